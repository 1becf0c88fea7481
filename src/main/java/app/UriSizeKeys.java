/*
 * Builds cache keys from a URI and a size, and compares such keys by their URI part alone.
 * buildKey joins the URI, a separator, the width, a short string produced by decodeString, and the
 * height. decodeString turns an encoded char array into text by putting each pair of chars through
 * sixteen mixing rounds; each half-step and each position advance is done by a method fetched from
 * MethodCache and invoked reflectively. The static counters are rewritten modulo 128 as a side
 * step of these calls.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Comparator;

public final class UriSizeKeys {
    /**
     * Set from seedIndex or stepBase plus a constant, modulo 128, on each public call and each
     * decoding pass.
     */
    private static int tempIndex;
    private static int seedIndex = 1;
    private static int stepBase;
    /**
     * Round constants for decodeString: the key chars are XORed with a long constant and narrowed
     * to char, and the extra chars go to the reflective step as its fourth argument.
     */
    private static char secondRoundKey = '\uee1f';
    private static int stepState = 1;
    private static char firstRoundExtra = '\ua822';
    private static final String URI_AND_SIZE_SEPARATOR = "_";
    private static final String WIDTH_AND_HEIGHT_SEPARATOR = "x";
    private static char firstRoundKey = '\udb3e';
    private static char secondRoundExtra = '\u920b';

    /**
     * The key has the form uri, then '_', then the width, the decoded text and the height. The
     * decoded text comes from a two-char encoded array, and its length is 1 plus the window touch
     * slop shifted right by 8 bits.
     */
    public static String buildKey(String uri, Dimensions size) {
        StringBuilder sb = new StringBuilder(uri);
        sb.append(URI_AND_SIZE_SEPARATOR);
        sb.append(size.width());
        Object[] decodedPart = new Object[1];
        // decodeString writes its output into decodedPart[0] instead of returning it.
        decodeString((ViewConfiguration.getWindowTouchSlop() >> 8) + 1, new char[]{'\u881d', '\u8f39'}, decodedPart);
        sb.append(((String) decodedPart[0]).intern());
        sb.append(size.height());
        String key = sb.toString();
        int step = stepBase + 15;
        stepState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return key;
    }

    /**
     * The anonymous comparator cuts both strings at their last '_' and compares only the prefixes,
     * so "a_b_1" and "a_b_2" both reduce to "a_b" and compare as 0. A string without '_' makes
     * lastIndexOf return -1, and substring then throws StringIndexOutOfBoundsException.
     */
    public static Comparator<String> uriComparator() {
        Comparator<String> comparator = new Comparator<String>() {
            @Override
            public int compare(String str, String str2) {
                return compareUris(str, str2);
            }

            // Compares only the part before the last separator, i.e. the URI without its size.
            public int compareUris(String first, String second) {
                return first.substring(0, first.lastIndexOf("_")).compareTo(second.substring(0, second.lastIndexOf("_")));
            }
        };
        int step = stepBase + 109;
        stepState = step % 128;
        return comparator;
    }

    // Deciphers the characters two at a time; the cipher steps run through reflectively loaded methods.
    private static void decodeString(int length, char[] encoded, Object[] result) {
        try {
            CipherPosition position = new CipherPosition();
            char[] decoded = new char[encoded.length];
            position.index = 0;
            char[] pair = new char[2];
            // Reads encoded[index] and encoded[index+1] together, so an odd-length array runs past
            // its end. Only the reflective call after the rounds moves the index on.
            while (position.index < encoded.length) {
                int step = seedIndex + 39;
                tempIndex = step % 128;
                pair[0] = encoded[position.index];
                pair[1] = encoded[position.index + 1];
                // sum is lowered by 40503 after each round, so the second round uses 58224 - 40503
                // = 17721.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            // Each round first replaces the right char using the left one, then
                            // replaces the left char using the new right one; the second half
                            // depends on the updated right value.
                            char right = pair[1];
                            char left = pair[0];
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0xe7da22d6e7897251L);
                            int shiftedLeft = left >>> 5;
                            char firstExtra = firstRoundExtra;
                            char decodedRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstExtra;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // MethodCache.get returns a cached handle when one exists;
                                // otherwise load builds it, and both halves of a round use the
                                // same handle key.
                                Object method = MethodCache.get(739748477);
                                if (method == null) {
                                    method = MethodCache.load(Color.rgb(0, 0, 0) + 16777274,
                                            (char) (30207 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            TextUtils.getCapsMode("", 0, 0) + 7540, 2031067442, false, "A",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The invoked method returns a Character, which is unboxed into
                                // the pair.
                                decodedRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            pair[1] = decodedRight;
                            char currentLeft = pair[0];
                            int mixedRight = decodedRight + sum ^ (decodedRight << 4)
                                    + (char) (int) (secondRoundKey ^ 0xe7da22d6e7897251L);
                            int shiftedRight = decodedRight >>> 5;
                            char secondExtra = secondRoundExtra;
                            char decodedLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondExtra;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) currentLeft;
                                Object method = MethodCache.get(739748477);
                                if (method == null) {
                                    method = MethodCache.load(58 - TextUtils.getTrimmedLength(""),
                                            (char) (30207 - View.getDefaultSize(0, 0)),
                                            (android.os.Process.myTid() >> 22) + 7540, 2031067442, false, "A",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                decodedLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            pair[0] = decodedLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the pair is written back at the same positions, and
                        // the second reflective method gets the position object twice. The outer
                        // loop relies on that call to advance position.index, since nothing else
                        // here changes it.
                        decoded[position.index] = pair[0];
                        decoded[position.index + 1] = pair[1];
                        try {
                            Object[] args = {position, position};
                            Object method = MethodCache.get(-1746850133);
                            if (method == null) {
                                method = MethodCache.load(78 - MotionEvent.axisFromString(""),
                                        (char) (25270 - (ViewConfiguration.getTapTimeout() >> 16)),
                                        ImageFormat.getBitsPerPixel(0) + 39672, -1023859228, false, "B",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break rounds;
                        }
                        int closingStep = seedIndex + 87;
                        tempIndex = closingStep % 128;
                        break;
                    }
                    // A reflective invoke wraps whatever the target throws, so the cause, when
                    // present, is rethrown and callers see the underlying error.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps only the first length chars, so length must not exceed encoded.length.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves through rethrow without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable be thrown without declaring it. The
     * RuntimeException return type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
