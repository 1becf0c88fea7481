/*
 * Checks DashboardModel.fromJSON: currency, spent amount, a map from each category to its child
 * list, and the monthly list. Most keys are not written out here. Each comes from the model's own
 * decodeString, called by reflection with fixed arguments, so the test follows whatever that
 * decoder returns. Categories and children carry a name under "n" and monthly entries a value
 * under "m", which are read back through their own toJSON.
 */
package com.selvetor.android.mwallet2.model.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Dashboard spending summary. Its keys are the ones the model's own decoder gives. */
@RunWith(RobolectricTestRunner.class)
public class DashboardModelTest {

    @Test
    public void summaryReadsCategoriesChildrenAndMonths() throws Exception {
        // Food has two children, one named and one an empty object, so an empty child is still
        // counted.
        JSONObject food = new JSONObject().put("n", "food")
                .put(childrenKey(), new JSONArray().put(new JSONObject().put("n", "bakery")).put(new JSONObject()));
        // Bills has an empty child array, which gives a list of size 0.
        JSONObject bills = new JSONObject().put("n", "bills").put(childrenKey(), new JSONArray());
        // These keys are decoded from the arguments given; which field each one fills is shown
        // only by the getters asserted below.
        JSONObject json = new JSONObject()
                .put(key(true, new int[]{0, 8, 0, 0}, new byte[]{1, 0, 1, 1, 1, 0, 1, 0}), "EGP")
                .put(key(true, new int[]{8, 13, 155, 0}, new byte[]{1, 1, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1}), "350.5")
                .put(categoriesKey(), new JSONArray().put(food).put(bills))
                .put(key(true, new int[]{74, 26, 0, 14}, new byte[]{0, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1}),
                        new JSONArray().put(new JSONObject().put("m", 1)));

        DashboardModel model = new DashboardModel();
        model.fromJSON(json);
        assertEquals("EGP", model.getCurrency());
        assertEquals("350.5", model.getSpentAmount());
        ArrayList<String> names = new ArrayList<>();
        ArrayList<Integer> children = new ArrayList<>();
        // Each map key is a category, and each value is that category's list of children.
        for (Map.Entry<DashboardCategory, ArrayList<DashboardCategoryChild>> entry : model.getTotalDashBoardData().entrySet()) {
            names.add(entry.getKey().toJSON().getString("n"));
            children.add(entry.getValue().size());
        }
        // This requires the map to iterate in the JSON array's order, food before bills.
        assertEquals("[food, bills]", names.toString());
        assertEquals("[2, 0]", children.toString());
        // The map's first value is food's list, and its first child is bakery.
        assertEquals("bakery", model.getTotalDashBoardData().values().iterator().next().get(0).toJSON().getString("n"));
        assertEquals(1, model.getDashboardMonthlyDataList().get(0).toJSON().getInt("m"));
        // toJSON returns null for this model.
        assertNull(model.toJSON());
    }

    @Test
    public void missingSectionsLeaveTheirFieldsAlone() throws Exception {
        // The constructor presets the spent amount to 10 and the currency to EGP.
        DashboardModel model = new DashboardModel("10", "EGP");
        // An empty object leaves the preset values and the null map and list as they were: missing
        // sections are skipped, not cleared.
        model.fromJSON(new JSONObject());
        assertEquals("10", model.getSpentAmount());
        assertEquals("EGP", model.getCurrency());
        assertNull(model.getTotalDashBoardData());
        assertNull(model.getDashboardMonthlyDataList());
    }

    @Test
    public void categoryWithoutChildArrayIsRejected() throws Exception {
        // The only category is an empty object, with no children key.
        JSONObject json = new JSONObject().put(categoriesKey(), new JSONArray().put(new JSONObject()));
        try {
            new DashboardModel().fromJSON(json);
            // Reached only if fromJSON accepted the category, which fails the test.
            fail();
        } catch (JSONException expected) {
            // each category must carry its children
        }
    }

    private static String categoriesKey() throws Exception {
        return key(false, new int[]{21, 29, 85, 15}, new byte[]{1, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0});
    }

    private static String childrenKey() throws Exception {
        return key(false, new int[]{50, 24, 154, 18}, new byte[]{1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 0, 1});
    }

    /** The key that DashboardModel's own decoder gives for these arguments. */
    private static String key(boolean arrange, int[] slice, byte[] flags) throws Exception {
        // decodeString is looked up by its exact parameter types; invoke gets null as its target,
        // so it must be static.
        Method decode = DashboardModel.class.getDeclaredMethod("decodeString", boolean.class, int[].class, byte[].class, Object[].class);
        decode.setAccessible(true);
        // The decoder puts its result into this one-element array, and the test reads it from slot
        // 0.
        Object[] out = new Object[1];
        decode.invoke(null, arrange, slice, flags, out);
        return (String) out[0];
    }
}
