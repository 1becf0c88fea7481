/*
 * Contract an item meets to be shown in a chooser list dialog.
 */
package com.selvetor.android.mwallet2.model;

public interface ChooserListDialogItemInterface {
    int getIconDrawableResourceId() throws IllegalAccessException;
    boolean isSelected();
    String getItemTitle();
    Object getItemTag();
    int getItemFontSize();
}
