/*
 * Checks that five model types work as ChooserListDialogItemInterface entries: title, selection,
 * icon id and font size come from the values given, and each item's tag is the item itself.
 * BranchType and City are also written to JSON text and read back into fresh objects.
 */
package com.selvetor.android.mwallet2.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.selvetor.android.mwallet2.model.branches.BranchType;
import com.selvetor.android.mwallet2.model.branches.City;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Items that a chooser list shows: idea categories, languages, font sizes, branch types, cities. */
@RunWith(RobolectricTestRunner.class)
public class ChooserItemsTest {

    @Test
    public void itemsAnswerTheChooserContract() throws Exception {
        // 7 is given as the icon resource id and must come back unchanged from
        // getIconDrawableResourceId.
        Language arabic = new Language(7, "Arabic");
        arabic.setSelected(true);
        City city = new City();
        city.setName("Giza");
        List<ChooserListDialogItemInterface> items = Arrays.asList(new IdeaCategory("Payments"), arabic,
                new FontSizeItem("Large", 3, false, 18), city);

        assertEquals("Payments", items.get(0).getItemTitle());
        assertEquals("Arabic", items.get(1).getItemTitle());
        assertEquals("Large", items.get(2).getItemTitle());
        assertEquals("Giza", items.get(3).getItemTitle());
        // IdeaCategory is built from a name alone and starts unselected.
        assertFalse(items.get(0).isSelected());
        assertTrue(items.get(1).isSelected());
        assertEquals(7, items.get(1).getIconDrawableResourceId());
        assertEquals(18, items.get(2).getItemFontSize());
        // assertSame requires the tag to be the very same object, not an equal copy.
        for (ChooserListDialogItemInterface item : items) {
            assertSame(item, item.getItemTag());
        }
    }

    @Test
    public void branchTypeAndCityComeBackFromTheirJson() throws Exception {
        BranchType type = new BranchType();
        type.setName("Agent");
        type.setCode("AG");
        BranchType readType = new BranchType();
        // After reading back through text, getItemTitle must give the name that was set.
        readType.fromJSON(new JSONObject(type.toJSON().toString()));
        assertEquals("Agent", readType.getItemTitle());
        assertEquals("AG", readType.getCode());

        City city = new City();
        city.setName("Aswan");
        City readCity = new City();
        // City is read from text as well, and its name must survive.
        readCity.fromJSON(new JSONObject(city.toJSON().toString()));
        assertEquals("Aswan", readCity.getName());
    }
}
