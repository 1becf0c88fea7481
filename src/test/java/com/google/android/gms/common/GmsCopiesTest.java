/*
 * Round-trips play-services value classes through Parcel and JSON, and checks equality of a ZXing
 * Dimension. Robolectric supplies Parcel. The helper writes a value and rewinds the parcel, so
 * each CREATOR reads from the start.
 */
package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Parcel;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.util.MapUtils;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;
import com.google.zxing.Dimension;

import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The play-services and ZXing copies in the parcel and JSON forms that their code writes. */
@RunWith(RobolectricTestRunner.class)
public class GmsCopiesTest {

    private static Parcel written(android.os.Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Without rewinding, reading would start after the written data and find nothing.
        parcel.setDataPosition(0);
        return parcel;
    }

    /** A feature and a client identity read back from their parcels equal what was written. */
    @Test
    public void parcelsRoundTrip() {
        Feature feature = new Feature("maps", 3L);
        Feature readFeature = Feature.CREATOR.createFromParcel(written(feature));
        assertEquals("maps", readFeature.getName());
        assertEquals(3L, readFeature.getVersion());
        // A read-back feature equals the original, matching by name and version.
        assertEquals(feature, readFeature);
        ClientIdentity identity = new ClientIdentity(7, "pkg");
        assertEquals(identity, ClientIdentity.CREATOR.createFromParcel(written(identity)));
        // A different number alone makes the identities unequal.
        assertNotEquals(identity, new ClientIdentity(8, "pkg"));
    }

    /** The error response and a string map in their JSON forms. */
    @Test
    public void jsonForms() throws Exception {
        JSONObject json = new ErrorResponseData(ErrorCode.BAD_REQUEST, "bad").toJsonObject();
        assertEquals("bad", json.getString("errorMessage"));
        // The object holds exactly two keys, the error code and the message.
        assertEquals(2, json.length());
        HashMap<String, String> map = new HashMap<>();
        map.put("a", "1");
        StringBuilder builder = new StringBuilder();
        MapUtils.writeStringMapToJson(builder, map);
        assertEquals("{\"a\":\"1\"}", builder.toString());
        HashMap<String, String> quoted = new HashMap<>();
        // The quotes, the backslash and the newline must all be escaped, or the JSON below would
        // not parse back to the same strings.
        quoted.put("say \"hi\"", "C:\\dir\nnext");
        StringBuilder quotedBuilder = new StringBuilder();
        MapUtils.writeStringMapToJson(quotedBuilder, quoted);
        assertEquals("C:\\dir\nnext", new JSONObject(quotedBuilder.toString()).getString("say \"hi\""));
    }

    /** Dimensions are equal by width and height. */
    @Test
    public void dimensionEquality() {
        assertEquals(new Dimension(3, 4), new Dimension(3, 4));
        assertEquals(new Dimension(3, 4).hashCode(), new Dimension(3, 4).hashCode());
        // Swapping width and height gives an unequal dimension, so the order of the two values
        // counts.
        assertNotEquals(new Dimension(3, 4), new Dimension(4, 3));
    }
}
