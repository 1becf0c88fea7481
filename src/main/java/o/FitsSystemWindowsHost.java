package o;

import androidx.appcompat.widget.FitWindowsViewGroup;

/**
 * A view group that reports the system-window insets to its OnFitSystemWindowsListener
 * (AppCompat's FitWindowsViewGroup).
 */
public interface FitsSystemWindowsHost extends FitWindowsViewGroup {
}
