package com.selvetor.android.mwallet2.model.branches;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

/** Branch locator lookups: governorates, districts, GPS locations and the district query. */
public class BranchLocatorTest {

    @Test
    public void districtQueryNamesCityAndArea() throws Exception {
        JSONObject sent = new DistrictRequest("Giza", "Dokki").toJSON();
        assertEquals("Giza", sent.getString("cityName"));
        assertEquals("Dokki", sent.getString("areaName"));
    }
}
