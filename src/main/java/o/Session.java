/*
 * Holds the context and services of one user session in package-visible final fields, which the
 * constructor sets once; Session itself has no behaviour.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * A user session with the services that it runs on.
 */
public final class Session {
    final Context context;
    final Preferences preferences;
    final Storage storage;
    final Analytics analytics;
    final Executor executor;
    final Cache cache;
    /**
     * lockTimeout and idleLockTimeout have the same type and are told apart only by their position
     * in the constructor, so callers must pass them in that order.
     */
    final LockTimeout lockTimeout;
    final LockTimeout idleLockTimeout;
    final Config config;

    public Session(Context context, Preferences preferences, Storage storage, Analytics analytics, Executor executor,
                   Cache cache, LockTimeout lockTimeout, LockTimeout idleLockTimeout, Config config) {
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
}
