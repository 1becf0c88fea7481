/*
 * Holds a wallet dashboard summary: a spent amount, a currency, categories each mapped to a list
 * of child entries, and a list of monthly entries, all filled from a JSON object by fromJSON. The
 * JSON key names are not written as literals; each one is built at run time by decodeString from a
 * slice of the shared encodedChars table. The static block fills that table first and then decodes
 * the five keys into constants. fromJSON decodes each key again at its point of use. The static
 * counters are shared by every instance and are only ever stored reduced modulo 128.
 */
package com.selvetor.android.mwallet2.model.dashboard;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import reflection.IndexHolder;
import reflection.MethodCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only the four instance fields belong to a serialized object; the static counters, the character
 * table and the decoded keys stay with the class.
 */
public class DashboardModel implements Serializable,JSONable{
	
	// counters driving the control-flow checks of the decoder
	private static int decodeState;
	private static int decodeCounter = 1;
	// counters driving the control-flow checks of the accessors
	private static int flowCounter;
	private static int initCounter = 1;
	private static int flowState = 1;
	// encoded characters the JSON keys are decoded from
	private static char[] encodedChars;
	/**
	 * These five constants receive their values only in the static block, each from one call to
	 * decodeString.
	 */
	private static final String KEY_TOTAL_SPENT_AMT;
	private static final String KEY_TOTAL_DASHBOARD_DATA_PER_MONTH;
	private static final String KEY_TOTAL_DASHBOARD_DATA;
	private static final String KEY_DASHBOARD_DATA_PER_CATEGORY;
	private static final String KEY_CURRENCY;
	/**
	 * Written only by the static block, as initCounter plus 5 reduced modulo 128.
	 */
	private static int initState;
	/**
	 * Kept as text exactly as read from JSON; nothing in this class parses it as a number.
	 */
	private String spentAmount ;
	private String currency ;
	/**
	 * Keys keep the order in which categories appear in the JSON array, because the map is a
	 * LinkedHashMap.
	 */
	private  LinkedHashMap<DashboardCategory, ArrayList<DashboardCategoryChild>> totalDashBoardData ;
	private ArrayList<DashboardMonthlyData> dashboardMonthlyDataList;

	static {
		// Must run before any decode: decodeString copies its slice out of encodedChars, so
		// calling it with the table still null would fail on the copy.
		initEncodedChars();
		Object[] spentKey = new Object[1];
		decodeString(true, new int[]{8, 13, 155, 0}, new byte[]{1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1}, spentKey);
		// Interning makes these constants the same String instances that fromJSON later obtains by
		// interning its own freshly decoded keys.
		KEY_TOTAL_SPENT_AMT = ((String) spentKey[0]).intern();
		Object[] monthlyDataKey = new Object[1];
		decodeString(true, new int[]{74, 26, 0, 14}, new byte[]{0, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1}, monthlyDataKey);
		KEY_TOTAL_DASHBOARD_DATA_PER_MONTH = ((String) monthlyDataKey[0]).intern();
		Object[] dashboardDataKey = new Object[1];
		decodeString(false, new int[]{21, 29, 85, 15}, new byte[]{1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0}, dashboardDataKey);
		KEY_TOTAL_DASHBOARD_DATA = ((String) dashboardDataKey[0]).intern();
		Object[] categoryDataKey = new Object[1];
		decodeString(false, new int[]{50, 24, 154, 18}, new byte[]{1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 1}, categoryDataKey);
		KEY_DASHBOARD_DATA_PER_CATEGORY = ((String) categoryDataKey[0]).intern();
		Object[] currencyKey = new Object[1];
		decodeString(true, new int[]{0, 8, 0, 0}, new byte[]{1, 0, 1, 1, 1, 0, 1, 0}, currencyKey);
		KEY_CURRENCY = ((String) currencyKey[0]).intern();
		int next = initCounter + 5;
		initState = next % 128;
	}

	public DashboardModel (){
		
	}
	
	/**
	 * The category map and the monthly list stay null here until fromJSON or their setters assign
	 * them.
	 */
	public DashboardModel(String spentAmount,String currency) {
		this.spentAmount = spentAmount;
		this.currency = currency;
	}

