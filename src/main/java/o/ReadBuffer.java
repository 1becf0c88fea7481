package o;

/**
 * The buffer that a ChecksumChannel reads into.
 */
public final class ReadBuffer {
}
