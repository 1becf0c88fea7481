package app;

/**
 * Callback told to force-show an icon, with a provider that applies shortcuts.
 */
public interface IconCallback {
    interface Provider {
        Shortcut getShortcut();

        boolean isReady();

        void apply(Shortcut shortcut, int i);
    }

    void onForceShowIcon(IconMenu androidMenu);
}
