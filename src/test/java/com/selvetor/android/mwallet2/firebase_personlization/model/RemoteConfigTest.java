/*
 * Checks the remote configuration model classes against JSON samples. Gson reads each sample, and
 * for most classes the tree that Gson writes back must equal the sample, so every key needs a
 * field under that exact name. A second test covers the no-argument defaults, equals and hashCode.
 * A third writes several configs through Java serialization and reads them back.
 */
package com.selvetor.android.mwallet2.firebase_personlization.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The remote configuration, read from the JSON that the remote config service holds. */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {

    private final Gson gson = new Gson();

    @Test
    public void configsAreReadFromJson() {
        // The comparison goes through FCCServerConfigs.equals, so it relies on equals covering the
        // URL, the flag and the id.
        assertEquals(new FCCServerConfigs("https://locator", true, 5), gson.fromJson(
                "{\"fawryLocatorConfigURL\":\"https://locator\",\"isFawryKoshk\":true,\"fawryServicesId\":5}",
                FCCServerConfigs.class));
        assertReads(AboutConfigs.class, "{\"appAbout\":{\"aboutAR\":\"a\",\"aboutEN\":\"b\"},"
                + "\"appTermsAndConditions\":{\"termsAR\":\"c\",\"termsEN\":\"d\"}}");
        // repeatedValidation is an empty object, and it must be written back as an empty object
        // rather than dropped.
        assertReads(PinValidationConfig.class, "{\"pinLength\":6,\"sequencelValidation\":{"
                + "\"isEnableSequencelValidation\":true,\"sequencelRegex\":\"0123\",\"sequencelNo\":3},"
                + "\"repeatedValidation\":{}}");
        assertReads(FirebaseChangeURl.class, "{\"applicationServiceCode\":\"A\",\"baseURL\":\"/api\","
                + "\"domain\":\"d\",\"schema\":\"https\",\"enableFirebaseChangeURl\":true,"
                + "\"enableFirebaseServerList\":true}");
        assertReads(NFCConfig.class, "{\"waitting_time\":4,\"show_watting_dialog\":true}");
        assertReads(CBEConfig.class, "{\"cbeAndroidConfig\":{}}");
        String runTime = "{\"checkDeviceRooted\":true,\"clearCache\":{\"androidAppVersion\":\"2.1\","
                + "\"dateTime\":\"1\",\"dateTimeFormat\":\"s\",\"enableClearCache\":true}}";
        // For RunTimePTConfig only the clearCache subtree is compared, so the written form of
        // checkDeviceRooted is not checked.
        assertEquals(JsonParser.parseString(runTime).getAsJsonObject().get("clearCache"),
                gson.toJsonTree(gson.fromJson(runTime, RunTimePTConfig.class)).getAsJsonObject().get("clearCache"));
    }

    /**
     * Reads the JSON into the type with Gson, writes it back to a tree, and compares the two
     * trees.
     */
    private void assertReads(Class<?> type, String json) {
        // JsonObject equality ignores key order, so the sample's key order need not match the
        // field order. Any key that Gson drops or changes makes the trees differ.
        assertEquals(JsonParser.parseString(json), gson.toJsonTree(gson.fromJson(json, type)));
    }

    @Test
    public void defaultsEqualityAndHash() {
        // The no-argument constructor must equal an empty URL, false and a null service id.
        assertEquals(new FCCServerConfigs("", false, null), new FCCServerConfigs());
        assertEquals(new AppAbout(null, null), new AppAbout());
        // new Integer always creates distinct objects, so equals must compare the held values, not
        // the references.
        assertEquals(new FCCServerConfigs("u", true, new Integer(1000)),
                new FCCServerConfigs("u", true, new Integer(1000)));
        assertNotEquals(new AppAbout("a", "b"), new AppAbout("a", "c"));
        assertNotEquals(new AppTermsAndConditions("a", "b"), new AppTermsAndConditions("a", "c"));
        // The expected hash is fixed, so any change to how hashCode combines the two values, or to
        // how it treats null, fails here.
        assertEquals(3007, new AppTermsAndConditions("a", null).hashCode());
    }

    @Test
    public void configsSerializeWithWhatTheyHold() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        // writeObject throws NotSerializableException if any object reachable from the config is
        // not Serializable. These lines therefore check the whole object graph that the
        // constructors build.
        out.writeObject(new PinValidationConfig());
        out.writeObject(new CBEConfig());
        out.writeObject(new AppAbout("a", "b"));
        out.close();
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
        // For these two only the class is checked; AppAbout is compared by equals after reading.
        assertEquals(PinValidationConfig.class, in.readObject().getClass());
        assertEquals(CBEConfig.class, in.readObject().getClass());
        assertEquals(new AppAbout("a", "b"), in.readObject());
    }
}
