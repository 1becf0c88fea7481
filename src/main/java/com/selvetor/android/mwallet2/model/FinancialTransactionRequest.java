/*
 * Pairs a FinancialTransaction with RequestParams and converts the pair to and from a JSONObject
 * under two static string keys. Those keys are built once in the static initializer by
 * decodeString, which reads tokenSeed, so initTokenSeed has to run first. decodeString returns
 * nothing and writes its string into a one-slot array that the caller reads back. JSON errors in
 * either direction are rethrown unchanged through sneakyThrow, so toJSON and fromJSON throw
 * JSONException without declaring it.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.selvetor.android.mwallet2.controller.requests.RequestParams;

import java.lang.reflect.Method;

import decoder.DecoderState;
import decoder.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public class FinancialTransactionRequest implements JSONable{

    /**
     * Passed as the second argument to the char-mapping helper in decodeString; only initTokenSeed
     * assigns it.
     */
    private static int tokenSeed;
    /**
     * Assigned once in the static block and used as the JSON key for requestParams in both toJSON
     * and fromJSON.
     */
    public static final String KEY_REQUEST_PARAM;
    public static final String KEY_FINANICAL_TX;
    FinancialTransaction financialTransaction;
    RequestParams requestParams;

    static {
        // The seed must be set before any key is decoded.
        initTokenSeed();
        // One-slot out-parameter, because decodeString returns void and stores its result in slot
        // 0.
        Object[] requestParamResult = new Object[1];
        decodeString(TextUtils.getCapsMode("", 0, 0) + 254,
                4 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), true, new char[]{},
                12 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                requestParamResult);
        // Interned so the key is the canonical String instance.
        KEY_REQUEST_PARAM = ((String) requestParamResult[0]).intern();
        Object[] financialTxResult = new Object[1];
        decodeString((android.os.Process.myPid() >> 22) + 251,
                9 - Color.green(0), true, new char[]{},
                KeyEvent.keyCodeFromString("") + 11,
                financialTxResult);
        KEY_FINANICAL_TX = ((String) financialTxResult[0]).intern();
    }


    public FinancialTransactionRequest() {
    }

    public FinancialTransaction getFinancialTransaction() {
        return financialTransaction;
    }

    public void setFinancialTransaction(FinancialTransaction financialTransaction) {
        this.financialTransaction = financialTransaction;
    }

    public RequestParams getRequestParams() {
        return requestParams;
    }

    public void setRequestParams(RequestParams requestParams) {
        this.requestParams = requestParams;
    }

    @Override
    public JSONObject toJSON() {
        JSONObject jo = new JSONObject();
        try {
            // Both fields must be set first; a null field fails here with NullPointerException,
            // not JSONException.
            jo.put(KEY_FINANICAL_TX, getFinancialTransaction().toJSON());
            jo.put(KEY_REQUEST_PARAM, getRequestParams().toJSON());
        } catch (JSONException e) {
            // sneakyThrow never returns, and the throw keyword only satisfies the compiler's
            // return check.
            throw sneakyThrow(e);
        }
        return jo;
    }

    @Override
    public void fromJSON(JSONObject jo) {
        // A null object leaves both fields as they were.
        if (jo != null) {
            try {
                // The field is replaced before the key lookup, so a missing key leaves an empty
                // FinancialTransaction here while requestParams keeps its old value.
                this.financialTransaction = new FinancialTransaction();
                this.financialTransaction.fromJSON(jo.getJSONObject(KEY_FINANICAL_TX));
                this.requestParams = new RequestParams();
                this.requestParams.fromJSON(jo.getJSONObject(KEY_REQUEST_PARAM));
            } catch (JSONException ex) {
                throw sneakyThrow(ex);
            }
        }
    }

    // Shifts each encoded char by the offset and maps it through a reflectively resolved helper,
    // then optionally rotates and reverses the result; the decoded string is stored in result[0].
    private static void decodeString(int offset, int rotation, boolean reverse, char[] encoded, int length, Object[] result) {
        try {
            DecoderState state = new DecoderState();
            // The loop below fills this buffer in place; it is later rotated and may be swapped
            // for a reversed copy.
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                // Adds the offset to the encoded char, and the narrowing cast wraps the sum modulo
                // 65536.
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = chars[position];
                char decoded;
                try {
                    Object[] mapArgs = new Object[]{(int) shifted, tokenSeed};
                    // A cached Method is reused when present; otherwise resolve builds it for two
                    // int parameters.
                    Object mapMethod = MethodCache.lookup(-508708438);
                    if (mapMethod == null) {
                        Class[] mapTypes = {int.class, int.class};
                        mapMethod = MethodCache.resolve(Color.argb(0, 0, 0, 0) + 64, (char) View.MeasureSpec.getMode(0), View.combineMeasuredStates(0, 0) + 23550, -1263160603, false, "", mapTypes);
                    }
                    // Invoked with a null receiver, so the helper is static, and its Character
                    // result is unboxed.
                    decoded = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                } catch (Throwable th) {
                    // A reflective call wraps the helper's own exception, and unwrapping it lets
                    // the original propagate; a failure with no cause is rethrown as is.
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
                chars[position] = decoded;
                try {
                    // The loop never increments state.index itself, so it only ends through this
                    // helper, which receives the same state object twice.
                    Object[] advanceArgs = new Object[]{state, state};
                    Object advanceMethod = MethodCache.lookup(484462595);
                    if (advanceMethod == null) {
                        Class[] advanceTypes = {Object.class, Object.class};
                        advanceMethod = MethodCache.resolve(
                                83 - TextUtils.getCapsMode("", 0, 0),
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 6372),
                                Color.red(0) + 29052,
                                1241013068,
                                false, "", advanceTypes);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);

                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        throw th;
                    }
                    throw cause;
                }
            }
            // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab",
            // because copy[0..2) moves to the end and copy[2..5) moves to the front; a rotation
            // above length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            // Builds a reversed copy, so "cdeab" becomes "baedc"; index is reset because the first
            // loop left it at length.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // The read position runs from length-1 down to 0 as state.index climbs.
                    reversed[state.index] = chars[(length - state.index) - 1];
                    try {
                        Object[] advanceArgs = new Object[]{state, state};
                        Object advanceMethod = MethodCache.lookup(484462595);
                        if (advanceMethod == null) {
                            Class[] advanceTypes = {Object.class, Object.class};
                            advanceMethod = MethodCache.resolve(83 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    (char) (6372 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    29052 - Color.green(0), 1241013068, false, "", advanceTypes);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 == null) {
                            throw th2;
                        }
                        throw cause2;
                    }
                }
                chars = reversed;
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            // Anything thrown while building the string leaves unchanged and unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Has to run before decodeString; the static block calls it first for that reason.
     */
    static void initTokenSeed() {
        tokenSeed = -1385181263;
    }

    /**
     * Because of erasure the cast to T checks nothing at runtime, so any Throwable, checked or
     * not, escapes without a throws clause; the RuntimeException return type lets callers write
     * throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
