package com.selvetor.android.mwallet2.model;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

import support.CharCursor;
import support.ReflectionCache;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceAuthParam implements JSONable{
	private String authCode;
	private HashMap<String, String> verificationParameters = new HashMap<String, String>();
	public static final String VERIFICATION_PARAMETERS;
	public static final String SERVICE;
	public static final String OPERATION_ID;
	public static final String CLIENT_REFERENCE_NUMBER;
	public static final String BTC;
	public static final String BASKET_ID;
	public static final String AUTH_CODE;
	private static int stateMediaItem = 1;
	private static int stateDescription;
	private static int stateWrite;
	private static int stateSearch = 1;
	private static int stateOuter;
	private static int stateInner = 1;
	private static char keyA;
	private static char keyB;
	private static char keyC;
	private static char keyD;

	@Override
	public JSONObject toJSON() throws JSONException {
		JSONObject object = new JSONObject();
		int n2 = 8 - TextUtils.indexOf((CharSequence)"", (CharSequence)"", 0, 0);
		char[] cArray = new char[0];
		Object[] objectArray = new Object[1];
		ServiceAuthParam.unscramble(n2, cArray, objectArray);
		object.put(((String)objectArray[0]).intern(), (Object)this.authCode);
		int n3 = 22 - View.MeasureSpec.getMode((int)0);
		char[] cArray2 = new char[0];
		Object[] objectArray2 = new Object[1];
		ServiceAuthParam.unscramble(n3, cArray2, objectArray2);
		object.put(((String)objectArray2[0]).intern(), new JSONObject(this.verificationParameters));
		int n4 = stateWrite + 115;
		stateSearch = n4 % 128;
		return object;

	}

	@Override
	public void fromJSON(JSONObject object) {
		int n2 = stateWrite + 33;
		stateSearch = n2 % 128;
		if (n2 % 2 == 0) {
			((Object)null).hashCode();
			throw null;
		}

	}

	public void setClientReferenceNumber(String string) {
		int n2 = stateSearch + 27;
		stateWrite = n2 % 128;
		HashMap<String, String> hashMap = this.verificationParameters;
		int n4 = ViewConfiguration.getScrollDefaultDelay() >> 16;
		n4 += 15;
		char[] cArray = new char[0];
		Object[] objectArray = new Object[1];
		ServiceAuthParam.unscramble(n4, cArray, objectArray);
		String string3 = ((String)objectArray[0]).intern();
		hashMap.put(string3, string);
		int n5 = stateWrite + 5;
		stateSearch = n5 % 128;
	}

	public void setService(String string) {
		int n2 = stateSearch + 71;
		stateWrite = n2 % 128;
		if (n2 % 2 != 0) {
			HashMap<String, String> hashMap = this.verificationParameters;
			int n3 = 52 % TextUtils.indexOf((CharSequence)"", (char)'\u0001', 0);
			char[] cArray = new char[0];
			Object[] objectArray = new Object[1];
			ServiceAuthParam.unscramble(n3, cArray, objectArray);
			String string3 = ((String)objectArray[0]).intern();
			hashMap.put(string3, string);
		} else {
			HashMap<String, String> hashMap = this.verificationParameters;
			int n4 = 6 - TextUtils.indexOf((CharSequence)"", (char)'0', 0);
			char[] cArray = new char[0];
			Object[] objectArray = new Object[1];
			ServiceAuthParam.unscramble(n4, cArray, objectArray);
			String string5 = ((String)objectArray[0]).intern();
			hashMap.put(string5, string);
		}
		int n5 = stateSearch + 105;
		stateWrite = n5 % 128;
		if (n5 % 2 != 0) {
			((Object)null).hashCode();
			throw null;
		}


	}

	public void setOperationId(String string) {
		int n2 = stateSearch + 35;
		stateWrite = n2 % 128;
		HashMap<String, String> hashMap = this.verificationParameters;
		int n4 = 11 - View.MeasureSpec.makeMeasureSpec((int)0, (int)0);
		char[] cArray = new char[0];
		Object[] objectArray = new Object[1];
		ServiceAuthParam.unscramble(n4, cArray, objectArray);
		String string3 = ((String)objectArray[0]).intern();
		hashMap.put(string3, string);
		int n5 = stateSearch + 17;
		stateWrite = n5 % 128;
	}

	public void setBasketId(String string) {
		int n2 = stateWrite + 5;
		stateSearch = n2 % 128;
		if (n2 % 2 == 0) {
			HashMap<String, String> hashMap = this.verificationParameters;
			int n3 = 108 >> ExpandableListView.getPackedPositionGroup((long)0L);
			char[] cArray = new char[0];
			Object[] objectArray = new Object[1];
			ServiceAuthParam.unscramble(n3, cArray, objectArray);
			String string3 = ((String)objectArray[0]).intern();
			hashMap.put(string3, string);
		} else {
			HashMap<String, String> hashMap = this.verificationParameters;
			int n4 = 8 - ExpandableListView.getPackedPositionGroup((long)0L);
			char[] cArray = new char[0];
			Object[] objectArray = new Object[1];
			ServiceAuthParam.unscramble(n4, cArray, objectArray);
			String string5 = ((String)objectArray[0]).intern();
			hashMap.put(string5, string);
		}


	}

	public void setBtc(String string) {
		int n2 = stateWrite + 11;
		stateSearch = n2 % 128;
		HashMap<String, String> hashMap = this.verificationParameters;
		int n4 = 3 - (ViewConfiguration.getWindowTouchSlop() >> 8);
		char[] cArray = new char[0];
		Object[] objectArray = new Object[1];
		ServiceAuthParam.unscramble(n4, cArray, objectArray);
		String string3 = ((String)objectArray[0]).intern();
		hashMap.put(string3, string);
		int n5 = stateSearch + 1;
		stateWrite = n5 % 128;
	}

	/*
	 * Decodes a scrambled string: every pair of chars goes through 16 rounds
	 * of a reflectively loaded mixing step, and the first "length" chars of
	 * the result are stored in result[0].
	 */
	private static void unscramble(int length, char[] source, Object[] result) {
		try {
			CharCursor cursor = new CharCursor();
			char[] decoded = new char[source.length];
			cursor.position = 0;
			char[] pair = new char[2];
			while (cursor.position < source.length) {
				int n2 = stateInner + 99;
				stateOuter = n2 % 128;
				int n3 = n2 % 2;
				int sum = 58224;
				if (n3 != 0) {
					pair[0] = source[cursor.position];
					pair[1] = source[cursor.position % 0];
				} else {
					pair[0] = source[cursor.position];
					pair[1] = source[cursor.position + 1];
				}
				int round = 0;
				while (true) {
					Throwable error;
					rounds: {
						if (round < 16) {
							int n4 = stateOuter + 113;
							stateInner = n4 % 128;
							char right = pair[1];
							char left = pair[0];
							int mixed = left + sum ^ (left << 4)
									+ (char) (int) (keyB ^ 0xe7da22d6e7897251L);
							int shifted = left >>> 5;
							char key = ServiceAuthParam.keyD;
							char mixedRight;
							try {
								Object[] args = new Object[4];
								args[3] = (int) key;
								args[2] = shifted;
								args[1] = mixed;
								args[0] = (int) right;
								Object method = ReflectionCache.getCached(739748477);
								if (method == null) {
									method = ReflectionCache.load(58
											- (ViewConfiguration.getScrollDefaultDelay() >> 16),
											(char) (30207 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
											7540 - (android.os.Process.myPid() >> 22), 2031067442, false, "",
											new Class[]{int.class, int.class, int.class, int.class});
								}
								mixedRight = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break rounds;
							}
							pair[1] = mixedRight;
							char leftAgain = pair[0];
							int mixed2 = mixedRight + sum
									^ (mixedRight << 4) + (char) (int) (keyA ^ 0xe7da22d6e7897251L);
							int shifted2 = mixedRight >>> 5;
							char key2 = keyC;
							char mixedLeft;
							try {
								Object[] args = new Object[4];
								args[3] = (int) key2;
								args[2] = shifted2;
								args[1] = mixed2;
								args[0] = (int) leftAgain;
								Object method = ReflectionCache.getCached(739748477);
								if (method == null) {
									method = ReflectionCache.load(View.combineMeasuredStates(0, 0) + 58,
											(char) (30207 - View.resolveSizeAndState(0, 0, 0)),
											TextUtils.lastIndexOf("", '0') + 7541, 2031067442, false, "",
											new Class[]{int.class, int.class, int.class, int.class});
								}
								mixedLeft = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable thrown) {
								error = thrown;
								break rounds;
							}
							pair[0] = mixedLeft;
							sum -= 40503;
							round++;
							continue;
						}
						decoded[cursor.position] = pair[0];
						decoded[cursor.position + 1] = pair[1];
						try {
							Object[] args = {cursor, cursor};
							Object method = ReflectionCache.getCached(-1746850133);
							if (method == null) {
								method = ReflectionCache.load((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 79,
										(char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 25270),
										39671 - (ViewConfiguration.getTouchSlop() >> 8), -1023859228, false, "",
										new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
							break;
						} catch (Throwable thrown) {
							error = thrown;
						}
					}
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
			}
			String string = new String(decoded, 0, length);
			int n6 = stateInner + 101;
			stateOuter = n6 % 128;
			if (n6 % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			result[0] = string;
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	static void initKeys() {
		ServiceAuthParam.keyA = '\u023b';
		ServiceAuthParam.keyC = '\u43a9';
		ServiceAuthParam.keyB = '\u40ac';
		ServiceAuthParam.keyD = '\uae3d';
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	static {
		stateMediaItem = 1;
		stateSearch = 1;
		initKeys();
		int n2 = TextUtils.lastIndexOf((CharSequence)"", (char)'0', (int)0) + 23;
		char[] cArray = new char[0];
		Object[] objectArray = new Object[1];
		ServiceAuthParam.unscramble(n2, cArray, objectArray);
		VERIFICATION_PARAMETERS = ((String)objectArray[0]).intern();
		float f = ViewConfiguration.getScrollFriction();
		int n3 = 8 - ((double)f > 0.0 ? 1 : ((double)f == 0.0 ? 0 : -1));
		char[] cArray2 = new char[0];
		Object[] objectArray2 = new Object[1];
		ServiceAuthParam.unscramble(n3, cArray2, objectArray2);
		SERVICE = ((String)objectArray2[0]).intern();
		int n4 = 11 - Drawable.resolveOpacity((int)0, (int)0);
		char[] cArray3 = new char[0];
		Object[] objectArray3 = new Object[1];
		ServiceAuthParam.unscramble(n4, cArray3, objectArray3);
		OPERATION_ID = ((String)objectArray3[0]).intern();
		float f2 = TypedValue.complexToFraction((int)0, (float)0.0f, (float)0.0f);
		int n5 = 15 + ((double)f2 > 0.0 ? 1 : ((double)f2 == 0.0 ? 0 : -1));
		char[] cArray4 = new char[0];
		Object[] objectArray4 = new Object[1];
		ServiceAuthParam.unscramble(n5, cArray4, objectArray4);
		CLIENT_REFERENCE_NUMBER = ((String)objectArray4[0]).intern();
		int n6 = 3 + View.getDefaultSize((int)0, (int)0);
		char[] cArray5 = new char[0];
		Object[] objectArray5 = new Object[1];
		ServiceAuthParam.unscramble(n6, cArray5, objectArray5);
		BTC = ((String)objectArray5[0]).intern();
		int n7 = 8 + TextUtils.indexOf((CharSequence)"", (CharSequence)"", 0, 0);
		char[] cArray6 = new char[0];
		Object[] objectArray6 = new Object[1];
		ServiceAuthParam.unscramble(n7, cArray6, objectArray6);
		BASKET_ID = ((String)objectArray6[0]).intern();
		int n8 = 8 - (ViewConfiguration.getScrollBarSize() >> 8);
		char[] cArray7 = new char[0];
		Object[] objectArray7 = new Object[1];
		ServiceAuthParam.unscramble(n8, cArray7, objectArray7);
		AUTH_CODE = ((String)objectArray7[0]).intern();
		int n9 = stateDescription + 69;
		stateMediaItem = n9 % 128;
		if (n9 % 2 == 0) {
			throw null;
		}

	}
}
