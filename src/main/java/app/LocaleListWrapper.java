/*
 * Wraps an ordered list of locales behind a LocaleListDelegate, picking a delegate built on the
 * platform LocaleList on API 24 and later and an array-backed one on earlier versions. Instances
 * are made only through the static factories, and localeAt, equals, hashCode and toString all
 * forward to the delegate. parseTag turns a tag string into a Locale by splitting it into
 * language, country and variant parts. A static initializer sets the keys through initKeys before
 * building the shared empty instance, and decryptString reads those keys while rebuilding strings
 * from char arrays through methods looked up in ReflectionCache.
 */
package app;

import android.graphics.Color;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;

public final class LocaleListWrapper {
    private static int slotA;
    private static int slotB = 1;
    private static int xorKeyInt;
    /**
     * Static counters shared by every instance; most methods advance one of them and store the
     * result modulo 128, keeping each in 0..127.
     */
    private static int cursorA;
    private static int cursorC;
    private static int cursorB;
    private static long xorKeyLong;
    private static char xorKeyChar;
    /**
     * Shared instance built from an empty varargs call to of() during class initialization.
     */
    private static final LocaleListWrapper EMPTY;
    private static int baseOffset;
    /**
     * Set once in the constructor; all per-instance behavior is forwarded to it.
     */
    private final LocaleListDelegate delegate;

