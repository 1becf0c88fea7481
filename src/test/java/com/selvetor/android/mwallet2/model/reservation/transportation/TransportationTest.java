/*
 * Covers the trip-search models and the shared booking state. Stations go through a toJSON and
 * fromJSON round trip, including their nested location, and clearing with an empty object sets the
 * location back to null. Cities serve as list items whose tag is the city itself, and a
 * Gson-parsed server reply yields them from its responseBody array. TripDataViewModel is fetched
 * twice from one ViewModelStore to show that search and seat screens share the same instance and
 * its selections.
 */
package com.selvetor.android.mwallet2.model.reservation.transportation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.gson.Gson;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Trip search and seat map: stations, cities and the booking state kept across screens. */
@RunWith(RobolectricTestRunner.class)
public class TransportationTest {

    @Test
    public void stationsAndCitiesServeTheTripSearch() throws Exception {
        TransportationStation station = new TransportationStation("CAI-1", "Ramses",
                TransportationLocation.of(new JSONObject().put("lat", 30.06)), "Main hall");
        TransportationStation read = new TransportationStation();
        read.fromJSON(station.toJSON());
        assertEquals("CAI-1", read.getStationCode());
        assertEquals("Ramses", read.getStationName());
        assertEquals(30.06, read.getLocation().toJSON().getDouble("lat"), 0);
        assertEquals("Main hall", read.getDescription());

        TransportationCity city = new TransportationCity("Alexandria", "ALX");
        assertEquals("Alexandria", city.getItemTitle());
        // getItemTag returns the city object itself, so whatever receives the tag can use it as a
        // TransportationCity directly.
        assertSame(city, city.getItemTag());
        assertEquals("ALX", city.getCode());

        // Gson maps the responseBody array of the reply into the list returned by
        // getTransportationCities.
        TransportationCity.TransportationCitiesServerResponse reply = new Gson().fromJson(
                "{\"responseBody\":[{\"code\":\"ALX\"}]}", TransportationCity.TransportationCitiesServerResponse.class);
        assertEquals("ALX", reply.getTransportationCities().get(0).getCode());
    }

    @Test
    public void stationReadsItsLocationObject() throws Exception {
        // The key is read from the class's own static constant, so the test uses the same key as
        // fromJSON; setAccessible lets the read succeed whatever the field's access.
        Field key = TransportationStation.class.getDeclaredField("KEY_TRIP_LOCATION");
        key.setAccessible(true);
        // Going through a string makes the nested location a freshly parsed JSONObject, as it
        // would be in a server reply.
        String text = new JSONObject().put((String) key.get(null), new JSONObject().put("lat", 30.06)).toString();
        TransportationStation station = new TransportationStation();
        station.fromJSON(new JSONObject(text));
        assertEquals(30.06, station.getLocation().toJSON().getDouble("lat"), 0);

        // Reading an object with no location key into the same station sets its location back to
        // null, so a reused station does not keep the old location.
        station.fromJSON(new JSONObject());
        assertNull(station.getLocation());
    }

    @Test
    public void bookingStateLivesInTheViewModel() {
        ViewModelStore store = new ViewModelStore();
        // Both providers use the same store, so the second get returns the instance the first one
        // created, which is how one screen sees another's choices.
        TripDataViewModel search = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(TripDataViewModel.class);
        search.setFromCity(new TransportationCity("Cairo", "CAI"));
        search.setTripTypeCode(TripsRequest.TripTypeCode.ROUND_TRIP);
        search.getGoingSeats().add(new Seat());
        TripDataViewModel seats = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(TripDataViewModel.class);
        assertSame(search, seats);
        assertEquals("CAI", seats.getFromCity().getCode());
        assertEquals(TripsRequest.TripTypeCode.ROUND_TRIP, seats.getTripTypeCode());
        // getGoingSeats returns a list that callers add to directly; the return seats list starts
        // empty even for a round trip.
        assertEquals(1, seats.getGoingSeats().size());
        assertTrue(seats.getReturnSeats().isEmpty());
        // Clearing the store clears the view model it holds.
        store.clear();
    }
}
