/*
 * Checks EMVQRSpecs as a tree of tags, each with child specs, a presence and a length. It also
 * checks ELVERLength.equals(int) under each length indicator: one fixed value, either of two fixed
 * values, or any value from 1 up to a bound. These are plain JUnit tests with no Robolectric
 * runner.
 */
package com.selvetor.android.mwallet2.model.emvqr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;

/** EMV merchant-QR tag metadata: the spec tree and its length rules. */
public class EMVQRSpecsTest {

    @Test
    public void specsFormATreeOfTags() {
        // This constructor takes no presence, yet the check below expects presence O.
        EMVQRSpecs template = new EMVQRSpecs("62", "Additional Data", new ELVERLength(EMVQRLengthIndicator.UpToValue, 99));
        EMVQRSpecs bill = new EMVQRSpecs("01", "Bill Number", EMVQRPresence.O, new ELVERLength(EMVQRLengthIndicator.UpToValue, 25));
        assertFalse(template.hasSub());
        // Children are kept in the order they are added, so bill stays at index 0.
        template.addNewChild(bill);
        template.addNewChild(new EMVQRSpecs("02", "Mobile Number", new ELVERLength(EMVQRLengthIndicator.UpToValue, 25)));
        // The value is set on bill after it was added, and it is seen through the parent's list,
        // so the child is held by reference, not copied.
        bill.setValue("INV-7");

        assertTrue(template.hasSub());
        assertEquals(2, template.getSubSpecs().size());
        assertSame(bill, template.getSubSpecs().get(0));
        assertEquals("INV-7", template.getSubSpecs().get(0).getValue());
        assertEquals(EMVQRPresence.O, template.getPresence());
        // For UpToValue, getValue gives the bound, 99.
        assertEquals(99, template.getLength().getValue());
        // An empty child list counts as having no sub-specs.
        assertFalse(new EMVQRSpecs("62", new ArrayList<EMVQRSpecs>(), "x", EMVQRPresence.O, null).hasSub());
    }

    @Test
    public void fixedOneLengthMatchesOnlyItsValue() {
        ELVERLength length = new ELVERLength(EMVQRLengthIndicator.FixedOneValue, 2);
        assertEquals(2, length.getValue());
        // The int is boxed to an Integer and compared with the length's value; the String "2" is
        // never equal.
        assertTrue(length.equals(2));
        assertFalse(length.equals(3));
        assertFalse(length.equals("2"));
    }

    @Test
    public void fixedTwoLengthsMatchEitherValueButNothingBetween() {
        ELVERLength length = new ELVERLength(EMVQRLengthIndicator.FixedTwoValues, 2, 4);
        // With two fixed values, getValue gives the second one, 4.
        assertEquals(4, length.getValue());
        assertTrue(length.equals(2));
        assertTrue(length.equals(4));
        // 3 lies between 2 and 4 but matches neither, so this is not a range.
        assertFalse(length.equals(3));
    }

    @Test
    public void upToLengthMatchesOneToItsBound() {
        ELVERLength length = new ELVERLength(EMVQRLengthIndicator.UpToValue, 25);
        // The range is 1 to 25 inclusive: 0 and 26 fail, and so does null.
        assertTrue(length.equals(1));
        assertTrue(length.equals(25));
        assertFalse(length.equals(0));
        assertFalse(length.equals(26));
        assertFalse(length.equals(null));
    }
}
