/*
 * Carries two string fields, btc and serviceType, and converts them to and from a JSONObject. JSON
 * key names are not literals: each is rebuilt at call time by decodeString, which runs rounds of a
 * reflectively invoked char function over pairs of chars, keyed by the four chars that initKeys
 * sets in the static initializer. toJSON writes a field only when it is non-null, and fromJSON
 * sets a field only when its key is present. Every accessor also steps static counters kept modulo
 * 128 and shared by all instances.
 */
package com.selvetor.android.mwallet2.controller.requests;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;

import util.IndexHolder;
import util.MethodLookup;

import org.json.JSONException;
import org.json.JSONObject;

public class InquirePaymentDashboard implements Serializable, JSONable {
    private static char keyResult;
    private static char keyRead;
    /**
     * Counter pair stepped by the accessors and JSON methods; each step adds a constant to one and
     * stores the sum modulo 128 in the other.
     */
    private static int searchState = 1;
    private static int stateCounter;
    private static char keyAction;
    private static int mediaState;
    /**
     * Stepped once per pair and once per round inside decodeString.
     */
    private static int stateA;
    private static int stateB = 1;
    private static char keyWrite;
    private static int stateRead;
    private static final String KEY_SERVICE_TYPE;
    private static final String KEY_BILL_TYPE_CODE;
    String btc;

    public String getBtc() {
        // Worked step: with searchState at 1, next is 78, so stateCounter becomes 78; then after
        // is 105 and searchState becomes 105.
        int next = searchState + 77;
        int counter = stateCounter = next % 128;
        String btc = this.btc;
        int after = counter + 27;
        searchState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return btc;
    }

    public void setBtc(String btc) {
        int next = searchState + 15;
        stateCounter = next % 128;
        int parity = next % 2;
        // The field is assigned before the parity check, so it is set whichever way the method
        // exits.
        this.btc = btc;
        if (parity != 0) {
            throw null;
        }
    }

    String serviceType;

    public String getServiceType() {
        int next = searchState + 87;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        int next = searchState + 59;
        int counter = next % 128;
        stateCounter = counter;
        int parity = next % 2;
        this.serviceType = serviceType;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // counter is the value just stored in stateCounter, so searchState ends as (stateCounter +
        // 37) mod 128.
        counter += 37;
        searchState = counter % 128;
    }

    static {
        mediaState = 1;
        // initKeys has to run before the first decodeString call, since the rounds read keyRead,
        // keyResult, keyWrite and keyAction.
        initKeys();
        // The first argument to decodeString is the output length, the number of decoded chars
        // kept in the resulting string.
        int serviceLength = TextUtils.indexOf("", '0', 0) + 12;
        char[] serviceChars = {};
        Object[] serviceResult = new Object[1];
        decodeString(serviceLength, serviceChars, serviceResult);
        // intern returns one shared String instance for equal texts.
        KEY_SERVICE_TYPE = ((String) serviceResult[0]).intern();
        // getSize(0) is 0, so this length is 12.
        int billLength = View.MeasureSpec.getSize(0) + 12;
        char[] billChars = {};
        Object[] billResult = new Object[1];
        decodeString(billLength, billChars, billResult);
        KEY_BILL_TYPE_CODE = ((String) billResult[0]).intern();
        int next = stateRead + 45;
        mediaState = next % 128;
    }

    public InquirePaymentDashboard(String btc, String serviceType) {
        this.btc = btc;
        this.serviceType = serviceType;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // Only non-null fields are written; a null btc leaves its key out of the object rather
        // than storing a JSON null.
        if (getBtc() != null) {
            // The shifted term is 0 for any fade duration under 65536, which makes the key length
            // 12.
            int keyLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12;
            char[] keyChars = {};
            Object[] decoded = new Object[1];
            decodeString(keyLength, keyChars, decoded);
            // getBtc() is called a second time here, stepping the counters again.
            jsonObject.put(((String) decoded[0]).intern(), getBtc());
            int next = searchState + 3;
            stateCounter = next % 128;
        }
        if (getServiceType() != null) {
            int next = searchState + 23;
            stateCounter = next % 128;
            // Color.red(0) is 0, so this key has length 11.
            int keyLength = 11 - Color.red(0);
            char[] keyChars = {};
            Object[] decoded = new Object[1];
            decodeString(keyLength, keyChars, decoded);
            jsonObject.put(((String) decoded[0]).intern(), getServiceType());
            int after = searchState + 47;
            stateCounter = after % 128;
        }
        return jsonObject;
    }

