package o;

import java.security.MessageDigest;

/**
 * Compares byte arrays in constant time.
 */
final class ConstantTimeUtil {
    private ConstantTimeUtil() {
    }

    /**
     * True when both arrays hold the same bytes; the time taken does not depend on where they
     * differ.
     */
    static boolean isEqual(byte[] first, byte[] second) {
        return MessageDigest.isEqual(first, second);
    }
}
