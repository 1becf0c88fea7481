/*
 * Builds Balance objects from a Context and two SecondsSetting values, each taken from its own
 * ValueProvider. The ObjectFactory entry point get() delegates to createBalance(), which reads all
 * three providers and hands the results to the static newBalance(). The static create() builds the
 * factory itself.
 */
package o;

import android.content.Context;

public final class BalanceFactory implements ObjectFactory {
    private final ValueProvider<Context> context;
    private final ValueProvider<SecondsSetting> seconds;
    private final ValueProvider<SecondsSetting> seconds1;

    @Override
    public Object get() {
        return createBalance();
    }

    public BalanceFactory(ValueProvider<Context> contextProvider, ValueProvider<SecondsSetting> secondsProvider, ValueProvider<SecondsSetting> seconds1Provider) {
        this.context = contextProvider;
        this.seconds = secondsProvider;
        this.seconds1 = seconds1Provider;
    }

    public final Balance createBalance() {
        // All three providers are queried on every call, so each Balance receives whatever they
        // return at that moment.
        return newBalance(this.context.get(), this.seconds.get(), this.seconds1.get());
    }

    public static BalanceFactory create(ValueProvider<Context> contextProvider, ValueProvider<SecondsSetting> secondsProvider, ValueProvider<SecondsSetting> seconds1Provider) {
        return new BalanceFactory(contextProvider, secondsProvider, seconds1Provider);
    }

    public static Balance newBalance(Context context, SecondsSetting seconds, SecondsSetting seconds1) {
        return new Balance(context, seconds, seconds1);
    }
}
