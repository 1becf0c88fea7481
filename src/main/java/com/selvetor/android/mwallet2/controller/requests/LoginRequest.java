/*
 * Holds the three login credentials (password, secret key and an optional request digital
 * signature) and converts them to and from a JSONObject. The JSON key strings are not stored as
 * literals: each is rebuilt at run time by decrypt from a byte array, the character table set by
 * initTables, and an integer offset. The static initializer must call initTables before the first
 * decrypt call, because decrypt reads charTable, keyIndex and the two path flags. Every accessor
 * also updates the shared static counters itemCounter and remoteCounter, so all instances touch
 * the same class-wide state.
 */
package com.selvetor.android.mwallet2.controller.requests;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import decoding.DecodeState;
import decoding.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serializable, so the three instance fields form the serialized state, and the fixed
 * serialVersionUID keeps stored forms readable by this class.
 */
public class LoginRequest implements Serializable, JSONable {
    /**
     * The three key fields are filled once in the static initializer from decrypt output and are
     * interned.
     */
    private static final String KEY_PASSWORD;
    private static final String KEY_REQUEST_DIGITAL_SIGNATURE;
    private static final long serialVersionUID = 5401582997579070027L;
    /**
     * Class-wide counters kept modulo 128; methods read and write them on every call, without
     * locking.
     */
    private static int sequenceIndexA;
    private static int descriptionCounter;
    private static boolean useCharKey;
    private static final String KEY_SECRET_KEY;
    private static boolean useByteKey;
    private static int itemCounter;
    private static int remoteCounter;
    /**
     * Source table for decrypt; each returned character is taken from one entry of this table.
     */
    private static char[] charTable;
    private static int keyIndex;
    private static int searchCounter;
    private static int sequenceIndexB;
    /**
     * Credential values; only password is set by the constructor, and the other two stay null
     * until a setter or fromJSON assigns them.
     */
    private String password;
    private String requestDigitalSignature;
    private String secretKey;

