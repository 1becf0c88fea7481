/*
 * Sets the icon badge count for one launcher by calling a content provider method with the count
 * in a Bundle, ignoring the component name.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public class ZuiBadgeProvider implements BadgeProvider {
    private final Uri badgeUri = Uri.parse("content://com.android.badge/badge");

    @Override
    public void setBadgeCount(Context context, ComponentName componentName, int i) {
        Bundle bundle = new Bundle();
        bundle.putInt("app_badge_count", i);
        // Nothing here catches exceptions from the resolver call, so they reach the caller.
        context.getContentResolver().call(this.badgeUri, "setAppBadgeCount", (String) null, bundle);
    }

    @Override
    public List<String> getSupportedLaunchers() {
        return Collections.singletonList("com.zui.launcher");
    }
}
