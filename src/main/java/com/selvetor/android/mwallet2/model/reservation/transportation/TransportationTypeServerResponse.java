/*
 * Empty class with no fields or methods.
 */
package com.selvetor.android.mwallet2.model.reservation.transportation;

public class TransportationTypeServerResponse {
}
