/*
 * Holds one fee tier: an optional start and expiry date string, a lower and upper amount, and
 * optional fixed-amount and percent parts, and converts it to and from a JSONObject. Every JSON
 * key is built at run time by decodeString from a char array and an integer seed. The static
 * initializer sets xorKey first and then decodes the six KEY_ constants. toJSON and fromJSON
 * decode the same arrays again at each call, so the seed and array used for a key must stay the
 * same across the three places. Otherwise a written key would not match the key read back. The
 * accessors and decodeString also step shared static counters, which are kept in 0..127 by the
 * modulo.
 */
package com.selvetor.android.mwallet2.model.fees;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import reflection.MethodCache;
import reflection.DecodeState;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class represents a fees tier.
 * 
 */
public class Tier implements Serializable, JSONable {
    
    /**
     * Serialized Tier instances carry this value, so changing it makes streams written before the
     * change fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1984546551410378133L;
    /**
     * Each KEY_ constant is final and has no initializer here, so the language requires the static
     * block to assign it exactly once; each is the interned result of decodeString.
     */
    public static final String KEY_START_DATE;
    public static final String KEY_EXPIRY_DATE ;
    public static final String KEY_LOWER_AMOUNT ;
    public static final String KEY_UPPER_AMOUNT;
    public static final String KEY_PERCENT ;
    public static final String KEY_FIXED_AMOUNT;
    // Mask applied to every decoded key character
    private static long xorKey;

    /**
     * Dates are kept as plain strings and never parsed here; a null date is simply left out by
     * toJSON.
     */
    private String startDate;
    private String expiryDate;
    /**
     * A new Tier starts at 0.0, but fromJSON stores -1 when the key is absent, so the two paths
     * give different defaults.
     */
    private double lowerAmount;
    /**
     * setUpperAmount folds 0 into -1, so after the setter runs, 0 and -1 are stored the same way.
     */
    private double upperAmount = -1;
    /**
     * Either part may be null; toJSON then writes no entry for it, and fromJSON only replaces it
     * when the key is present.
     */
    private TierFixedAmount fixedAmount;
    private TierPercent percent;
    // Counters stepped on each access; some parities lead to a throw
    private static int stateCounter = 1;
    /**
     * flowStateA and flowStateB are stepped only inside decodeString, while lastState and
     * stateSeed are touched only by the static initializer.
     */
    private static int flowStateA = 1;
    private static int lastState;
    private static int flowStateB;
    /**
     * stateIndex and stateCounter are read and written by the accessors and by toJSON and
     * fromJSON, so they are shared by all instances on all threads.
     */
    private static int stateIndex;
    private static int stateSeed = 1;

    /**
     * @return the expiryDate
     */
    public String getExpiryDate() {
        int index;
        index = stateIndex;
        int loopCount2 = index + 37;
        stateCounter = loopCount2 % 128;
        if (loopCount2 % 2 == 0) {
            throw null;
        }
        // The stored reference is returned as is and may be null, which toJSON treats as "leave
        // the key out".
        String result = this.expiryDate;
        loopCount2 = index + 99;
        stateCounter = loopCount2 % 128;
        if (loopCount2 % 2 == 0) {
            int quotient = 85 / 0;
        }
        return result;
    }
    
    /**
     * @param expiryDate the expiryDate to set
     */
    public void setExpiryDate(String expiryDate) {
        int index;
        index = stateCounter;
        int loopCount2 = index + 5;
        stateIndex = loopCount2 % 128;
        int parity = loopCount2 % 2;
        // Any string, including null, is stored without checks.
        this.expiryDate = expiryDate;
        if (parity != 0) {
            int quotient = 44 / 0;
        }
    }
    
    /**
     * @return the fixedAmount
     */
    public TierFixedAmount getFixedAmount() {
        int index;
        index = stateCounter;
        int loopCount2 = index + 99;
        stateIndex = loopCount2 % 128;
        // The stored reference is returned directly, so callers that change it change this tier's
        // fixed part.
        TierFixedAmount result = this.fixedAmount;
        loopCount2 = stateIndex + 89;
        stateCounter = loopCount2 % 128;
        return result;
    }
    
