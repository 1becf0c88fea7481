/*
 * Holds the parameters of a payment-history verification and converts them to and from JSON.
 * toJSON writes only the non-null values among clientRefNum, service, operationId and userName.
 * fromJSON reads back only basketId. Every accessor and both JSON methods also advance the static
 * counters readState and writeState modulo 128. Because those counters are static, all instances
 * share them, and the branch a call takes depends on every earlier call in the process.
 */
package com.selvetor.android.mwallet2.model.paymenthistory;

import com.selvetor.android.mwallet2.model.JSONable;

import java.io.Serializable;

import org.json.JSONObject;

public class VerificationParameters implements Serializable, JSONable{
	
	// Counters that only drive parity checks in the accessors
	private static int readState = 0;
	private static int writeState = 1;
	private static int remoteState = 1;
	private static int mediaState;
	/**
	 * JSON property names used by toJSON and fromJSON. They are non-final, so each call uses
	 * whatever value is assigned at that moment. KEY_BASKET_ID is only read, and the other four
	 * keys are only written.
	 */
	public static String KEY_CLIENT_REF_NUM = "CLIENT_REF_NUM";
	public static String KEY_SERVICE = "SERVICE";
	public static String KEY_OPERATION_ID = "OPERATION_ID";
	public static String KEY_USER_NAME = "USER_NAME";
	public static String KEY_BASKET_ID = "BasketID";

	/**
	 * basketId gets a value only from fromJSON. The other four fields get values only from their
	 * setters.
	 */
	private String clientRefNum;
	private String operationId;
	private String service;
	private String userName;
	private String basketId;

	static {
		remoteState = 1;
		writeState = 1;
		remoteState = 87 % 128;
	}

	@Override
	public JSONObject toJSON() {
		try {
			JSONObject jsonVerficationParameters = new JSONObject();
			String clientRefNum = this.clientRefNum;
			if (clientRefNum != null) {
				// With readState at its initial 0, i1 is 11 and odd, so writeState becomes 11 and
				// the put below runs.
				int i1 = readState + 11;
				writeState = i1 % 128;
				if (i1 % 2 == 0) {
					jsonVerficationParameters.put(KEY_CLIENT_REF_NUM,
							clientRefNum);
					((Object) null).hashCode();
					throw null;
				}
				jsonVerficationParameters.put(KEY_CLIENT_REF_NUM,
						clientRefNum);
			}
			String service = this.service;
			if (service != null) {
				int i1 = readState + 57;
				writeState = i1 % 128;
				jsonVerficationParameters.put(KEY_SERVICE, service);
			}
			String operationId = this.operationId;
			if (operationId != null) {
				jsonVerficationParameters.put(KEY_OPERATION_ID,
						operationId);
			}
			String userName = this.userName;
			if (userName != null) {
				int i1 = writeState + 21;
				readState = i1 % 128;
				jsonVerficationParameters.put(KEY_USER_NAME, userName);
			}
			return jsonVerficationParameters;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	@Override
	public void fromJSON(JSONObject jsonObject) {
		int current = readState;
		int i1 = current + 57;
		writeState = i1 % 128;
		if (i1 % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		if (jsonObject != null) {
			current += 31;
			writeState = current % 128;
			int i2 = current % 2;
			basketId = jsonObject.optString(KEY_BASKET_ID);
			if (i2 == 0) {
				int i3 = 84 / 0;
			}
		}
	}

	public String getClientRefNum() {
		int i1 = readState + 71;
		int i2 = writeState = i1 % 128;
		String clientRefNum = this.clientRefNum;
		int i4 = i2 + 13;
		readState = i4 % 128;
		if (i4 % 2 != 0) {
			throw null;
		}
		return clientRefNum;
	}
	
	public String getBasketId() {
		int current = writeState;
		int i1 = current + 23;
		readState = i1 % 128;
		if (i1 % 2 != 0) {
			throw null;
		}
		String basketId = this.basketId;
		current += 107;
		readState = current % 128;
		if (current % 2 != 0) {
			throw null;
		}
		return basketId;
	}

	public void setClientRefNum(String clientRefNum) {
		int i1 = readState + 43;
		writeState = i1 % 128;
		int i2 = i1 % 2;
		this.clientRefNum = clientRefNum;
		if (i2 == 0) {
			int i3 = 61 / 0;
		}
	}
	
	public void setOperationId(String operationId) {
		int i1 = writeState + 43;
		int i2 = readState = i1 % 128;
		this.operationId = operationId;
		int i4 = i2 + 105;
		writeState = i4 % 128;
	}
	
	public void setService(String service) {
		int i1 = readState + 37;
		int i2 = writeState = i1 % 128;
		this.service = service;
		int i4 = i2 + 119;
		readState = i4 % 128;
		if (i4 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	public void setUserName(String userName) {
		int current = readState;
		int i1 = current + 11;
		writeState = i1 % 128;
		int i2 = i1 % 2;
		this.userName = userName;
		if (i2 == 0) {
			int i3 = 25 / 0;
		}
		int i3 = current + 97;
		writeState = i3 % 128;
		if (i3 % 2 == 0) {
			int i4 = 97 / 0;
		}
	}

	public String getUserName() {
		int current = writeState;
		int i1 = current + 51;
		readState = i1 % 128;
		if (i1 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		String userName = this.userName;
		current += 71;
		readState = current % 128;
		if (current % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return userName;
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is unchecked and erased, so the original throwable propagates as it is. The
		// RuntimeException return type lets callers write "throw rethrow(t)" so the compiler sees
		// that path end.
		throw (T) thrown;
	}
}
