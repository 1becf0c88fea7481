/*
 * Mutable entry for a chooser list dialog that holds a title, icon resource id, font size and
 * selection flag, and exposes them through the ChooserListDialogItemInterface getters.
 */
package com.selvetor.android.mwallet2.model;

public class FontSizeItem implements ChooserListDialogItemInterface {

    private int resId;
    private String title;
    private boolean isSelected;
    private int itemFontSize;

    /**
     * Starts unselected; resId and itemFontSize stay 0 and title stays null until the setters run.
     */
    public FontSizeItem() {
        isSelected = false;
    }

    public FontSizeItem(String title, int resId, boolean isSelected, int itemFontSize) {
        this.isSelected = isSelected;
        this.title = title;
        this.resId = resId;
        this.itemFontSize = itemFontSize;
    }

    @Override
    public int getIconDrawableResourceId() {
        return resId;
    }

    @Override
    public String getItemTitle() {
        return title;
    }

    @Override
    public int getItemFontSize() {
        return itemFontSize;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setItemFontSize(int itemFontSize) {
        this.itemFontSize = itemFontSize;
    }

    @Override
    public Object getItemTag() {
        // Returns the item itself, so code that reads the tag back gets this FontSizeItem and can
        // change its selection or font size.
        return this;
    }

}
