/*
 * Single-method callback for a chooser list item click; it receives an untyped Object.
 */
package com.selvetor.android.mwallet2.model;

public interface ChooserListItemOnClickInterface {
    void onChooserListItemClick(Object object);
}