    @Override
    public void fromJSON(JSONObject jsonObject) {
        int next = stateCounter + 91;
        searchState = next % 128;
        // resolveSize(0, 0) returns 0, so the key checked here is 12 chars long, the same length
        // toJSON uses for btc.
        int btcLength = View.resolveSize(0, 0) + 12;
        char[] btcChars = {};
        Object[] btcKey = new Object[1];
        decodeString(btcLength, btcChars, btcKey);
        // The key is decoded once for has() and again for optString(); a missing key leaves the
        // current field value unchanged.
        if (jsonObject.has(((String) btcKey[0]).intern())) {
            int next2 = searchState + 31;
            stateCounter = next2 % 128;
            int keyLength = 12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            char[] keyChars = {};
            Object[] decoded = new Object[1];
            decodeString(keyLength, keyChars, decoded);
            setBtc(jsonObject.optString(((String) decoded[0]).intern()));
        }
        // getPackedPositionGroup(0L) is 0, giving 11 chars, matching toJSON's serviceType key
        // length.
        int serviceLength = ExpandableListView.getPackedPositionGroup(0L) + 11;
        char[] serviceChars = {};
        Object[] serviceKey = new Object[1];
        decodeString(serviceLength, serviceChars, serviceKey);
        if (jsonObject.has(((String) serviceKey[0]).intern())) {
            int next3 = stateCounter + 59;
            searchState = next3 % 128;
            // As with the fade duration, the shifted timeout is 0 below 65536, so this length is
            // 11.
            int keyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11;
            char[] keyChars = {};
            Object[] decoded = new Object[1];
            decodeString(keyLength, keyChars, decoded);
            setServiceType(jsonObject.optString(((String) decoded[0]).intern()));
        }
        int last = stateCounter + 113;
        searchState = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
    }

    static void initKeys() {
        keyWrite = '\u0525';
        keyAction = '\udbb7';
        keyRead = '\ued08';
        keyResult = '\uf05c';
    }

    /**
     * Writes into result[0] a string of the first length chars decoded from encoded, working
     * through encoded two chars at a time; the one-element array serves as the output slot.
     */
    private static void decodeString(int length, char[] encoded, Object[] result) {
        try {
            // IndexHolder wraps the position in an object so the method invoked after each pair
            // can move it.
            IndexHolder indexHolder = new IndexHolder();
            char[] decoded = new char[encoded.length];
            indexHolder.index = 0;
            char[] pair = new char[2];
            // Nothing in this method increments index; the loop ends only once the method invoked
            // after each pair has moved it to encoded.length or beyond.
            while (indexHolder.index < encoded.length) {
                int next = stateA + 79;
                stateB = next % 128;
                int parity = next % 2;
                // sum restarts at 58224 for every pair and drops by 40503 each round: 17721 after
                // the first round, -22782 after the second.
                int sum = 58224;
                int round;
                // An even next starts at round 1, so fifteen rounds run; an odd next loads both
                // chars of the pair and runs all sixteen.
                if (parity == 0) {
                    pair[0] = encoded[indexHolder.index];
                    pair[0] = encoded[indexHolder.index << 1];
                    round = 1;
                } else {
                    pair[0] = encoded[indexHolder.index];
                    pair[1] = encoded[indexHolder.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    roundBlock: {
                        if (round < 16) {
                            int step = stateB + 31;
                            stateA = step % 128;
                            char high = pair[1];
                            char low = pair[0];
                            // Because + binds tighter than ^, this is (low + sum) XOR ((low << 4)
                            // + k), where k is keyRead XORed with the long mask and cut back to
                            // its low 16 bits by the char cast.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyRead ^ 0xe7da22d6e7897251L);
                            int shifted = low >>> 5;
                            char key = keyResult;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The round function is fetched by id from a cache and built
                                // through MethodLookup.create only on a miss; both halves of a
                                // round use the same id.
                                Object method = MethodLookup.findCached(739748477);
                                if (method == null) {
                                    method = MethodLookup.create(58 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 30207),
                                            Color.red(0) + 7540, 2031067442, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The returned char replaces pair[1], and the second half then
                                // mixes that new value into pair[0], so each half depends on the
                                // other's latest output.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break roundBlock;
                            }
                            pair[1] = charValue;
                            char current = pair[0];
                            // Mirror of the first half with the roles swapped: the new pair[1]
                            // feeds the mix, keyed by keyWrite and keyAction.
                            int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (keyWrite ^ 0xe7da22d6e7897251L);
                            int shifted2 = charValue >>> 5;
                            char key2 = keyAction;
                            char charValue2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) current;
                                Object method = MethodLookup.findCached(739748477);
                                if (method == null) {
                                    int offset = ExpandableListView.getPackedPositionChild(0L) + 59;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = MethodLookup.create(offset,
                                            (char) (30207
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            View.combineMeasuredStates(0, 0) + 7540, 2031067442, false, "",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break roundBlock;
                            }
                            pair[0] = charValue2;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the last round the pair is stored at index and index + 1, so
                        // encoded.length must be even or the second store runs past the array.
                        decoded[indexHolder.index] = pair[0];
                        decoded[indexHolder.index + 1] = pair[1];
                        try {
                            // The holder goes in as both arguments; the break after a successful
                            // call starts the next pair.
                            Object[] args = {indexHolder, indexHolder};
                            Object method = MethodLookup.findCached(-1746850133);
                            if (method == null) {
                                method = MethodLookup.create(79 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (25270 - View.MeasureSpec.getMode(0)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 39671, -1023859228, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // prefer the cause of a failed reflective call
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first length chars; a length above decoded.length makes the String
            // constructor throw.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow; the throw keyword is there only
            // so the compiler sees the method end.
            throw rethrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T a no-op at runtime, so the checked throwable passes
        // unchanged while the compiler treats it as unchecked.
        throw (T) thrown;
    }
}
