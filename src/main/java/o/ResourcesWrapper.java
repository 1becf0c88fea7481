/*
 * Routes drawable loading of a Resources subclass to another Resources object, while the
 * superclass is built from that object's assets, display metrics and configuration.
 */
package o;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Resources that load drawables from the resources that they wrap.
 */
class ResourcesWrapper extends Resources {
    private final Resources resources;

    ResourcesWrapper(Resources resources) {
        super(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration());
        this.resources = resources;
    }

    @Override
    public Drawable getDrawable(int id) throws NotFoundException {
        // Only this overload is routed; the other methods use the superclass built from the same
        // assets and metrics.
        return resources.getDrawable(id);
    }
}
