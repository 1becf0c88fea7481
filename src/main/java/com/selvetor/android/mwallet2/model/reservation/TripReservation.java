/*
 * Models one trip reservation as a Serializable, JSON-convertible bean: toJSON turns the instance
 * fields into an org.json JSONObject through Gson, and fromJSON fills this same instance from one.
 * The nested TripReservationServerResponse holds a list of reservations read from a response's
 * "responseBody" key. Every getter and setter of the outer class also advances a pair of static
 * counters modulo 128 and checks the parity of the result, so the path a call takes depends on the
 * accessor calls made before it on any instance. The public string constants are built once, when
 * the class loads, by two static decoders that call methods obtained from ReflectionCache and use
 * the keys set by initKeys.
 */
package com.selvetor.android.mwallet2.model.reservation;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.selvetor.android.mwallet2.model.JSONable;
import com.selvetor.android.mwallet2.model.ServerBaseResponse;
import com.selvetor.android.mwallet2.model.reservation.transportation.Trip;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import common.CharCipher;
import common.CharDecoder;
import common.ReflectionCache;

import org.json.JSONObject;

public class TripReservation implements Serializable, JSONable {
	// Counters driving the never-taken checks in the decoders
	private static int decodeRemainder;
	private static int decodeCounter = 1;
	// Keys for the string constant decoders
	private static char secondLeftShiftKey;
	private static long cipherKey;
	// Counters driving the never-taken checks in the static initializer
	private static int loadCounter = 1;
	// Counters driving the never-taken checks in the accessors
	private static int accessRemainder;
	/**
	 * Static, so every TripReservation and every outer accessor reads and writes the same pair;
	 * the inner response class declares its own separate pair.
	 */
	private static int accessCounter = 1;
	/**
	 * Set only by initKeys, which the static block calls before any decoding; until then these
	 * chars hold zero.
	 */
	private static char secondRightShiftKey;
	private static char leftShiftKey;
	private static char rightShiftKey;
	/**
	 * Written once, at the end of the static block, from loadCounter.
	 */
	private static int loadRemainder;
	/**
	 * Blank finals, so the language requires the static block to assign each of these exactly
	 * once; each gets an interned decoded string.
	 */
	public static final String ROUND_TRIP;
	public static final String ONE_WAY_TRIP;
	public static final String SEAT_STATUS_RESERVED;
	public static final String SEAT_STATUS_BOOKED;
	public static final String SEAT_STATUS_AVAILABLE;
	public static final String TRIP_TYPE_CODE_ROUND;
	public static final String TRIP_TYPE_CODE_GOING;
	public static final String STATUS_PENDING;
	public static final String STATUS_CONFIRMED;
	public static final String STATUS_EXPIRED;
	public static final String STATUS_CANCELLED;
	
	private String reservationNumber;
	private String tripTypeCode;
	private String travelDate;
	private String numberOfSeats;
	private String reservationDate;
	private String returnDate;
	private Trip goingTrip;
	private Trip comingBackTrip;
	private String expiryDate;  
	private String billTypeCode;
	private String cancelBefore;
	private String companyPhone;
	private String description;
	private String status;
	private String billTypeName;
	private String reservationTypeCode;
	private String discountCode;
	/**
	 * A new instance holds false here until a setter or fromJSON sets it.
	 */
	private boolean allowCancel;
	/**
	 * Java serialization of an instance also writes these non-null objects, so it succeeds only if
	 * their types are Serializable too.
	 */
	private UserData userData;
	private List<UserData> passengersData;
	private ReservationPaymentInfo reservationPaymentInfo;
	
	
	/**
	 * Response wrapper whose list is filled by Gson; it has no parsing code of its own.
	 */
	public static class TripReservationServerResponse extends ServerBaseResponse {
		private static int accessCounter = 1;
		private static int accessRemainder;
		/**
		 * Maps the JSON key "responseBody" to this list, so the key and the field name differ.
		 */
		@SerializedName("responseBody")
		private ArrayList<TripReservation> reservationsHistory;

