/*
 * Holds a trip class label and its price as a serializable pair; the accessors also advance two
 * static counters shared by all instances, so each call changes the state the next call reads.
 */
package com.selvetor.android.mwallet2.model.reservation.transportation;

import java.io.Serializable;

public class TripClass implements Serializable{
	
private static int stateCounter = 1;
private static int stateCounterMirror;
private String tripClass;
/**
 * Defaults to 0.0 until setTripPrice is called; as a binary double it cannot hold most decimal
 * amounts exactly.
 */
private double tripPrice;

public String getTripClass() {
	int counter = stateCounter;
	int next = counter + 97;
	stateCounterMirror = next % 128;
	if (next % 2 != 0) {
		throw null;
	}
	String tripClass = this.tripClass;
	counter += 57;
	stateCounterMirror = counter % 128;
	if (counter % 2 != 0) {
		((Object) null).hashCode();
		throw null;
	}
	return tripClass;
}

/**
 * Stores the label as given, null included, between the two counter updates.
 */
public void setTripClass(String tripClass) {
	int next = stateCounter + 115;
	int mirror = stateCounterMirror = next % 128;
	this.tripClass = tripClass;
	int tail = mirror + 117;
	stateCounter = tail % 128;
}



public double getTripPrice() {
	int counter = stateCounter;
	int next = counter + 79;
	stateCounterMirror = next % 128;
	if (next % 2 != 0) {
		throw null;
	}
	double tripPrice = this.tripPrice;
	counter += 9;
	stateCounterMirror = counter % 128;
	if (counter % 2 != 0) {
		throw null;
	}
	return tripPrice;
}

/**
 * The price is assigned before the parity check, so the new value is stored whatever follows.
 */
public void setTripPrice(double tripPrice) {
	int counter = stateCounter;
	int next = counter + 107;
	stateCounterMirror = next % 128;
	this.tripPrice = tripPrice;
	int tail = counter + 107;
	stateCounterMirror = tail % 128;
	if (tail % 2 != 0) {
		int ignoredQuotient = 28 / 0;
	}
}
}
