package o;

/**
 * The key that events are stored under (the TransportContext role).
 */
public class ChargeKey {
}
