/*
 * Holds the outcome of a U2F registration: the raw registration bytes, a ProtocolVersion, and an
 * optional client data string, none of which change after construction. The public constructors
 * check that version and client data fit together, and the accessors, equals, hashCode, toString,
 * toJsonObject and writeToParcel all work from those three fields. The JSON key for the version is
 * not a literal: toJsonObject gets it from decodeString, which runs packed ints through
 * reflectively loaded methods, keyTable, and sixteen mixing rounds per block. Nearly every method
 * also updates the static counters sequenceA to sequenceD and decodeSequenceA/B, which all
 * instances share. In several methods the parity of those counters picks between two branches.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.fido.zzaj;
import com.google.android.gms.internal.fido.zzak;
import com.google.android.gms.internal.fido.zzbf;

import java.lang.reflect.Method;
import java.util.Arrays;

import guard.CipherState;
import guard.ReflectionCache;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class RegisterResponseData extends ResponseData
{
    /**
     * Parcelable factory for this type, assigned in the static block after initKeyTable has filled
     * keyTable.
     */
    public static final Parcelable.Creator<RegisterResponseData> CREATOR;
    /**
     * Byte table that buildName sums over to produce names for reflective lookup.
     */
    private static final byte[] decodeTable;
    private static final int keyLength;
    /**
     * Raw key words. decodeString decodes them reflectively before using them as cipher subkeys,
     * so the table must hold at least 18 entries for the rounds and the final whitening.
     */
    private static int[] keyTable;
    /**
     * Counters kept in the range 0 to 127 by every update (value % 128). Only their parity, and
     * the branch it picks, affects the flow.
     */
    private static int decodeSequenceA;
    private static int decodeSequenceB;
    private static int sequenceA;
    private static int sequenceB;
    private static int sequenceC;
    private static int sequenceD;
    
    /**
     * Null for V1 responses. Required for every other accepted version by the three-argument
     * public constructor.
     */
    private final String clientDataString;
    private final ProtocolVersion protocolVersion;
    /**
     * Kept by reference. getRegisterData hands out this same array, so callers can modify the
     * stored bytes.
     */
    private final byte[] registerData;
    
    static {
        // Order matters here. The tables and counters are set first, then initKeyTable, and only
        // then CREATOR, so nothing that parcels this class sees an unset keyTable.
        decodeTable = new byte[] {};
        keyLength = 72;
        decodeSequenceA = 0;
        decodeSequenceB = 1;
        sequenceA = 0;
        sequenceB = 1;
        sequenceC = 0;
        sequenceD = 1;
        initKeyTable();
        CREATOR = new zzi();
        // With sequenceC still 0, next is 49 and sequenceD becomes 49. Because 49 is odd, the
        // guarded branch does not run during class initialisation.
        int next = sequenceC + 49;
        sequenceD = next % 128;
        if (next % 2 == 0) {
            int unused = 5 / 0;
        }
    }
    
    /**
     * Single-argument form for V1 data. The version is fixed to V1 and the client data to null,
     * which matches the V1 rule the three-argument public constructor enforces.
     */
    public RegisterResponseData(final byte[] array) {
        this.registerData = Preconditions.checkNotNull(array);
        this.protocolVersion = ProtocolVersion.V1;
        this.clientDataString = null;
    }
    
    /**
     * Takes the version as text, in the form writeToParcel writes it. Unlike the public
     * constructors, it makes no null checks on the array or the client data.
     */
    RegisterResponseData(final byte[] array, final String s, final String s2) {
        this.registerData = array;
        try {
            this.protocolVersion = ProtocolVersion.fromString(s);
            this.clientDataString = s2;
        }
        catch (ProtocolVersion.UnsupportedProtocolException ex) {
            // An unrecognised version string is reported as IllegalArgumentException, with the
            // UnsupportedProtocolException as its cause.
            throw new IllegalArgumentException(ex);
        }
        catch (Exception ex2) {
            throw ex2;
        }
    }
    
    // Decodes a packed string: the key table is decoded reflectively, then each
    // pair of ints is run through 16 cipher rounds into four chars.
    private static void decodeString(final int length, final int[] encoded, final Object[] out) {
        // Every Throwable raised below, checked or not, ends in the outer catch. It leaves through
        // rethrow, so the method needs no throws clause.
        try {
            final CipherState state = new CipherState();
            final char[] block = new char[4];
            final char[] chars = new char[encoded.length * 2];
            int[] keys = RegisterResponseData.keyTable;
            if (keys != null) {
                // The counter's parity picks the first index to decode. On the first call
                // decodeSequenceB is 1, so next is 106, which is even, and decoding starts at 0.
                // When it starts at 1, decodedKeys[0] stays 0.
                int next = decodeSequenceB + 105;
                decodeSequenceA = next % 128;
                int keyCount;
                int[] decodedKeys;
                int index;
                if (next % 2 != 0) {
                    keyCount = keys.length;
                    decodedKeys = new int[keyCount];
                    index = 1;
                } else {
                    keyCount = keys.length;
                    decodedKeys = new int[keyCount];
                    index = 0;
                }
                for (; index < keyCount; index++) {
                    int key = keys[index];
                    int decodedKey;
                    try {
                        Object[] args = {key};
                        // The cached method is looked up by a numeric id. On a miss, it is loaded
                        // with arguments built from platform calls and a name from buildName, with
                        // one int parameter.
                        Object method = ReflectionCache.get(1194364941);
                        if (method == null) {
                            int lengthArg = (ViewConfiguration.getLongPressTimeout() >> 16) + 10;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char charArg = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 37407);
                            int offsetArg = MotionEvent.axisFromString("") + 46028;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = ReflectionCache.load(lengthArg, charArg, offsetArg, 304651074, false, buildName(first, second, (byte) second),
                                    new java.lang.Class[] { int.class });
                        }
                        decodedKey = (Integer) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable e) {
                        // Reflective invocation wraps the target's exception. Throwing the cause
                        // passes on the invoked method's own failure, and the wrapper is thrown
                        // only when it has no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKeys[index] = decodedKey;
                }
                keys = decodedKeys;
            }
            // Only the length of this first decoded copy is used: it sizes subkeys. The values
            // copied into subkeys come from the second pass below.
            int keyCount = keys.length;
            int[] subkeys = new int[keyCount];
            int[] sourceKeys = RegisterResponseData.keyTable;
            Throwable failure;
            decode: {
                // Second pass over keyTable, always from index 0. Here a failed invocation is
                // stored in failure and leaves the labelled block, where its cause is thrown.
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedSource = new int[sourceCount];
                    for (int i = 0; i < sourceCount; i++) {
                        int next = decodeSequenceA + 125;
                        decodeSequenceB = next % 128;
                        int key = sourceKeys[i];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(1194364941);
                            if (method == null) {
                                int lengthArg = 10 - View.MeasureSpec.getMode(0);
                                char charArg = (char) (37408 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                int offsetArg = 46027 - Color.red(0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.load(lengthArg, charArg, offsetArg, 304651074, false, buildName(first, second, (byte) second),
                                        new java.lang.Class[] { int.class });
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedSource[i] = decodedKey;
                    }
                    sourceKeys = decodedSource;
                }
                // Copies exactly keyCount entries. This relies on both passes seeing a keyTable of
                // the same length.
                System.arraycopy(sourceKeys, 0, subkeys, 0, keyCount);
                state.position = 0;
                int next = decodeSequenceB + 67;
                decodeSequenceA = next % 128;
                while (true) {
                    // Each block reads encoded[position] and encoded[position + 1], splits them
                    // into four 16-bit chars, and rejoins them as the 32-bit halves left and
                    // right. The packed array therefore needs an even length.
                    if (state.position < encoded.length) {
                        block[0] = (char) (encoded[state.position] >> 16);
                        block[1] = (char) encoded[state.position];
                        block[2] = (char) (encoded[state.position + 1] >> 16);
                        block[3] = (char) encoded[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // subkeys is permuted in place before the rounds and again after the block
                        // is written, so each block uses the subkeys as left by the block before.
                        CipherState.permuteKeys(subkeys);
                        // Sixteen rounds: left is XORed with that round's subkey and passed
                        // through roundFunction, the reflective method combines it with the state,
                        // its result becomes the new right, and the old right becomes left.
                        for (int round = 0; round < 16; round++) {
                            int roundNext = decodeSequenceB + 21;
                            decodeSequenceA = roundNext % 128;
                            state.left ^= subkeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.get(-1775274870);
                                if (method == null) {
                                    int lengthArg = TextUtils.lastIndexOf("", '0', 0, 0) + 30;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ReflectionCache.load(lengthArg,
                                            (char) (2020 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3603, -1019772987,
                                            false, "",
                                            new java.lang.Class[] { Object.class, int.class, Object.class, Object.class });
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            }
                            catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = result;
                        }
                        // Swapping the halves once more undoes the exchange from the last round.
                        // Subkeys 16 and 17 are then XORed into right and left, so subkeys needs
                        // at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int left = state.left;
                        int right = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permuteKeys(subkeys);
                        // A block at int index p yields chars 2p to 2p+3. Nothing in this loop
                        // moves state.position, so the loop relies on the reflective call after
                        // these writes to advance it.
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-679053999);
                            if (method == null) {
                                method = ReflectionCache.load(83 - TextUtils.getOffsetAfter("", 0),
                                        (char) (40175 - TextUtils.getTrimmedLength("")),
                                        29713 - Gravity.getAbsoluteGravity(0, 0), -2103542242, false, "",
                                        new java.lang.Class[] { Object.class, Object.class });
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        }
                        catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars become the result, so length may not exceed
                    // twice the number of packed ints.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only from a failed invocation in the second key pass or in the per-block
            // call. The cause is thrown when there is one, otherwise the failure itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Fills keyTable. The static block calls it before CREATOR is created.
     */
    static void initKeyTable() {
        keyTable = new int[] {};
    }
    
    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getRegisterData() {
        int current = RegisterResponseData.sequenceA;
        int next = current + 69;
        sequenceB = next % 128;
        final byte[] registerData = this.registerData;
        int after = current + 93;
        sequenceB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return registerData;
    }
    
    public ProtocolVersion getProtocolVersion() {
        int next = sequenceA + 123;
        sequenceB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.protocolVersion;
    }
    
    /**
     * Maps the version's ordinal to a code: ordinal 1 gives 1, ordinal 2 gives 2, and any other
     * ordinal gives -1. Both parity branches do the same lookup.
     */
    public int getVersionCode() {
        int next = sequenceA + 117;
        sequenceB = next % 128;
        int parity = next % 2;
        int code = 1;
        resolve: {
            int ordinal;
            if (parity == 0) {
                ProtocolVersion unknown = ProtocolVersion.UNKNOWN;
                ordinal = this.protocolVersion.ordinal();
                if (ordinal == 1) {
                    break resolve;
                }
            } else {
                ProtocolVersion unknown = ProtocolVersion.UNKNOWN;
                ordinal = this.protocolVersion.ordinal();
                if (ordinal == 1) {
                    break resolve;
                }
            }
            if (ordinal != 2) {
                return -1;
            }
            code = 2;
        }
        int after = sequenceA + 51;
        sequenceB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return code;
    }
    
    /**
     * Null whenever the version is V1.
     */
    public String getClientDataString() {
        int next = sequenceA + 41;
        int wrapped = next % 128;
        sequenceB = wrapped;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        final String clientDataString = this.clientDataString;
        wrapped += 75;
        sequenceA = wrapped % 128;
        return clientDataString;
    }
    
    /**
     * Compares the version, the contents of registerData (not the array reference), and the client
     * data with a null-safe check. All three must match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o instanceof RegisterResponseData) {
            final RegisterResponseData registerResponseData = (RegisterResponseData)o;
            if (Objects.equal(this.protocolVersion, registerResponseData.protocolVersion)
                    && Arrays.equals(this.registerData, registerResponseData.registerData)) {
                int next = sequenceB + 27;
                sequenceA = next % 128;
                if (Objects.equal(this.clientDataString, registerResponseData.clientDataString)) {
                    int after = sequenceA + 59;
                    sequenceB = after % 128;
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Hashes the same three fields as equals, using the array's content hash, so equal objects
     * hash alike. Both branches pass the same three values to Objects.hashCode and give the same
     * result.
     */
    @Override
    public int hashCode() {
        int next = sequenceB + 1;
        sequenceA = next % 128;
        int hashCode;
        if (next % 2 != 0) {
            final ProtocolVersion protocolVersion = this.protocolVersion;
            final int dataHash = Arrays.hashCode(this.registerData);
            final String clientDataString = this.clientDataString;
            Object[] values = new Object[3];
            values[0] = protocolVersion;
            values[1] = dataHash;
            values[2] = clientDataString;
            hashCode = Objects.hashCode(values);
        } else {
            final ProtocolVersion protocolVersion = this.protocolVersion;
            final int dataHash = Arrays.hashCode(this.registerData);
            final String clientDataString = this.clientDataString;
            hashCode = Objects.hashCode(protocolVersion, Integer.valueOf(dataHash), clientDataString);
        }
        return hashCode;
    }
    
    @Override
    public JSONObject toJsonObject() {
        try {
            final JSONObject jsonObject = new JSONObject();
            // Flag 11 combines the Android Base64 flags URL_SAFE, NO_WRAP and NO_PADDING (8 + 2 +
            // 1), giving unpadded URL-safe text on one line.
            jsonObject.put("registrationData", Base64.encodeToString(this.registerData, 11));
            final ProtocolVersion protocolVersion = this.protocolVersion;
            final int decodedLength = 7 - (ViewConfiguration.getScrollBarSize() >> 8);
            final int[] encoded = {};
            final Object[] decoded = new Object[1];
            // The JSON key for the version is produced at run time by decodeString, then interned.
            decodeString(decodedLength, encoded, decoded);
            jsonObject.put(((String) decoded[0]).intern(), protocolVersion.toString());
            final String clientDataString = this.clientDataString;
            // clientData is added only when present, as it always is for non-V1 versions. The
            // counter's parity picks which Base64 flag set encodes it.
            if (clientDataString != null) {
                int next = sequenceB + 11;
                sequenceA = next % 128;
                int parity = next % 2;
                jsonObject.put("clientData",
                        parity != 0 ? Base64.encodeToString(clientDataString.getBytes(), 59)
                        : Base64.encodeToString(clientDataString.getBytes(), 11));
            }
            int after = sequenceB + 19;
            sequenceA = after % 128;
            return jsonObject;
        }
        catch (final JSONException ex) {
            // JSONException is checked, so it is wrapped in a RuntimeException to keep the
            // override's signature.
            throw new RuntimeException(ex);
        }
    }
    
    @Override
    public String toString() {
        // The text is built from labelled entries on the helper from zzak.zza. registerData is
        // passed through the zzbf encoder, and clientDataString is added only when it is not null.
        final zzaj helper = zzak.zza(this);
        helper.zzb("protocolVersion", this.protocolVersion);
        final zzbf encoding = zzbf.zzd();
        final byte[] registerData = this.registerData;
        helper.zzb("registerData", encoding.zze(registerData, 0, registerData.length));
        final String clientDataString = this.clientDataString;
        if (clientDataString != null) {
            helper.zzb("clientDataString", clientDataString);
            int next = sequenceB + 55;
            sequenceA = next % 128;
        }
        final String string = helper.toString();
        int after = sequenceA + 107;
        sequenceB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        int next = sequenceA + 87;
        sequenceB = next % 128;
        // Writes fields 2, 3 and 4 between the object header calls. The version goes out as its
        // toString form, which the string-taking constructor reads back with
        // ProtocolVersion.fromString.
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByteArray(parcel, 2, this.getRegisterData(), false);
        SafeParcelWriter.writeString(parcel, 3, this.protocolVersion.toString(), false);
        // Written with writeNull set to false, so for V1 responses the null client data adds no
        // field to the parcel.
        SafeParcelWriter.writeString(parcel, 4, this.getClientDataString(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
        int after = sequenceA + 19;
        sequenceB = after % 128;
    }
    
    /**
     * Rejects null data, a null version, and UNKNOWN (checkArgument throws
     * IllegalArgumentException). V1 must come without client data, and any other accepted version
     * must come with it.
     */
    public RegisterResponseData(final byte[] registerData, final ProtocolVersion protocolVersion, final String clientDataString) {
        this.registerData = Preconditions.checkNotNull(registerData);
        this.protocolVersion = Preconditions.checkNotNull(protocolVersion);
        final ProtocolVersion unknown = ProtocolVersion.UNKNOWN;
        boolean valid = true;
        boolean known;
        if (protocolVersion != unknown) {
            int next = sequenceB + 121;
            RegisterResponseData.sequenceA = next % 128;
            known = true;
        } else {
            known = false;
        }
        Preconditions.checkArgument(known);
        // For V1, a null clientDataString returns early with the check passing. Any non-null value
        // falls through to valid = false, so for example V1 with "abc" throws
        // IllegalArgumentException.
        if (protocolVersion == ProtocolVersion.V1) {
            int current = RegisterResponseData.sequenceA;
            int next = current + 11;
            sequenceB = next % 128;
            if (next % 2 == 0) {
                int unused = 55 / 0;
                if (clientDataString == null) {
                    Preconditions.checkArgument(valid);
                    this.clientDataString = null;
                    return;
                }
            } else if (clientDataString == null) {
                Preconditions.checkArgument(valid);
                this.clientDataString = null;
                return;
            }
            current += 87;
            sequenceB = current % 128;
            if (current % 2 == 0) {
                int unused = 4 / 3;
            } else {
            }
            valid = false;
            Preconditions.checkArgument(valid);
            this.clientDataString = null;
            return;
        }
        // Non-V1 versions reach this point, and checkNotNull rejects a missing client data string.
        this.clientDataString = Preconditions.checkNotNull(clientDataString);
        int next = sequenceB + 25;
        RegisterResponseData.sequenceA = next % 128;
    }
    
    // Builds a member name for reflective lookup from the decode table.
    private static String buildName(final byte count, final byte start, final short seed) {
        // The output is count * 3 + 1 bytes. Both callers pass 0 for count, so length is 1 and the
        // loop returns after writing the start value, before reading the table.
        int length = count * 3 + 1;
        int value = seed * 4 + 107;
        final byte[] table = decodeTable;
        int index = 3 - start * 3;
        final byte[] result = new byte[length];
        int position;
        // Without a table, the start value becomes index + length instead of the seed-based value.
        if (table == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            position++;
            index++;
            if (position == length) {
                // The deprecated String(byte[], int) constructor uses the second argument as the
                // high byte of each char. With 0, each byte maps to one char from 0 to 255.
                return new String(result, 0);
            }
            // Each following byte is the running sum of table entries added to the previous value,
            // truncated to a byte when stored.
            value = table[index] + value;
        }
    }
    
    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(e), so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
