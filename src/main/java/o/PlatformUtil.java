package o;

import com.google.crypto.tink.subtle.SubtleUtil;

/**
 * Where the code runs.
 */
public final class PlatformUtil {
    private PlatformUtil() {
    }

    /** Whether the code runs on Android. */
    public static boolean isAndroid() {
        return SubtleUtil.isAndroid();
    }
}
