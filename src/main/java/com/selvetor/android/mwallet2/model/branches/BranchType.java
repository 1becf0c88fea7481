/*
 * Holds a branch type's name, code and localized name, presents it as an item for a chooser list
 * dialog, and converts it to and from a JSONObject. The JSON keys are not literals. The
 * constructor builds each one from a char array through decodeString, which runs 16 mixing rounds
 * per two-char block, with a method looked up through ReflectionHelper computing each step. toJSON
 * and fromJSON read these instance KEY_ fields, so they rely on the constructor having run. Each
 * accessor and JSON method also advances the shared static counters flowState and flowCounter
 * modulo 128.
 */
package com.selvetor.android.mwallet2.model.branches;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.selvetor.android.mwallet2.model.ChooserListDialogItemInterface;
import com.selvetor.android.mwallet2.model.JSONable;

import java.lang.reflect.Method;

import runtime.ReflectionHelper;
import runtime.IndexHolder;

import org.json.JSONException;
import org.json.JSONObject;

public class BranchType implements ChooserListDialogItemInterface, JSONable {
    /**
     * Used only by decodeString, which updates both on every block and every round.
     */
    private static int decodeFlowState;
    private static int decodeFlowCounter = 1;
    /**
     * In decodeString each key part is XORed with the long constant and then narrowed to char, so
     * only the low 16 bits count. keyPart0 and keyPart2 feed the added mix terms, and keyPart1 and
     * keyPart3 are passed to the reflective step.
     */
    private static char keyPart2 = '\u896c';
    private static char keyPart1 = '\ub9e4';
    /**
     * Static, so every instance and every accessor call shares and overwrites these two counters.
     */
    private static int flowCounter = 1;
    private static char keyPart3 = '\u1cd2';
    private static int flowState;
    private static char keyPart0 = '\u7f59';

	private String name;
	private String code;
	private String localizedName;

    /**
     * Final and assigned once in the constructor from decoded text, so every instance carries its
     * own copy of the same keys.
     */
    private final String KEY_NAME;
    private final String KEY_CODE;
    private final String KEY_LOCALIZED_NAME;

    public BranchType() {
        // The shift by 16 yields 0 for any timeout below 65536, which gives a length of 4,
        // matching the four encoded chars.
        int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 4;
        char[] encodedName = {'\u5dd6', '\u95a4', '\ubeb0', '\u48b9'};
        Object[] decodedName = new Object[1];
        decodeString(nameLength, encodedName, decodedName);
        // Interning makes equal keys from different instances share one String object.
        KEY_NAME = ((String) decodedName[0]).intern();
        // Color.argb(0, 0, 0, 0) packs to 0, so codeLength is 4.
        int codeLength = Color.argb(0, 0, 0, 0) + 4;
        char[] encodedCode = {'\u3e31', '\u1bdc', '\u2340', '\u79c5'};
        Object[] decodedCode = new Object[1];
        decodeString(codeLength, encodedCode, decodedCode);
        KEY_CODE = ((String) decodedCode[0]).intern();
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the sign expression is 0 and the length is 13. decodeString
        // deciphers all 14 chars but keeps only the first 13.
        int localizedNameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13;
        char[] encodedLocalizedName = {'\u2d90', '\ufcd6', '\uac42', '\u4a3c', '\u4601', '\u9650', '\uf48c', '\uf024',
                '\u60d0', '\u4bb2', '\ub036', '\u8a36', '\u9b7b', '\ucff8'};
        Object[] decodedLocalizedName = new Object[1];
        decodeString(localizedNameLength, encodedLocalizedName, decodedLocalizedName);
        KEY_LOCALIZED_NAME = ((String) decodedLocalizedName[0]).intern();
    }
	
	@Override
	public String getItemTitle() {
        int state = flowState;
        int step = state + 79;
        // Worked example: with flowState at 0, flowCounter becomes 79, then 53 after the return
        // value is read.
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String name = this.name;
        state += 53;
        flowCounter = state % 128;
        return name;
	}
	
