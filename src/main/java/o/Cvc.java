package o;

/**
 * The event store that CvcBuilder makes, from its two clocks, settings, schema and package name.
 */
public class Cvc {
    final TimeInSeconds wallClock;
    final TimeInSeconds clock;
    final BillTypeCode config;
    final FeesAmount schema;
    final ExtraAmount packageName;

    public Cvc(TimeInSeconds wallClock, TimeInSeconds clock, BillTypeCode config, FeesAmount schema, ExtraAmount packageName) {
        this.wallClock = wallClock;
        this.clock = clock;
        this.config = config;
        this.schema = schema;
        this.packageName = packageName;
    }
}