    static {
        LoginRequest.itemCounter = 1;
        LoginRequest.sequenceIndexA = 0;
        LoginRequest.sequenceIndexB = 1;
        LoginRequest.searchCounter = 0;
        LoginRequest.remoteCounter = 0;
        LoginRequest.descriptionCounter = 1;
        // Must run before the decrypt calls below, since decrypt indexes charTable and reads
        // keyIndex, useByteKey and useCharKey.
        initTables();
        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] array = new Object[1];
        // The offset is 128 minus the sign of the zoom controls timeout, so a positive timeout
        // gives 127, the same offset that toJSON and fromJSON use with this byte array.
        decrypt(null, 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), new byte[] { -116, -120, -117, -118, -120, -122, -119, -120, -125 }, null, array);
        KEY_SECRET_KEY = ((String)array[0]).intern();
        Object[] array2 = new Object[1];
        // Drawable.resolveOpacity(0, 0) returns 0 when both arguments are equal, so the offset
        // passed is 127.
        decrypt(null, 127 - Drawable.resolveOpacity(0, 0), new byte[] { -120, -122, -114, -118, -126, -108, -111, -112, -109, -110, -126, -118, -112, -111, -112, -113, -118, -125, -120, -114, -115, -120, -122 }, null, array2);
        KEY_REQUEST_DIGITAL_SIGNATURE = ((String)array2[0]).intern();
        final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] array3 = new Object[1];
        // complexToFraction(0, 0, 0) yields 0.0, so the sign term is 0 and the offset is 127.
        decrypt(null, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 127, new byte[] { -121, -122, -123, -124, -125, -125, -126, -127 }, null, array3);
        KEY_PASSWORD = ((String)array3[0]).intern();
        // Advances the shared counter and stores the result modulo 128.
        final int n = LoginRequest.searchCounter + 77;
        LoginRequest.descriptionCounter = n % 128;
        if (n % 2 == 0) {
            final int n2 = 96 / 0;
        }
    }
    
    /**
     * Only password is set here; secretKey and requestDigitalSignature stay null until set.
     */
    public LoginRequest(final String password) {
        this.password = password;
    }
    
    /**
     * Returns the stored field and updates both shared counters modulo 128 on the way.
     */
    public String getPassword() {
        final int n = 2 % 2;
        final int n1 = LoginRequest.remoteCounter + 39;
        final int n2 = LoginRequest.itemCounter = n1 % 128;
        final int n3 = n1 % 2;
        final String password = this.password;
        final int n4 = n2 + 73;
        LoginRequest.remoteCounter = n4 % 128;
        if (n4 % 2 != 0) {
            final int n5 = 18 / 0;
        }
        return password;
    }
    
    /**
     * Stores the value and advances remoteCounter twice, starting from itemCounter.
     */
    public void setPassword(final String password) {
        final int n = 2 % 2;
        int n1 = LoginRequest.itemCounter;
        final int n2 = n1 + 13;
        LoginRequest.remoteCounter = n2 % 128;
        final int n3 = n2 % 2;
        this.password = password;
        if (n3 != 0) {
            throw null;
        }
        n1 += 87;
        LoginRequest.remoteCounter = n1 % 128;
        final int n4 = n1 % 2;
    }
    
    /**
     * Stores the value as given; null is not rejected here, and toJSON later writes whatever
     * getSecretKey returns.
     */
    public void setSecretKey(final String s) {
        final int n = 2 % 2;
        final int n1 = LoginRequest.remoteCounter + 91;
        int n2 = n1 % 128;
        LoginRequest.itemCounter = n2;
        final int n3 = n1 % 2;
        this.secretKey = s;
        if (n3 == 0) {
            final int n4 = 35 / 0;
        }
        n2 += 103;
        LoginRequest.remoteCounter = n2 % 128;
        final int n5 = n2 % 2;
    }
    
    /**
     * Returns the field after updating itemCounter from remoteCounter.
     */
    public String getSecretKey() {
        final int n = 2 % 2;
        final int n1 = LoginRequest.remoteCounter + 113;
        LoginRequest.itemCounter = n1 % 128;
        final int n2 = n1 % 2;
        final String secretKey = this.secretKey;
        if (n2 == 0) {
            final int n3 = 19 / 0;
        }
        return secretKey;
    }
    
    /**
     * A null argument is allowed and is what fromJSON passes when the signature key is absent.
     */
    public void setRequestDigitalSignature(final String requestDigitalSignature) {
        final int n = 2 % 2;
        final int n1 = LoginRequest.itemCounter + 25;
        int n2 = n1 % 128;
        LoginRequest.remoteCounter = n2;
        final int n3 = n1 % 2;
        this.requestDigitalSignature = requestDigitalSignature;
        if (n3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        n2 += 37;
        LoginRequest.itemCounter = n2 % 128;
        if (n2 % 2 == 0) {
            final int n4 = 11 / 0;
        }
    }
    
    /**
     * Both counter updates start from the same remoteCounter read, so the second one overwrites
     * the first in itemCounter.
     */
    public String getRequestDigitalSignature() {
        final int n = 2 % 2;
        final int n1 = LoginRequest.remoteCounter;
        final int n2 = n1 + 79;
        LoginRequest.itemCounter = n2 % 128;
        final int n3 = n2 % 2;
        final String requestDigitalSignature = this.requestDigitalSignature;
        final int n4 = n1 + 5;
        LoginRequest.itemCounter = n4 % 128;
        if (n4 % 2 == 0) {
            final int n5 = 26 / 0;
        }
        return requestDigitalSignature;
    }
    
    @Override
    public JSONObject toJSON() {
        try {
            // Builds the object in a fixed order: password, then secret key, then the signature
            // only when it is non-null.
            final int n = 2 % 2;
            final JSONObject jsonObject = new JSONObject();
            final Object[] array = new Object[1];
            // The pressed state duration shifted right by 16 is 0 for any value below 65536,
            // giving offset 127 with the same bytes as KEY_PASSWORD.
            decrypt(null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16), new byte[] { -121, -122, -123, -124, -125, -125, -126, -127 }, null, array);
            jsonObject.put(((String)array[0]).intern(), this.getPassword());
            final Object[] array2 = new Object[1];
            // MeasureSpec.getMode(0) is 0, so the offset is 127 and the bytes match those behind
            // KEY_SECRET_KEY.
            decrypt(null, View.MeasureSpec.getMode(0) + 127, new byte[] { -116, -120, -117, -118, -120, -122, -119, -120, -125 }, null, array2);
            jsonObject.put(((String)array2[0]).intern(), this.getSecretKey());
            // Skipping a null signature keeps the key out of the object entirely rather than
            // storing a null value.
            if (this.getRequestDigitalSignature() != null) {
                final int n1 = LoginRequest.remoteCounter + 95;
                LoginRequest.itemCounter = n1 % 128;
                final Object key;
                // The branch depends on the parity of the updated counter. Both branches decode
                // the same bytes, with offset 120 here and 127 in the other branch.
                if (n1 % 2 == 0) {
                    final Object[] array3 = new Object[1];
                    decrypt(null, 120 << Color.alpha(0), new byte[] { -120, -122, -114, -118, -126, -108, -111, -112, -109, -110, -126, -118, -112, -111, -112, -113, -118, -125, -120, -114, -115, -120, -122 }, null, array3);
                    key = array3[0];
                }
                else {
                    final Object[] array4 = new Object[1];
                    decrypt(null, 127 - Color.alpha(0), new byte[] { -120, -122, -114, -118, -126, -108, -111, -112, -109, -110, -126, -118, -112, -111, -112, -113, -118, -125, -120, -114, -115, -120, -122 }, null, array4);
                    key = array4[0];
                }
                // A key index read from the byte array is shifted by the offset, so the two
                // branches read different table entries for the same byte.
                jsonObject.put(((String)key).intern(), this.getRequestDigitalSignature());
            }
            final int n2 = LoginRequest.itemCounter + 87;
            LoginRequest.remoteCounter = n2 % 128;
            if (n2 % 2 != 0) {
                throw null;
            }
            return jsonObject;
        }
        catch (Throwable t) {
            // Rethrows any failure, including decode failures, without wrapping it or declaring it
            // on the method.
            throw sneakyThrow(t);
        }
    }
    
    @Override
    public void fromJSON(final JSONObject jsonObject) throws JSONException {
        // A null argument leaves the object unchanged; no exception is raised for it.
        final int n = 2 % 2;
        final int n1 = LoginRequest.remoteCounter + 29;
        int n2 = n1 % 128;
        LoginRequest.itemCounter = n2;
        final int n3 = n1 % 2;
        if (jsonObject != null) {
            n2 += 25;
            LoginRequest.remoteCounter = n2 % 128;
            final int n4 = n2 % 2;
            final Object[] array = new Object[1];
            // MotionEvent.axisFromString returns -1 for an unknown label, so 126 minus -1 gives
            // offset 127.
            decrypt(null, 126 - MotionEvent.axisFromString(""), new byte[] { -121, -122, -123, -124, -125, -125, -126, -127 }, null, array);
            // getString throws JSONException when the password key is missing, before secretKey is
            // touched.
            this.setPassword(jsonObject.getString(((String)array[0]).intern()));
            final Object[] array2 = new Object[1];
            decrypt(null, 127 - TextUtils.indexOf("", ""), new byte[] { -116, -120, -117, -118, -120, -122, -119, -120, -125 }, null, array2);
            // A missing secret key also throws JSONException; in that case password has already
            // been updated.
            this.setSecretKey(jsonObject.getString(((String)array2[0]).intern()));
            final Object[] array3 = new Object[1];
            decrypt(null, 127 - (ViewConfiguration.getJumpTapTimeout() >> 16), new byte[] { -120, -122, -114, -118, -126, -108, -111, -112, -109, -110, -126, -118, -112, -111, -112, -113, -118, -125, -120, -114, -115, -120, -122 }, null, array3);
            // optString with a null default makes the signature optional, so an absent key resets
            // requestDigitalSignature to null.
            this.setRequestDigitalSignature(jsonObject.optString(((String)array3[0]).intern(), null));
            final int n5 = LoginRequest.remoteCounter + 77;
            LoginRequest.itemCounter = n5 % 128;
            final int n6 = n5 % 2;
        }
    }
    
    // Builds a string in array4[0] by mapping the given indices (read back to front) through the character table.
    private static void decrypt(final char[] array, final int n, final byte[] array2, final int[] array3, final Object[] array4) {
        try {
            final int n1 = 2 % 2;
            // Shared cursor holding the loop index and length; the reflected step call below
            // receives it twice.
            final DecodeState cursor = new DecodeState();
            char[] charTable = LoginRequest.charTable;
            Throwable failure;
            decode: {
                // When a table exists, each entry is first passed through a reflected call and the
                // results form a new local table; the static table itself is not replaced.
                if (charTable != null) {
                    final int length = charTable.length;
                    final char[] decodedTable = new char[length];
                    final int n2 = LoginRequest.sequenceIndexA + 41;
                    LoginRequest.sequenceIndexB = n2 % 128;
                    final int n3 = n2 % 2;
                    for (int i = 0; i < length; ++i) {
                        final char c = charTable[i];
                        final char charValue;
                        try {
                            final Object[] args = { (int) c };
                            // The Method is looked up by numeric id; a null result makes create
                            // build it from the arguments shown.
                            Object method = MethodCache.find(-551573327);
                            if (method == null) {
                                method = MethodCache.create((ViewConfiguration.getScrollBarSize() >> 8) + 20,
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                        View.MeasureSpec.getSize(0) + 2808, -1979210754, false, "j",
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t) {
                            // Any failure, from lookup or invocation, leaves the decode block and
                            // is rethrown after its cause is unwrapped.
                            failure = t;
                            break decode;
                        }
                        decodedTable[i] = charValue;
                    }
                    final int n4 = LoginRequest.sequenceIndexB + 85;
                    LoginRequest.sequenceIndexA = n4 % 128;
                    if (n4 % 2 != 0) {
                        final int n5 = 5 / 5;
                    }
                    charTable = decodedTable;
                }
                // The subtrahend n6 comes from a reflected call on keyIndex and is taken away from
                // every output character on every path.
                final int key = LoginRequest.keyIndex;
                final int n6;
                try {
                    final Object[] args = { key };
                    final Object method = MethodCache.find(1581910067);
                    n6 = (Integer) ((Method) (method == null
                            ? MethodCache.create(16 - TextUtils.getCapsMode("", 0, 0),
                            (char) (View.getDefaultSize(0, 0) + 28442), (android.os.Process.myTid() >> 22) + 6365,
                            189924220, false, "h", new Class[]{int.class}) : method)).invoke(null, args);
                }
                catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // initTables sets useByteKey to true and the shown code never clears it, so this
                // byte path is the one taken.
                if (LoginRequest.useByteKey) {
                    cursor.length = array2.length;
                    final char[] array5 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        final int n7 = LoginRequest.sequenceIndexB + 3;
                        LoginRequest.sequenceIndexA = n7 % 128;
                        final int n8 = n7 % 2;
                        // The byte array is read back to front and each byte plus the offset picks
                        // a table index. For example, the byte -116 with offset 127 selects index
                        // 11 of the 20-entry table.
                        array5[cursor.index] = (char)(charTable[array2[cursor.length - 1 - cursor.index] + n] - n6);
                        try {
                            // This loop body does not increment cursor.index itself; the index
                            // changes only through this reflected call, which receives the cursor.
                            final Object[] args = { cursor, cursor };
                            Object method = MethodCache.find(504824116);
                            if (method == null) {
                                final float maxVolume = AudioTrack.getMaxVolume();
                                method = MethodCache.create(66 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) (2655 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        14465 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 1259276923, false,
                                        "f", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    // The result goes into the caller's one-element array, because the method
                    // returns nothing.
                    array4[0] = new String(array5);
                    return;
                }
                // This path reads the char array argument and subtracts the offset rather than
                // adding it, so it needs a non-null array.
                if (LoginRequest.useCharKey) {
                    final int n9 = LoginRequest.sequenceIndexB + 37;
                    LoginRequest.sequenceIndexA = n9 % 128;
                    final int n10 = n9 % 2;
                    cursor.length = array.length;
                    final char[] array6 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        final int n11 = LoginRequest.sequenceIndexA + 81;
                        LoginRequest.sequenceIndexB = n11 % 128;
                        final int n12 = n11 % 2;
                        array6[cursor.index] = (char)(charTable[array[cursor.length - 1 - cursor.index] - n] - n6);
                        try {
                            final Object[] args = { cursor, cursor };
                            Object method = MethodCache.find(504824116);
                            if (method == null) {
                                method = MethodCache.create(65 - KeyEvent.normalizeMetaState(0),
                                        (char) (2655 - (android.os.Process.myTid() >> 22)),
                                        14465 - (ViewConfiguration.getEdgeSlop() >> 16), 1259276923, false, "f",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        }
                        catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    array4[0] = new String(array6);
                    return;
                }
                // Fallback path using the int array; it advances the cursor directly instead of
                // through a reflected call.
                cursor.length = array3.length;
                final char[] array7 = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    final int n13 = LoginRequest.sequenceIndexA + 105;
                    LoginRequest.sequenceIndexB = n13 % 128;
                    final int n14 = n13 % 2;
                    array7[cursor.index] = (char)(charTable[array3[cursor.length - 1 - cursor.index] - n] - n6);
                    cursor.index++;
                }
                array4[0] = new String(array7);
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method, so the cause is rethrown
            // when there is one and the throwable itself otherwise.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // Sets up the encoded character table and the flags that select the decoding path.
    static void initTables() {
        // Twenty entries, so a computed index has to land between 0 and 19. The byte arrays used
        // in this class stay within -127 to -108, which maps into that range at offset 127.
        LoginRequest.charTable = new char[] { '\u31c4', '\u3035', '\u31db', '\u31df', '\u31c7', '\u31da', '\u31c8', '\u31c9', '\u31cb', '\u31d8', '\u3023', '\u31dd', '\u31c5', '\u31d9', '\u3028', '\u31cd', '\u31cf', '\u31c0', '\u303b', '\u31c6' };
        // Passed through the reflected lookup in decrypt to produce the value subtracted from
        // every character.
        LoginRequest.keyIndex = -2041761708;
        // With both flags true, the byte check in decrypt comes first, so the char path is not
        // reached.
        LoginRequest.useCharKey = true;
        LoginRequest.useByteKey = true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through callers without a throws
        // clause; the declared RuntimeException return type only lets callers write "throw
        // sneakyThrow(t)".
        throw (T) thrown;
    }
}
