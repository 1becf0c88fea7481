/*
 * Extends BaseCallbacks with calls made when a View is attached or detached.
 */
package app;

import android.view.View;

interface ViewCallbacks extends BaseCallbacks {
    void attachView(View view);

    void detachView(View view);
}
