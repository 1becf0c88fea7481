/*
 * Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl of the
 * databinding baseAdapters library (Google's repository only): that library has no layouts of its
 * own, so its mapper binds none.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import binding.BinderMapper;
import binding.BindingComponent;

/** The mapper of the base adapters library, which holds no layouts. */
public class DataBinderMapperImpl extends BinderMapper {

    @Override
    public ViewDataBinding getBinderForView(BindingComponent component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getBinderForViews(BindingComponent component, View[] views, int layoutId) {
        return null;
    }
}