	public String getSpentAmount() {
		int next = flowCounter + 17;
		int state = next % 128;
		flowState = state;
		if (next % 2 == 0) {
			throw null;
		}
		String value = spentAmount;
		state += 49;
		flowCounter = state % 128;
		if (state % 2 != 0) {
			int trap = 27 / 0;
		}
		return value;
	}
	public void setSpentAmount(String spentAmount) {
		int next = flowCounter + 11;
		int state = flowState = next % 128;
		this.spentAmount = spentAmount;
		int after = state + 53;
		flowCounter = after % 128;
		if (after % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
	public String getCurrency() {
		int counter = flowCounter;
		int next = counter + 3;
		flowState = next % 128;
		String value = currency;
		int after = counter + 5;
		flowState = after % 128;
		if (after % 2 == 0) {
			int trap = 27 / 0;
		}
		return value;
	}
	public void setCurrency(String currency) {
		int next = flowCounter + 97;
		flowState = next % 128;
		int branch = next % 2;
		this.currency = currency;
		if (branch == 0) {
			int trap = 92 / 0;
		}
	}
	
	/**
	 * Returns the stored map itself, so changes a caller makes to it are seen by this model.
	 */
	public LinkedHashMap<DashboardCategory, ArrayList<DashboardCategoryChild>> getTotalDashBoardData() {
		int counter = flowCounter;
		int next = counter + 81;
		flowState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		LinkedHashMap<DashboardCategory, ArrayList<DashboardCategoryChild>> value = totalDashBoardData;
		counter += 85;
		flowState = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}
		return value;
	}
	
	
	/**
	 * Stores the caller's map reference as it is; later changes the caller makes to it are visible
	 * here.
	 */
	public void setTotalDashBoardData(
			LinkedHashMap<DashboardCategory, ArrayList<DashboardCategoryChild>> totalDashBoardData) {
		int next = flowState + 33;
		flowCounter = next % 128;
		int branch = next % 2;
		this.totalDashBoardData = totalDashBoardData;
		if (branch != 0) {
			int trap = 22 / 0;
		}
	}

	/**
	 * Returns the stored list reference, or null if neither fromJSON nor the setter has assigned
	 * one.
	 */
	public ArrayList<DashboardMonthlyData> getDashboardMonthlyDataList() {
		int counter = flowState;
		int next = counter + 119;
		flowCounter = next % 128;
		ArrayList<DashboardMonthlyData> value = dashboardMonthlyDataList;
		int after = counter + 125;
		flowCounter = after % 128;
		return value;
	}

	public void setDashboardMonthlyDataList(
			ArrayList<DashboardMonthlyData> dashboardMonthlyDataList) {
		int counter = flowState;
		int next = counter + 73;
		flowCounter = next % 128;
		this.dashboardMonthlyDataList = dashboardMonthlyDataList;
		int after = counter + 109;
		flowCounter = after % 128;
		if (after % 2 != 0) {
			int trap = 62 / 0;
		}
	}

	/**
	 * Each of the four sections runs only when its key is present. An absent key leaves the
	 * matching field untouched, so a model parsed twice keeps values from the earlier object for
	 * any key the later one lacks.
	 */
	@Override
	public void fromJSON(JSONObject json) throws JSONException {
	Object[] currencyKey = new Object[1];
	decodeString(true, new int[]{0, 8, 0, 0}, new byte[]{1, 0, 1, 1, 1, 0, 1, 0}, currencyKey);
	// has() guards getString, so an absent currency key is skipped without an exception.
	if (json.has(((String) currencyKey[0]).intern())) {
		int next = flowState + 13;
		flowCounter = next % 128;
		Object[] currencyValueKey = new Object[1];
		decodeString(true, new int[]{0, 8, 0, 0}, new byte[]{1, 0, 1, 1, 1, 0, 1, 0}, currencyValueKey);
		setCurrency(json.getString(((String) currencyValueKey[0]).intern()));
	}
	Object[] spentKey = new Object[1];
	decodeString(true, new int[]{8, 13, 155, 0}, new byte[]{1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1}, spentKey);
	if (json.has(((String) spentKey[0]).intern())) {
		int next = flowCounter + 111;
		flowState = next % 128;
		Object key;
		if (next % 2 == 0) {
			Object[] decoded = new Object[1];
			decodeString(false, new int[]{8, 13, 155, 0}, new byte[]{1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1}, decoded);
			key = decoded[0];
		} else {
			Object[] decoded = new Object[1];
			decodeString(true, new int[]{8, 13, 155, 0}, new byte[]{1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1}, decoded);
			key = decoded[0];
		}
		setSpentAmount(json.getString(((String) key).intern()));
	}
	Object[] dashboardDataKey = new Object[1];
	decodeString(false, new int[]{21, 29, 85, 15}, new byte[]{1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0}, dashboardDataKey);
	if (json.has(((String) dashboardDataKey[0]).intern())) {
	// A fresh map replaces any earlier one whenever this key is present. If a categories array is
	// present but empty, the map ends up empty rather than null.
	totalDashBoardData = new LinkedHashMap<DashboardCategory, ArrayList<DashboardCategoryChild>>();
	Object[] dashboardDataArrayKey = new Object[1];
	decodeString(false, new int[]{21, 29, 85, 15}, new byte[]{1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0}, dashboardDataArrayKey);
	JSONArray dashboardDataArray = json.getJSONArray(((String) dashboardDataArrayKey[0]).intern());
	int next = flowCounter + 77;
	flowState = next % 128;
	// Each array element is read twice: once as a whole by DashboardCategory.fromJSON, and once
	// here for its nested child array.
	for (int categoryChildIndex = 0; categoryChildIndex < dashboardDataArray.length(); categoryChildIndex++) {
	   JSONObject dashboardObject = dashboardDataArray.getJSONObject(categoryChildIndex);
	   DashboardCategory dashboardCategory = new DashboardCategory();
	   dashboardCategory.fromJSON(dashboardObject);
	   ArrayList<DashboardCategoryChild> dashboardCategoryChild=new ArrayList<DashboardCategoryChild>();
	   Object[] categoryDataKey = new Object[1];
	   decodeString(false, new int[]{50, 24, 154, 18}, new byte[]{1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 1}, categoryDataKey);
	   // getJSONArray throws JSONException when a category object lacks the child array. That
	   // aborts the whole parse, leaving the map already assigned and only partly filled, with
	   // currency and spent amount already set.
	   JSONArray dashboardDataCategoryChildArray = dashboardObject.getJSONArray(((String) categoryDataKey[0]).intern());
	   int childNext = flowCounter + 21;
	   flowState = childNext % 128;
	   for(int index=0;index<dashboardDataCategoryChildArray.length();index++){
		    JSONObject dashboardDataPerCategoryChild = dashboardDataCategoryChildArray.getJSONObject(index);
		    DashboardCategoryChild category=new DashboardCategoryChild();
		    category.fromJSON(dashboardDataPerCategoryChild);
		    dashboardCategoryChild.add(category);
		    int step = flowState + 115;
		    flowCounter = step % 128;
		    if (step % 2 != 0) {
			    int filler = 4 % 5;
		    }
	   }
	   // If two categories compare equal under DashboardCategory's equals, the later child list
	   // replaces the earlier one but keeps the earlier key's position in the order.
	   totalDashBoardData.put(dashboardCategory, dashboardCategoryChild);}}
	Object[] monthlyDataKey = new Object[1];
	decodeString(true, new int[]{74, 26, 0, 14}, new byte[]{0, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1}, monthlyDataKey);
	if (json.has(((String) monthlyDataKey[0]).intern())) {
			Object[] monthlyDataArrayKey = new Object[1];
			decodeString(true, new int[]{74, 26, 0, 14}, new byte[]{0, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1}, monthlyDataArrayKey);
			JSONArray jsonArray = json
					.getJSONArray(((String) monthlyDataArrayKey[0]).intern());
			// As with the map, a new list replaces any earlier one, and its entries keep the order
			// of the JSON array.
			dashboardMonthlyDataList = new ArrayList<DashboardMonthlyData>();
			int next = flowCounter + 25;
			flowState = next % 128;
			for (int index = 0; index < jsonArray.length(); index++) {
				JSONObject jsonObject = jsonArray.getJSONObject(index);
				DashboardMonthlyData dashboardMonthlyData = new DashboardMonthlyData();
				dashboardMonthlyData.fromJSON(jsonObject);
				dashboardMonthlyDataList.add(dashboardMonthlyData);
			}}
}

	/**
	 * this method used to decode an encoded string into result[0]
	 */
	private static void decodeString(boolean isNeedArrangment,int[] decodingArray,byte[] is_ch,java.lang.Object[] result) {
		// Any Throwable raised inside, including checked exceptions from reflective calls, leaves
		// through rethrow without being declared.
		try {
			IndexHolder holder = new IndexHolder();
			// The four leading entries are, in order, the start of the slice in the table, its
			// length, a value subtracted from every character, and a rotation count. For example,
			// {0, 8, 0, 0} takes the first eight characters with no rotation and no subtraction.
			int offset = decodingArray[0];
			int length = decodingArray[1];
			int shift = decodingArray[2];
			int rotation = decodingArray[3];
			char[] source = DashboardModel.encodedChars;
			Throwable failure;
			decoding: {
				// Every table character is first passed through a method fetched by MethodCache.
				// Only after that is the slice taken, so the mapping applies to the whole table on
				// every call.
				if (source != null) {
					int sourceLength = source.length;
					char[] mapped = new char[sourceLength];
					for (int position = 0; position < sourceLength; position++) {
						char original = source[position];
						char mappedChar;
						try {
							Object[] args = {(int) original};
							Object method = MethodCache.lookup(1893542613);
							// A null lookup result means the method is not cached yet, so it is
							// loaded once; later calls reuse the cached Method.
							if (method == null) {
								method = MethodCache.load(Color.rgb(0, 0, 0) + 16777284,
										(char) (26513 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
										26144 - TextUtils.lastIndexOf("", '0'), 633676186, false, "r",
										new Class[]{int.class});
							}
							mappedChar = (Character) ((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break decoding;
						}
						mapped[position] = mappedChar;
					}
					source = mapped;
				}
				char[] decoded = new char[length];
				// The slice must lie inside the 100-character table. A bad offset or length makes
				// arraycopy throw IndexOutOfBoundsException, which rethrow passes on.
				System.arraycopy(source, offset, decoded, 0, length);
				// The flag array must hold at least length entries, one per slice position. A flag
				// of 1 selects the method loaded as "x" and a flag of 0 selects "y"; each receives
				// the current character and the previous output character.
				if (is_ch != null) {
					char[] buffer = new char[length];
					holder.index = 0;
					char previous = '\0';
					while (true) {
						// This loop is the only way out of the flag stage without failure, and the
						// output buffer replaces the slice only at that point.
						if (holder.index >= length) {
							decoded = buffer;
							break;
						}
						if (is_ch[holder.index] == 1) {
							int next = decodeCounter + 41;
							decodeState = next % 128;
							if (next % 2 != 0) {
								int position = holder.index;
								char current = decoded[holder.index];
								char decodedChar;
								try {
									Object[] args = new Object[2];
									args[1] = (int) previous;
									args[0] = (int) current;
									Object method = MethodCache.lookup(2114675563);
									decodedChar = (Character) ((Method) (method == null
											? MethodCache.load(62 - (android.os.Process.myTid() >> 22),
											(char) (ViewConfiguration.getEdgeSlop() >> 16),
											KeyEvent.keyCodeFromString("") + 4613, 722692132, false, "x",
											new Class[]{int.class, int.class}) : method)).invoke(null, args);
								} catch (Throwable thrown) {
									failure = thrown;
									break decoding;
								}
								buffer[position] = decodedChar;
								((Object) null).hashCode();
								throw null;
							}
							int position = holder.index;
							char current = decoded[holder.index];
							char decodedChar;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = MethodCache.lookup(2114675563);
								if (method == null) {
									method = MethodCache.load((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 62,
											(char) Color.alpha(0),
											(ViewConfiguration.getDoubleTapTimeout() >> 16) + 4613, 722692132, false,
											"x", new Class[]{int.class, int.class});
								}
								decodedChar = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								// A failure here is unwrapped and thrown at once, while failures
								// in the other steps are routed through the failure variable to
								// the common unwrap after the labeled block.
								Throwable cause = thrown.getCause();
								if (cause != null) {
									throw cause;
								}
								throw thrown;
							}
							buffer[position] = decodedChar;
						} else {
							int position = holder.index;
							char current = decoded[holder.index];
							char decodedChar;
							try {
								Object[] args = new Object[2];
								args[1] = (int) previous;
								args[0] = (int) current;
								Object method = MethodCache.lookup(-1668612456);
								if (method == null) {
									float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
									int baseOffset = 67 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
									char seed = (char) (25446 - ExpandableListView.getPackedPositionChild(0L));
									long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
									method = MethodCache.load(baseOffset, seed,
											(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9368,
											-913115689, false, "y", new Class[]{int.class, int.class});
								}
								decodedChar = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								failure = thrown;
								break decoding;
							}
							buffer[position] = decodedChar;
						}
						// Chaining: each output character becomes the "previous" argument for the
						// next position. The first position starts with '\0', so changing one
						// character changes the input to every later step.
						previous = buffer[holder.index];
						// Nothing else in this loop changes holder.index, so the loop moves
						// forward, and ends, only through what this reflective call does to the
						// holder.
						try {
							Object[] args = {holder, holder};
							Object method = MethodCache.lookup(-402882502);
							if (method == null) {
								int baseOffset = 77 - ImageFormat.getBitsPerPixel(0);
								char seed = (char) (TextUtils.indexOf("", "") + 20744);
								double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
								method = MethodCache.load(baseOffset, seed,
										(convertQuartSecToDecDegrees > 0.0 ? 1
										: convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 32382, -1293644939, false, "w",
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
						} catch (Throwable thrown) {
							failure = thrown;
							break decoding;
						}
					}
				}
				// Rotates the characters left by rotation places. With length 8 and rotation 3,
				// split is 5, so buffer 0 to 2 land at 5 to 7 and buffer 3 to 7 land at 0 to 4,
				// turning "abcdefgh" into "defghabc".
				if (rotation > 0) {
					char[] buffer = new char[length];
					System.arraycopy(decoded, 0, buffer, 0, length);
					int split = length - rotation;
					System.arraycopy(buffer, 0, decoded, split, rotation);
					System.arraycopy(buffer, rotation, decoded, 0, split);
				}
				// Reverses the characters: position i takes the character at length minus i minus
				// 1, so "abc" becomes "cba". The order of steps is fixed: flags, then rotation,
				// then reversal, then subtraction.
				if (isNeedArrangment) {
					char[] buffer = new char[length];
					holder.index = 0;
					while (holder.index < length) {
						buffer[holder.index] = decoded[length - holder.index - 1];
						holder.index++;
					}
					decoded = buffer;
				}
				// With a positive shift, each character is lowered by decodingArray[2]. For
				// example, a shift of 3 turns 'd' into 'a'.
				if (shift > 0) {
					int next = decodeCounter + 61;
					decodeState = next % 128;
					holder.index = 0;
					while (holder.index < length) {
						int step = decodeCounter + 77;
						decodeState = step % 128;
						int nextIndex;
						if (step % 2 != 0) {
							decoded[holder.index] = (char) (decoded[holder.index] - decodingArray[4]);
							nextIndex = holder.index << 1;
						} else {
							decoded[holder.index] = (char) (decoded[holder.index] - decodingArray[2]);
							nextIndex = holder.index + 1;
						}
						holder.index = nextIndex;
					}
				}
				// The decoded text is handed back through result[0], because the method itself
				// returns nothing.
				result[0] = new String(decoded);
				return;
			}
			// Reflective calls wrap errors in InvocationTargetException, so the underlying cause
			// is thrown when present, and otherwise the caught Throwable itself.
			Throwable cause = failure.getCause();
			if (cause != null) {
				throw cause;
			}
			throw failure;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * The table holds 100 characters. The slices used by the five keys (0 to 7, 8 to 20, 21 to 49,
	 * 50 to 73 and 74 to 99) cover each position exactly once.
	 */
	static void initEncodedChars() {
		encodedChars = new char[]{'\u184e', '\u181c', '\u181a', '\u181b', '\u1819', '\u1800', '\u1801', '\u181e', '\u18f5',
				'\u1979', '\u1880', '\u1887', '\u197e', '\u1976', '\u1977', '\u188e', '\u1888', '\u1973', '\u1977',
				'\u197e', '\u197e', '\u183e', '\u18d5', '\u18cd', '\u18cd', '\u18df', '\u18dd', '\u18b2', '\u18dd',
				'\u18d5', '\u18cd', '\u18b3', '\u18c9', '\u18b2', '\u18b7', '\u18b8', '\u18b9', '\u18b4', '\u18b4',
				'\u18cd', '\u18c9', '\u18df', '\u18d5', '\u18cd', '\u18b0', '\u18d8', '\u18df', '\u18cf', '\u18cc',
				'\u18b2', '\u180f', '\u1971', '\u1977', '\u189c', '\u189e', '\u1976', '\u1976', '\u1880', '\u1886',
				'\u1977', '\u1886', '\u189e', '\u1976', '\u1974', '\u1972', '\u1977', '\u1978', '\u197d', '\u197a',
				'\u188e', '\u1976', '\u1975', '\u189d', '\u1880', '\u1840', '\u1819', '\u181b', '\u181a', '\u182a',
				'\u1827', '\u181f', '\u1818', '\u1820', '\u182a', '\u1814', '\u1818', '\u1803', '\u1803', '\u181c',
				'\u181c', '\u1803', '\u181c', '\u182c', '\u182d', '\u1819', '\u1828', '\u182a', '\u1818', '\u1818',
				'\u1820'};
	}

	@Override
	public JSONObject toJSON() {
		int next = flowCounter + 59;
		int state = next % 128;
		flowState = state;
		if (next % 2 == 0) {
			int trap = 12 / 0;
		}
		state += 55;
		flowCounter = state % 128;
		return null;
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
		// is. The RuntimeException return type only lets callers write "throw rethrow(x)" so the
		// compiler sees the path end.
		throw (T) thrown;
	}
}
