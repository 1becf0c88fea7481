package o;

/**
 * The schema manager of the event store's database.
 */
public class FeesAmount {
}
