/*
 * Checks that Governorate and GpsLocation round-trip through their own toJSON and fromJSON, and
 * that DistrictRequest writes the city and area under their keys.
 */
package com.selvetor.android.mwallet2.model.branches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Branch locator lookups: governorates, GPS locations and the district query. */
@RunWith(RobolectricTestRunner.class)
public class BranchLocatorTest {

    @Test
    public void lookupsComeBackFromTheirJson() throws Exception {
        Governorate governorate = new Governorate();
        governorate.setName("Giza");
        Governorate readGovernorate = new Governorate();
        // The written object is read straight back, with no text round trip.
        readGovernorate.fromJSON(governorate.toJSON());
        // The governorate's chooser title is its name; its tag is the object itself, and it starts
        // unselected.
        assertEquals("Giza", readGovernorate.getItemTitle());
        assertSame(readGovernorate, readGovernorate.getItemTag());
        assertFalse(readGovernorate.isSelected());

        GpsLocation location = new GpsLocation();
        location.setLatitude(30.0444);
        location.setLongitude(31.2357);
        GpsLocation readLocation = new GpsLocation();
        readLocation.fromJSON(location.toJSON());
        // A delta of 0 requires exact doubles; with no text step, the values pass through the
        // JSONObject unchanged.
        assertEquals(30.0444, readLocation.getLatitude(), 0);
        assertEquals(31.2357, readLocation.getLongitude(), 0);
    }

    @Test
    public void districtQueryNamesCityAndArea() throws Exception {
        // The request must write the city under cityName and the area under areaName.
        JSONObject sent = new DistrictRequest("Giza", "Dokki").toJSON();
        assertEquals("Giza", sent.getString("cityName"));
        assertEquals("Dokki", sent.getString("areaName"));
    }

}
