/*
 * Builds Session objects from nine injected dependencies and defers the lookup of each until a
 * session is requested. The constructor stores only the Provider handles. When get or
 * createSession is called, it calls get on every provider and passes the results to the static
 * session method, which calls the Session constructor. The static create method builds the factory
 * from the same providers.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RulesAwareness implements Supplier {

  private final Provider<Context> context;
  private final Provider<Preferences> preferences;
  private final Provider<Storage> storage;
  private final Provider<Analytics> analytics;
  private final Provider<Executor> executor;
  private final Provider<Cache> cache;
  private final Provider<LockTimeout> lockTimeout;
  /**
   * This has the same type as lockTimeout, so the two are told apart only by position, and swapped
   * arguments in create, the constructor or session would still compile.
   */
  private final Provider<LockTimeout> idleLockTimeout;
  private final Provider<Config> config;

  public RulesAwareness(Provider<Context> context,
      Provider<Preferences> preferences,
      Provider<Storage> storage,
      Provider<Analytics> analytics,
      Provider<Executor> executor,
      Provider<Cache> cache,
      Provider<LockTimeout> lockTimeout,
      Provider<LockTimeout> idleLockTimeout,
      Provider<Config> config) {
    this.context = context;
    this.preferences = preferences;
    this.storage = storage;
    this.analytics = analytics;
    this.executor = executor;
    this.cache = cache;
    this.lockTimeout = lockTimeout;
    this.idleLockTimeout = idleLockTimeout;
    this.config = config;
  }

  /**
   * This meets the Supplier contract with an untyped result, and callers that need the Session
   * type can use createSession.
   */
  @Override public Object get() {
    return createSession();
  }

  public Session createSession() {
    // Each call resolves all nine providers again, in parameter order, and returns a new Session.
    return session(context.get(), preferences.get(), storage.get(), analytics.get(), executor.get(), cache.get(), lockTimeout.get(), idleLockTimeout.get(), config.get());
  }

  public static Session session(Context context,
      Preferences preferences,
      Storage storage,
      Analytics analytics,
      Executor executor,
      Cache cache,
      LockTimeout lockTimeout,
      LockTimeout idleLockTimeout,
      Config config) {
    return new Session(context, preferences, storage, analytics, executor, cache, lockTimeout, idleLockTimeout, config);
  }

  public static RulesAwareness create(Provider<Context> context,
      Provider<Preferences> preferences,
      Provider<Storage> storage,
      Provider<Analytics> analytics,
      Provider<Executor> executor,
      Provider<Cache> cache,
      Provider<LockTimeout> lockTimeout,
      Provider<LockTimeout> idleLockTimeout,
      Provider<Config> config) {
    return new RulesAwareness(context, preferences, storage, analytics, executor, cache, lockTimeout, idleLockTimeout, config);
  }
}
