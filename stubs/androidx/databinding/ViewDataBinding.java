/*
 * Stand-in for androidx.databinding.ViewDataBinding of databinding-runtime (Google's repository
 * only): the base of generated view bindings, as app.BindingCallback names it.
 */
package androidx.databinding;

/** The base of a generated binding of a layout's views. */
public abstract class ViewDataBinding {
}
