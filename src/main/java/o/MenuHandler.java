package o;

import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Menu handling as a ToolbarHost takes it.
 */
public final class MenuHandler {
    private MenuHandler() {
    }

    /**
     * Told when a menu closes and when a submenu opens.
     */
    public interface Callback extends MenuPresenter.Callback {
    }
}
