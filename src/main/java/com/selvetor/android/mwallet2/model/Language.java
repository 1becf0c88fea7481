/*
 * Chooser list item for a language, holding a title, an icon resource id and a selection flag in
 * public mutable fields. The interface getters return those fields, getItemTag returns the object
 * itself, and getItemFontSize returns only -1. setSelected and direct writes to isSelected change
 * the same flag. Each method also steps the static flowCounter and flowShadow modulo 128.
 */
package com.selvetor.android.mwallet2.model;

public class Language implements ChooserListDialogItemInterface {
    // Counters that only drive the opaque control-flow checks.
    private static int flowCounter = 1;
    private static int flowShadow;
    /**
     * Starts false whichever constructor is used, and can be changed either directly or through
     * setSelected.
     */
    public boolean isSelected = false;
    /**
     * Left at 0 by the no-arg and title-only constructors.
     */
    public int iconResId;
    public String title;

    public Language() {
    }

    public Language(int iconResId, String title) {
        this.iconResId = iconResId;
        this.title = title;
    }

    public Language(String title) {
        this.title = title;
    }

    @Override
    public int getIconDrawableResourceId() {
        int next = flowCounter + 113;
        int counter = flowShadow = next % 128;
        int resId = this.iconResId;
        int next2 = counter + 87;
        flowCounter = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 72 / 0;
        }
        return resId;
    }

    /**
     * Returns title, which is null for an object built with the no-arg constructor and never
     * assigned.
     */
    @Override
    public String getItemTitle() {
        int counter = flowCounter;
        int next = counter + 3;
        flowShadow = next % 128;
        String str;
        if (next % 2 != 0) {
            str = this.title;
            int crash = 96 / 0;
        } else {
            str = this.title;
        }
        counter += 83;
        flowShadow = counter % 128;
        return str;
    }

    /**
     * For example, with flowShadow at its initial 0, next is 21 and flowCounter becomes 21. The
     * flag is read next, and flowCounter then becomes (0 + 13) % 128 = 13.
     */
    @Override
    public boolean isSelected() {
        int counter = flowShadow;
        int next = counter + 21;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean selected = this.isSelected;
        counter += 13;
        flowCounter = counter % 128;
        return selected;
    }

    /**
     * Changes only the flag. For example, with flowCounter at its initial 1, flowShadow becomes 18
     * and flowCounter becomes (18 + 61) % 128 = 79.
     */
    public void setSelected(boolean selected) {
        int next = flowCounter + 17;
        int counter = flowShadow = next % 128;
        this.isSelected = selected;
        int next2 = counter + 61;
        flowCounter = next2 % 128;
    }

    @Override
    public Object getItemTag() {
        int next = flowCounter + 35;
        flowShadow = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    @Override
    public int getItemFontSize() {
        int next = flowCounter + 7;
        int counter = flowShadow = next % 128;
        int next2 = counter + 63;
        flowCounter = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return -1;
    }
}
