/*
 * Chooser list item backed by a single title, which comes from the constructor or from setTitle.
 * It reports itself as its own tag, is never selected, and returns -1 for font size and icon. Each
 * method also steps the static flowCounter and flowShadow modulo 128.
 */
package com.selvetor.android.mwallet2.model;

public class IdeaCategory implements ChooserListDialogItemInterface {
    // Counters that only drive the opaque control-flow checks.
    private static int flowCounter;
    private static int flowShadow = 1;
    /**
     * Stays null when the no-arg constructor is used and setTitle is never called.
     */
    private String title;

    public IdeaCategory() {
    }

    public IdeaCategory(String title) {
        this.title = title;
    }

    @Override
    public String getItemTitle() {
        int next = flowCounter + 43;
        flowShadow = next % 128;
        int parity = next % 2;
        String str = this.title;
        if (parity == 0) {
            int crash = 80 / 0;
        }
        return str;
    }

    public void setTitle(String title) {
        int next = flowCounter + 125;
        flowShadow = next % 128;
        int parity = next % 2;
        this.title = title;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public boolean isSelected() {
        int next = flowCounter + 39;
        int counter = flowShadow = next % 128;
        int next2 = counter + 27;
        flowCounter = next2 % 128;
        return false;
    }

    /**
     * Returns the item itself, so a tag taken from the chooser can be cast back to IdeaCategory.
     */
    @Override
    public Object getItemTag() {
        int next = flowCounter + 61;
        int counter = next % 128;
        flowShadow = counter;
        if (next % 2 == 0) {
            throw null;
        }
        counter += 67;
        flowCounter = counter % 128;
        return this;
    }

    /**
     * The only value this method returns is -1, and the same holds for getIconDrawableResourceId
     * below.
     */
    @Override
    public int getItemFontSize() {
        int next = flowCounter + 117;
        int counter = flowShadow = next % 128;
        int next2 = counter + 21;
        flowCounter = next2 % 128;
        return -1;
    }

    @Override
    public int getIconDrawableResourceId() {
        int next = flowCounter + 21;
        flowShadow = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return -1;
    }
}
