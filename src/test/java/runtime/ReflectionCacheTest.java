/*
 * Tests ReflectionCache's lookups. It checks that a resource field resolves by name, and that
 * unknown members, unknown resources, a null name and an unknown dispatch key each fail with an
 * IllegalStateException whose message starts with no member. A model round-trip through JSON
 * checks that fromJSON reads back what toJSON wrote.
 */
package runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.selvetor.android.mwallet2.R;
import com.selvetor.android.mwallet2.model.Name;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The member runtime: resources by name, a model's hidden keys, and members that don't exist. */
@RunWith(RobolectricTestRunner.class)
public class ReflectionCacheTest {

    @Test
    public void loadsResourceFieldByName() throws Exception {
        // The name app_name resolves to a static Field whose int value equals the generated
        // R.string.app_name id.
        Field field = (Field) ReflectionCache.load(0, '\0', 0, 1001, false, "app_name", null);
        assertEquals(R.string.app_name, field.getInt(null));
    }

    @Test
    public void modelReadsBackWhatItWrites() throws Exception {
        Name name = new Name();
        name.setFirst("Mona");
        name.setFull("Mona Adel Farid");
        JSONObject json = name.toJSON();
        Name read = new Name();
        // Parses the serialized text again, so that the read goes through a fresh JSONObject
        // rather than the one toJSON built.
        read.fromJSON(new JSONObject(json.toString()));
        assertEquals("Mona", read.getFirst());
        assertEquals("Mona Adel Farid", read.getFull());
    }

    @Test
    public void unknownMembersFail() {
        expectNoMember(() -> ReflectionCache.load(0, '\0', 0, 1002, false, "noSuchMember",
                new Class[]{String.class}));
        expectNoMember(() -> ReflectionCache.load(0, '\0', 0, 1003, false, "noSuchResource", null));
        expectNoMember(() -> ReflectionCache.load(0, '\0', 0, 1004, false, null,
                new Class[]{Object.class, Object.class}));
        expectNoMember(() -> ReflectionCache.dispatch(1005, new Object[0]));
    }

    /**
     * Passes only if the call throws IllegalStateException with a message starting with no member;
     * a call that returns normally fails the test.
     */
    private static void expectNoMember(Runnable call) {
        try {
            call.run();
            fail("resolved a member that does not exist");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("no member"));
        }
    }
}
