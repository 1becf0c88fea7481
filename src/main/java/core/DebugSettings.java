/*
 * Decides at class load whether coroutine debug mode and stack-trace recovery are on, from the
 * system properties named by the constants. The static initializer fills the key fields first,
 * then reads the debug property: null maps to off, empty or "on" to on, and "off" or one string
 * built by decrypt to off, while anything else is rejected with IllegalStateException. Recovery is
 * on only in debug mode and when its own property is true or absent. The public accessors return
 * these final flags and the shared counter while stepping two position fields kept within 0..127.
 */
package core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicLong;

public final class DebugSettings {
    public static final String DEBUG_PROPERTY_NAME = "kotlinx.coroutines.debug";
    public static final String DEBUG_PROPERTY_VALUE_AUTO = "auto";
    public static final String DEBUG_PROPERTY_VALUE_OFF = "off";
    public static final String DEBUG_PROPERTY_VALUE_ON = "on";
    /**
     * Set to false in the static initializer and, being final, never changed afterwards.
     */
    private static final boolean debugEnabled;
    private static final boolean debugMode;
    /**
     * Key material XORed into every character decrypt produces; initKeys must fill these before
     * any decrypt call.
     */
    private static int intKey;
    private static long longKey;
    private static char charKey;
    /**
     * Step fields for the initializer and decrypt; every write to them after their initial value
     * is taken modulo 128.
     */
    private static int initCursor;
    private static int initPhase;
    private static int decodePhase;
    private static int decodeCursor = 1;

    public static final String STACKTRACE_RECOVERY_PROPERTY_NAME = "kotlinx.coroutines.stacktrace.recovery";
    private static final boolean recoveryEnabled;
    /**
     * One AtomicLong created at 0 during class init; getCounter hands out this same instance each
     * time.
     */
    private static final AtomicLong counter;
    /**
     * Stepped by the accessors below; each write is reduced modulo 128 from non-negative values,
     * so both stay in 0..127.
     */
    private static int accessCursor;
    private static int accessPhase;

    public static final boolean isDebugEnabled() {
        // With accessPhase at 0 this sets accessCursor to 1 and then accessPhase to 32.
        int i2 = accessPhase + 1;
        int i3 = i2 % 128;
        accessCursor = i3;
        boolean z;
        if (i2 % 2 == 0) {
            z = debugEnabled;
            int i4 = 6 / 0;
        } else {
            z = debugEnabled;
        }
        i3 += 31;
        accessPhase = i3 % 128;
        return z;
    }

