/*
 * Declares a getter and setter pair for an Android Drawable.
 */
package o;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {
    Drawable getDrawable();

    void setDrawable(Drawable drawable);
}
