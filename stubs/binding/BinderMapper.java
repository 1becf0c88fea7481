/*
 * Stand-in for androidx.databinding.DataBinderMapper of databinding-runtime (Google's repository
 * only), under the package and member names that the app's DataBinderMapperImpl uses: the base of
 * the mappers from a layout id to the binding of that layout's views.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

/** Maps a layout id and its inflated views to the binding of those views. */
public abstract class BinderMapper {

    /** The binding of the view inflated from this layout, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getBinderForView(BindingComponent component, View view, int layoutId);

    /** The binding of the views of a merged layout, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getBinderForViews(BindingComponent component, View[] views, int layoutId);

    /** The mappers of the libraries that this one builds on; none by default. */
    public List<BinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