    public static final boolean isDebugMode() {
        // Reads accessPhase once and derives both accessCursor writes from it; accessPhase itself
        // is left unchanged here.
        int i2 = accessPhase;
        int i3 = i2 + 9;
        accessCursor = i3 % 128;
        boolean z = debugMode;
        int i5 = i2 + 117;
        accessCursor = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 41 / 0;
        }
        return z;
    }

    public static final boolean isRecoveryEnabled() {
        // recoveryEnabled can be true only when debugMode is; this accessor writes accessCursor
        // only.
        int i2 = accessPhase + 63;
        accessCursor = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return recoveryEnabled;
    }

    public static final AtomicLong getCounter() {
        // With accessCursor at 1 this stores 38 as accessPhase.
        int i2 = accessCursor + 37;
        accessPhase = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return counter;
    }

    static {
        // Both cursors start at 1, so the parity tests below take a fixed path on first use;
        // initKeys must run before decrypt, which reads the key fields.
        initCursor = 1;
        accessCursor = 1;
        initKeys();
        boolean recover = false;
        debugEnabled = false;
        // Two labeled blocks encode the outcome: break enabled skips the fallback and keeps debug
        // true, break disabled lands on debug = false, and a value matching nothing reaches the
        // throw; a null property also ends at debug = false.
        String value = SystemProps.getProperty(DEBUG_PROPERTY_NAME);
        boolean debug;
        enabled: {
            disabled: {
                if (value != null) {
                    // Hash codes pick the candidate string cheaply; each branch still confirms
                    // with equals, so a value that merely shares a hash is rejected by the throw.
                    int hashCode = value.hashCode();
                    if (hashCode != 0) {
                        int i = initCursor + 99;
                        int i1 = i % 128;
                        initPhase = i1;
                        // The hash compared here depends on the parity of i; initCursor is 1 at
                        // this point, so i is 100, even, and the value is tested against 3551
                        // before the equals check for "on".
                        if (i % 2 != 0 ? hashCode != 31860 : hashCode != 3551) {
                            if (hashCode != 109935) {
                                // initPhase is 100 here, so i1 becomes 207 and initCursor 79; 207
                                // is odd, so the else branch runs.
                                if (hashCode == 3005871) {
                                    i1 += 107;
                                    initCursor = i1 % 128;
                                    if (i1 % 2 == 0) {
                                        char[] key = {};
                                        int shift = View.MeasureSpec.getSize(1);
                                        char[] table = {};
                                        char[] data = {};
                                        char mask = (char) (3508 / TextUtils.lastIndexOf("", 'P'));
                                        Object[] result = new Object[1];
                                        // decrypt writes its string into result[0]; intern gives
                                        // the canonical instance before the property value is
                                        // compared with it.
                                        decrypt(key, shift, table, data, mask, result);
                                        if (value.equals(((String) result[0]).intern())) {
                                            break disabled;
                                        }
                                    } else {
                                        char[] key = {};
                                        int shift = View.MeasureSpec.getSize(0);
                                        char[] table = {};
                                        char[] data = {};
                                        char mask = (char) (13768 - TextUtils.lastIndexOf("", '0'));
                                        Object[] result = new Object[1];
                                        decrypt(key, shift, table, data, mask, result);
                                        if (value.equals(((String) result[0]).intern())) {
                                            break disabled;
                                        }
                                    }
                                }
                            } else if (value.equals("off")) {
                                break disabled;
                            }
                        } else if (value.equals("on")) {
                            debug = true;
                            break enabled;
                        }
                    } else if (value.equals("")) {
                        debug = true;
                        break enabled;
                    }
                    // Any other value stops class initialization with this exception, so later use
                    // of the class fails too.
                    throw new IllegalStateException(("System property '" + DEBUG_PROPERTY_NAME + "' has unrecognized value '" + value + '\'').toString());
                }
            }
            debug = false;
        }
        debugMode = debug;
        // Recovery needs debug mode; its property defaults to true when unset.
        if (debug) {
            int i = initPhase + 1;
            initCursor = i % 128;
            if (SystemProps.getBoolean(STACKTRACE_RECOVERY_PROPERTY_NAME, true)) {
                int i2 = initCursor + 55;
                initPhase = i2 % 128;
                recover = true;
            }
        }
        recoveryEnabled = recover;
        counter = new AtomicLong(0L);
    }

    /**
     * Sets the key fields that decrypt XORs into each output character; the static initializer
     * calls it before the property is parsed.
     */
    static void initKeys() {
        longKey = -3713855413357666748L;
        intKey = 738091710;
        charKey = '\u62be';
    }

    // Decodes an obfuscated string into result[0]; the mixing steps are resolved reflectively.
    private static void decrypt(char[] key, int shift, char[] table, char[] data, char mask, Object[] result) {
        // Every failure, checked ones included, goes to rethrow, so it leaves the method unwrapped
        // despite the missing throws clause.
        try {
            CipherState state = new CipherState();
            // Works on copies so the caller's key and table arrays keep their contents.
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // mask and shift alter only the copies, seeding the key's first entry and the table's
            // third.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.index = 0;
            int i2 = decodePhase + 51;
            decodeCursor = i2 % 128;
            // One output character per data character; state.index is both the loop counter and
            // the position written.
            while (state.index < dataLength) {
                int i4 = decodeCursor + 79;
                decodePhase = i4 % 128;
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each step fetches a Method from ReflectionCache by id and loads it only
                        // on a miss, so later iterations reuse the cached entry.
                        Object method = ReflectionCache.lookup(912537024);
                        if (method == null) {
                            method = ReflectionCache.load(9 - Color.green(0),
                                    (char) (android.os.Process.getGidForName("") + 1),
                                    5026 - (ViewConfiguration.getTouchSlop() >> 8), 1669086863, false, "",
                                    new Class[]{Object.class});
                        }
                        // first and second are indices into tableCopy and keyCopy computed from
                        // the current state.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.lookup(136337993);
                        if (method2 == null) {
                            method2 = ReflectionCache.load(TextUtils.indexOf("", "", 0) + 16,
                                    (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                    6991 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1563971846, false, "",
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The key entry is chosen by index modulo 4, so key entries cycle every four
                    // characters.
                    int keyMix = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = keyMix;
                        args[0] = state;
                        Object method = ReflectionCache.lookup(877780934);
                        if (method == null) {
                            int i7 = TextUtils.getTrimmedLength("") + 64;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ReflectionCache.load(i7,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1), 1947 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 1632228489, false,
                                    "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int keyMix2 = keyCopy[second] * 32718;
                    char tableChar2 = tableCopy[first];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableChar2;
                        args[0] = keyMix2;
                        Object method = ReflectionCache.lookup(-605156206);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ReflectionCache.load(19
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (59573 - Color.green(0)), TextUtils.getOffsetBefore("", 0) + 10318,
                                    -1896478755, false, "", new Class[]{int.class, int.class});
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The returned char replaces tableCopy[second], and keyCopy[second] then takes
                    // state.value, so each later character depends on the earlier ones.
                    tableCopy[second] = mixed;
                    keyCopy[second] = state.value;
                    int position = state.index;
                    char dataChar = data[state.index];
                    // The output char is the low 16 bits of keyCopy[second] XOR the data char XOR
                    // the three key fields, each first XORed with the same constant.
                    output[position] = (char) (int) (keyCopy[second] ^ dataChar ^ (longKey ^ 0x23bc32392bfe62beL)
                            ^ (int) (intKey ^ 0x23bc32392bfe62beL)
                            ^ (char) (int) (charKey ^ 0x23bc32392bfe62beL));
                    state.index++;
                    continue;
                }
                // A reflective call wraps what its target threw; the cause, when present, is
                // thrown instead of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Only a fully decoded buffer reaches result[0]; a failure leaves result untouched.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, escape without
     * a throws clause; the RuntimeException return type is never produced but lets callers write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