    /**
     * @param fixedAmount the fixedAmount to set
     */
    public void setFixedAmount(TierFixedAmount fixedAmount) {
        int index;
        index = stateIndex;
        int loopCount2 = index + 41;
        stateCounter = loopCount2 % 128;
        int parity = loopCount2 % 2;
        // Null is accepted and later makes toJSON leave the fixed-amount entry out.
        this.fixedAmount = fixedAmount;
        if (parity == 0) {
            throw null;
        }
        loopCount2 = stateCounter + 7;
        stateIndex = loopCount2 % 128;
    }
    
    /**
     * @return the lowerAmount
     */
    public double getLowerAmount() {
        int index;
        index = stateIndex;
        int loopCount2 = index + 95;
        stateCounter = loopCount2 % 128;
        // No range check exists, so negative values and the -1 that fromJSON uses for a missing
        // key come back unchanged.
        double result = this.lowerAmount;
        loopCount2 = stateCounter + 121;
        stateIndex = loopCount2 % 128;
        return result;
    }
    
    /**
     * @param lowerAmount the lowerAmount to set
     */
    public void setLowerAmount(double lowerAmount) {
        int index;
        index = stateIndex;
        int loopCount2 = index + 37;
        stateCounter = loopCount2 % 128;
        int parity = loopCount2 % 2;
        // The value is stored as given; no check against upperAmount is made.
        this.lowerAmount = lowerAmount;
        if (parity == 0) {
            throw null;
        }
    }
    
