/*
 * Maps one folder entry to the entity_folders table through ORMLite annotations, holding either a
 * FinancialTransaction or a Ticket as a foreign record, plus serialized RequestParams. The
 * className field decides which foreign field setEntityObject fills and getEntityObj reads, so
 * className has to be set before the entity object is passed in. When the class loads, the static
 * block sets decodeKey and then builds the six column-name constants through decodeStrings, which
 * transforms each character with reflectively resolved methods. Every accessor also updates one or
 * both of the static counters accessCounter and counterWrite modulo 128, and all instances share
 * these counters.
 */
package com.selvetor.android.mwallet2.model;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.controller.requests.RequestParams;
import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.lang.reflect.Method;

import support.MethodLookup;
import support.StringDecoder;

/**
 * One row per folder entry, keyed by rrn; tag, lastSavedTime, className and folderType are indexed
 * columns.
 */
@DatabaseTable(tableName = "entity_folders")
public class ObjectWrapper {

	/**
	 * Folder tag
	 */
	@DatabaseField(index = true)
	private String tag;
	
	/**
	 * Time the folder object was last saved
	 */
	@DatabaseField(columnName = "lastSavedTime", index = true)
	private long lastSavedTime;
	
	/**
	 * Folder RRN
	 */
	@DatabaseField(id = true)
	private String rrn;
	
	/**
	 * Class name of the wrapped object
	 */
	@DatabaseField(index = true)
	private String className;
	

	/**
	 * A foreign object for financial transactions
	 */
	@DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
	private FinancialTransaction financialTransaction;
	
	/**
	 * A foreign object for tickets
	 */
	
