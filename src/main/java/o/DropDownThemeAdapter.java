/*
 * Spinner adapter that also stores and returns a Resources.Theme.
 */
package o;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface DropDownThemeAdapter extends SpinnerAdapter {
    void setTheme(Resources.Theme theme);

    Resources.Theme getTheme();
}
