/*
 * Holds four Base64Variant constants and finds them by name. MIME, MIME_NO_LINEFEEDS and PEM come
 * straight from the standard alphabet, while MODIFIED_FOR_URL is built in the static initializer.
 * That initializer fills encodedChars and decodeKey via initTables, decodes a string from them
 * with decodeString, and puts '-' at that string's position in the alphabet and '_' in place of
 * '/'. decodeString passes each character through methods fetched from MethodCache and invoked
 * reflectively, sharing a cursor object between them. The seed and state ints are static counters
 * that the lookup and decode paths update modulo 128.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fasterxml.jackson.core.Base64Variant;

import java.lang.reflect.Method;

public final class Base64VariantRegistry {
    /**
     * Counters for decodeString; each update stores a sum modulo 128, and its parity picks a
     * branch.
     */
    private static int decodeSeed = 0;
    private static int decodeState = 1;
    /**
     * The 64-character alphabet: A-Z, a-z, 0-9, '+' and '/'.
     */
    static final String STD_BASE64_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    /**
     * Counters for the lookup methods, updated the same way as the decode counters.
     */
    private static int lookupSeed = 0;
    private static int lookupState = 1;
    private static int initSeed = 0;
    /**
     * Combined with each character and its index during decoding; set by initTables.
     */
    private static long decodeKey = 0;
    /**
     * Uses '=' padding and breaks output into lines of at most 76 characters.
     */
    public static final Base64Variant MIME = new Base64Variant("MIME", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", true, '=', 76);
    /**
     * Same alphabet and padding as MIME, under its own name and with no practical line limit.
     */
    public static final Base64Variant MIME_NO_LINEFEEDS = new Base64Variant(MIME, "MIME-NO-LINEFEEDS", Integer.MAX_VALUE);
    public static final Base64Variant MODIFIED_FOR_URL;
    /**
     * MIME settings, but with lines of at most 64 characters.
     */
    public static final Base64Variant PEM = new Base64Variant(MIME, "PEM", true, '=', 64);
    /**
     * Source characters read by decodeString at offset plus position; set by initTables.
     */
    private static char[] encodedChars;
    private static int initState;

    static {
        initState = 1;
        // Must run before decodeString, which reads encodedChars and decodeKey.
        initTables();
        StringBuilder sb = new StringBuilder(STD_BASE64_ALPHABET);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The length is the sign of the timeout: -1, 0 or 1.
        int length = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
        // Shifting the thread id right by 22 bits gives 0 for any id below 4,194,304.
        int offset = android.os.Process.myTid() >> 22;
        char mask = (char) ExpandableListView.getPackedPositionType(0L);
        Object[] decoded = new Object[1];
        decodeString(length, offset, mask, decoded);
        // indexOf returns the first match of the decoded string, so that string must occur in the
        // alphabet or setCharAt fails with an index of -1; only the single character at that index
        // becomes '-'.
        sb.setCharAt(sb.indexOf(((String) decoded[0]).intern()), '-');
        sb.setCharAt(sb.indexOf("/"), '_');
        // No padding and no line breaks, so encoded output is one unbroken line.
        MODIFIED_FOR_URL = new Base64Variant("MODIFIED-FOR-URL", sb.toString(), false, '\0', Integer.MAX_VALUE);
        // With initSeed at 0, initState becomes 125.
        int i = initSeed + 125;
        initState = i % 128;
    }

    // Decodes `length` characters of encodedChars, starting at `offset`, into out[0].
    private static void decodeString(int length, int offset, char mask, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            // The first phase fills values one position at a time, and the second narrows them to
            // chars.
            long[] values = new long[length];
            cursor.position = 0;
            Throwable failure;
            while (true) {
                // This loop ends only when cursor.position reaches length, and within this method
                // the only thing that can change position after it is set to 0 is the reflective
                // "F" call.
                if (cursor.position >= length) {
                    char[] chars = new char[length];
                    // Restarts the cursor for the second pass over the same positions.
                    cursor.position = 0;
                    int i2 = decodeSeed + 5;
                    decodeState = i2 % 128;
                    while (true) {
                        if (cursor.position >= length) {
                            // The result comes back through out[0], since the method returns void.
                            out[0] = new String(chars);
                            return;
                        }
                        int i4 = decodeState + 101;
                        decodeSeed = i4 % 128;
                        if (i4 % 2 != 0) {
                            chars[cursor.position] = (char) (int) values[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = MethodCache.lookup(-1327807660);
                                if (method == null) {
                                    int i5 = 65 - TextUtils.indexOf("", "", 0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = MethodCache.resolve(i5,
                                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            9304 - (ViewConfiguration.getJumpTapTimeout() >> 16), -440186853, false,
                                            "F", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break;
                            }
                            int i6 = 25 / 0;
                            continue;
                        }
                        // Narrowing to char keeps the low 16 bits, so a value of 0x10041 becomes
                        // 0x0041.
                        chars[cursor.position] = (char) (int) values[cursor.position];
                        try {
                            // The cursor fills both Object parameters of the "F" method.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(-1327807660);
                            if (method == null) {
                                method = MethodCache.resolve(65 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), Color.blue(0) + 9304,
                                        -440186853, false, "F", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Reached only when the inner loop broke on a failed reflective call, so
                    // failure is set.
                    break;
                }
                // Parity of the sum picks the branch: with decodeSeed at 0, i7 is 105, which is
                // odd, so the else branch runs.
                int i7 = decodeSeed + 105;
                decodeState = i7 % 128;
                if (i7 % 2 == 0) {
                    int position = cursor.position;
                    char encoded = encodedChars[offset / position];
                    long charValue;
                    try {
                        // Boxed as Integer to match the int.class parameter type of method "C".
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.lookup(-293303432);
                        if (method == null) {
                            int i5 = 79 - ExpandableListView.getPackedPositionGroup(0L);
                            float maxVolume = AudioTrack.getMaxVolume();
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            method = MethodCache.resolve(i5,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25791),
                                    39513 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1), -1147371465, false,
                                    "C", new Class[]{int.class});
                        }
                        // The Object result is cast to Long and unboxed, so a null return throws
                        // NullPointerException inside this try, which is then caught as failure.
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = position;
                    long key = decodeKey;
                    long decoded;
                    try {
                        // Arguments are ordered to match the parameter list (long, long, long,
                        // int), and the char mask is widened to int so it boxes as Integer.
                        Object[] args = new Object[4];
                        args[3] = (int) mask;
                        args[2] = key;
                        args[1] = index;
                        args[0] = charValue;
                        Object method = MethodCache.lookup(-49542625);
                        if (method == null) {
                            int i5 = 24 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char c2 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = MethodCache.resolve(i5, c2,
                                    4573 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    -1475083952, false, "z", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Each position is written once in this pass, before the cursor call.
                    values[position] = decoded;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.lookup(-1327807660);
                        if (method == null) {
                            method = MethodCache.resolve(65 - (ViewConfiguration.getTouchSlop() >> 8),
                                    (char) View.MeasureSpec.getMode(0), Color.blue(0) + 9304, -440186853, false, "F",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int position = cursor.position;
                    // Not inside a try, so an out-of-range index goes straight to the outer catch
                    // and is rethrown as is.
                    char encoded = encodedChars[offset + position];
                    long charValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodCache.lookup(-293303432);
                        if (method == null) {
                            method = MethodCache.resolve(View.getDefaultSize(0, 0) + 79,
                                    (char) (Drawable.resolveOpacity(0, 0) + 25792),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 39512, -1147371465, false, "C",
                                    new Class[]{int.class});
                        }
                        charValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = position;
                    long key = decodeKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) mask;
                        args[2] = key;
                        args[1] = index;
                        args[0] = charValue;
                        Object method = MethodCache.lookup(-49542625);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = MethodCache.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                    + 23, (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    4573 - (android.os.Process.myTid() >> 22), -1475083952, false, "z",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        // Same unboxing rule as the "C" call: a null result is caught and becomes
                        // failure.
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[position] = decoded;
                    // The same cursor call as in the other branch, run after each stored value.
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.lookup(-1327807660);
                        if (method == null) {
                            int i5 = View.MeasureSpec.getMode(0) + 65;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = MethodCache.resolve(i5,
                                    (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (android.os.Process.myTid() >> 22) + 9304, -440186853, false, "F",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Goes back to the length check; a throw instead skips past this and
                        // reaches the break with failure set.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reached only after a failed cursor call.
                break;
            }
            // Method.invoke wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause is the invoked method's own exception; a
            // failure with no cause is thrown unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Routes every throwable, checked ones included, out of this method without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the constant while setting lookupState twice from one read of lookupSeed; with
     * lookupSeed at 0 it becomes 63 and then 11.
     */
    public static Base64Variant getMimeNoLinefeeds() {
        int i2 = lookupSeed;
        int i3 = i2 + 63;
        lookupState = i3 % 128;
        Base64Variant base64Variant = MIME_NO_LINEFEEDS;
        int i5 = i2 + 11;
        lookupState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return base64Variant;
    }

    /**
     * Matching is exact and case-sensitive against the names given at construction, checked in the
     * order MIME, MIME-NO-LINEFEEDS, PEM, MODIFIED-FOR-URL, so "MIME_NO_LINEFEEDS" with
     * underscores matches nothing and throws.
     */
    public static Base64Variant getVariant(String str) {
        String str2;
        Base64Variant base64Variant = MIME;
        if (base64Variant.getName().equals(str)) {
            return base64Variant;
        }
        Base64Variant base64Variant2 = MIME_NO_LINEFEEDS;
        if (base64Variant2.getName().equals(str)) {
            return base64Variant2;
        }
        Base64Variant base64Variant3 = PEM;
        if (base64Variant3.getName().equals(str)) {
            return base64Variant3;
        }
        Base64Variant base64Variant4 = MODIFIED_FOR_URL;
        if (!base64Variant4.getName().equals(str)) {
            // A null name never matches, because String.equals(null) is false, so it always ends
            // here and is shown as <null> without quotes.
            if (str == null) {
                int i2 = lookupSeed + 7;
                lookupState = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                str2 = "<null>";
            } else {
                // For example, "pem" gives the message: No Base64Variant with name 'pem'.
                str2 = "'" + str + "'";
                int i3 = lookupSeed + 49;
                lookupState = i3 % 128;
            }
            throw new IllegalArgumentException("No Base64Variant with name " + str2);
        }
        int i5 = lookupSeed + 109;
        lookupState = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return base64Variant4;
    }

    /**
     * Package-private, so it can be called again, which resets both fields to the same values.
     */
    static void initTables() {
        encodedChars = new char[]{'\ua1da'};
        decodeKey = -3495337048265590331L;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased, so the
        // original throwable propagates unchanged; the RuntimeException return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