	@DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true)
	private Ticket ticket;

	/**
	 * Folder type
	 */
	@DatabaseField(index = true)	
	private int folderType = -1;
	


	/**
	 * Holds the request parameters
	 */
	@DatabaseField(dataType = DataType.SERIALIZABLE)
	private RequestParams requestParams;

	/**
	 * These six name constants are assigned only in the static block below, from decoded character
	 * arrays, and are interned there.
	 */
	public static final String COLUM_NAME_TAG;

	public static final String COLUM_NAME_RRN;

	public static final String COLUM_NAME_LAST_SAVED_TIME;

	public static final String COLUM_NAME_FOLDER_TYPE;

	public static final String COLUM_NAME_CLASS_NAME;

	public static final String COLUME_NAME_GENERATED_ID;

	/**
	 * Static counters shared by every instance; the accessors and decodeStrings advance them
	 * modulo 128, so they stay within 0 to 127.
	 */
	private static int decodeCounter;
	private static int decodeParity = 1;
	private static int accessCounter;
	private static long decodeKey;
	private static int counterRead;
	private static int counterWrite;
	private static int initCounter;

	/**
	 * Number of leading key characters in an encoded string
	 */
	private static final int KEY_LENGTH = 4;

	static {
		initCounter = 1;
		counterWrite = 1;
		// Must run before any decodeStrings call, because decodeStrings XORs decodeKey into the
		// buildChars key and also passes it to each per-character method.
		initDecodeKey();
		Object[] decoded = new Object[1];
		decodeStrings(ViewConfiguration.getKeyRepeatTimeout() >> 16, new char[]{'\u0a7e', '\u6fe4', '\u0a0a', '\ue4de', '\ud2f8', '\u2181', '\u78b1'}, decoded);
		// Interning makes this constant the same instance as any equal string literal.
		COLUM_NAME_TAG = ((String) decoded[0]).intern();
		decoded = new Object[1];
		decodeStrings(ViewConfiguration.getPressedStateDuration() >> 16, new char[]{'\u71fb', '\u3a32', '\u7189', '\u979e', '\uc8fe', '\u7444', '\u0bf8'}, decoded);
		COLUM_NAME_RRN = ((String) decoded[0]).intern();
		decoded = new Object[1];
		decodeStrings(ExpandableListView.getPackedPositionChild(0L) + 1, new char[]{'\u2458', '\uabdc', '\u2434', '\ubfd6', '\u49b5', '\ue5b9', '\u23ad', '\ua3cd', '\u1c1b',
				'\u2da9', '\u6bb8', '\u6bcc', '\u541c', '\u15ac', '\ub397', '\u13f4', '\u8c0d'}, decoded);
		COLUM_NAME_LAST_SAVED_TIME = ((String) decoded[0]).intern();
		decoded = new Object[1];
		decodeStrings(MotionEvent.axisFromString("") + 1, new char[]{'\uc826', '\u8815', '\uc840', '\u2f3d', '\ucf30', '\uc67e', '\ub359', '\u2558', '\uf053',
				'\u0e73', '\ufb71', '\ued55', '\ub876', '\u3654'}, decoded);
		COLUM_NAME_FOLDER_TYPE = ((String) decoded[0]).intern();
		decoded = new Object[1];
		decodeStrings(TextUtils.indexOf("", "", 0), new char[]{'\u352e', '\uce4d', '\u354d', '\u5c38', '\u281d', '\u8025', '\uc051', '\uc262', '\u0d4d',
				'\u4817', '\u8841', '\u0a6c', '\u456b'}, decoded);
		COLUM_NAME_CLASS_NAME = ((String) decoded[0]).intern();
		decoded = new Object[1];
		decodeStrings(ViewConfiguration.getMinimumFlingVelocity() >> 16, new char[]{'\u5139', '\ub7ba', '\u515e', '\ufdac', '\u5f1d', '\uf9db', '\u61ca', '\ub574', '\u695b',
				'\u31cf', '\u29c0', '\u7d64', '\u217d', '\u09d7', '\uf1e0'}, decoded);
		COLUME_NAME_GENERATED_ID = ((String) decoded[0]).intern();
		// Recomputes initCounter from counterRead, which is still 0 here, so initCounter becomes
		// (0 + 125) % 128 = 125.
		int step = counterRead + 125;
		initCounter = step % 128;
	}

	/**
	 * Instantiates a new object wrapper.
	 * 
	 * @param folder_type
	 *            the folder type
	 * @param theClassName
	 *            class name of the wrapped object
	 * @param tx_rrn
	 *            the transaction rrn
	 * @param entityObj
	 *            the wrapped object, either a FinancialTransaction or a Ticket
	 * @param reqParams
	 *            the request parameters
	 * @param lastSavedTimte
	 *            the last saved time
	 * @param folderId
	 *            the folder tag
	 */
	public ObjectWrapper(int folder_type, String theClassName, String tx_rrn,
			Object entityObj, RequestParams reqParams, long lastSavedTimte,
			String folderId) {
		super();
		// Tag, time, type, name and rrn are assigned first; setEntityObject must come after
		// setClassName because it reads className to choose the field.
		this.setTag(folderId);
		this.setLastSavedTime(lastSavedTimte);
		folderType = folder_type;
		this.setClassName(theClassName);
		this.setRrn(tx_rrn);
		this.setEntityObject(entityObj);
		this.setRequestParams(reqParams);
	}

	/**
	 * Only className is set, so rrn, tag and the entity fields stay null and folderType stays -1.
	 */
	public ObjectWrapper(String simpleName) {
		this.setClassName(simpleName);
	}

	/**
	 * ORMLite needs a no-argument constructor so it can create instances when it reads rows.
	 */
	public ObjectWrapper() {
	}

	

	/**
	 * Sets the folder type.
	 * 
	 * @param folderType
	 *            the folderType to set
	 */
	public void setFolderType(int folderType) {
		// Worked example: with accessCounter at 0, step is 7, counterWrite becomes 7, and
		// accessCounter becomes (7 + 9) % 128 = 16.
		int step = accessCounter + 7;
		int state = counterWrite = step % 128;
		this.folderType = folderType;
		int check = state + 9;
		accessCounter = check % 128;
	}

	/**
	 * Gets the folder type.
	 * 
	 * @return the folderType
	 */
	public int getFolderType() {
		int step = accessCounter + 111;
		int state = counterWrite = step % 128;
		int folderType = this.folderType;
		int check = state + 123;
		accessCounter = check % 128;
		if (check % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return folderType;
	}

	/**
	 * Sets the rrn.
	 * 
	 * @param rrn
	 *            the rrn to set
	 */
	public void setRrn(String rrn) {
		int step = counterWrite + 19;
		int state = accessCounter = step % 128;
		this.rrn = rrn;
		int check = state + 39;
		counterWrite = check % 128;
		if (check % 2 == 0) {
			int fault = 35 / 0;
		}
	}

	/**
	 * Gets the rrn.
	 * 
	 * @return the rrn
	 */
	public String getRrn() {
		int state = counterWrite;
		int step = state + 23;
		accessCounter = step % 128;
		String rrn = this.rrn;
		if (step % 2 != 0) {
			int fault = 27 / 0;
		}
		state += 15;
		accessCounter = state % 128;
		if (state % 2 != 0) {
			throw null;
		}
		return rrn;
	}

	/**
	 * Sets the folder tag.
	 * 
	 * @param folderId
	 *            the tag to set
	 */
	public void setTag(String folderId) {
		int step = counterWrite + 103;
		accessCounter = step % 128;
		this.tag = folderId;
		if (step % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Gets the folder tag.
	 * 
	 * @return the tag
	 */
	public String getTag() {
		int state = counterWrite;
		int step = state + 41;
		accessCounter = step % 128;
		// The field is read between two counter updates; the value returned is the stored tag,
		// unchanged.
		String tag = this.tag;
		int check = state + 111;
		accessCounter = check % 128;
		return tag;
	}

	/**
	 * Sets the object class name.
	 * 
	 * @param theClassName
	 *            the className to set
	 */
	public void setClassName(String theClassName) {
		int step = counterWrite + 99;
		int state = accessCounter = step % 128;
		this.className = theClassName;
		int check = state + 69;
		counterWrite = check % 128;
		if (check % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Gets the object class name.
	 * 
	 * @return the className
	 */
	public String getClassName() {
		int step = counterWrite + 57;
		int state = step % 128;
		accessCounter = state;
		String className = this.className;
		if (step % 2 != 0) {
			int fault = 94 / 0;
		}
		state++;
		counterWrite = state % 128;
		if (state % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return className;
	}

	/**
	 * Sets the last saved time.
	 * 
	 * @param lastSavedTime
	 *            the lastSavedTime to set
	 */
	public void setLastSavedTime(long lastSavedTime) {
		// Worked example: with counterWrite at 10, accessCounter becomes 87 and counterWrite
		// becomes (87 + 63) % 128 = 22.
		int step = counterWrite + 77;
		int state = accessCounter = step % 128;
		this.lastSavedTime = lastSavedTime;
		int check = state + 63;
		counterWrite = check % 128;
	}

	/**
	 * Gets the last saved time
	 * 
	 * @return the lastSavedTime
	 */
	public long getLastSavedTime() {
		int step = accessCounter + 105;
		int state = step % 128;
		counterWrite = state;
		if (step % 2 == 0) {
			throw null;
		}
		long lastSavedTime = this.lastSavedTime;
		state += 23;
		accessCounter = state % 128;
		if (state % 2 != 0) {
			int fault = 25 / 0;
		}
		return lastSavedTime;
	}

	/**
	 * Sets the request params.
	 * 
	 * @param requestParams
	 *            the requestParams to set
	 */
	public void setRequestParams(RequestParams requestParams) {
		int step = accessCounter + 21;
		counterWrite = step % 128;
		this.requestParams = requestParams;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Gets the request params.
	 * 
	 * @return the requestParams
	 */
	public RequestParams getRequestParams() {
		int state = accessCounter;
		int step = state + 81;
		counterWrite = step % 128;
		RequestParams requestParams = this.requestParams;
		int check = state + 85;
		counterWrite = check % 128;
		if (check % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return requestParams;
	}

	/**
	 * Sets the entity object.
	 * 
	 * @param entityObject
	 *            the entityObject to set
	 */
	public void setEntityObject(Object entityObject) {
		int step = counterWrite + 43;
		accessCounter = step % 128;
		if (step % 2 != 0) {
			className.equals(FinancialTransaction.class.getName());
			throw null;
		}
		// The comparison uses Class.getName(), the fully qualified class name, so a className that
		// matches neither type leaves both foreign fields untouched. The cast throws
		// ClassCastException if the object does not match the type that className names.
		if (className.equals(FinancialTransaction.class.getName())) {
			this.financialTransaction = (FinancialTransaction) entityObject;
			int next = counterWrite + 51;
			accessCounter = next % 128;
		} else if (className.equals(Ticket.class.getName())) {
			int next = counterWrite + 53;
			accessCounter = next % 128;
			this.ticket = (Ticket) entityObject;
			if (next % 2 != 0) {
				int fault = 45 / 0;
			}
		}
		int check = accessCounter + 49;
		counterWrite = check % 128;
		if (check % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	public Object getEntityObj() {
		int step = counterWrite + 37;
		accessCounter = step % 128;
		if (step % 2 != 0) {
			className.equals(FinancialTransaction.class.getName());
			throw null;
		}
		// The result follows className rather than which field is non-null: the transaction for
		// the FinancialTransaction name, null for any name other than the two entity types, and
		// the ticket otherwise.
		if (className.equals(FinancialTransaction.class.getName())) {
			int next = accessCounter + 9;
			counterWrite = next % 128;
			if (next % 2 == 0) {
				throw null;
			}
			return financialTransaction;
		}
		if (!className.equals(Ticket.class.getName())) {
			int next = accessCounter + 57;
			counterWrite = next % 128;
			if (next % 2 == 0) {
				int fault = 5 / 0;
			}
			return null;
		}
		Ticket ticket = this.ticket;
		int next = counterWrite + 95;
		accessCounter = next % 128;
		if (next % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return ticket;
	}

	/**
	 * Sets the base key that every later decodeStrings call reads.
	 */
	static void initDecodeKey()
	{
		decodeKey = -148062508279021880L;
	}

	/**
	 * Decodes an encoded column name and stores the result in the first slot of the given array.
	 */
	private static void decodeStrings(int seed, char[] encoded, Object[] result) {
		try {
			StringDecoder stringDecoder = new StringDecoder();
			// buildChars gets the seed and the XORed key, and its output array is the buffer that
			// the loop then rewrites in place.
			char[] chars = StringDecoder.buildChars(decodeKey ^ 0x2ffba553f782f0ccL, encoded, seed);
			// Starting at KEY_LENGTH keeps the first four chars untouched, so the loop can keep
			// reading them as key chars.
			stringDecoder.index = KEY_LENGTH;
			while (stringDecoder.index < chars.length) {
				int step = decodeCounter + 103;
				decodeParity = step % 128;
				// offset is the position within the payload, so the first payload char gets offset
				// 0.
				stringDecoder.offset = stringDecoder.index - KEY_LENGTH;
				int position = stringDecoder.index;
				// Each payload char is XORed with the key char at index % 4; for example, index 6
				// pairs with chars[2].
				long mixed = chars[stringDecoder.index] ^ chars[stringDecoder.index % KEY_LENGTH];
				long offset = stringDecoder.offset;
				long key = decodeKey;
				try {
					Object[] arrayOfObject = {mixed, offset, key};
					// The resolved Method is looked up by a numeric id, and resolve runs only when
					// the cache returns null.
					Object method = MethodLookup.cached(-135239539);
					if (method == null) {
						method = MethodLookup.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 39,
								(char) (ViewConfiguration.getFadingEdgeLength() >> 16),
								TextUtils.indexOf("", "", 0, 0) + 10082, -1561828414, false, "p",
								new Class[]{long.class, long.class, long.class});
					}
					// The returned Character replaces the char at the position captured before the
					// call, so the write goes to that slot whatever the later advance call does.
					chars[position] = (Character) ((Method) method).invoke(null, arrayOfObject);
					// The loop body changes stringDecoder.index only through this second
					// reflective call, so the loop ends only if that call moves the index forward.
					Object[] advanceArgs = {stringDecoder, stringDecoder};
					method = MethodLookup.cached(-997892293);
					if (method == null) {
						long elapsedRealtime = SystemClock.elapsedRealtime();
						method = MethodLookup.resolve(73 - ExpandableListView.getPackedPositionGroup(0L),
								(char) (View.getDefaultSize(0, 0) + 16035),
								(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16994, -1851960204,
								false, "s", new Class[]{Object.class, Object.class});
					}
					((Method) method).invoke(null, advanceArgs);
				} catch (Throwable throwable) {
					// Reflective invoke wraps the target's exception in InvocationTargetException,
					// so the cause is rethrown to expose the real failure.
					Throwable cause = throwable.getCause();
					if (cause != null) {
						throw cause;
					}
					throw throwable;
				}
				int next = decodeParity + 105;
				decodeCounter = next % 128;
			}
			// The key prefix is dropped, so the string's length is chars.length - 4.
			result[0] = new String(chars, KEY_LENGTH, chars.length - KEY_LENGTH);
		} catch (Throwable thrown) {
			// Any failure, checked exceptions included, leaves the static initializer unchanged,
			// which makes the class fail to load.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Because of type erasure the cast to T is unchecked and does nothing at runtime, so a checked
	 * Throwable escapes without a throws clause. The RuntimeException return type lets callers
	 * write throw sneakyThrow(...), but the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
