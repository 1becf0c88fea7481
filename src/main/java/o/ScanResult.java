package o;

/**
 * The result of a scan, as a SendMoneyTransaction2 receives it.
 */
public interface ScanResult {
}
