/*
 * Bind and unbind hooks for a ViewDataBinding; by default binding is always allowed and both hooks
 * do nothing.
 */
package app;

import androidx.databinding.ViewDataBinding;

public abstract class BindingCallback<T extends ViewDataBinding> {
    public void onBind(T binding) {
    }

    public boolean shouldBind(T binding) {
        return true;
    }

    public void onUnbind(T binding) {
    }
}
