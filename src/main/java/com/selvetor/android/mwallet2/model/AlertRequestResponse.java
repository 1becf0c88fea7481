/*
 * Holds two lists of Alert, enrollments and bills, and converts them to and from a JSONObject
 * under two keys. The key strings come from decodeString, which turns a seed and a char array into
 * a String through two reflectively resolved helpers; the static block runs initKey first because
 * decoding mixes in the long it sets. toJSON writes one array per non-empty list through each
 * Alert's toJSON, and fromJSON rebuilds a list from each array present. The static int counters
 * are advanced modulo 128 along the way and hold none of the alert data.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import reflection.DecoderState;
import reflection.MethodResolver;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertRequestResponse implements Serializable, JSONable {

    /**
     * sharedIndex, sequenceA, sequenceB, initIndex, readIndex and writeIndex only grow by
     * additions, so the modulo keeps each in 0..127; they choose branches but are never written
     * into the lists or the JSON.
     */
    private static int sharedIndex;
    private static int sequenceA = 1;
    private static int sequenceB;
    private static long key;
    private static int initIndex;

    // The JSON keys are decoded once when the class is loaded.
    static {
        readIndex = 1;
        writeIndex = 1;
        initKey();
        // PointF.length(0, 0) is 0, so the sign term is 0 and the enrollments key uses seed 65309;
        // below, getPackedPositionType(0L) is 0, giving seed 21961 for the bills key.
        float length = PointF.length(0.0F, 0.0F);
        char[] enrollmentsChars = {};
        Object[] enrollmentsResult = new Object[1];
        decodeString(65309 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), enrollmentsChars, enrollmentsResult);
        ENROLLMENTS_ALERTS = ((String) enrollmentsResult[0]).intern();
        char[] billsChars = {};
        Object[] billsResult = new Object[1];
        decodeString(ExpandableListView.getPackedPositionType(0L) + 21961, billsChars, billsResult);
        BILLS_ALERTS = ((String) billsResult[0]).intern();
        int next = initIndex + 77;
        readIndex = next % 128;
    }

    /**
     * Either list may be null; null and empty lists are both left out of toJSON's output.
     */
    private List<Alert> enrollmentsAlerts; 
    private List<Alert> billsAlerts; 
    private static final String ENROLLMENTS_ALERTS;
    private static final long serialVersionUID = 5067583145655388354L;
    private static final String BILLS_ALERTS;
    private static int writeIndex;
    private static int readIndex;

    /**
     * With writeIndex at 1 as the static block leaves it, next is 112 and current becomes 52, both
     * even, so the stored list is returned as is.
     */
    public List<Alert> getEnrollmentsAlerts() {
        int current = writeIndex;
        int next = current + 111;
        sharedIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        List<Alert> list = this.enrollmentsAlerts;
        current += 51;
        sharedIndex = current % 128;
        if (current % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    /**
     * The field is assigned before the parity test, so it holds the new list on both paths;
     * starting from sharedIndex 0, next is 83, odd, and writeIndex ends at 95.
     */
    public void setEnrollmentsAlerts(List<Alert> list) {
        int current = sharedIndex;
        int next = current + 83;
        writeIndex = next % 128;
        int parity = next % 2;
        this.enrollmentsAlerts = list;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int following = current + 95;
        writeIndex = following % 128;
    }

    /**
     * Returns the stored reference itself; with writeIndex at 1, next is 110, even, so the
     * division branch is skipped.
     */
    public List<Alert> getBillsAlerts() {
        int next = writeIndex + 109;
        sharedIndex = next % 128;
        int parity = next % 2;
        List<Alert> list = this.billsAlerts;
        if (parity != 0) {
            int failed = 70 / 0;
        }
        return list;
    }

    /**
     * Keeps the caller's list by reference, so later changes to it show up in the next toJSON.
     */
    public void setBillsAlerts(List<Alert> list) {
        int next = writeIndex + 41;
        sharedIndex = next % 128;
        this.billsAlerts = list;
        int following = writeIndex + 77;
        sharedIndex = following % 128;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // A null or empty list writes no key, so a later fromJSON of this output leaves that field
        // as it was instead of setting an empty list.
        if (this.enrollmentsAlerts != null && !this.enrollmentsAlerts.isEmpty()) {
            JSONArray enrollmentsArray = new JSONArray();
            int index = 0;
            while (index < this.enrollmentsAlerts.size()) {
                // writeIndex is not changed inside this loop, so every pass takes the same branch;
                // with writeIndex at 1, next is 76, even, and each alert is added in order with
                // index moving up by one.
                int next = writeIndex + 75;
                sharedIndex = next % 128;
                if (next % 2 != 0) {
                    enrollmentsArray.put(this.enrollmentsAlerts.get(index).toJSON());
                    index += 102;
                } else {
                    enrollmentsArray.put(this.enrollmentsAlerts.get(index).toJSON());
                    index++;
                }
                int following = writeIndex + 45;
                sharedIndex = following % 128;
            }
            char[] keyChars = {};
            Object[] keyResult = new Object[1];
            decodeString(65309 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), keyChars, keyResult);
            jsonObject.put(((String) keyResult[0]).intern(), enrollmentsArray);
        }
        if (this.billsAlerts != null && !this.billsAlerts.isEmpty()) {
            JSONArray billsArray = new JSONArray();
            int index = 0;
            while (index < this.billsAlerts.size()) {
                // Each element goes through Alert.toJSON, so a null element in the list ends in a
                // NullPointerException.
                billsArray.put(this.billsAlerts.get(index).toJSON());
                index++;
                int next = sharedIndex + 63;
                writeIndex = next % 128;
            }
            char[] keyChars = {};
            Object[] keyResult = new Object[1];
            decodeString(21961 - KeyEvent.keyCodeFromString(""), keyChars, keyResult);
            jsonObject.put(((String) keyResult[0]).intern(), billsArray);
        }
        return jsonObject;
    }

    @Override
    public void fromJSON(JSONObject jsonObject) throws JSONException {
        // With sharedIndex at 0, next is 71, odd, so only the null check runs; a null jsonObject
        // returns with both fields untouched.
        int next = sharedIndex + 71;
        writeIndex = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            int failed = 57 / 0;
            if (jsonObject == null) {
                return;
            }
        } else if (jsonObject == null) {
            return;
        }
        char[] enrollmentsKeyChars = {};
        Object[] enrollmentsKeyResult = new Object[1];
        // View.getDefaultSize(0, 0) returns the size 0 for an unspecified spec, so this seed is
        // 65309, the same as for ENROLLMENTS_ALERTS.
        decodeString(65309 - View.getDefaultSize(0, 0), enrollmentsKeyChars, enrollmentsKeyResult);
        if (jsonObject.has(((String) enrollmentsKeyResult[0]).intern())) {
            char[] arrayKeyChars = {};
            Object[] arrayKeyResult = new Object[1];
            decodeString(65308 - (byte) KeyEvent.getModifierMetaStateMask(), arrayKeyChars, arrayKeyResult);
            // The name is decoded again for this call; getJSONArray throws JSONException if the
            // value is not an array or if this decode yields a name other than the one has()
            // found.
            JSONArray enrollmentsArray = jsonObject.getJSONArray(((String) arrayKeyResult[0]).intern());
            // A present key replaces any earlier list with a new one, while an absent key leaves
            // the field as it was.
            this.enrollmentsAlerts = new ArrayList();
            int following = writeIndex + 89;
            sharedIndex = following % 128;
            for (int index = 0; index < enrollmentsArray.length(); index++) {
                Alert alert = new Alert();
                // getJSONObject throws JSONException for an element that is not an object, leaving
                // the field holding a partly filled list.
                alert.fromJSON(enrollmentsArray.getJSONObject(index));
                this.enrollmentsAlerts.add(alert);
            }
        }
        char[] billsKeyChars = {};
        Object[] billsKeyResult = new Object[1];
        // TextUtils.indexOf finds no '0' in an empty string and returns -1, so the seed is 21962 -
        // 1 = 21961, matching BILLS_ALERTS.
        decodeString(21962 + TextUtils.indexOf((CharSequence) "", '0'), billsKeyChars, billsKeyResult);
        if (jsonObject.has(((String) billsKeyResult[0]).intern())) {
            char[] arrayKeyChars = {};
            Object[] arrayKeyResult = new Object[1];
            decodeString(21961 + (ViewConfiguration.getScrollBarSize() >> 8), arrayKeyChars, arrayKeyResult);
            JSONArray billsArray = jsonObject.getJSONArray(((String) arrayKeyResult[0]).intern());
            this.billsAlerts = new ArrayList();
            for (int index = 0; index < billsArray.length(); index++) {
                Alert alert = new Alert();
                alert.fromJSON(billsArray.getJSONObject(index));
                this.billsAlerts.add(alert);
            }
        }
    }

    /**
     * Sets the long mixed into every decoded value; it must run before decodeString, which the
     * static block ensures by calling it first.
     */
    static void initKey() {
        key = 5516639269688054679L;
    }

    // Decodes an encoded string through reflectively resolved helpers and stores it in result[0].
    private static void decodeString(int seed, char[] chars, Object[] result) {
        try {
            // DecoderState carries the seed and the current index, and is passed to the helpers as
            // their state arguments on every call.
            DecoderState state = new DecoderState();
            state.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            // Neither loop increments state.index itself; each depends on the (Object, Object)
            // helper called with state after every character to move it forward.
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // Phase two starts once each character has a value: index is reset and each long
                // is narrowed to its low 16 bits as a char, so 65601 would become 65.
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    int finish = sequenceA + 7;
                    sequenceB = finish % 128;
                    while (state.index < chars.length) {
                        int step = sequenceA + 1;
                        sequenceB = step % 128;
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            // The same helper as in phase one runs after each character, and a
                            // failure there leaves the labelled loop with that failure.
                            Object[] args = {state, state};
                            Object method = MethodResolver.find(1841662981);
                            if (method == null) {
                                int start = 33 - (ViewConfiguration.getTapTimeout() >> 16);
                                char marker = (char) ExpandableListView.getPackedPositionGroup(0L);
                                long packed = ExpandableListView.getPackedPositionForGroup(0);
                                method = MethodResolver.resolve(start, marker,
                                        2296 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                        954042186, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        int after = sequenceB + 51;
                        sequenceA = after % 128;
                        if (after % 2 == 0) {
                            int quotient = 2 / 5;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Nothing in this loop changes sequenceB, so all characters of one call go through
                // the same formula; sequenceA is rewritten each step but read only in phase two.
                int next = sequenceB + 7;
                sequenceA = next % 128;
                if (next % 2 == 0) {
                    // index is captured before the helper calls that receive state, so
                    // values[index] lands in this character's slot even if state.index changes
                    // during them.
                    int index = state.index;
                    char current = chars[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The first helper gets the character code and state and returns a Long; a
                        // null return fails on unboxing inside this try and is handled like any
                        // other helper failure.
                        args[0] = (int) current;
                        Object method = MethodResolver.find(-109625316);
                        if (method == null) {
                            int start = 18 - KeyEvent.normalizeMetaState(0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            method = MethodResolver.resolve(start,
                                    (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 40141),
                                    TextUtils.indexOf("", "", 0) + 6507, -1401992365, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    // Subtraction binds tighter than &, so this is value & (key - constant), which
                    // can only clear bits; the other branch XORs instead.
                    values[index] = value & key - 1046235381118540358L;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodResolver.find(1841662981);
                        if (method == null) {
                            int start = 32 - ExpandableListView.getPackedPositionChild(0L);
                            char marker = (char) Color.green(0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = MethodResolver.resolve(start, marker,
                                    2297 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                    954042186, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                } else {
                    int index = state.index;
                    char current = chars[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object method = MethodResolver.find(-109625316);
                        if (method == null) {
                            int start = -16777198 - Color.rgb(0, 0, 0);
                            float friction = ViewConfiguration.getScrollFriction();
                            method = MethodResolver.resolve(start,
                                    (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 40141),
                                    TextUtils.indexOf("", "", 0, 0) + 6507, -1401992365, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break;
                    }
                    values[index] = value ^ (key ^ 0xe84f98933041a46L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodResolver.find(1841662981);
                        if (method == null) {
                            int start = (android.os.Process.myTid() >> 22) + 33;
                            float friction = ViewConfiguration.getScrollFriction();
                            method = MethodResolver.resolve(start,
                                    (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1),
                                    2296 - View.MeasureSpec.getMode(0), 954042186, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
                break;
            }
            // Every path here comes through a break with failure set; a wrapping exception is
            // unwrapped so the helper's own exception propagates.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Lets a checked Throwable from the helpers leave decodeString, whose signature declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
