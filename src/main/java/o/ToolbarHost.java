/*
 * Contract for a toolbar-like host covering its options menu (show, hide, pending and prepared
 * states), window callback and title, and popup dismissal.
 */
package o;

import android.view.Menu;
import android.view.Window;

public interface ToolbarHost {
    boolean canShowMenu();

    boolean isMenuShowing();

    boolean isMenuShowPending();

    boolean showMenu();

    void initFeature(int feature);

    boolean hideMenu();

    void setMenu(Menu menu, MenuHandler.Callback callback);

    void setMenuPrepared();

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);

    void dismissPopups();
}