		/**
		 * With the class's own counters at their start values, a first call gives 1 + 103 = 104
		 * for accessRemainder, then 104 + 35 = 139, which is odd, so accessCounter becomes 11 and
		 * the list is returned.
		 */
		public ArrayList<TripReservation> getReservationsHistorynResponses() {
			int step = accessCounter + 103;
			int remainder = accessRemainder = step % 128;
			ArrayList<TripReservation> temp = reservationsHistory;
			int nextStep = remainder + 35;
			accessCounter = nextStep % 128;
			if (nextStep % 2 == 0) {
				int trap = 58 / 0;
			}
			return temp;
		}
		/**
		 * On a first call, 0 + 43 = 43 goes to accessCounter and 43 + 121 = 164 gives 36 for
		 * accessRemainder; 164 is even, so the division is not reached. The list is stored before
		 * that check either way.
		 */
		public void setReservationsHistoryResponses(ArrayList<TripReservation> reservationsHistoryValue) {
			int step = accessRemainder + 43;
			int remainder = accessCounter = step % 128;
			this.reservationsHistory = reservationsHistoryValue;
			int nextStep = remainder + 121;
			accessRemainder = nextStep % 128;
			if (nextStep % 2 != 0) {
				int trap = 32 / 0;
			}
		}
	}
	
