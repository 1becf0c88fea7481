package o;

/**
 * The event store's settings (the EventStoreConfig role).
 */
public class BillTypeCode {
}
