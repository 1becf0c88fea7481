/*
 * Hosts a FavoriteBillsConfirmationFragment, titles itself from a static int field found
 * reflectively, and routes activity results to the current fragment. The static initializer builds
 * WRAPPERS_KEY by running decryptInto over packed ints, using round keys derived from keyWords, so
 * initKeyWords has to run before it. decryptInto reaches its helper methods through MemberCache,
 * which returns a cached reflective member or resolves one from an id, a name and parameter types.
 * The four overrides and the static block all rewrite the shared static counters modulo 128.
 */
package com.selvetor.android.mwallet2.view.favorite;

import android.content.Intent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.view.activities.BaseActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import reflection.CipherState;
import reflection.MemberCache;

public class FavoriteBillsConfirmationActivity extends BaseActivity {
    /**
     * decryptInto passes each entry through a reflected int-to-int method before using it as a
     * round key. Because the rounds read indexes 0 to 17, the array needs at least 18 entries.
     */
    private static int[] keyWords;
    /**
     * decodeName reads this table as a running list of differences. Its reading starts one past
     * offset+4, because the index is incremented before each read.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    private static int stateC;
    private static int stateD;
    /**
     * This is assigned once in the static block. It is interned, so equal strings elsewhere share
     * the same instance.
     */
    public static final String WRAPPERS_KEY;

    private FavoriteBillsConfirmationFragment fragment;

