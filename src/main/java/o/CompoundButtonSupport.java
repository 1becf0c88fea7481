/*
 * Each helper forwards its call unchanged to AndroidX CompoundButtonCompat, which chooses the
 * platform or compat path for the running API level; no state is kept, so the calls need no
 * particular order.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

/**
 * The button drawable and its tint of a CompoundButton, on every API level.
 */
final class CompoundButtonSupport {
    /**
     * Only static helpers, so no instances are made.
     */
    private CompoundButtonSupport() {
    }

    static void setButtonTintList(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }

    static void setButtonTintMode(CompoundButton button, PorterDuff.Mode tintMode) {
        CompoundButtonCompat.setButtonTintMode(button, tintMode);
    }

    static Drawable getButtonDrawable(CompoundButton button) {
        return CompoundButtonCompat.getButtonDrawable(button);
    }
}
