/*
 * Sets a view's alpha and horizontal translation, going through a ViewPropertyProxy wrapper when
 * its required flag is set and otherwise calling the View setters directly through the nested Api
 * class.
 */
package app;

import android.view.View;

public final class ViewPropertyHelper {

    static final class Api {
        static void setAlpha(View view, float f) {
            view.setAlpha(f);
        }

        static void setTranslationX(View view, float f) {
            view.setTranslationX(f);
        }
    }

    public static void setAlpha(View view, float f) {
        // The flag is read on every call, so each call picks its path from the flag's current
        // value.
        if (ViewPropertyProxy.required) {
            ViewPropertyProxy.of(view).setAlpha(f);
        } else {
            Api.setAlpha(view, f);
        }
    }

    public static void setTranslationX(View view, float f) {
        if (ViewPropertyProxy.required) {
            ViewPropertyProxy.of(view).setTranslationX(f);
        } else {
            Api.setTranslationX(view, f);
        }
    }
}