    static {
        keyLength = 64;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        stateD = 1;
        // This call has to come before decryptInto, because decryptInto reads keyWords.
        initKeyWords();
        // The length decides how many of the decrypted chars become the string. It comes from a
        // platform constant, so it is fixed for a given platform.
        int length = (byte) KeyEvent.getModifierMetaStateMask() + 13;
        int[] encoded = {};
        // The one-element array acts as an out parameter. decryptInto writes result[0] only on the
        // path where it returns normally, so the cast below is only reached with that slot filled.
        Object[] result = new Object[1];
        decryptInto(length, encoded, result);
        WRAPPERS_KEY = ((String) result[0]).intern();
        int step = stateA + 87;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // This is the same lookup-or-resolve pattern as elsewhere. The resolved Field is
            // static, and its int is used as the title resource id.
            Object cached = MemberCache.lookup(776485298);
            setTitle(((Field) (cached == null
                    ? MemberCache.resolve(34 - KeyEvent.normalizeMetaState(0),
                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 302 - (byte) KeyEvent.getModifierMetaStateMask(),
                    2068853501, false, "markFragmentsCreated", null) : cached)).getInt(null));
            // The fragment is stored before showFragment runs, so the field refers to the shown
            // instance.
            fragment = new FavoriteBillsConfirmationFragment();
            showFragment(fragment);
            int step = stateC + 61;
            stateD = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int step = stateD + 49;
        stateC = step % 128;
        if (step % 2 != 0) {
            // Both branches forward the same call to getCurrentFragment(), not to the fragment
            // field, so a current fragment has to exist when a result arrives.
            getCurrentFragment().onActivityResult(requestCode, resultCode, data);
            int unused = 88 / 0;
        } else {
            getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        }
        int nextStep = stateD + 33;
        stateC = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes packed ints into a string of the given length using a 16-round Feistel cipher.
    private static void decryptInto(int length, int[] input, Object[] output) {
        try {
            // The state object carries the current block's left half, right half and input index
            // between steps, and it is handed to the reflective helpers.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each packed int yields two chars, so a pair of ints becomes one four-char block.
            char[] chars = new char[input.length * 2];
            int[] keys = keyWords;
            Throwable failure;
            decode: {
                // This first pass pushes every keyWords entry through the reflected int-to-int
                // method. Afterwards only keys.length is read, which sets how many round keys are
                // copied.
                if (keys != null) {
                    int step = counterB + 103;
                    counterA = step % 128;
                    int count;
                    int[] decoded;
                    int index;
                    if (step % 2 != 0) {
                        count = keys.length;
                        decoded = new int[count];
                        index = 1;
                    } else {
                        count = keys.length;
                        decoded = new int[count];
                        index = 0;
                    }
                    while (index < count) {
                        int loopStep = counterA + 11;
                        counterB = loopStep % 128;
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            // On a cache miss, the method is resolved with one int parameter. Its
                            // name comes from decodeName.
                            Object cached = MemberCache.lookup(1194364941);
                            if (cached == null) {
                                int size = (ViewConfiguration.getTouchSlop() >> 8) + 10;
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char tag = (char) ((timeout < 0L ? -1
                                        : timeout == 0L ? 0 : 1) + 37407);
                                int offset = AndroidCharacter.getMirror('0') + 45979;
                                byte start = (byte) -1;
                                byte nameCount = (byte) (start + 1);
                                cached = MemberCache.resolve(size, tag, offset, 304651074, false,
                                        decodeName(start, nameCount, (byte) nameCount), new Class[]{int.class});
                            }
                            // Invoking with a null receiver calls a static method, and the boxed
                            // result is unboxed as an Integer.
                            value = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure from any reflective step is stored, and the labelled break
                            // jumps straight to the rethrow at the end.
                            failure = e;
                            break decode;
                        }
                        decoded[index] = value;
                        index++;
                        int nextStep = counterB + 67;
                        counterA = nextStep % 128;
                    }
                    keys = decoded;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // keyWords is decoded again into source, and keyCount entries are copied into
                // roundKeys. Both arrays come from keyWords, so their lengths match here.
                int[] source = keyWords;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decodedSource = new int[sourceCount];
                    int position = 0;
                    while (position < sourceCount) {
                        int key = source[position];
                        int value;
                        try {
                            Object[] args = {key};
                            Object cached = MemberCache.lookup(1194364941);
                            if (cached == null) {
                                int size = 10 - (android.os.Process.myPid() >> 22);
                                char tag = (char) (ExpandableListView.getPackedPositionChild(0L) + 37409);
                                int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 46027;
                                byte start = (byte) -1;
                                byte nameCount = (byte) (start + 1);
                                cached = MemberCache.resolve(size, tag, offset, 304651074, false,
                                        decodeName(start, nameCount, (byte) nameCount), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedSource[position] = value;
                        position++;
                        int loopStep = counterA + 59;
                        counterB = loopStep % 128;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // Each pass handles one block of two input ints. The loop ends only when the index
                // reaches input.length or when a reflective call fails.
                rounds: while (true) {
                    if (state.index < input.length) {
                        int step = counterA + 69;
                        counterB = step % 128;
                        // Each int is split into its high and low 16-bit chars, and the halves are
                        // rebuilt from them. For example, the int 0x00410042 gives the chars 0x41
                        // and 0x42, and (0x41 << 16) + 0x42 restores 0x00410042. Negative ints
                        // survive this too, because the chars are unsigned.
                        block[0] = (char) (input[state.index] >> 16);
                        block[1] = (char) input[state.index];
                        block[2] = (char) (input[state.index + 1] >> 16);
                        block[3] = (char) input[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round keys are passed to mixKeys twice for each block: once before
                        // the rounds and once after the output is formed.
                        CipherState.mixKeys(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            int roundStep = counterA + 61;
                            counterB = roundStep % 128;
                            if (roundStep % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object cached = MemberCache.lookup(-1775274870);
                                    if (cached == null) {
                                        cached = MemberCache.resolve(View.MeasureSpec.getSize(0) + 29,
                                                (char) (2020 - (android.os.Process.myTid() >> 22)),
                                                AndroidCharacter.getMirror('0') + 3556, -1019772987, false, "",
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break rounds;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 118;
                                continue;
                            }
                            // In one round, the left half is XORed with the round key and passed
                            // to roundFunction. The reflective helper, given the state and that
                            // mixed value, returns the new right half, while the old right half
                            // becomes the new left.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object cached = MemberCache.lookup(-1775274870);
                                if (cached == null) {
                                    int size = 29 - View.resolveSizeAndState(0, 0, 0);
                                    char tag = (char) (TextUtils.indexOf("", '0') + 2021);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    cached = MemberCache.resolve(size, tag,
                                            3605 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), -1019772987,
                                            false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // This swap undoes the exchange made by the last round. Then keys 16 and
                        // 17 are XORed into the halves as final whitening.
                        int swapped = state.left;
                        state.left = state.right;
                        state.right = swapped;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift takes the top 16 bits of each half as a char,
                        // rebuilding four chars in the same layout they were read in.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.mixKeys(roundKeys);
                        // The block read from input[i] and input[i+1] is written to chars[2i]
                        // through chars[2i+3], which matches the two-chars-per-int sizing.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // The loop body never assigns state.index itself. After writing a
                            // block, it hands the state to this reflective call and then loops.
                            Object[] args = {state, state};
                            Object cached = MemberCache.lookup(-679053999);
                            if (cached == null) {
                                cached = MemberCache.resolve(TextUtils.getOffsetAfter("", 0) + 83,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 40176),
                                        29713 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), -2103542242, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars form the result, so length must not exceed
                    // chars.length.
                    output[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException.
            // The cause is unwrapped so the caller sees the original throwable, and a throwable
            // with no cause is rethrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeyWords() {
        // Each call replaces keyWords with a new array rather than editing the existing one.
        keyWords = new int[]{};
    }

    @Override
    public boolean hasHeader() {
        // The result follows the parity of the shared counter. For example, with stateC 0 the step
        // is 65, which is odd, so the method returns true. After stateC changes, the answer can
        // flip.
        int step = stateC + 65;
        stateD = step % 128;
        return step % 2 != 0;
    }

    @Override
    public boolean canNavigateUp() {
        // stateD is written twice here, and only the value from the second step remains.
        int current = FavoriteBillsConfirmationActivity.stateC;
        int step = current + 117;
        stateD = step % 128;
        int nextStep = current + 23;
        stateD = nextStep % 128;
        if (nextStep % 2 == 0) {
            int unused = 1 / 0;
        }
        return true;
    }

    private static String decodeName(int offset, byte count, short seed) {
        // The output has 1 - 3*count bytes, so count has to be zero or negative. A count of 0
        // gives one byte, and a count of -1 gives four.
        int scaled = count * 3;
        // The first output byte is 107 minus twice the seed. Every later byte is the previous one
        // minus the next byte of encodedBytes.
        int value = 107 - seed * 2;
        byte[] source = encodedBytes;
        int index = offset + 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The loop writes a byte before it checks the end, so positions 0 through last are all
            // filled.
            out[position] = (byte) value;
            index++;
            if (position == last) {
                // The String(byte[], int) constructor builds each char from a high byte and a low
                // byte. With a high byte of 0, each char is just the unsigned byte value.
                return new String(out, 0);
            }
            position++;
            value = -source[index] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