    /**
     * @return the percent
     */
    public TierPercent getPercent() {
        int index;
        index = stateIndex;
        int loopCount2 = index + 31;
        stateCounter = loopCount2 % 128;
        if (loopCount2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        TierPercent result = this.percent;
        return result;
    }
    
    /**
     * @param percent the percent to set
     */
    public void setPercent(TierPercent percent) {
        int index;
        index = stateIndex;
        int loopCount2 = index + 43;
        stateCounter = loopCount2 % 128;
        int parity = loopCount2 % 2;
        // Null is accepted and makes toJSON leave the percent entry out.
        this.percent = percent;
        if (parity == 0) {
            int quotient = 24 / 0;
        }
        loopCount2 = stateCounter + 57;
        stateIndex = loopCount2 % 128;
        if (loopCount2 % 2 != 0) {
            throw null;
        }
    }
    
    /**
     * @return the startDate
     */
    public String getStartDate() {
        int index;
        index = stateCounter;
        int loopCount2 = index + 107;
        stateIndex = loopCount2 % 128;
        String result = this.startDate;
        loopCount2 = index + 11;
        stateIndex = loopCount2 % 128;
        return result;
    }
    
    /**
     * @param startDate the startDate to set
     */
    public void setStartDate(String startDate) {
        int index;
        index = stateIndex;
        int loopCount2 = index + 79;
        stateCounter = loopCount2 % 128;
        // Stored without parsing or validation.
        this.startDate = startDate;
        loopCount2 = index + 99;
        stateCounter = loopCount2 % 128;
        if (loopCount2 % 2 == 0) {
            int quotient = 92 / 0;
        }
    }
    
    /**
     * @return the upperAmount
     */
    public double getUpperAmount() {
        int loopCount2 = stateCounter + 117;
        int index = loopCount2 % 128;
        stateIndex = index;
        if (loopCount2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returns -1 both when no upper amount was set and when 0 was passed to the setter.
        double result = this.upperAmount;
        index += 21;
        stateCounter = index % 128;
        return result;
    }
    
    /**
     * @param upperAmount the upperAmount to set
     */
    public void setUpperAmount(double upperAmount) {
        int index;
        index = stateCounter;
        int loopCount2 = index + 75;
        stateIndex = loopCount2 % 128;
        // A value of 0 is replaced by -1 and every other value is kept as given: setUpperAmount(0)
        // stores -1, setUpperAmount(-1) stores -1, and setUpperAmount(500) stores 500.
        if(upperAmount != -1 && upperAmount == 0) {
            this.upperAmount = -1;
            loopCount2 = index + 113;
            stateIndex = loopCount2 % 128;
        } else {
            this.upperAmount = upperAmount;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.selvetor.android.mwallet2.model.JSONable#toJSON()
     */
    @Override
    public JSONObject toJSON() throws JSONException {
        // Optional entries are added only when their getter returns non-null, while lowerAmount
        // and upperAmount are always written. The nested parts are written through their own
        // toJSON.
        JSONObject jsonObject = new JSONObject();
        if (getExpiryDate() != null) {
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The nested ternary gives -1, 0 or 1 for a negative, zero or positive timeout, so the
            // seed can only be 51425, 51426 or 51427.
            int n = (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 51426;
            char[] arr_c = {'\uba6d', '\u7293', '\u2bbe', '\ue0c8', '\u99f6', '\u561e', '\u0f1e', '\uc45c', '\ufd64',
                    '\ub596'};
            Object[] arr_object = new Object[1];
            Tier.decodeString(n, arr_c, arr_object);
            // The decoded key is interned before use, so it is the same String instance as any
            // other interned copy of that text.
            jsonObject.put(((String) arr_object[0]).intern(), getExpiryDate());
        }
        if (getFixedAmount() != null) {
            // The parity of the stepped counter picks one of two seed expressions; both branches
            // decode the same char array.
            int loopCount2 = stateIndex + 115;
            stateCounter = loopCount2 % 128;
            Object key;
            if (loopCount2 % 2 == 0) {
                int n = 9265 / (ViewConfiguration.getLongPressTimeout() << 126);
                char[] arr_c = {'\uba6e', '\uc32a', '\u48e6', '\ud18c', '\u5f40', '\ue43e', '\u6da7', '\ueb6a',
                        '\u7025', '\uf9c5', '\u0692'};
                Object[] arr_object = new Object[1];
                Tier.decodeString(n, arr_c, arr_object);
                key = arr_object[0];
            } else {
                // Shifting right by 16 drops the low 16 bits of the timeout before the constant is
                // added.
                int n = (ViewConfiguration.getLongPressTimeout() >> 16) + 31051;
                char[] arr_c = {'\uba6e', '\uc32a', '\u48e6', '\ud18c', '\u5f40', '\ue43e', '\u6da7', '\ueb6a',
                        '\u7025', '\uf9c5', '\u0692'};
                Object[] arr_object = new Object[1];
                Tier.decodeString(n, arr_c, arr_object);
                key = arr_object[0];
            }
            // The nested object is built by TierFixedAmount.toJSON, and a JSONException from it
            // passes straight out of this method.
            jsonObject.put(((String) key).intern(), getFixedAmount().toJSON());
        }
        // This entry is written even when lowerAmount was never set, so output always contains it,
        // with 0.0 on a new Tier.
        int n = 57457 - KeyEvent.keyCodeFromString("");
        char[] arr_c = {'\uba64', '\u5a16', '\u7a9d', '\u1b3e', '\u3bbe', '\ud87c', '\uf8c3', '\u9970', '\ub9f5',
                '\u599f', '\u7e16'};
        Object[] arr_object = new Object[1];
        Tier.decodeString(n, arr_c, arr_object);
        jsonObject.put(((String) arr_object[0]).intern(), getLowerAmount());
        if (getPercent() != null) {
            // The (byte) cast keeps only the low 8 bits of the mask, as a signed value, before it
            // is subtracted.
            int n2 = 10330 - (byte) KeyEvent.getModifierMetaStateMask();
            char[] arr_c2 = {'\uba78', '\u9236', '\ueacc', '\uc37a', '\u1b01', '\u73a1', '\u485e'};
            Object[] arr_object2 = new Object[1];
            Tier.decodeString(n2, arr_c2, arr_object2);
            jsonObject.put(((String) arr_object2[0]).intern(), getPercent().toJSON());
        }
        if (getStartDate() != null) {
            // The same shift-by-16 pattern as above is applied to a platform value before the
            // constant is added.
            int n2 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 53047;
            char[] arr_c2 = {'\uba7b', '\u754b', '\u2407', '\ud7df', '\u86a0', '\ub65f', '\u6123', '\u10fd',
                    '\uc3d5'};
            Object[] arr_object2 = new Object[1];
            Tier.decodeString(n2, arr_c2, arr_object2);
            jsonObject.put(((String) arr_object2[0]).intern(), getStartDate());
            int loopCount2 = stateIndex + 107;
            stateCounter = loopCount2 % 128;
        }
        // The upper amount is written even when it holds -1, so a reader of this output sees -1
        // rather than a missing key.
        int n2 = 44587 - TextUtils.getCapsMode("", 0, 0);
        char[] arr_c2 = {'\uba7d', '\u1453', '\ue62e', '\ub0ec', '\u02d6', '\udc9e', '\uaf67', '\u794a', '\ucb25',
                '\ua5e5', '\u77d2'};
        Object[] arr_object2 = new Object[1];
        Tier.decodeString(n2, arr_c2, arr_object2);
        jsonObject.put(((String) arr_object2[0]).intern(), getUpperAmount());
        return jsonObject;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.selvetor.android.mwallet2.model.JSONable#fromJSON(org.json.JSONObject)
     */
    @Override
    public void fromJSON(JSONObject json) throws JSONException {
        // Fields are filled through the setters, so setUpperAmount's 0-to-(-1) rule also applies
        // to parsed data.
        int loopCount2 = stateIndex + 101;
        stateCounter = loopCount2 % 128;
        // A null argument changes no field; only the static counters move.
        if (json != null) {
            int n = ExpandableListView.getPackedPositionChild(0L) + 51428;
            char[] arr_c = {'\uba6d', '\u7293', '\u2bbe', '\ue0c8', '\u99f6', '\u561e', '\u0f1e', '\uc45c', '\ufd64',
                    '\ub596'};
            Object[] arr_object = new Object[1];
            Tier.decodeString(n, arr_c, arr_object);
            // optString with a null fallback leaves expiryDate null when the key is absent.
            setExpiryDate(json.optString(((String) arr_object[0]).intern(), null));
            int n2 = 57457 - (ViewConfiguration.getTouchSlop() >> 8);
            char[] arr_c2 = {'\uba64', '\u5a16', '\u7a9d', '\u1b3e', '\u3bbe', '\ud87c', '\uf8c3', '\u9970', '\ub9f5',
                    '\u599f', '\u7e16'};
            Object[] arr_object2 = new Object[1];
            Tier.decodeString(n2, arr_c2, arr_object2);
            // A missing or non-numeric entry becomes -1 through the optDouble fallback.
            setLowerAmount(json.optDouble(((String) arr_object2[0]).intern(), -1));
            int n3 = 53047 - View.resolveSizeAndState(0, 0, 0);
            char[] arr_c3 = {'\uba7b', '\u754b', '\u2407', '\ud7df', '\u86a0', '\ub65f', '\u6123', '\u10fd', '\uc3d5'};
            Object[] arr_object3 = new Object[1];
            Tier.decodeString(n3, arr_c3, arr_object3);
            setStartDate(json.optString(((String) arr_object3[0]).intern(), null));
            int n4 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 44587;
            char[] arr_c4 = {'\uba7d', '\u1453', '\ue62e', '\ub0ec', '\u02d6', '\udc9e', '\uaf67', '\u794a', '\ucb25',
                    '\ua5e5', '\u77d2'};
            Object[] arr_object4 = new Object[1];
            Tier.decodeString(n4, arr_c4, arr_object4);
            // A missing key gives -1 directly, and a stored 0 is turned into -1 by setUpperAmount.
            setUpperAmount(json.optDouble(((String) arr_object4[0]).intern(), -1));
            int n5 = KeyEvent.keyCodeFromString("") + 31051;
            char[] arr_c5 = {'\uba6e', '\uc32a', '\u48e6', '\ud18c', '\u5f40', '\ue43e', '\u6da7', '\ueb6a', '\u7025',
                    '\uf9c5', '\u0692'};
            Object[] arr_object5 = new Object[1];
            Tier.decodeString(n5, arr_c5, arr_object5);
            // When the key is absent, any existing fixedAmount is kept rather than cleared, so
            // reusing a Tier can carry over an old fixed part.
            if (json.has(((String) arr_object5[0]).intern())) {
                // The new object is assigned to the field before it is filled, so if the nested
                // fromJSON throws, the field still holds a partly filled instance.
                TierFixedAmount amount = this.fixedAmount = new TierFixedAmount();
                int n6 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31051;
                char[] arr_c6 = {'\uba6e', '\uc32a', '\u48e6', '\ud18c', '\u5f40', '\ue43e', '\u6da7', '\ueb6a',
                        '\u7025', '\uf9c5', '\u0692'};
                Object[] arr_object6 = new Object[1];
                Tier.decodeString(n6, arr_c6, arr_object6);
                // getJSONObject throws JSONException if the value under this key is not a JSON
                // object; the exception leaves this method with the later fields unset.
                amount.fromJSON(json.getJSONObject(((String) arr_object6[0]).intern()));
            }
            int n6 = ExpandableListView.getPackedPositionGroup(0L) + 10331;
            char[] arr_c6 = {'\uba78', '\u9236', '\ueacc', '\uc37a', '\u1b01', '\u73a1', '\u485e'};
            Object[] arr_object6 = new Object[1];
            Tier.decodeString(n6, arr_c6, arr_object6);
            if (json.has(((String) arr_object6[0]).intern())) {
                // The same keep-or-replace rule as for fixedAmount applies, and the field is again
                // assigned before its nested parse.
                TierPercent tierPercent = this.percent = new TierPercent();
                int n7 = 10330 - android.os.Process.getGidForName("");
                char[] arr_c7 = {'\uba78', '\u9236', '\ueacc', '\uc37a', '\u1b01', '\u73a1', '\u485e'};
                Object[] arr_object7 = new Object[1];
                Tier.decodeString(n7, arr_c7, arr_object7);
                tierPercent.fromJSON(json.getJSONObject(((String) arr_object7[0]).intern()));
            }
        }
        loopCount2 = stateCounter + 121;
        stateIndex = loopCount2 % 128;
    }

    static {
        // This call has to come first: decodeString reads xorKey for every character, and each
        // KEY_ constant below is decoded from it.
        initXorKey();
        float complexToFloat = TypedValue.complexToFloat(0);
        // The float comparison yields -1, 0 or 1, added to the base seed the same way as the long
        // comparisons in toJSON.
        int n = 44587 + (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1));
        char[] arr_c = new char[]{'\uba7d', '\u1453', '\ue62e', '\ub0ec', '\u02d6', '\udc9e', '\uaf67', '\u794a',
                '\ucb25', '\ua5e5', '\u77d2'};
        Object[] arr_object = new Object[1];
        Tier.decodeString(n, arr_c, arr_object);
        // Interning lets the constant share an instance with the interned keys that toJSON and
        // fromJSON decode.
        KEY_UPPER_AMOUNT = ((String)arr_object[0]).intern();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int n2 = 53048 - (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1));
        char[] arr_c2 = new char[]{'\uba7b', '\u754b', '\u2407', '\ud7df', '\u86a0', '\ub65f', '\u6123', '\u10fd',
                '\uc3d5'};
        Object[] arr_object2 = new Object[1];
        Tier.decodeString(n2, arr_c2, arr_object2);
        KEY_START_DATE = ((String)arr_object2[0]).intern();
        int n3 = 10330 - ImageFormat.getBitsPerPixel(0);
        char[] arr_c3 = new char[]{'\uba78', '\u9236', '\ueacc', '\uc37a', '\u1b01', '\u73a1', '\u485e'};
        Object[] arr_object3 = new Object[1];
        Tier.decodeString(n3, arr_c3, arr_object3);
        KEY_PERCENT = ((String)arr_object3[0]).intern();
        int n4 = KeyEvent.keyCodeFromString("") + 57457;
        char[] arr_c4 = new char[]{'\uba64', '\u5a16', '\u7a9d', '\u1b3e', '\u3bbe', '\ud87c', '\uf8c3', '\u9970',
                '\ub9f5', '\u599f', '\u7e16'};
        Object[] arr_object4 = new Object[1];
        Tier.decodeString(n4, arr_c4, arr_object4);
        KEY_LOWER_AMOUNT = ((String)arr_object4[0]).intern();
        int n5 = 31051 - (ViewConfiguration.getTouchSlop() >> 8);
        char[] arr_c5 = new char[]{'\uba6e', '\uc32a', '\u48e6', '\ud18c', '\u5f40', '\ue43e', '\u6da7', '\ueb6a',
                '\u7025', '\uf9c5', '\u0692'};
        Object[] arr_object5 = new Object[1];
        Tier.decodeString(n5, arr_c5, arr_object5);
        KEY_FIXED_AMOUNT = ((String)arr_object5[0]).intern();
        int n6 = View.getDefaultSize(0, 0) + 51427;
        char[] arr_c6 = new char[]{'\uba6d', '\u7293', '\u2bbe', '\ue0c8', '\u99f6', '\u561e', '\u0f1e', '\uc45c',
                '\ufd64', '\ub596'};
        Object[] arr_object6 = new Object[1];
        Tier.decodeString(n6, arr_c6, arr_object6);
        KEY_EXPIRY_DATE = ((String)arr_object6[0]).intern();
        // After the keys are set, stateSeed is stepped into lastState, and the parity of that step
        // is checked last.
        int seedStep = stateSeed + 59;
        lastState = seedStep % 128;
        if (seedStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sets the static mask that decodeString folds into every decoded value; it is called only
     * from the static block.
     */
    static void initXorKey() {
        Tier.xorKey = 2118226299133993038L;
    }
    
    /**
     * Decodes the given characters into a string stored in out[0].
     */
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        // Decoding runs in two passes over a shared DecodeState. The first pass maps each char
        // through a method resolved by reflection, then XORs the result into a long. The second
        // pass narrows each long to a char and builds the String that goes into out[0].
        try {
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            // One long per input char; the values stay in this array until the second pass narrows
            // them.
            long[] decoded = new long[length];
            // Both loops rely on the reflectively invoked method to move state.index forward,
            // because nothing else in this method increments it.
            state.index = 0;
            int flowStep = Tier.flowStateB + 29;
            Tier.flowStateA = flowStep % 128;
            if (flowStep % 2 == 0) {
                int quotient = 2 / 4;
            }
            Throwable failure;
            while (true) {
                // When the first pass reaches the end, the index is reset and the narrowing pass
                // begins over the same positions.
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // Only this path returns normally; every failure leaves through the
                            // rethrow below.
                            out[0] = new String(chars);
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of each decoded long.
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // MethodCache.lookup returns null on a miss, in which case
                            // MethodCache.resolve is called to obtain the method before invoking
                            // it.
                            Object method = MethodCache.lookup(1841662981);
                            if (method == null) {
                                method = MethodCache.resolve(33 - View.resolveSize(0, 0),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        2296 - (ViewConfiguration.getJumpTapTimeout() >> 16), 954042186, false, "t",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The failure is saved and the inner loop exits; the outer break then
                            // reaches the rethrow code.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int flowStep2 = Tier.flowStateA + 41;
                Tier.flowStateB = flowStep2 % 128;
                // The position is saved before the calls, because they receive state and may move
                // state.index before the result is stored.
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = MethodCache.lookup(-109625316);
                    if (method == null) {
                        method = MethodCache.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 19,
                                (char) (40142 - Color.red(0)), 6507 - (android.os.Process.myPid() >> 22), -1401992365,
                                false, "q", new Class[]{int.class, Object.class, Object.class});
                    }
                    // The result is unboxed from Long; a null or non-Long result throws inside the
                    // try and is handled as a failure.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                // The stored value is the method's result XORed with xorKey and then with a fixed
                // constant, both applied to the full 64 bits.
                decoded[position] = value ^ (Tier.xorKey ^ 0xe84f98933041a46L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.lookup(1841662981);
                    if (method == null) {
                        int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 33;
                        char gravity = (char) Gravity.getAbsoluteGravity(0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = MethodCache.resolve(size, gravity,
                                2296 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)),
                                954042186, false, "t", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop goes on to the next char; only a caught failure falls
                    // through to the break.
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in an InvocationTargetException,
            // so the cause is rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through sneakyThrow, so callers see it
            // without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is unchecked at run time, so the original
        // throwable is thrown unchanged; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
