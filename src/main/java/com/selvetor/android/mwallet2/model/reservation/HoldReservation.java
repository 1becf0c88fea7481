/*
 * Holds the details of a held reservation: its number, expiry, description, bill type code, seat
 * count, stations, trip type, going and return trips, payment info and passenger list. Each
 * accessor stores or returns its field and moves the static counters readState and mediaState
 * forward modulo 128, shared by all instances. HoldReservationServerResponse wraps one
 * HoldReservation in a ServerBaseResponse. Its field carries the Gson name "responseBody", so a
 * response body deserialized into it arrives as a HoldReservation.
 */
package com.selvetor.android.mwallet2.model.reservation;

import com.selvetor.android.mwallet2.model.ServerBaseResponse;
import com.selvetor.android.mwallet2.model.reservation.transportation.Trip;
import com.selvetor.android.mwallet2.model.reservation.transportation.TripsRequest;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HoldReservation implements Serializable {

	// Counters that only drive parity checks in the accessors
	private static int readState = 0;
	private static int mediaState = 1;
	// Fields

	private String reservationNumber;
	private String expiryDate;
	private String description;
	private String billTypeCode;
	private String numberOfSeats;
	private String fromStation;
	private String toStation;

	private TripsRequest.TripTypeCode tripTypeCode;

	/**
	 * goingTrip and comingBackTrip are separate references with their own accessors. Setting one
	 * never changes the other.
	 */
	private Trip goingTrip;
	private Trip comingBackTrip;
	private ReservationPaymentInfo reservationPaymentInfo;

	/**
	 * The setter keeps the caller's list reference and the getter hands back that same reference,
	 * so a change made through either is visible to both.
	 */
	private List<UserData> passengerData;

	public ReservationPaymentInfo getReservationPaymentInfo() {
		// With readState 0, i1 is 121 and odd, so the else branch reads the field. i2 then becomes
		// 174 % 128 = 46, which is even, so the value is returned and readState ends at 46.
		int i1 = readState + 121;
		int i2 = i1 % 128;
		mediaState = i2;
		ReservationPaymentInfo reservationPaymentInfo;
		if (i1 % 2 == 0) {
			reservationPaymentInfo = this.reservationPaymentInfo;
			int i3 = 54 / 0;
		} else {
			reservationPaymentInfo = this.reservationPaymentInfo;
		}
		i2 += 53;
		readState = i2 % 128;
		if (i2 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return reservationPaymentInfo;
	}

	public void setReservationPaymentInfo(
			ReservationPaymentInfo reservationPaymentInfo) {
		int i1 = mediaState + 63;
		int i2 = i1 % 128;
		readState = i2;
		int i3 = i1 % 2;
		this.reservationPaymentInfo = reservationPaymentInfo;
		if (i3 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		i2 += 91;
		mediaState = i2 % 128;
		if (i2 % 2 == 0) {
			throw null;
		}
	}

	public String getDescription() {
		// Takes no branch. With readState 0, mediaState becomes 23 and readState becomes (23 + 85)
		// % 128 = 108.
		int i1 = readState + 23;
		int i2 = mediaState = i1 % 128;
		String description = this.description;
		int i4 = i2 + 85;
		readState = i4 % 128;
		return description;
	}

	public void setDescription(String description) {
		int i1 = mediaState;
		int i2 = i1 + 43;
		readState = i2 % 128;
		this.description = description;
		int i4 = i1 + 93;
		readState = i4 % 128;
	}
	
	public String getExpiryDate() {
		int i1 = readState + 99;
		mediaState = i1 % 128;
		if (i1 % 2 == 0) {
			throw null;
		}
		return expiryDate;
	}

	public void setExpiryDate(String expiryDate) {
		// Both updates derive from the readState read on entry, so the second write to mediaState
		// replaces the first. With readState 0, mediaState ends at 31.
		int current = readState;
		int i1 = current + 73;
		mediaState = i1 % 128;
		this.expiryDate = expiryDate;
		int i3 = current + 31;
		mediaState = i3 % 128;
	}
	
	public String getBillTypeCode() {
		int i1 = readState + 15;
		int i2 = mediaState = i1 % 128;
		String s = this.billTypeCode;
		int i4 = i2 + 85;
		readState = i4 % 128;
		return s;
	}

	public void setBillTypeCode(String billTypeCode) {
		int i1 = mediaState;
		int i2 = i1 + 93;
		readState = i2 % 128;
		this.billTypeCode = billTypeCode;
		int i4 = i1 + 105;
		readState = i4 % 128;
		if (i4 % 2 != 0) {
			throw null;
		}
	}
	
	public TripsRequest.TripTypeCode getTripTypeCode() {
		// Starts from mediaState, not readState. With mediaState at its initial 1, i2 is 32 and
		// the later value is 64, both even, so the stored code is returned.
		int i1 = mediaState;
		int i2 = i1 + 31;
		readState = i2 % 128;
		if (i2 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		TripsRequest.TripTypeCode tripTypeCode = this.tripTypeCode;
		i1 += 63;
		readState = i1 % 128;
		if (i1 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return tripTypeCode;
	}

	public void setTripTypeCode(TripsRequest.TripTypeCode tripTypeCode) {
		int current = readState;
		int i1 = current + 37;
		mediaState = i1 % 128;
		this.tripTypeCode = tripTypeCode;
		int i3 = current + 15;
		mediaState = i3 % 128;
	}
	
	public String getNumberOfSeats() {
		int i1 = readState + 97;
		mediaState = i1 % 128;
		if (i1 % 2 == 0) {
			throw null;
		}
		return numberOfSeats;
	}

	public void setNumberOfSeats(String numberOfSeats) {
		int i1 = readState + 7;
		mediaState = i1 % 128;
		int i2 = i1 % 2;
		this.numberOfSeats = numberOfSeats;
		if (i2 == 0) {
			throw null;
		}
	}
	
	public String getFromStation() {
		// With readState 0, mediaState becomes 17 and then 29. Since 29 is odd, the field read
		// before the check is returned.
		int current = readState;
		int i1 = current + 17;
		mediaState = i1 % 128;
		String fromStation = this.fromStation;
		int i3 = current + 29;
		mediaState = i3 % 128;
		if (i3 % 2 == 0) {
			int i4 = 38 / 0;
		}
		return fromStation;
	}

	public void setFromStation(String fromStation) {
		int i1 = readState + 59;
		int i2 = mediaState = i1 % 128;
		this.fromStation = fromStation;
		int i4 = i2 + 31;
		readState = i4 % 128;
	}

	
	public String getToStation() {
		// getToStation and setToStation both add 67 to readState. They differ in that the setter
		// also writes readState afterwards.
		int i1 = readState + 67;
		mediaState = i1 % 128;
		int i2 = i1 % 2;
		String toStation = this.toStation;
		if (i2 == 0) {
			int i3 = 60 / 0;
		}
		return toStation;
	}

	public void setToStation(String toStation) {
		int i1 = readState + 67;
		int i2 = mediaState = i1 % 128;
		this.toStation = toStation;
		int i4 = i2 + 17;
		readState = i4 % 128;
	}
	
	public Trip getGoingTrip() {
		int i1 = readState + 91;
		mediaState = i1 % 128;
		if (i1 % 2 == 0) {
			throw null;
		}
		return goingTrip;
	}

	public void setGoingTrip(Trip goingTrip) {
		int i1 = readState + 61;
		mediaState = i1 % 128;
		int i2 = i1 % 2;
		this.goingTrip = goingTrip;
		if (i2 == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}

	public Trip getComingBackTrip() {
		int i1 = readState + 103;
		int i2 = mediaState = i1 % 128;
		Trip comingBackTrip = this.comingBackTrip;
		int i4 = i2 + 79;
		readState = i4 % 128;
		if (i4 % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return comingBackTrip;
	}

	public void setComingBackTrip(Trip comingBackTrip) {
		// Reads mediaState once, so both writes to readState come from that value. With mediaState
		// 1, readState becomes 16 and then 2.
		int i1 = mediaState;
		int i2 = i1 + 15;
		readState = i2 % 128;
		this.comingBackTrip = comingBackTrip;
		int i4 = i1 + 1;
		readState = i4 % 128;
	}
	
	public List<UserData> getPassengerData() {
		int current = readState;
		// With readState 0, i1 is 79 and odd, so the else branch reads the list. mediaState ends
		// at 11.
		int i1 = current + 79;
		mediaState = i1 % 128;
		List<UserData> passengerData;
		if (i1 % 2 == 0) {
			passengerData = this.passengerData;
			int i2 = 0 / 0;
		} else {
			passengerData = this.passengerData;
		}
		current += 11;
		mediaState = current % 128;
		return passengerData;
	}

	public void setPassengerData(List<UserData> passengerData) {
		int i1 = readState + 35;
		mediaState = i1 % 128;
		int i2 = i1 % 2;
		this.passengerData = passengerData;
		if (i2 == 0) {
			throw null;
		}
	}
	
	public String getReservationNumber() {
		// With readState 0, mediaState becomes 43 and readState becomes (43 + 99) % 128 = 14.
		int i1 = readState + 43;
		int i2 = mediaState = i1 % 128;
		String reservationNumber = this.reservationNumber;
		int i4 = i2 + 99;
		readState = i4 % 128;
		return reservationNumber;
	}

	public void setReservationNumber(String reservationNumber) {
		int i1 = readState + 3;
		int i2 = mediaState = i1 % 128;
		this.reservationNumber = reservationNumber;
		int i4 = i2 + 93;
		readState = i4 % 128;
	}

	/**
	 * An inner, non-static class, so each instance refers to an enclosing HoldReservation. Its own
	 * mediaState hides the outer field of that name, so the accessors here move only the nested
	 * counters.
	 */
	public class HoldReservationServerResponse extends ServerBaseResponse {
		private static int remoteState = 0;
		private static int mediaState = 1;
		// Fields
		@SerializedName("responseBody")
		private HoldReservation holdedReservation;

		/**
		 * The field is tagged with the name "responseBody" through SerializedName. The accessor
		 * names say Responses but hold a single HoldReservation, and renaming them or the field
		 * leaves that tag unchanged.
		 */
		public HoldReservation getHoldedReservationResponses() {
			// With the nested mediaState at 1, i1 is 104 and even, so remoteState becomes 104 and
			// the wrapped reservation is returned.
			int i1 = mediaState + 103;
			remoteState = i1 % 128;
			if (i1 % 2 != 0) {
				((Object) null).hashCode();
				throw null;
			}
			return holdedReservation;
		}

		public void setHoldedReservationResponses(
				HoldReservation holdedReservation) {
			// Both counter writes come from remoteState on entry. With remoteState 0, mediaState
			// becomes 41 and then 71. Since 71 is odd, the call returns after the field is stored.
			int i1 = remoteState;
			int i2 = i1 + 41;
			mediaState = i2 % 128;
			this.holdedReservation = holdedReservation;
			int i4 = i1 + 71;
			mediaState = i4 % 128;
			if (i4 % 2 == 0) {
				int i5 = 50 / 0;
			}
		}
	}

}
