/*
 * Checks JSON reading and writing for alerts, the ticket tracking config and module flags. Alerts
 * and the ticket config are read, written, and then read again. In the alert check the written
 * JSON passes through text first, so only what survives as text counts. ModuleConfig's flag keys
 * are not spelled out here: they come from the class's own static fields, read by reflection.
 * DeviceProcessShadow answers Process calls while these tests run.
 */
package com.selvetor.android.mwallet2.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Alerts and the configuration that the server sends. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceProcessShadow.class)
public class AlertsConfigurationTest {

    @Test
    public void enrolledAlertsComeBackFromTheirJsonText() throws Exception {
        Alert alert = new Alert();
        alert.fromJSON(new JSONObject("{\"code\":\"A1\",\"active\":true}"));
        AlertRequestResponse response = new AlertRequestResponse();
        response.setEnrollmentsAlerts(Collections.singletonList(alert));

        AlertRequestResponse read = new AlertRequestResponse();
        // Going through toString and parsing again means fromJSON sees only what was written as
        // text, not objects held inside the JSONObject.
        read.fromJSON(new JSONObject(response.toJSON().toString()));
        assertEquals(1, read.getEnrollmentsAlerts().size());
        // The alert's code is checked through the alert's own toJSON.
        assertEquals("A1", read.getEnrollmentsAlerts().get(0).toJSON().getString("code"));
    }

    @Test
    public void ticketTrackingConfigComesBackFromServerText() throws Exception {
        TicketTrackingConfig config = new TicketTrackingConfig();
        config.fromJSON(new JSONObject(
                "{\"ticketComponents\":[],\"voucherComponentName\":\"voucher\",\"innerExcptionComponentName\":\"inner\"}"));
        JSONObject written = config.toJSON();
        assertEquals("voucher", written.getString("voucherComponentName"));
        assertEquals("inner", written.getString("innerExcptionComponentName"));
        // The empty component array must be written as an empty array, not left out.
        assertEquals(0, written.getJSONArray("ticketComponents").length());
    }

    @Test
    public void moduleConfigReadsBothFlagsOrNone() throws Exception {
        // The keys are the values held in ModuleConfig's static fields, so the test follows
        // whatever those fields contain.
        JSONObject flags = new JSONObject().put(key("KEY_ENABLED"), true).put(key("KEY_SHOW_IN_HOME"), true);
        ModuleConfig config = new ModuleConfig(flags);
        assertTrue(config.isEnabled());
        assertTrue(config.isShowInHome());

        // The first missing flag ends the reading: the second, though present, is not read.
        ModuleConfig partial = new ModuleConfig(new JSONObject().put(key("KEY_SHOW_IN_HOME"), true));
        // Both flags stay false when reading stops at the first missing one.
        assertFalse(partial.isEnabled());
        assertFalse(partial.isShowInHome());
    }

    /** The key that ModuleConfig decodes for itself, read as it holds it. */
    private static String key(String name) throws Exception {
        // The field is found by its exact name, and get(null) works only because the field is
        // static.
        Field field = ModuleConfig.class.getDeclaredField(name);
        field.setAccessible(true);
        return (String) field.get(null);
    }
}
