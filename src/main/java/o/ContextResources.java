/*
 * Wraps a Resources object so that each non-null drawable loaded through getDrawable(int) is
 * reported, with its id and Context, to DrawableManager.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.lang.ref.WeakReference;

class ContextResources extends ResourcesWrapper {
    /**
     * Held weakly so the wrapper never keeps the Context alive; once it is collected, drawables
     * still load but are no longer reported.
     */
    private final WeakReference<Context> contextRef;

    public ContextResources(Context context, Resources resources) {
        super(resources);
        this.contextRef = new WeakReference<>(context);
    }

    @Override // o.ResourcesWrapper
    public Drawable getDrawable(int id) {
        Drawable drawable = super.getDrawable(id);
        Context context = this.contextRef.get();
        if (drawable != null && context != null) {
            DrawableManager.getInstance();
            DrawableManager.onDrawableLoaded(context, id, drawable);
        }
        return drawable;
    }
}
