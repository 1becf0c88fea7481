package o;

/**
 * An event as stored, with its key (the PersistedEvent role).
 */
public class ChargeEntry {
}
