package app;

import android.text.TextUtils;

import java.util.Locale;

/**
 * The layout direction of a locale.
 */
public final class LocaleDirection {

    private LocaleDirection() {
    }

    /** 1 (View.LAYOUT_DIRECTION_RTL) for a locale written right to left, else 0. */
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
