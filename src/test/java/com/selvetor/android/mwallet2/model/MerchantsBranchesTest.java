/*
 * Round-trips a branch and a merchant profile through toJSON, JSON text and fromJSON into fresh
 * objects. The checks cover the nested governorate, the GPS location, the merchant parameter map
 * and the bill type code list. DeviceProcessShadow answers two Process calls while these tests
 * run.
 */
package com.selvetor.android.mwallet2.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selvetor.android.mwallet2.model.branches.Branch;
import com.selvetor.android.mwallet2.model.branches.Governorate;
import com.selvetor.android.mwallet2.model.branches.GpsLocation;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Merchants and branches as the server sends them and the app sends them back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceProcessShadow.class)
public class MerchantsBranchesTest {

    @Test
    public void branchComesBackFromItsJsonText() throws Exception {
        Branch branch = new Branch();
        branch.setName("Downtown");
        branch.setPhone("0225");
        Governorate governorate = new Governorate();
        governorate.setName("Cairo");
        branch.setGovernorate(governorate);
        GpsLocation location = new GpsLocation();
        location.setLatitude(30.04);
        location.setLongitude(31.23);
        branch.setGpsLocation(location);

        Branch read = new Branch();
        read.fromJSON(new JSONObject(branch.toJSON().toString()));
        // getSearchText must return the name alone here.
        assertEquals("Downtown", read.getSearchText());
        assertEquals("0225", read.getPhone());
        assertEquals("Cairo", read.getGovernorate().getName());
        // A delta of 0.0 requires an exact match; this holds because Java prints a double so that
        // parsing it gives back the same value.
        assertEquals(31.23, read.getGpsLocation().getLongitude(), 0.0);
        // The city was never set and reads back null.
        assertNull(read.getCity());
    }

    @Test
    public void merchantParamsAndBillTypesComeBackFromTheJsonText() throws Exception {
        MerchantProfile profile = new MerchantProfile();
        // The profile is first filled from hand-built JSON, so the map and the list come from
        // fromJSON; it is then written and read again.
        profile.fromJSON(new JSONObject().put("merchantParams", new JSONObject().put("terminal", "T-77"))
                .put("billTypesCodes", new JSONArray().put(7).put(12)));
        MerchantProfile read = new MerchantProfile();
        read.fromJSON(new JSONObject(profile.toJSON().toString()));
        assertEquals("T-77", read.getMerchantParams().get("terminal"));
        assertEquals(1, read.getMerchantParams().size());
        // The list keeps the array order: index 1 holds 12, the second code.
        assertEquals(Integer.valueOf(12), read.getBtcs().get(1));
    }
}
