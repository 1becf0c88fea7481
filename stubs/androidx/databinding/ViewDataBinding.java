/*
 * Stand-in for androidx.databinding.ViewDataBinding of databinding-runtime (Google's repository
 * only): the base of generated view bindings, as app.BindingCallback names it.
 */
package androidx.databinding;

import android.view.View;

/** The base of a generated binding of a layout's views. */
public abstract class ViewDataBinding {

    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    /** The root view of the bound layout. */
    public View getRoot() {
        return root;
    }
}
