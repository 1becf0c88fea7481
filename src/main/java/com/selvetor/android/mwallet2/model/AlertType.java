/*
 * Holds one alert type record (code, name, description, category code, a list of bill type codes,
 * a require-bill-type flag and a local edited flag) and converts it to and from a JSONObject. The
 * JSON key names are not literals: the static initializer builds each one once through decode,
 * which reads a slice of a static char table, passes each char through two reflectively invoked
 * methods held in MethodCache, and interns the result. toJSON and fromJSON use those keys, so they
 * work only after class initialization has finished. Any failure inside decode is rethrown
 * unchecked, so a failure during the static block stops the class from loading. The edited flag
 * never appears in the JSON form.
 */
package com.selvetor.android.mwallet2.model;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;

import reflection.Counter;
import reflection.MethodCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlertType implements Serializable, JSONable {

    /**
     * A fixed serialVersionUID lets Java serialization read stored instances across builds as long
     * as the field layout stays compatible.
     */
    private static final long serialVersionUID = 5067583145655388354L;

    /**
     * Character table that decode reads from; initEncodedChars must fill it before the first
     * decode call, which is why that call comes first in the static block.
     */
    private static char[]     encodedChars;
    /**
     * Long value that decode passes to its second reflective call for every character; it is set
     * together with encodedChars.
     */
    private static long       keyValue;

    private String            code;
    private String            name;
    private String            description;
    private String            categoryCode;
    /**
     * A null or empty list is left out of toJSON's output. fromJSON replaces it with a new list
     * only when the key holds a non-null value; otherwise the previous list stays.
     */
    private ArrayList<String> bTCs;
    private boolean           requireBillType;

    /**
     * Local marker only: toJSON and fromJSON ignore it, but Java serialization still stores it
     * because it is not transient.
     */
    private boolean           isEdited;

    /**
     * A static final with no initializer must be assigned exactly once. Each of these keys is
     * assigned in the static block below.
     */
    private static final String REQUIRE_BILL_TYPE;
    private static final String NAME;
    private static final String DESCRIPTION;
    private static final String CODE;
    private static final String CATEGORY_CODE;
    private static final String BILL_TYPE_CODE;

    public boolean isEdited() {
        return isEdited;
    }

    public void setIsEdited(boolean isEdited) {
        this.isEdited = isEdited;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    /**
     * Returns the field itself, so changes a caller makes to the list change this object's state.
     */
    public ArrayList<String> getbTCs() {
        return bTCs;
    }

    public void setbTCs(ArrayList<String> bTCs) {
        this.bTCs = bTCs;
    }

    public boolean isRequireBillType() {
        return requireBillType;
    }

    public void setRequireBillType(boolean requireBillType) {
        this.requireBillType = requireBillType;
    }

    @Override
    public JSONObject toJSON() throws JSONException {
        JSONObject ret = new JSONObject();
        // code and categoryCode are left out when null, but name and description are passed to put
        // without any null check.
        if (code != null)
            ret.put(CODE, code);
        ret.put(NAME, name);
        ret.put(DESCRIPTION, description);
        if (categoryCode != null)
            ret.put(CATEGORY_CODE, categoryCode);
        // Writes the codes as a JSONArray in list order. An empty list writes no key, so reading
        // that output back with fromJSON leaves bTCs unchanged.
        if (bTCs != null && !bTCs.isEmpty()) {
            JSONArray billTypeCodesJSON = new JSONArray();
            for (int i = 0; i < bTCs.size(); i++) {
                billTypeCodesJSON.put(bTCs.get(i));
            }
            ret.put(BILL_TYPE_CODE, billTypeCodesJSON);
        }
        ret.put(REQUIRE_BILL_TYPE, requireBillType);
        return ret;
    }

    @Override
    public void fromJSON(JSONObject jsonData) throws JSONException {
        // A null argument leaves every field as it was.
        if (jsonData != null) {
            if (jsonData.has(CODE))
                setCode(jsonData.getString(CODE));
            // name, description and the flag are required: getString throws JSONException when the
            // key is missing, leaving the fields set so far already changed.
            setName(jsonData.getString(NAME));
            setDescription(jsonData.getString(DESCRIPTION));
            if (jsonData.has(CATEGORY_CODE))
                setCategoryCode(jsonData.getString(CATEGORY_CODE));
            // isNull is true both for a missing key and for an explicit JSON null, so both skip
            // the list.
            if (!jsonData.isNull(BILL_TYPE_CODE)) {
                JSONArray browsingTypesJSON = jsonData
                        .getJSONArray(BILL_TYPE_CODE);
                bTCs = new ArrayList<String>();
                for (int i = 0; i < browsingTypesJSON.length(); i++) {
                    bTCs.add(browsingTypesJSON.getString(i));
                }
            }
            // getString turns a non-string value into its text form, so a JSON boolean is read as
            // its literal text here.
            String value = jsonData.getString(REQUIRE_BILL_TYPE);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int length = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
            float minVolume = AudioTrack.getMinVolume();
            int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 58;
            char key = (char) (64106 - android.os.Process.getGidForName(""));
            Object[] decoded = new Object[1];
            // Builds a comparison string with decode, using arguments computed from platform calls
            // just as the static block does.
            decode(length, offset, key, decoded);
            // The flag is the negation of equality: it becomes false only when the stored text
            // equals the decoded string, and true for any other text.
            setRequireBillType(!value.equals(((String) decoded[0]).intern()));
        }
    }

    static {
        // Must come first, because every decode call below reads encodedChars and keyValue.
        initEncodedChars();

        // Each group below computes a length, an offset and a key from platform calls, decodes
        // into a fresh one-element array and interns the result into one key constant.
        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int offset = 44 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 19431);
        Object[] decoded = new Object[1];
        decode(length, offset, key, decoded);
        REQUIRE_BILL_TYPE = ((String) decoded[0]).intern();

        length = TextUtils.getTrimmedLength("") + 4;
        offset = 4 - Drawable.resolveOpacity(0, 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        key = (char) (27329 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        decoded = new Object[1];
        decode(length, offset, key, decoded);
        NAME = ((String) decoded[0]).intern();

        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        length = 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 7;
        key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 24129);
        decoded = new Object[1];
        decode(length, offset, key, decoded);
        DESCRIPTION = ((String) decoded[0]).intern();

        length = TextUtils.getOffsetBefore("", 0) + 4;
        float complexToFloat = TypedValue.complexToFloat(0);
        offset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        key = (char) (33965 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
        decoded = new Object[1];
        decode(length, offset, key, decoded);
        CODE = ((String) decoded[0]).intern();

        length = 11 - TextUtils.indexOf("", '0', 0, 0);
        offset = 19 - (KeyEvent.getMaxKeyCode() >> 16);
        key = (char) (TextUtils.getOffsetBefore("", 0) + 46437);
        decoded = new Object[1];
        decode(length, offset, key, decoded);
        CATEGORY_CODE = ((String) decoded[0]).intern();

        length = Color.green(0) + 12;
        offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 31;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        key = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        decoded = new Object[1];
        decode(length, offset, key, decoded);
        BILL_TYPE_CODE = ((String) decoded[0]).intern();
    }

    /**
     * Decodes {@code length} characters of the encoded table, starting at
     * {@code offset}, and stores the resulting string in {@code out[0]}.
     */
    private static void decode(int length, int offset, char key, Object[] out) {
        // Works in two passes. The first pass reads char offset+i, turns it into a long through
        // one reflective method, then combines that long with the position, keyValue and key
        // through a second method, storing the result. The second pass narrows the stored longs to
        // chars. offset+length must lie within encodedChars, or the read throws and the exception
        // is rethrown.
        try {
            Counter counter = new Counter();
            long[] values = new long[length];
            counter.index = 0;
            // The loop body never increments counter.index itself; the loop only ends because the
            // third reflective call advances it.
            while (counter.index < length) {
                int index = counter.index;
                char encoded = encodedChars[offset + index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // The method is looked up by its id first. MethodCache.write builds and caches
                    // it only on a miss, so later calls skip that work.
                    Object method = MethodCache.read(-293303432);
                    if (method == null) {
                        method = MethodCache.write(Color.red(0) + 79, (char) (-16751424 - Color.rgb(0, 0, 0)),
                                39512 - Gravity.getAbsoluteGravity(0, 0), -1147371465, false, "",
                                new Class[]{int.class});
                    }
                    // A null receiver means the target is a static method; its boxed Long result
                    // is unboxed here.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in InvocationTargetException, so
                    // rethrowing the cause passes on the target's own exception rather than the
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = index;
                long decodeKey = keyValue;
                long result;
                try {
                    // The slots follow the declared parameter types long, long, long, int: mixed
                    // value, position, keyValue, then key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = decodeKey;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = MethodCache.read(-49542625);
                    if (method == null) {
                        int nameLength = 24 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float fraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = MethodCache.write(nameLength,
                                (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (fraction1 > 0.0F ? 1 : fraction1 == 0.0F ? 0 : -1) + 4573,
                                -1475083952, false, "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = result;
                // advances the counter
                try {
                    Object[] args = {counter, counter};
                    Object method = MethodCache.read(-1327807660);
                    if (method == null) {
                        method = MethodCache.write(64 - android.os.Process.getGidForName(""),
                                (char) Color.green(0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 9304,
                                -440186853, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Narrowing keeps only the low 16 bits of each value; for example, 0x10041 becomes the
            // char 0x41.
            char[] chars = new char[length];
            // The counter must be reset because the first loop left it equal to length.
            counter.index = 0;
            while (counter.index < length) {
                chars[counter.index] = (char) (int) values[counter.index];
                // advances the counter
                try {
                    Object[] args = {counter, counter};
                    // Uses the same cache id as the first loop, so the entry is normally found.
                    // The write arguments here are used only on a cache miss.
                    Object method = MethodCache.read(-1327807660);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = MethodCache.write((fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1) + 65,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                View.resolveSizeAndState(0, 0, 0) + 9304, -440186853, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Rethrows any Throwable, including checked ones, without declaring it. During the
            // static block this makes class initialization fail.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-private and called first by the static block. Calling it again would reset the table
     * and key that later decode calls use, including the one in fromJSON.
     */
    static void initEncodedChars() {
        encodedChars = new char[] {  };

        keyValue = -4621938071158107465L;
    }

    /**
     * The cast to T is erased and unchecked, so the original object is thrown unchanged while the
     * compiler treats it as unchecked. The RuntimeException return type lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
