/*
 * Static helper that loads an Interpolator resource by id through AnimationUtils.loadInterpolator
 * using the given Context.
 */
package o;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public class InterpolatorLoader {
    public static Interpolator load(Context context, int id) {
        return AnimationUtils.loadInterpolator(context, id);
    }
}