	/**
	 * Reducing modulo 128 keeps parity, so the stored counter has the same parity as nextStep.
	 * From the start values, 1 + 103 = 104, then 104 + 125 = 229, so accessCounter becomes 101 and
	 * the value is returned.
	 */
	public String getBillTypeCode() {
		int step = accessCounter + 103;
		int remainder = accessRemainder = step % 128;
		String temp = this.billTypeCode;
		int nextStep = remainder + 125;
		accessCounter = nextStep % 128;
		if (nextStep % 2 == 0) {
			int trap = 24 / 0;
		}
		return temp;
	}
	/**
	 * Both writes go to accessCounter, so the first is replaced and only base + 79 decides its
	 * final value. From accessRemainder 0 this gives 79, which is odd, so the method returns
	 * normally.
	 */
	public void setBillTypeCode(String billTypeCodeValue) {
		int base = accessRemainder;
		int step = base + 109;
		accessCounter = step % 128;
		this.billTypeCode = billTypeCodeValue;
		int nextStep = base + 79;
		accessCounter = nextStep % 128;
		if (nextStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
	
	/**
	 * No parity check here; from accessRemainder 0 the counter ends at 49, which changes the path
	 * of the next accessor that reads it.
	 */
	public String getTripTypeCode() {
		int base = accessRemainder;
		int step = base + 95;
		accessCounter = step % 128;
		String temp = this.tripTypeCode;
		int nextStep = base + 49;
		accessCounter = nextStep % 128;
		return temp;
	}
	public void setTripTypeCode(String tripTypeCodeValue) {
		int base = accessRemainder;
		int step = base + 61;
		accessCounter = step % 128;
		this.tripTypeCode = tripTypeCodeValue;
		int nextStep = base + 91;
		accessCounter = nextStep % 128;
	}
	
	/**
	 * From accessCounter 1, this stores 20 in accessRemainder and then 121 in accessCounter.
	 */
	public String getTravelDate() {
		int step = accessCounter + 19;
		int remainder = accessRemainder = step % 128;
		String temp = this.travelDate;
		int nextStep = remainder + 101;
		accessCounter = nextStep % 128;
		return temp;
	}
	/**
	 * The field is written before the parity check, so it already holds the new value if the
	 * division runs.
	 */
	public void setTravelDate(String travelDateValue) {
		int base = accessCounter;
		int step = base + 93;
		accessRemainder = step % 128;
		this.travelDate = travelDateValue;
		int nextStep = base + 31;
		accessRemainder = nextStep % 128;
		if (nextStep % 2 != 0) {
			int trap = 14 / 0;
		}
	}
	
	/**
	 * The check runs before the field is read, so a throw here leaves no state changed except
	 * accessCounter. From accessRemainder 0, 47 is odd and the date is returned.
	 */
	public String getReturnDate() {
		int step = accessRemainder + 47;
		accessCounter = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		return returnDate;
	}
	/**
	 * returnDate is assigned before the check, so a NullPointerException from throw null still
	 * leaves the new date stored.
	 */
	public void setReturnDate(String returnDateValue) {
		int base = accessCounter;
		int step = base + 77;
		accessRemainder = step % 128;
		returnDate = returnDateValue;
		int nextStep = base + 49;
		accessRemainder = nextStep % 128;
		if (nextStep % 2 != 0) {
			throw null;
		}
	}
	
	/**
	 * From accessCounter 1, 94 is even, so parity is 0 and the value is returned.
	 */
	public String getNumberOfSeats() {
		int step = accessCounter + 93;
		accessRemainder = step % 128;
		int parity = step % 2;
		String temp = this.numberOfSeats;
		if (parity != 0) {
			int trap = 77 / 0;
		}
		return temp;
	}
	/**
	 * The parity is taken from step, but numberOfSeats is stored before that parity is tested.
	 */
	public void setNumberOfSeats(String numberOfSeatsValue) {
		int step = accessCounter + 55;
		accessRemainder = step % 128;
		int parity = step % 2;
		this.numberOfSeats = numberOfSeatsValue;
		if (parity != 0) {
			int trap = 25 / 0;
		}
	}
	
	/**
	 * Both the hashCode call on null and throw null raise NullPointerException; whichever runs
	 * first ends the call before discountCode is read.
	 */
	public String getDiscountCode() {
		int step = accessRemainder + 71;
		accessCounter = step % 128;
		if (step % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return discountCode;
	}
	public void setDiscountCode(String discountCodeValue) {
		int base = accessCounter;
		int step = base + 61;
		accessRemainder = step % 128;
		this.discountCode = discountCodeValue;
		int nextStep = base + 25;
		accessRemainder = nextStep % 128;
		if (nextStep % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
	
	/**
	 * From accessCounter 1, accessRemainder becomes 12 and accessCounter 127, which is odd, so the
	 * trip is returned.
	 */
	public Trip getGoingTrip() {
		int step = accessCounter + 11;
		int remainder = accessRemainder = step % 128;
		Trip temp = goingTrip;
		int nextStep = remainder + 115;
		accessCounter = nextStep % 128;
		if (nextStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return temp;
	}
	/**
	 * Two parity checks run on separate sums: from accessCounter 1, step is 2 and base becomes 42,
	 * both even, so neither division runs. The trip is stored before either check.
	 */
	public void setGoingTrip(Trip goingTripValue) {
		int base = accessCounter;
		int step = base + 1;
		accessRemainder = step % 128;
		int parity = step % 2;
		this.goingTrip = goingTripValue;
		if (parity != 0) {
			int trap = 99 / 0;
		}
		base += 41;
		accessRemainder = base % 128;
		if (base % 2 != 0) {
			int trap = 61 / 0;
		}
	}
	
	/**
	 * No parity check; from accessCounter 1 it stores 124 in accessRemainder and 69 in
	 * accessCounter.
	 */
	public Trip getComingBackTrip() {
		int step = accessCounter + 123;
		int remainder = accessRemainder = step % 128;
		Trip temp = comingBackTrip;
		int nextStep = remainder + 73;
		accessCounter = nextStep % 128;
		return temp;
	}
	/**
	 * The check tests remainder + 9, not step, so the outcome depends on accessRemainder after the
	 * first reduction.
	 */
	public void setComingBackTrip(Trip comingBackTripValue) {
		int step = accessCounter + 123;
		int remainder = accessRemainder = step % 128;
		comingBackTrip = comingBackTripValue;
		int nextStep = remainder + 9;
		accessCounter = nextStep % 128;
		if (nextStep % 2 == 0) {
			throw null;
		}
	}
	
	/**
	 * Both counter writes go to accessCounter; only base + 85 is kept.
	 */
	public UserData getUserData() {
		int base = accessRemainder;
		int step = base + 95;
		accessCounter = step % 128;
		UserData temp = this.userData;
		int nextStep = base + 85;
		accessCounter = nextStep % 128;
		if (nextStep % 2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return temp;
	}
	/**
	 * The parity comes from step before the field write, but the field is written before the check
	 * acts on it.
	 */
	public void setUserData(UserData userDataValue) {
		int step = accessCounter + 65;
		accessRemainder = step % 128;
		int parity = step % 2;
		this.userData = userDataValue;
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
	
	/**
	 * The reservation type code is read before the check, but it is returned only if remainder +
	 * 13 is even.
	 */
	public String getReservationTypeCode() {
		int step = accessRemainder + 11;
		int remainder = accessCounter = step % 128;
		String temp = this.reservationTypeCode;
		int nextStep = remainder + 13;
		accessRemainder = nextStep % 128;
		if (nextStep % 2 != 0) {
			throw null;
		}
		return temp;
	}
	public void setReservationTypeCode(String reservationTypeCodeValue) {
		int step = accessCounter + 67;
		int remainder = accessRemainder = step % 128;
		this.reservationTypeCode = reservationTypeCodeValue;
		int nextStep = remainder + 37;
		accessCounter = nextStep % 128;
	}

	/**
	 * From accessCounter 1, step is 48, so parity is 0 and the status is returned.
	 */
	public String getStatus() {
		int step = accessCounter + 47;
		accessRemainder = step % 128;
		int parity = step % 2;
		String temp = this.status;
		if (parity != 0) {
			int trap = 55 / 0;
		}
		return temp;
	}
	/**
	 * No check; only the counters and the field change.
	 */
	public void setStatus(String statusValue) {
		int base = accessRemainder;
		int step = base + 97;
		accessCounter = step % 128;
		this.status = statusValue;
		int nextStep = base + 49;
		accessCounter = nextStep % 128;
	}

	public String getBillTypeName() {
		int base = accessCounter;
		int step = base + 65;
		accessRemainder = step % 128;
		String temp = billTypeName;
		int nextStep = base + 41;
		accessRemainder = nextStep % 128;
		return temp;
	}
	/**
	 * Two checks in a row: step must be odd to get past throw null, then remainder + 9 must be
	 * even to skip the division. The field is set before both.
	 */
	public void setBillTypeName(String billTypeNameValue) {
		int step = accessRemainder + 29;
		int remainder = step % 128;
		accessCounter = remainder;
		int parity = step % 2;
		this.billTypeName = billTypeNameValue;
		if (parity == 0) {
			throw null;
		}
		remainder += 9;
		accessRemainder = remainder % 128;
		if (remainder % 2 != 0) {
			int trap = 54 / 0;
		}
	}

	/**
	 * Both writes go to accessRemainder; only base + 115 is kept.
	 */
	public boolean isAllowCancel() {
		int base = accessCounter;
		int step = base + 3;
		accessRemainder = step % 128;
		boolean temp = this.allowCancel;
		int nextStep = base + 115;
		accessRemainder = nextStep % 128;
		return temp;
	}
	/**
	 * The field is written before the parity check; accessCounter is updated only when that check
	 * passes.
	 */
	public void setAllowCancel(boolean allowCancelValue) {
		int step = accessCounter + 9;
		int remainder = step % 128;
		accessRemainder = remainder;
		int parity = step % 2;
		this.allowCancel = allowCancelValue;
		if (parity != 0) {
			int trap = 63 / 0;
		}
		remainder += 41;
		accessCounter = remainder % 128;
	}

	public String getCancelBefore() {
		int step = accessCounter + 27;
		accessRemainder = step % 128;
		int parity = step % 2;
		String temp = this.cancelBefore;
		if (parity != 0) {
			int trap = 11 / 0;
		}
		return temp;
	}
	/**
	 * From accessCounter 1, accessRemainder becomes 94 and accessCounter 125, which is odd, so no
	 * NullPointerException is thrown.
	 */
	public void setCancelBefore(String cancelBeforeValue) {
		int step = accessCounter + 93;
		int remainder = accessRemainder = step % 128;
		this.cancelBefore = cancelBeforeValue;
		int nextStep = remainder + 31;
		accessCounter = nextStep % 128;
		if (nextStep % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Two checks guard this getter, one before the read and one after it; both must see odd sums
	 * for the date to be returned.
	 */
	public String getReservationDate() {
		int base = accessRemainder;
		int step = base + 115;
		accessCounter = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		String temp = this.reservationDate;
		base += 11;
		accessCounter = base % 128;
		if (base % 2 == 0) {
			throw null;
		}
		return temp;
	}
	/**
	 * The new date is stored even when the parity check then throws.
	 */
	public void setReservationDate(String reservationDateValue) {
		int step = accessCounter + 41;
		accessRemainder = step % 128;
		int parity = step % 2;
		this.reservationDate = reservationDateValue;
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
	
	/**
	 * From accessCounter 1, step is 120, which is even, so the number is returned.
	 */
	public String getReservationNumber() {
		int step = accessCounter + 119;
		accessRemainder = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		return reservationNumber;
	}
	/**
	 * accessCounter takes base + 27 only when the first check passes; otherwise it keeps step
	 * modulo 128.
	 */
	public void setReservationNumber(String reservationNumberValue) {
		int base = accessRemainder;
		int step = base + 23;
		accessCounter = step % 128;
		int parity = step % 2;
		this.reservationNumber = reservationNumberValue;
		if (parity == 0) {
			throw null;
		}
		base += 27;
		accessCounter = base % 128;
	}
	
	/**
	 * The parity test runs before description is read, so a throw leaves only accessRemainder
	 * changed.
	 */
	public String getDescription() {
		int step = accessCounter + 29;
		accessRemainder = step % 128;
		if (step % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return description;
	}
	/**
	 * The field is set before the check, so the stored description does not depend on whether the
	 * method then throws.
	 */
	public void setDescription(String descriptionValue) {
		int step = accessCounter + 73;
		accessRemainder = step % 128;
		int parity = step % 2;
		this.description = descriptionValue;
		if (parity != 0) {
			throw null;
		}
	}
	
	/**
	 * From accessCounter 1, step is 12, parity 0, and the date is returned.
	 */
	public String getExpiryDate() {
		int step = accessCounter + 11;
		accessRemainder = step % 128;
		int parity = step % 2;
		String temp = this.expiryDate;
		if (parity != 0) {
			int trap = 70 / 0;
		}
		return temp;
	}
	/**
	 * Two checks: step must be even to pass the first, then remainder + 25 must be odd to pass the
	 * second. The date is stored before both.
	 */
	public void setExpiryDate(String expiryDateValue) {
		int step = accessCounter + 125;
		int remainder = step % 128;
		accessRemainder = remainder;
		int parity = step % 2;
		this.expiryDate = expiryDateValue;
		if (parity != 0) {
			((Object) null).hashCode();
			throw null;
		}
		remainder += 25;
		accessCounter = remainder % 128;
		if (remainder % 2 == 0) {
			int trap = 67 / 0;
		}
	}
	
	/**
	 * From accessCounter 1, step is 112, which is even, so the phone is returned.
	 */
	public String getCompanyPhone() {
		int step = accessCounter + 111;
		accessRemainder = step % 128;
		if (step % 2 != 0) {
			throw null;
		}
		return companyPhone;
	}
	/**
	 * This reads accessRemainder, unlike the getter, which reads accessCounter.
	 */
	public void setCompanyPhone(String companyPhoneValue) {
		int step = accessRemainder + 97;
		accessCounter = step % 128;
		int parity = step % 2;
		this.companyPhone = companyPhoneValue;
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	/**
	 * Both writes go to accessCounter; only base + 85 survives.
	 */
	public ReservationPaymentInfo getReservationPaymentInfo() {
		int base = accessRemainder;
		int step = base + 121;
		accessCounter = step % 128;
		ReservationPaymentInfo temp = this.reservationPaymentInfo;
		int nextStep = base + 85;
		accessCounter = nextStep % 128;
		return temp;
	}

	/**
	 * No check; the info object is stored as passed.
	 */
	public void setReservationPaymentInfo(ReservationPaymentInfo reservationPaymentInfoValue) {
		int step = accessCounter + 85;
		int remainder = accessRemainder = step % 128;
		this.reservationPaymentInfo = reservationPaymentInfoValue;
		int nextStep = remainder + 25;
		accessCounter = nextStep % 128;
	}
	
	@Override
	public JSONObject toJSON() {
		try {
			Gson mapper = new Gson();
			String json = mapper.toJson(this);
			// Gson's text is parsed again into an org.json object; a checked JSONException from
			// this parse leaves through rethrow without being declared.
			JSONObject jsonObject = new JSONObject(json);
			int step = accessCounter + 25;
			accessRemainder = step % 128;
			if (step % 2 != 0) {
				throw null;
			}
			return jsonObject;
		} catch (Throwable t) {
			// rethrow passes any Throwable, checked or not, to the caller unchanged.
			throw rethrow(t);
		}
	}

	@Override
	public void fromJSON(JSONObject jsonObject) {
		// The mapper builds the parsed reservation on this instance
		Gson mapper = new GsonBuilder().registerTypeAdapter(TripReservation.class, (InstanceCreator<TripReservation>) type -> this).create();
		// Because the registered InstanceCreator returns this, Gson writes the parsed fields onto
		// this instance and tempObject is that same instance. Fields whose keys are missing from
		// the JSON keep their current values.
		TripReservation tempObject = mapper.fromJson(jsonObject.toString(), TripReservation.class);
		int step = accessRemainder + 11;
		accessCounter = step % 128;
	}

	/**
	 * The check runs before the list is read; from accessRemainder 0, step is 7, which is odd, so
	 * the list is returned.
	 */
	public List<UserData> getPassengersData() {
		int step = accessRemainder + 7;
		accessCounter = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		return passengersData;
	}
	/**
	 * The list is stored as passed, before both checks.
	 */
	public void setPassengersData(List<UserData> passengersDataValue) {
		int base = accessRemainder;
		int step = base + 55;
		accessCounter = step % 128;
		int parity = step % 2;
		this.passengersData = passengersDataValue;
		if (parity == 0) {
			((Object) null).hashCode();
			throw null;
		}
		base += 23;
		accessCounter = base % 128;
		if (base % 2 == 0) {
			throw null;
		}
	}

	/**
	 * Must run before either decoder, since both read these keys; the static block calls it first.
	 */
	static void initKeys() {
		cipherKey = -3677984748224635966l;
		secondLeftShiftKey = 33830;
		secondRightShiftKey = 33717;
		leftShiftKey = 27465;
		rightShiftKey = 3329;
	}
	static {
		// decodeCounter is already 1 here, because its initializer comes earlier in the text and
		// static initializers run in that order.
		initKeys();
		// Each length argument combines a small integer with a platform call; the decoder keeps
		// that many chars of its result.
		int roundCodeLength = KeyEvent.getMaxKeyCode() >> 16;
		char[] roundCodeChars = {};
		Object[] roundCodeOut = new Object[1];
		decryptStream(roundCodeLength, roundCodeChars, roundCodeOut);
		// intern returns the pooled instance, so each constant is the same object as an equal
		// string literal and comparisons by reference with such literals succeed.
		TRIP_TYPE_CODE_ROUND = ((String) roundCodeOut[0]).intern();
		int goingCodeLength = 10 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
		char[] goingCodeChars = {};
		Object[] goingCodeOut = new Object[1];
		decryptBlocks(goingCodeLength, goingCodeChars, goingCodeOut);
		TRIP_TYPE_CODE_GOING = ((String) goingCodeOut[0]).intern();
		int pendingLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 7;
		char[] pendingChars = {};
		Object[] pendingOut = new Object[1];
		decryptBlocks(pendingLength, pendingChars, pendingOut);
		STATUS_PENDING = ((String) pendingOut[0]).intern();
		int expiredLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7;
		char[] expiredChars = {};
		Object[] expiredOut = new Object[1];
		decryptBlocks(expiredLength, expiredChars, expiredOut);
		STATUS_EXPIRED = ((String) expiredOut[0]).intern();
		int confirmedLength = 9 - View.combineMeasuredStates(0, 0);
		char[] confirmedChars = {};
		Object[] confirmedOut = new Object[1];
		decryptBlocks(confirmedLength, confirmedChars, confirmedOut);
		STATUS_CONFIRMED = ((String) confirmedOut[0]).intern();
		int cancelledLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
		char[] cancelledChars = {};
		Object[] cancelledOut = new Object[1];
		decryptBlocks(cancelledLength, cancelledChars, cancelledOut);
		STATUS_CANCELLED = ((String) cancelledOut[0]).intern();
		long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
		int reservedLength = 8 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
		char[] reservedChars = {};
		Object[] reservedOut = new Object[1];
		decryptBlocks(reservedLength, reservedChars, reservedOut);
		SEAT_STATUS_RESERVED = ((String) reservedOut[0]).intern();
		int bookedLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6;
		char[] bookedChars = {};
		Object[] bookedOut = new Object[1];
		decryptBlocks(bookedLength, bookedChars, bookedOut);
		SEAT_STATUS_BOOKED = ((String) bookedOut[0]).intern();
		int availableLength = 9 - Drawable.resolveOpacity(0, 0);
		char[] availableChars = {};
		Object[] availableOut = new Object[1];
		decryptBlocks(availableLength, availableChars, availableOut);
		SEAT_STATUS_AVAILABLE = ((String) availableOut[0]).intern();
		int roundTripLength = TextUtils.indexOf("", '0', 0) + 1;
		char[] roundTripChars = {};
		Object[] roundTripOut = new Object[1];
		decryptStream(roundTripLength, roundTripChars, roundTripOut);
		ROUND_TRIP = ((String) roundTripOut[0]).intern();
		int oneWayLength = View.MeasureSpec.getSize(0) + 12;
		char[] oneWayChars = {};
		Object[] oneWayOut = new Object[1];
		decryptBlocks(oneWayLength, oneWayChars, oneWayOut);
		ONE_WAY_TRIP = ((String) oneWayOut[0]).intern();
		// Last step of class loading; it records a value in loadRemainder after every constant is
		// assigned.
		int loadStep = loadCounter + 47;
		loadRemainder = loadStep % 128;
	}
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		// The unchecked cast to T lets a checked Throwable leave a method that does not declare
		// it; the RuntimeException return type lets callers write throw rethrow(t).
		throw (T) t;
	}
	// Decodes a string constant two chars at a time, 16 rounds per pair
	private static void decryptBlocks(int length, char[] data, Object[] out) {
		// Each pair passes through 16 rounds of two half-updates, each computed by a method that
		// ReflectionCache returns, before it is copied into result.
		try {
			CharDecoder decoder = new CharDecoder();
			char[] result = new char[data.length];
			decoder.index = 0;
			char[] pair = new char[2];
			// Nothing in this method changes decoder.index, so the loop depends on the reflected
			// call after each pair to move it forward.
			while (decoder.index < data.length) {
				int step = decodeRemainder + 117;
				decodeCounter = step % 128;
				int parity = step % 2;
				int sum = 58224;
				if (parity == 0) {
					pair[1] = data[decoder.index];
					pair[1] = data[decoder.index];
				} else {
					// Loads two consecutive chars, so this branch reads past the end of data when
					// its length is odd.
					pair[0] = data[decoder.index];
					pair[1] = data[decoder.index + 1];
				}
				int round = 0;
				while (true) {
					Throwable failure;
					rounds: {
						// Sixteen rounds per pair; sum starts at 58224 and drops by 40503 each
						// round.
						if (round < 16) {
							int roundStep = decodeCounter + 47;
							decodeRemainder = roundStep % 128;
							char right = pair[1];
							char left = pair[0];
							// Addition binds tighter than XOR, so this is (left + sum) XOR ((left
							// << 4) + key).
							int rightMix = left + sum ^ (left << 4) + (char) (int) (leftShiftKey ^ 0xe7da22d6e7897251L);
							int rightShift = left >>> 5;
							char rightKey = rightShiftKey;
							char newRight;
							try {
								Object[] args = new Object[4];
								args[3] = (int) rightKey;
								args[2] = rightShift;
								args[1] = rightMix;
								args[0] = (int) right;
								// The method is fetched from the cache by an integer key and
								// resolved from the other arguments only when the cache returns
								// null.
								Object method = ReflectionCache.lookup(739748477);
								if (method == null) {
									int nameLength = android.os.Process.getGidForName("") + 59;
									float distance = PointF.length(0.0F, 0.0F);
									method = ReflectionCache.resolve(nameLength,
											(char) (30207 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)),
											View.resolveSize(0, 0) + 7540, 2031067442, false, "",
											new Class[]{int.class, int.class, int.class, int.class});
								}
								// A failing invoke is caught, stored in failure, and ends the
								// rounds block through the label.
								newRight = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break rounds;
							}
							// The new right half is stored before the left half is mixed, so the
							// second half-update uses it.
							pair[1] = newRight;
							char leftValue = pair[0];
							int leftMix = newRight + sum
									^ (newRight << 4) + (char) (int) (secondLeftShiftKey ^ 0xe7da22d6e7897251L);
							int leftShift = newRight >>> 5;
							char leftKey = secondRightShiftKey;
							char newLeft;
							try {
								Object[] args = new Object[4];
								args[3] = (int) leftKey;
								args[2] = leftShift;
								args[1] = leftMix;
								args[0] = (int) leftValue;
								Object method = ReflectionCache.lookup(739748477);
								if (method == null) {
									int nameLength = 58 - (ViewConfiguration.getScrollBarSize() >> 8);
									float distance = PointF.length(0.0F, 0.0F);
									long threadTime = SystemClock.currentThreadTimeMillis();
									method = ReflectionCache.resolve(nameLength,
											(char) (30207 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)),
											(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
											+ 7539, 2031067442, false, "",
											new Class[]{int.class, int.class, int.class, int.class});
								}
								newLeft = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable e) {
								failure = e;
								break rounds;
							}
							pair[0] = newLeft;
							sum -= 40503;
							round++;
							continue;
						}
						// Reached after the sixteenth round; the pair is written back at the same
						// two positions it was read from.
						result[decoder.index] = pair[0];
						result[decoder.index + 1] = pair[1];
						try {
							Object[] args = {decoder, decoder};
							Object method = ReflectionCache.lookup(-1746850133);
							if (method == null) {
								int nameLength = TextUtils.lastIndexOf("", '0') + 80;
								char nameChar = (char) (25269 - android.os.Process.getGidForName(""));
								long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
								method = ReflectionCache.resolve(nameLength, nameChar,
										39672 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
										-1023859228, false, "", new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
							// After a successful call this leaves the inner loop, and the outer
							// loop tests decoder.index again.
							break;
						} catch (Throwable e) {
							failure = e;
						}
					}
					// A reflective invoke wraps a thrown exception in InvocationTargetException,
					// so its cause is rethrown in place of the wrapper when present.
					Throwable cause = failure.getCause();
					if (cause != null) {
						throw cause;
					}
					throw failure;
				}
			}
			// Keeps only the first length chars of result, which makes the length argument the
			// decoded string's length.
			out[0] = new String(result, 0, length);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	// Decodes a string constant with a key stream; the first four chars are a prefix
	private static void decryptStream(int length, char[] data, Object[] out) {
		try {
			CharCipher cipher = new CharCipher();
			// The cipher first produces the char array; the loop below then rewrites every char
			// from position 4 on.
			char[] chars = CharCipher.decode(cipherKey ^ 0x2ffba553f782f0ccL, data, length);
			cipher.index = 4;
			int step = decodeCounter + 13;
			decodeRemainder = step % 128;
			if (step % 2 != 0) {
				int trap = 5 % 5;
			}
			// As in decryptBlocks, only the reflected call at the end of each pass can advance
			// cipher.index.
			while (cipher.index < chars.length) {
				int loopStep = decodeCounter + 17;
				decodeRemainder = loopStep % 128;
				// offset counts from the first rewritten char, so the char at index 4 gets offset
				// 0.
				cipher.offset = cipher.index - 4;
				int position = cipher.index;
				// Each char is XORed with one of the first four, chosen by index modulo 4, before
				// the reflected method turns it into the output char.
				long mixed = chars[cipher.index] ^ chars[cipher.index % 4];
				long offset = cipher.offset;
				long key = cipherKey;
				char charValue;
				try {
					Object[] args = new Object[3];
					args[2] = key;
					args[1] = offset;
					args[0] = mixed;
					Object method = ReflectionCache.lookup(-135239539);
					if (method == null) {
						method = ReflectionCache.resolve(39 - TextUtils.getTrimmedLength(""),
								(char) (ViewConfiguration.getEdgeSlop() >> 16), 10082 - TextUtils.indexOf("", "", 0),
								-1561828414, false, "", new Class[]{long.class, long.class, long.class});
					}
					charValue = (Character) ((Method) method).invoke(null, args);
				} catch (Throwable e) {
					Throwable cause = e.getCause();
					if (cause != null) {
						throw cause;
					}
					throw e;
				}
				// Written at the position saved before the reflected calls, so the result does not
				// depend on where those calls leave cipher.index.
				chars[position] = charValue;
				try {
					Object[] args = {cipher, cipher};
					Object method = ReflectionCache.lookup(-997892293);
					if (method == null) {
						int nameLength = 73 - (ViewConfiguration.getTapTimeout() >> 16);
						float minVolume = AudioTrack.getMinVolume();
						method = ReflectionCache.resolve(nameLength,
								(char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16035),
								16995 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -1851960204, false, "",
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
			// The first four chars are left out, so the string has chars.length - 4 chars.
			out[0] = new String(chars, 4, chars.length - 4);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

}