	@Override
	public JSONObject toJSON() throws JSONException {
	  JSONObject jsonObject = new JSONObject();
	  // Android's JSONObject.put removes the mapping when the value is null, so null fields are
	  // left out of the output instead of being written as JSON null.
	  jsonObject.put(KEY_NAME, name);
	  jsonObject.put(KEY_CODE, code);
	  jsonObject.put(KEY_LOCALIZED_NAME, localizedName);
        int step = flowState + 107;
        flowCounter = step % 128;
	  return jsonObject;
	}

	@Override
	public void fromJSON(JSONObject jsonObject) throws JSONException {
	  // A null object leaves every field untouched. Each key is applied only when it is present
	  // and not JSON null, so missing keys keep the previous values rather than clearing them.
	  if(jsonObject != null) {
	    if(!jsonObject.isNull(KEY_LOCALIZED_NAME))
	      localizedName = jsonObject.getString(KEY_LOCALIZED_NAME);
	    if(!jsonObject.isNull(KEY_NAME)) {
	      int step = flowCounter + 83;
	      flowState = step % 128;
	      name = jsonObject.getString(KEY_NAME);
	    }
	    if(!jsonObject.isNull(KEY_CODE)) {
	      int step = flowCounter + 109;
	      flowState = step % 128;
	      code = jsonObject.getString(KEY_CODE);
	    }
	  }
        // This counter update also runs when jsonObject is null.
        int step = flowCounter + 93;
        flowState = step % 128;
	}

	public String getName()
	{
        int step = flowState + 7;
        flowCounter = step % 128;
        int parity = step % 2;
        String name = this.name;
        if (parity == 0) {
            int fault = 75 / 0;
        }
		return name;
	}

	public void setName(String name)
	{
        // Both counter writes derive from this one snapshot, so the second replaces the first. For
        // example, flowCounter 10 gives flowState 117 and then 79.
        int counter = flowCounter;
        int step = counter + 107;
        flowState = step % 128;
		this.name = name;
        int after = counter + 69;
        flowState = after % 128;
	}

	public String getCode()
	{
        int state = flowState;
        int step = state + 81;
        flowCounter = step % 128;
        String code = this.code;
        int after = state + 7;
        flowCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
		return code;
	}

	public void setCode(String code)
	{
        int step = flowState + 101;
        // The chained assignment stores the new counter and also keeps it locally for the second
        // update.
        int counter = flowCounter = step % 128;
		this.code = code;
        int after = counter + 61;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
	}