    static {
        baseOffset = 1;
        cursorB = 1;
        // Runs before EMPTY is built, so the keys are in place before any other static code of the
        // class reads them.
        initKeys();
        EMPTY = of();
        int i = cursorA + 33;
        baseOffset = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Private, so fromPlatform and of are the only ways to create an instance.
     */
    private LocaleListWrapper(LocaleListDelegate helper) {
        this.delegate = helper;
    }

    /**
     * Performs no API-level check itself, so the given LocaleList must come from a platform that
     * has that class, API 24 or later.
     */
    public static LocaleListWrapper fromPlatform(LocaleList localeList) {
        LocaleListWrapper wrapper = new LocaleListWrapper(new PlatformLocaleList(localeList));
        int i1 = cursorB + 23;
        cursorC = i1 % 128;
        return wrapper;
    }

    /**
     * The branch is chosen by SDK level: on API 23, of(Locale.US) wraps an ArrayLocaleList over
     * the array, while on API 24 it builds a platform list through LocaleListFactory.create and
     * wraps it via fromPlatform. Passing no locales yields an empty list, as for EMPTY.
     */
    public static LocaleListWrapper of(Locale... localeArr) {
        if (!(Build.VERSION.SDK_INT >= 24)) {
            LocaleListWrapper wrapper = new LocaleListWrapper(new ArrayLocaleList(localeArr));
            int i1 = cursorB + 73;
            cursorC = i1 % 128;
            return wrapper;
        }
        int i4 = cursorB + 87;
        cursorC = i4 % 128;
        return fromPlatform(LocaleListFactory.create(localeArr));
    }

    /**
     * Index bounds and out-of-range behavior are left to the delegate's get.
     */
    public Locale localeAt(int i) {
        int i2 = cursorB + 83;
        cursorC = i2 % 128;
        Locale locale = this.delegate.get(i);
        int i4 = cursorB + 1;
        cursorC = i4 % 128;
        return locale;
    }

    // Decodes an encrypted char sequence and stores the resulting string in out[0].
    private static void decryptString(char[] seedA, int shift, char[] seedB, char[] cipher, char mask, Object[] out) {
        try {
            CipherState state = new CipherState();
            // The seeds are copied so that the mask and shift below, and the per-character
            // updates, change only local buffers and never the caller's arrays.
            int lenA = seedA.length;
            char[] bufA = new char[lenA];
            int lenB = seedB.length;
            char[] bufB = new char[lenB];
            System.arraycopy(seedA, 0, bufA, 0, lenA);
            System.arraycopy(seedB, 0, bufB, 0, lenB);
            bufA[0] ^= mask;
            bufB[2] += (char) shift;
            int cipherLen = cipher.length;
            char[] result = new char[cipherLen];
            state.index = 0;
            int i2 = slotB + 81;
            slotA = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 2 / 3;
            }
            // Each pass produces exactly one output char at position state.index, so the loop runs
            // once per cipher char and an empty cipher yields an empty string.
            while (state.index < cipherLen) {
                int intValue;
                try {
                    Object[] args = {state};
                    // Helper methods are cached by integer key; on a miss the method is resolved
                    // from the given arguments and then invoked statically with the shared state
                    // object.
                    Object method = ReflectionCache.get(912537024);
                    if (method == null) {
                        method = ReflectionCache.resolve(TextUtils.indexOf("", "", 0, 0) + 9,
                                (char) View.resolveSize(0, 0), 5026 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                1669086863, false, "", new Class[]{Object.class});
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures, so the cause is unwrapped when present to let the
                    // underlying exception reach the outer handler.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int intValue2;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.get(136337993);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ReflectionCache.resolve(16
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) TextUtils.getOffsetAfter("", 0), 6990 - TextUtils.lastIndexOf("", '0', 0, 0),
                                1563971846, false, "", new Class[]{Object.class});
                    }
                    intValue2 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Taking state.index modulo 4 cycles through bufA indices 0 to 3, so bufA needs at
                // least four elements.
                int i13 = bufA[state.index % 4] * 32718;
                char c2 = bufB[intValue];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) c2;
                    args[1] = i13;
                    args[0] = state;
                    Object method = ReflectionCache.get(877780934);
                    if (method == null) {
                        method = ReflectionCache.resolve(KeyEvent.getDeadChar(0, 0) + 64,
                                (char) (KeyEvent.getMaxKeyCode() >> 16), 1947 - TextUtils.getOffsetAfter("", 0),
                                1632228489, false, "", new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i16 = bufA[intValue2] * 32718;
                char c3 = bufB[intValue];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) c3;
                    args[0] = i16;
                    Object method = ReflectionCache.get(-605156206);
                    if (method == null) {
                        int i17 = 18 - Color.blue(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ReflectionCache.resolve(i17,
                                (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                + 59572), 10317 - android.os.Process.getGidForName(""), -1896478755, false, "",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing results back into both buffers makes each later character depend on the
                // values produced for the earlier ones.
                bufB[intValue2] = charValue;
                bufA[intValue2] = state.value;
                int pos = state.index;
                char c5 = cipher[state.index];
                // The output char is the updated bufA entry XORed with the cipher char and the
                // three stored keys, each first XORed with the same long constant, then narrowed
                // to a char.
                long f = bufA[intValue2] ^ c5 ^ (xorKeyLong ^ 0x23bc32392bfe62beL);
                result[pos] = (char) (int) ((int) (xorKeyInt ^ 0x23bc32392bfe62beL) ^ f
                        ^ (char) (int) (xorKeyChar ^ 0x23bc32392bfe62beL));
                state.index++;
                int h = slotA + 89;
                slotB = h % 128;
            }
            // out serves as the return slot, so callers read the text from out[0].
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // rethrow lets checked exceptions from the reflective calls pass through without this
            // method declaring them.
            throw rethrow(thrown);
        }
    }

    /**
     * A one-char array is decoded first, and its result decides the separator; tags that do not
     * contain it fall back to splitting on an underscore.
     */
    static Locale parseTag(String localeTag) {
        Object[] result = new Object[1];
        decryptString(new char[]{}, TextUtils.indexOf("", "") - 1116140950, new char[]{}, new char[]{'\ub9dc'},
                (char) (14875 - MotionEvent.axisFromString("")), result);
        if (localeTag.contains(((String) result[0]).intern())) {
            Object[] separator = new Object[1];
            decryptString(new char[]{}, -1116140950 - (ViewConfiguration.getTouchSlop() >> 8), new char[]{},
                    new char[]{'\ub9dc'}, (char) (View.resolveSizeAndState(0, 0, 0) + 14876), separator);
            // The decoded text is passed to split as a regular expression, and the limit of -1
            // keeps trailing empty parts, so "en_" would give ["en", ""].
            String[] split = localeTag.split(((String) separator[0]).intern(), -1);
            // Three or more parts fill language, country and variant, and any parts beyond the
            // third are ignored.
            if (split.length > 2) {
                Locale locale = new Locale(split[0], split[1], split[2]);
                int i3 = cursorC + 25;
                cursorB = i3 % 128;
                return locale;
            }
            if (split.length > 1) {
                Locale locale = new Locale(split[0], split[1]);
                int i3 = cursorB + 65;
                cursorC = i3 % 128;
                return locale;
            }
            if (split.length == 1) {
                return new Locale(split[0]);
            }
        } else {
            // A tag with no underscore, such as "fr", becomes a language-only Locale.
            if (!localeTag.contains("_")) {
                return new Locale(localeTag);
            }
            int i2 = cursorC + 97;
            cursorB = i2 % 128;
            String[] split = i2 % 2 != 0 ? localeTag.split("_", -1) : localeTag.split("_", -1);
            // For example, "en_US_POSIX" splits into three parts and yields Locale("en", "US",
            // "POSIX"), while "en_US" yields Locale("en", "US").
            if (split.length > 2) {
                return new Locale(split[0], split[1], split[2]);
            } else if (split.length > 1) {
                return new Locale(split[0], split[1]);
            } else if (split.length == 1) {
                return new Locale(split[0]);
            }
        }
        throw new IllegalArgumentException(new StringBuilder().append("Can not parse language tag: [").append(localeTag).append("]").toString());
    }

    @Override
    public boolean equals(Object obj) {
        int i1 = cursorB + 71;
        int i2 = i1 % 128;
        cursorC = i2;
        if (i1 % 2 != 0) {
            boolean z = obj instanceof LocaleListWrapper;
            throw null;
        }
        // Null and objects of other types fail the instanceof test and give false; otherwise
        // equality is that of the two delegates.
        if (obj instanceof LocaleListWrapper) {
            i2 += 11;
            cursorB = i2 % 128;
            if (this.delegate.equals(((LocaleListWrapper) obj).delegate)) {
                int i4 = cursorB + 65;
                cursorC = i4 % 128;
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i1 = cursorC + 115;
        cursorB = i1 % 128;
        if (i1 % 2 == 0) {
            this.delegate.hashCode();
            ((Object) null).hashCode();
            throw null;
        }
        // Forwarding to the delegate keeps hashCode consistent with equals, which also compares
        // delegates.
        int hashCode = this.delegate.hashCode();
        int i2 = cursorB + 9;
        cursorC = i2 % 128;
        return hashCode;
    }

    @Override
    public String toString() {
        int i1 = cursorC + 67;
        cursorB = i1 % 128;
        int i2 = i1 % 2;
        LocaleListDelegate helper = this.delegate;
        if (i2 == 0) {
            helper.toString();
            throw null;
        }
        // The text comes entirely from the delegate's toString.
        return helper.toString();
    }

    /**
     * Sets the three keys that decryptString mixes into every output char; the static initializer
     * calls this before building EMPTY.
     */
    static void initKeys() {
        xorKeyLong = 2574988308081697470L;
        xorKeyInt = 615598919;
        xorKeyChar = '\u62be';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, is thrown
        // unchanged; the RuntimeException return type lets callers write throw rethrow(e) so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
