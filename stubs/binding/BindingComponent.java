/*
 * Stand-in for androidx.databinding.DataBindingComponent of databinding-runtime (Google's
 * repository only), under the package and name that the app's DataBinderMapperImpl uses: what a
 * binding receives with its views.
 */
package binding;

/** The binding adapters that a binding uses; the app declares none. */
public interface BindingComponent {
}