	public String getLocalizedName()
	{
        int step = flowState + 103;
        int counter = step % 128;
        flowCounter = counter;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String localizedName = this.localizedName;
        counter += 29;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            int fault = 74 / 0;
        }
		return localizedName;
	}

	public void setLocalizedName(String localizedName)
	{
        int counter = flowCounter;
        int step = counter + 37;
        flowState = step % 128;
		this.localizedName = localizedName;
        int after = counter + 31;
        flowState = after % 128;
        if (after % 2 != 0) {
            int fault = 90 / 0;
        }
	}

	/******************* ChooserListDialogItemInterface methods ***************/
	@Override
	public int getItemFontSize() {
        int state = flowState;
        int step = state + 17;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        state += 67;
        flowCounter = state % 128;
		// Returns the constant -1 whatever the state of the item.
		return -1;
	}

	@Override
	public Object getItemTag() {
        int counter = flowCounter;
        int step = counter + 7;
        flowState = step % 128;
        int after = counter + 3;
        flowState = after % 128;
		// The tag is the BranchType itself, so a caller can get the selected object back from the
		// dialog item.
		return this;
	}

	@Override
	public int getIconDrawableResourceId() {
        int counter = flowCounter;
        int step = counter + 81;
        flowState = step % 128;
        int after = counter + 7;
        flowState = after % 128;
        if (after % 2 != 0) {
            int fault = 25 / 0;
        }
		return -1;
	}

	@Override
	public boolean isSelected() {
        int state = flowState;
        int step = state + 67;
        flowCounter = step % 128;
        int after = state + 51;
        flowCounter = after % 128;
		// Always reports the item as not selected, because no field tracks selection.
		return false;
	}

    // Deciphers the encoded chars in two-char blocks and stores the first length chars as a String in result[0].
    private static void decodeString(int length, char[] encoded, Object[] result) {
        try {
            // The index sits in a holder object so that the reflective call further down can read
            // and change it.
            IndexHolder position = new IndexHolder();
            char[] decoded = new char[encoded.length];
            position.index = 0;
            char[] block = new char[2];
            // Each pass reads two chars, so the encoded array must have even length. The callers
            // pass arrays of 4 and 14.
            while (position.index < encoded.length) {
                int step = decodeFlowCounter + 91;
                decodeFlowState = step % 128;
                block[0] = encoded[position.index];
                block[1] = encoded[position.index + 1];
                // sum starts at 58224 and drops by 40503 each round. After the first round it is
                // 17721, and later rounds take it negative as a plain int.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            int roundStep = decodeFlowState + 71;
                            decodeFlowCounter = roundStep % 128;
                            char second = block[1];
                            char first = block[0];
                            // Addition binds tighter than XOR, so this computes (first + sum) XOR
                            // ((first << 4) + key), with the key narrowed to 16 bits.
                            int firstMix = first + sum ^ (first << 4) + (char) (int) (keyPart0 ^ 0xe7da22d6e7897251L);
                            int firstShift = first >>> 5;
                            char firstKey = keyPart1;
                            char newSecond;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = firstShift;
                                args[1] = firstMix;
                                args[0] = (int) second;
                                // The cached method is tried first. resolveMethod runs only when
                                // the cache returns null.
                                Object method = ReflectionHelper.getCachedMethod(739748477);
                                if (method == null) {
                                    method = ReflectionHelper.resolveMethod((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                            + 58, (char) (30207 - TextUtils.getOffsetBefore("", 0)),
                                            7540 - Color.blue(0), 2031067442, false, "A",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The Character result is unboxed into block[1]. The second
                                // half-step below mixes this updated value into block[0].
                                newSecond = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            block[1] = newSecond;
                            char currentFirst = block[0];
                            int secondMix = newSecond + sum
                                    ^ (newSecond << 4) + (char) (int) (keyPart2 ^ 0xe7da22d6e7897251L);
                            int secondShift = newSecond >>> 5;
                            char secondKey = keyPart3;
                            char newFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShift;
                                args[1] = secondMix;
                                args[0] = (int) currentFirst;
                                Object method = ReflectionHelper.getCachedMethod(739748477);
                                if (method == null) {
                                    method = ReflectionHelper.resolveMethod(View.resolveSize(0, 0) + 58,
                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 30207),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 7540, 2031067442, false,
                                            "A", new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            block[0] = newFirst;
                            // The round count and the sum change together, so all 16 rounds use a
                            // different sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Once the 16 rounds are done, the finished pair is copied into the output
                        // at the current position.
                        decoded[position.index] = block[0];
                        decoded[position.index + 1] = block[1];
                        try {
                            Object[] args = {position, position};
                            // The outer loop moves on to the next block only if this call changes
                            // position.index.
                            Object method = ReflectionHelper.getCachedMethod(-1746850133);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 78;
                                char nameKey = (char) (25270 - View.combineMeasuredStates(0, 0));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ReflectionHelper.resolveMethod(nameLength, nameKey,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 39671,
                                        -1023859228, false, "B", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop after a block succeeds. The outer while then
                            // checks the updated index.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the underlying cause is unwrapped and rethrown
                    // when there is one.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length must not exceed decoded.length, or the String constructor throws.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so any Throwable,
     * checked ones included, passes through unchanged. The return type lets the caller write throw
     * rethrow(...) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
