package o;

/**
 * Resource ids of the libraries that package o uses.
 */
final class ResourceIds {
    private ResourceIds() {
    }

    static final class Attr {
        static final int snackbarButtonStyle = com.google.android.material.R.attr.snackbarButtonStyle;

        private Attr() {
        }
    }
}
