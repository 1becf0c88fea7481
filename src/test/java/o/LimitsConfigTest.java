/*
 * Checks the values LimitsConfig.DEFAULT carries, and that building limits with only the level set
 * fails with an IllegalStateException naming each unset property.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The store limits: their defaults, and a build with limits left unset. */
public class LimitsConfigTest {

    @Test
    public void defaultsAndMissingLimits() {
        LimitsConfig limits = LimitsConfig.DEFAULT;
        assertEquals(10485760L, limits.weight());
        assertEquals(200, limits.level());
        assertEquals(10000, limits.entries());
        assertEquals(604800000L, limits.duration());
        assertEquals(81920, limits.capacity());
        try {
            LimitsConfig.builder().setLevel(1).build();
            fail();
        } catch (IllegalStateException expected) {
            // The message lists the four unset properties in the order weight, entries, duration,
            // capacity; level is absent because setLevel(1) supplied it.
            assertEquals("Missing required properties: weight entries duration capacity", expected.getMessage());
        }
    }
}
