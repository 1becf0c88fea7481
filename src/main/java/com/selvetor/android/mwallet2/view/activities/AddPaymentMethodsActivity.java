/*
 * Hosts AddPaymentMethodsFragment with back and close enabled, builds the launch intents, and
 * hands back to its caller the results of request 12347. The static KEY_ONLINE_CARDS and the extra
 * key used by createIntentWithExtra both come from decodeString. decodeString depends on
 * decodeKey, so the static block calls initDecodeKey before decoding. The screen title is an int
 * read from a static field that ReflectionCache resolves.
 */
package com.selvetor.android.mwallet2.view.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.selvetor.android.mwallet2.view.fragments.AddPaymentMethodsFragment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import helpers.DecodeState;
import helpers.ReflectionCache;

public class AddPaymentMethodsActivity
        extends BaseActivity {

    private static int decodeState;
    private static int decodeSeed = 1;
    private static int flowState;
    private static int flowSeed;
    private static long decodeKey;
    private static int initSeed;
    /**
     * Assigned once in the static initializer from decodeString's output and interned, so every
     * use shares one String instance.
     */
    public static final String KEY_ONLINE_CARDS;
    private static int initState;

    static {
        initState = 1;
        flowSeed = 1;
        // Must run before decodeString, which mixes decodeKey into the buffer setup and passes it
        // to every per-char call.
        initDecodeKey();
        // Thread priorities lie in -20..19, so adding 20 gives 0..39. Shifting right by 6 gives 0,
        // and length ends up as 1.
        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(length, encoded, out);
        KEY_ONLINE_CARDS = ((String) out[0]).intern();
        int next = initSeed + 117;
        initState = next % 128;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Field cached by id and resolved with load on a miss. getInt(null) then reads the
            // static int that setTitle uses as the title.
            Object titleField = ReflectionCache.get(391625429);
            setTitle(((Field) (titleField == null
                    ? ReflectionCache.load((ViewConfiguration.getScrollDefaultDelay() >> 16) + 34,
                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    303 - (ViewConfiguration.getFadingEdgeLength() >> 16), 1112519066, false, "dismissInternal", null)
                    : titleField)).getInt(null));
            AddPaymentMethodsFragment addPaymentMethodsFragment = new AddPaymentMethodsFragment();
            showFragment(addPaymentMethodsFragment);
            flowSeed = (flowState + 17) % 128;
            if (flowSeed % 2 == 0) {
                throw null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, AddPaymentMethodsActivity.class);
        int next = (flowSeed + 43) % 128;
        flowState = next;
        return intent;
    }

    /**
     * Same intent as createIntent plus a Boolean extra. Color.rgb(0,0,0) is 0xFF000000, which is
     * -16777216, so length evaluates to 1.
     */
    public static Intent createIntentWithExtra(Context context, Boolean value) {
        Intent intent = new Intent(context, AddPaymentMethodsActivity.class);
        int length = Color.rgb(0, 0, 0) + 16777217;
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeString(length, encoded, out);
        // The decoded key is produced again on every call rather than read from a cached field.
        intent.putExtra(((String) out[0]).intern(), value);
        int next = (flowState + 61) % 128;
        flowSeed = next;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intent;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int length, char[] encoded, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            // prepare builds the working buffer from the masked key, the encoded chars and length.
            // The first four chars act as a prefix that the loop reads from, and the decoded text
            // starts at index 4.
            char[] chars = DecodeState.prepare(AddPaymentMethodsActivity.decodeKey
                    ^ 0x2ffba553f782f0ccL, encoded, length);
            state.index = 4;
            while (state.index < chars.length) {
                int next = decodeSeed + 71;
                decodeState = next % 128;
                state.offset = state.index - 4;
                int target = state.index;
                // Each char is XORed with one of the four prefix chars, picked by index % 4. The
                // reflective call then combines it with its position past the prefix and the key.
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long key = AddPaymentMethodsActivity.decodeKey;
                Throwable error;
                invokeFailed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        Object member = ReflectionCache.get(-135239539);
                        if (member == null) {
                            int first = (ViewConfiguration.getTouchSlop() >> 8) + 39;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            member = ReflectionCache.load(first,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    10082 - KeyEvent.normalizeMetaState(0), -1561828414, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The resolved static method takes three longs and returns a boxed
                        // Character, which overwrites the char in place.
                        decoded = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break invokeFailed;
                    }
                    chars[target] = decoded;
                    try {
                        // Gets the same state object twice. The loop never changes state.index
                        // itself, so moving on to the next char depends entirely on this call.
                        Object[] args = {state, state};
                        Object member = ReflectionCache.get(-997892293);
                        if (member == null) {
                            member = ReflectionCache.load(73 - TextUtils.getOffsetBefore("", 0),
                                    (char) (16034 - TextUtils.indexOf("", '0')), Color.red(0) + 16995, -1851960204,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                        // Skips the rethrow and goes on to the next char.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                // Rethrows the cause of an InvocationTargetException when there is one, otherwise
                // the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Drops the four-char prefix. A buffer of exactly four chars yields an empty string.
            String str = new String(chars, 4, chars.length - 4);
            int next = decodeSeed + 47;
            decodeState = next % 128;
            out[0] = str;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected boolean isCloseEnabled() {
        flowState = (flowSeed + 33) % 128;
        return true;
    }

    /**
     * Sets the key that decodeString reads. It is package-private and is called from the static
     * initializer.
     */
    static void initDecodeKey() {
        decodeKey = -581364861216985091L;
    }

    @Override
    protected boolean isBackEnabled() {
        int seed = flowSeed;
        int first = seed + 103;
        flowState = first % 128;
        int second = seed + 49;
        flowState = second % 128;
        if (second % 2 != 0) {
            int trap = 46 / 0;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 12348 for request 12347 only closes this screen, without reporting a result.
        if (requestCode == 12347 && resultCode == 12348) {
            finish();
        } else if (requestCode == 12347) {
            int next = flowSeed + 43;
            flowState = next % 128;
            // Other results of request 12347 are passed to the caller and the screen closes only
            // when they match the code chosen here: 12346 when the sum is even, 2019 when it is
            // odd.
            if (next % 2 != 0 ? resultCode == 2019 : resultCode == 12346) {
                setResult(resultCode);
                finish();
            }
        }
        int tail = flowSeed + 27;
        flowState = tail % 128;
    }

    /**
     * Rethrows any Throwable unchecked and never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
