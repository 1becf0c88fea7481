/*
 * Holds the state of a transport reservation flow in an Android ViewModel, so the screens that
 * share it see the same values and the values outlive configuration changes. The state covers the
 * route cities, travel dates, seat count, the chosen outbound and return trips with their seats,
 * passenger data, prices and payment details. Every method is a plain getter or setter with no
 * validation and no derived values, so callers must keep related fields consistent themselves.
 */
package com.selvetor.android.mwallet2.model.reservation.transportation;

import androidx.lifecycle.ViewModel;

import com.selvetor.android.mwallet2.model.reservation.ReservationPaymentInfo;
import com.selvetor.android.mwallet2.model.reservation.ReservationType;
import com.selvetor.android.mwallet2.model.reservation.UserData;

import java.util.ArrayList;

public class TripDataViewModel extends ViewModel {
    private TransportationCity fromCity;
    private TransportationCity toCity;
    /**
     * Dates are kept as raw strings and are never parsed here, so their format is whatever the
     * caller stores.
     */
    private String travelDate, returnDate;
    /**
     * Defaults to 0 until set, and nothing here ties it to the sizes of goingSeats or
     * passengersData.
     */
    private int numberOfSeats;
    private Trip goingTrip, ReturnTrip;
    private ReservationType.ReservationCode reservationCode;
    /**
     * The list fields start empty rather than null, so their getters can be iterated before any
     * setter runs.
     */
    private ArrayList<Seat> goingSeats = new ArrayList<>();
    private ArrayList<Seat> ReturnSeats = new ArrayList<>();
    private String reservationNumber;
    private ArrayList<UserData> passengersData = new ArrayList<>();
    /**
     * Prices default to 0.0, and totalPrice is not computed from goingPrice, ReturnPrice or
     * ticketsPrice.
     */
    private double goingPrice, ReturnPrice,ticketsPrice;
    private ArrayList<String> classes = new ArrayList<>();
    private double totalPrice ;
    /**
     * Has no initializer, unlike the other lists, so getTripPrices returns null until
     * setTripPrices is called.
     */
    private ArrayList<Double> tripPrices;
    private String btc;
    private ReservationPaymentInfo reservationPaymentInfo;
    private String expiryDate;
    /**
     * Stays null until set, so callers reading it before the trip type is chosen must handle null.
     */
    private TripsRequest.TripTypeCode tripTypeCode;

    public Trip getGoingTrip() {
        return goingTrip;
    }

    /**
     * Stores the given reference, and passing null clears the outbound selection.
     */
    public void setGoingTrip(Trip themostEffectiveGoingTrip) {
        this.goingTrip = themostEffectiveGoingTrip;
    }

    public Trip getReturnTrip() {
        return ReturnTrip;
    }

    public void setReturnTrip(Trip mostEffectiveReturnTrip) {
        this.ReturnTrip = mostEffectiveReturnTrip;
    }

    /**
     * Returns the internal list itself, not a copy, so a caller adding or removing seats changes
     * this ViewModel's state directly.
     */
    public ArrayList<Seat> getGoingSeats() {
        return goingSeats;
    }

    /**
     * Replaces the list reference, so later changes the caller makes to the passed list are
     * visible here as well.
     */
    public void setGoingSeats(ArrayList<Seat> goingSeats) {
        this.goingSeats = goingSeats;
    }

    public ArrayList<Seat> getReturnSeats() {
        return ReturnSeats;
    }

    public void setReturnSeats(ArrayList<Seat> returnSeats) {
        ReturnSeats = returnSeats;
    }

    public ArrayList<UserData> getPassengersData() {
        return passengersData;
    }

    public void setPassengersData(ArrayList<UserData> passengersData) {
        this.passengersData = passengersData;
    }

    public TransportationCity getFromCity() {
        return fromCity;
    }

    public void  setFromCity(TransportationCity fromCity) {
        this.fromCity = fromCity;
    }

    public TransportationCity getToCity() {
        return toCity;
    }

    public void setToCity(TransportationCity toCity) {
        this.toCity = toCity;
    }

    public String getTravelDate() {
        return travelDate;
    }

    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public int getNumberOfSeats() {
        return numberOfSeats;
    }

    public void setNumberOfSeats(int numberOfSeats) {
        this.numberOfSeats = numberOfSeats;
    }

    public ReservationType.ReservationCode getReservationCode() {
        return reservationCode;
    }

    public void setReservationCode(ReservationType.ReservationCode reservationCode) {
        this.reservationCode = reservationCode;
    }

    public double getGoingPrice() {
        return goingPrice;
    }

    public void setGoingPrice(double goingPrice) {
        this.goingPrice = goingPrice;
    }

    public double getReturnPrice() {
        return ReturnPrice;
    }

    public void setReturnPrice(double returnPrice) {
        ReturnPrice = returnPrice;
    }

    public ArrayList<String> getClasses() {
        return classes;
    }

    public void setClasses(ArrayList<String> classes) {
        this.classes = classes;
    }

    public ArrayList<Double> getTripPrices() {
        return tripPrices;
    }

    public void setTripPrices(ArrayList<Double> tripPrices) {
        this.tripPrices = tripPrices;
    }

    public String getReservationNumber() {
        return reservationNumber;
    }

    public void setReservationNumber(String reservationNumber) {
        this.reservationNumber = reservationNumber;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    /**
     * Stored as given, so the caller must recompute it whenever a component price or the seat
     * count changes.
     */
    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getBtc() {
        return btc;
    }

    public void setBtc(String btc) {
        this.btc = btc;
    }

    public TripsRequest.TripTypeCode getTripTypeCode() {
        return tripTypeCode;
    }

    public void setTripTypeCode(TripsRequest.TripTypeCode tripTypeCode) {
        this.tripTypeCode = tripTypeCode;
    }

    public ReservationPaymentInfo getReservationPaymentInfo() {
        return reservationPaymentInfo;
    }

    public void setReservationPaymentInfo(ReservationPaymentInfo reservationPaymentInfo) {
        this.reservationPaymentInfo = reservationPaymentInfo;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setTicketsPrice(double ticketsPrice) {
        this.ticketsPrice = ticketsPrice;
    }

    /**
     * Set and read independently of the other price fields, and nothing here sums it into
     * totalPrice.
     */
    public double getTicketsPrice() {
        return ticketsPrice;
    }
}
