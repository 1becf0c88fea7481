/*
 * Lets each launcher-specific implementation name the launcher packages it serves and set an icon
 * badge count.
 */
package o;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;

public interface BadgeProvider {
    List<String> getSupportedLaunchers();

    void setBadgeCount(Context context, ComponentName componentName, int i) throws ShortcutBadgeException;
}
