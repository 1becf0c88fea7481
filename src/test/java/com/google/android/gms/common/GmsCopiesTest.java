package com.google.android.gms.common;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The play-services copies in their parcel and JSON forms. */
@RunWith(RobolectricTestRunner.class)
public class GmsCopiesTest {

    @Test
    public void probe() throws Exception {
        StringBuilder out = new StringBuilder();
        try {
            Feature feature = new Feature("maps", 3L);
            Parcel parcel = Parcel.obtain();
            feature.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            Feature read = Feature.CREATOR.createFromParcel(parcel);
            out.append("feature ").append(read.getName()).append(' ').append(read.getVersion()).append(' ').append(feature.equals(read)).append(' ').append(feature).append('\n');
        } catch (Throwable t) { out.append("feature ").append(t).append('\n'); out.append(java.util.Arrays.toString(java.util.Arrays.copyOf(t.getStackTrace(), 3))).append('\n'); }
        try {
            ClientIdentity id = new ClientIdentity(7, "pkg");
            Parcel parcel = Parcel.obtain();
            id.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            ClientIdentity read = ClientIdentity.CREATOR.createFromParcel(parcel);
            out.append("client ").append(read).append(' ').append(id.equals(read)).append('\n');
        } catch (Throwable t) { out.append("client ").append(t).append('\n'); out.append(java.util.Arrays.toString(java.util.Arrays.copyOf(t.getStackTrace(), 3))).append('\n'); }
        try {
            ErrorResponseData data = new ErrorResponseData(ErrorCode.BAD_REQUEST, "bad");
            out.append("error ").append(data.toJsonObject()).append(' ').append(data).append('\n');
        } catch (Throwable t) { out.append("error ").append(t).append('\n'); out.append(java.util.Arrays.toString(java.util.Arrays.copyOf(t.getStackTrace(), 3))).append('\n'); }
        try {
            java.util.HashMap<String, String> map = new java.util.HashMap<>();
            map.put("a", "1");
            StringBuilder b = new StringBuilder();
            com.google.android.gms.common.util.MapUtils.writeStringMapToJson(b, map);
            out.append("map ").append(b).append('\n');
        } catch (Throwable t) { out.append("map ").append(t).append('\n'); out.append(java.util.Arrays.toString(java.util.Arrays.copyOf(t.getStackTrace(), 3))).append('\n'); }
        try {
            com.google.android.gms.common.logging.Logger logger = new com.google.android.gms.common.logging.Logger("Tag", "a", "b");
            out.append("logger ").append(logger.getTag()).append('\n');
        } catch (Throwable t) { out.append("logger ").append(t).append('\n'); out.append(java.util.Arrays.toString(java.util.Arrays.copyOf(t.getStackTrace(), 3))).append('\n'); }
        try {
            com.google.android.gms.fido.u2f.api.common.RegisterResponseData r = new com.google.android.gms.fido.u2f.api.common.RegisterResponseData(new byte[] {1, 2});
            out.append("register ").append(r.getRegisterData().length).append(' ').append(r).append('\n');
            out.append("registerjson ").append(r.toJsonObject()).append('\n');
        } catch (Throwable t) { out.append("register ").append(t).append('\n'); out.append(java.util.Arrays.toString(java.util.Arrays.copyOf(t.getStackTrace(), 3))).append('\n'); }
        try {
            com.google.zxing.Dimension d = new com.google.zxing.Dimension(3, 4);
            out.append("dim ").append(d).append(' ').append(d.equals(new com.google.zxing.Dimension(3, 4))).append(' ').append(d.hashCode()).append('\n');
        } catch (Throwable t) { out.append("dim ").append(t).append('\n'); out.append(java.util.Arrays.toString(java.util.Arrays.copyOf(t.getStackTrace(), 3))).append('\n'); }
        try {
            Class.forName("com.google.android.gms.internal.auth.zzcg");
            out.append("zzcg loaded\n");
        } catch (Throwable t) { out.append("zzcg ").append(t).append('\n'); }
        System.out.println("PROBE\n" + out.toString().replaceAll("[^\\x20-\\x7e\\n]", "?"));
    }
}
