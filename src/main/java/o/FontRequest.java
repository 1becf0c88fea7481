/*
 * Holds the parts of a font provider request (authority, package, query and certificate lists) and
 * checks each for null on construction. The constructor also precomputes an identifier by joining
 * the three strings with separators decoded at run time by decrypt. decrypt prepares round keys
 * through reflectively loaded methods and passes each pair of packed ints through a sixteen-round
 * block transform, helped by unscramble and sneakyThrow. The getters return the stored fields
 * while stepping static counters, and toString lists every certificate as Base64 text.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

public final class FontRequest {
    /**
     * Byte table that unscramble subtracts from as it builds a string.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];
    private static final int SEED_LENGTH = 13;
    /**
     * Static step counters that decrypt advances. Each update takes % 128 of a non-negative sum,
     * so they stay within 0..127, and every call and instance shares them.
     */
    private static int callCounter = 0;
    private static int callIndex = 1;
    /**
     * Counters stepped mod 128 by the getters and toString; their parity selects between branches
     * there.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * Key material for decrypt; each entry is passed through a reflectively loaded int-to-int
     * method before it becomes a round key.
     */
    private static int[] scrambledKeys = new int[0];

    /**
     * Certificate sets, one inner list of byte arrays per set; toString prints each array as
     * Base64.
     */
    private final List<List<byte[]>> certificates;
    /**
     * Set to 0 by the only constructor and read only by getCertificatesArray and toString.
     */
    private final int certificatesArray;
    /**
     * Fixed once in the constructor as authority, separator, package, separator, query.
     */
    private final String identifier;
    private final String providerAuthority;
    private final String providerPackage;
    private final String query;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        // Every argument is null-checked before any of them is used, so the identifier is built
        // only from checked values.
        this.providerAuthority = ArgumentChecks.checkNotNull(providerAuthority);
        this.providerPackage = ArgumentChecks.checkNotNull(providerPackage);
        this.query = ArgumentChecks.checkNotNull(query);
        this.certificates = ArgumentChecks.checkNotNull(certificates);
        this.certificatesArray = 0;
        StringBuilder stringBuilder = new StringBuilder(this.providerAuthority);
        Object[] decoded = new Object[1];
        // decrypt leaves its decoded string in decoded[0]; intern() returns the pooled instance of
        // that text.
        decrypt((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1, new int[]{499859264, -1855992738}, decoded);
        stringBuilder.append(((String) decoded[0]).intern()).append(this.providerPackage);
        Object[] decoded2 = new Object[1];
        decrypt(TextUtils.indexOf("", "") + 1, new int[]{499859264, -1855992738}, decoded2);
        stringBuilder.append(((String) decoded2[0]).intern());
        stringBuilder.append(this.query);
        this.identifier = stringBuilder.toString();
    }

    // Decodes the packed int pairs in data into a string of the given length, stored in out[0].
    private static void decrypt(int length, int[] data, Object[] out) {
        // The whole body sits inside one catch so that any Throwable, including checked ones from
        // reflection, leaves through sneakyThrow without being wrapped.
        try {
            // Holds the block index and the left/right halves; the same object is also handed to
            // the reflected round and step methods.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars per input int, because each int is split into its high and low 16 bits.
            char[] chars = new char[data.length * 2];
            int[] keys = scrambledKeys;
            Throwable failure;
            // A failure in key setup stores the Throwable in failure and breaks out of this block,
            // which jumps straight to the rethrow at the end.
            keySetup: {
                if (keys != null) {
                    int step = callCounter + 111;
                    callIndex = step % 128;
                    int keyCount;
                    int[] decodedKeys;
                    int k;
                    // The parity of the advanced counter decides whether decoding starts at entry
                    // 0 or entry 1.
                    if (step % 2 == 0) {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                        k = 1;
                    } else {
                        keyCount = keys.length;
                        decodedKeys = new int[keyCount];
                        k = 0;
                    }
                    while (k < keyCount) {
                        int loopStep = callCounter + 69;
                        callIndex = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            int key = keys[k];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                // When lookup yields null, the int-to-int method is obtained from
                                // ReflectionLoader.load, using arguments computed from platform
                                // calls and a name built by unscramble.
                                Object method = ReflectionLoader.lookup(1194364941);
                                if (method == null) {
                                    int size = TextUtils.getCapsMode("", 0, 0) + 10;
                                    char marker = (char) (View.resolveSizeAndState(0, 0, 0) + 37408);
                                    int base = 46027 - Color.green(0);
                                    byte offsetSeed = (byte) 0;
                                    byte valueSeed = (byte) offsetSeed;
                                    method = ReflectionLoader.load(size, marker, base, 304651074, false,
                                            unscramble(offsetSeed, valueSeed, (byte) valueSeed), new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break keySetup;
                            }
                            decodedKeys[k] = decodedKey;
                            continue;
                        }
                        int key = keys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionLoader.lookup(1194364941);
                            if (method == null) {
                                int size = (ViewConfiguration.getTapTimeout() >> 16) + 10;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                char marker = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 37407);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int base = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 46026;
                                byte offsetSeed = (byte) 0;
                                byte valueSeed = (byte) offsetSeed;
                                method = ReflectionLoader.load(size, marker, base, 304651074, false,
                                        unscramble(offsetSeed, valueSeed, (byte) valueSeed), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break keySetup;
                        }
                        decodedKeys[k] = decodedKey;
                        k++;
                    }
                    // The decoded copy replaces the raw keys, and from here on it is used only to
                    // size roundKeys.
                    int endStep = callIndex + 35;
                    callCounter = endStep % 128;
                    keys = decodedKeys;
                }
                // roundKeys takes its length from the first decoded copy, but its contents come
                // from a second decoding of scrambledKeys below.
                int roundKeyCount = keys.length;
                int[] roundKeys = new int[roundKeyCount];
                int[] sourceKeys = scrambledKeys;
                if (sourceKeys != null) {
                    int step = callCounter + 77;
                    callIndex = step % 128;
                    int sourceCount;
                    int[] decodedSource;
                    if (step % 2 == 0) {
                        sourceCount = sourceKeys.length;
                        decodedSource = new int[sourceCount];
                    } else {
                        sourceCount = sourceKeys.length;
                        decodedSource = new int[sourceCount];
                    }
                    int k = 0;
                    while (k < sourceCount) {
                        int loopStep = callIndex + 113;
                        callCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            int key = sourceKeys[k];
                            int decodedKey;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionLoader.lookup(1194364941);
                                if (method == null) {
                                    int size = 10 - View.resolveSize(0, 0);
                                    char marker = (char) (37407 - ImageFormat.getBitsPerPixel(0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int base = 46028 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte offsetSeed = (byte) 0;
                                    byte valueSeed = (byte) offsetSeed;
                                    method = ReflectionLoader.load(size, marker, base, 304651074, false,
                                            unscramble(offsetSeed, valueSeed, (byte) valueSeed), new Class[]{int.class});
                                }
                                decodedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Unlike the other key-decoding branches, this one rethrows at
                                // once and surfaces the underlying cause of a reflection failure
                                // when there is one.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decodedSource[k] = decodedKey;
                            continue;
                        }
                        int key = sourceKeys[k];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionLoader.lookup(1194364941);
                            if (method == null) {
                                int size = 10 - (android.os.Process.myTid() >> 22);
                                char marker = (char) (TextUtils.getCapsMode("", 0, 0) + 37408);
                                int base = ExpandableListView.getPackedPositionType(0L) + 46027;
                                byte offsetSeed = (byte) 0;
                                byte valueSeed = (byte) offsetSeed;
                                method = ReflectionLoader.load(size, marker, base, 304651074, false,
                                        unscramble(offsetSeed, valueSeed, (byte) valueSeed), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break keySetup;
                        }
                        decodedSource[k] = decodedKey;
                        k++;
                    }
                    sourceKeys = decodedSource;
                }
                // Copies exactly roundKeyCount entries, so the second decoded array must be at
                // least as long as the first.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount);
                state.index = 0;
                blocks: while (true) {
                    // Each pass treats data[index] and data[index + 1] as one 64-bit block, so
                    // data needs an even number of ints.
                    if (state.index < data.length) {
                        // Splits the ints into 16-bit chars and rejoins them into 32-bit halves.
                        // For example, data 0x00010002 gives block[0]=1 and block[1]=2, and
                        // rejoins to left 0x00010002.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.shuffleKeys(roundKeys);
                        // Each round XORs left with round key 0..15, mixes it with roundFunction,
                        // and gets the new right half from a reflected four-argument call given
                        // the state and the mixed value. The old right half then becomes left.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionLoader.lookup(-1775274870);
                                // If no cached method exists, it is loaded with parameter types
                                // Object, int, Object, Object, matching the args array filled
                                // above.
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ReflectionLoader.load((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 30,
                                            (char) (2020 - Drawable.resolveOpacity(0, 0)),
                                            TextUtils.getTrimmedLength("") + 3604, -1019772987, false, "",
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Breaking out of blocks skips the output write and goes to the
                                // rethrow of the stored failure.
                                failure = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // Undoes the last round's swap and then applies round keys 16 and 17, so
                        // roundKeys must hold at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift keeps the high char the same whatever the sign of the
                        // half.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.shuffleKeys(roundKeys);
                        // Four chars are written from index * 2, matching two ints in and four
                        // chars out per block.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // Nothing in this method moves state.index forward, so leaving the
                            // block loop relies on this reflected call given the state.
                            Object[] args = {state, state};
                            Object method = ReflectionLoader.lookup(-679053999);
                            if (method == null) {
                                int size = 83 - Drawable.resolveOpacity(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = ReflectionLoader.load(size,
                                        (char) (40175 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                        ExpandableListView.getPackedPositionGroup(0L) + 29713, -2103542242, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Only the first length chars become the result, so the decoded buffer may be
                    // longer than the string it carries.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Method.invoke wraps exceptions from the invoked code, so the cause is rethrown when
            // present and the raw failure otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the stored authority; the counter updates around the read do not change the value.
     */
    public String getProviderAuthority() {
        int i = indexB + 15;
        int next = indexA = i % 128;
        String value = this.providerAuthority;
        int j = next + 49;
        indexB = j % 128;
        return value;
    }

    public String getProviderPackage() {
        int counter = indexA;
        int i = counter + 73;
        indexB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String value = this.providerPackage;
        counter += 63;
        indexB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Returns the stored query; the counters are stepped around the read as in the other getters.
     */
    public String getQuery() {
        int i = indexA + 69;
        int next = indexB = i % 128;
        String value = this.query;
        int j = next + 61;
        indexA = j % 128;
        return value;
    }

    public List<List<byte[]>> getCertificates() {
        int i = indexB + 51;
        int next = i % 128;
        indexA = next;
        List<List<byte[]>> list;
        if (i % 2 != 0) {
            list = this.certificates;
            int trap = 98 / 0;
        } else {
            list = this.certificates;
        }
        next += 89;
        indexB = next % 128;
        return list;
    }

    public int getCertificatesArray() {
        int counter = indexB;
        int i = counter + 75;
        indexA = i % 128;
        int value = this.certificatesArray;
        int j = counter + 77;
        indexA = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Returns the string assembled in the constructor. It is never rebuilt, which holds because
     * every part it came from is final.
     */
    public String getIdentifier() {
        int i = indexB + 79;
        int next = indexA = i % 128;
        String value = this.identifier;
        int j = next + 53;
        indexB = j % 128;
        return value;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("FontRequest {mProviderAuthority: " + this.providerAuthority + ", mProviderPackage: " + this.providerPackage + ", mQuery: " + this.query + ", mCertificates:");
        int i = indexB + 71;
        indexA = i % 128;
        for (int i2 = 0; i2 < this.certificates.size(); i2++) {
            stringBuilder.append(" [");
            List<byte[]> list = this.certificates.get(i2);
            int i3 = 0;
            while (i3 < list.size()) {
                i = indexA + 37;
                indexB = i % 128;
                if (i % 2 == 0) {
                    stringBuilder.append(" \"");
                    stringBuilder.append(Base64.encodeToString(list.get(i3), 0));
                    stringBuilder.append("\"");
                    i3 += 48;
                } else {
                    stringBuilder.append(" \"");
                    stringBuilder.append(Base64.encodeToString(list.get(i3), 0));
                    stringBuilder.append("\"");
                    i3++;
                }
            }
            stringBuilder.append(" ]");
        }
        stringBuilder.append("}");
        stringBuilder.append("mCertificatesArray: " + this.certificatesArray);
        String result = stringBuilder.toString();
        i = indexB + 89;
        indexA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Builds a string of length * 2 + 1 chars. The first byte is a start value derived from
     * valueSeed, and each later byte subtracts the next source entry, read from a position derived
     * from offsetSeed. The high-byte-0 String constructor turns each byte into one char. With
     * seeds 0 and length 0, last is 0, so one byte is written and the method returns before
     * reading source.
     */
    private static String unscramble(byte offsetSeed, byte valueSeed, int length) {
        int position = (offsetSeed * 4) + 4;
        byte[] source = EMPTY_BYTES;
        int value = (valueSeed * 4) + 107;
        int last = length * 2;
        byte[] result = new byte[(last + 1)];
        int index = -1;
        if (source == null) {
            int next = position;
            next++;
            index = -1;
            value = -position + last;
            position = next;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping, because the inferred T lets
     * the compiler treat it as unchecked. The RuntimeException return type only lets callers write
     * throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
