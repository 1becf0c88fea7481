package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;

import java.util.Collections;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadgeException;

public class BadgeIntentSender {
    public static List<ResolveInfo> queryReceivers(Context context, Intent intent) {
        List<ResolveInfo> queryBroadcastReceivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        // A null result becomes an empty list, so the size check below needs no null test.
        return queryBroadcastReceivers == null ? Collections.emptyList() : queryBroadcastReceivers;
    }

    public static void sendBroadcastToLaunchers(Context context, Intent intent) {
        try {
            List<ResolveInfo> queryReceivers = queryReceivers(context, intent);
            if (queryReceivers.size() != 0) {
                for (ResolveInfo resolveInfo : queryReceivers) {
                    // Each receiver gets its own copy, so setting the package never changes the
                    // caller's intent.
                    Intent intent2 = new Intent(intent);
                    if (resolveInfo != null) {
                        // Targeting a package makes the broadcast explicit, which manifest
                        // receivers still get on Android 8 and later.
                        intent2.setPackage(resolveInfo.resolvePackageName);
                        context.sendBroadcast(intent2);
                    }
                }
                return;
            }
            // No matching receiver is reported as a ShortcutBadgeException.
            throw new ShortcutBadgeException("unable to resolve intent: " + intent.toString());
        } catch (Throwable throwable) {
            // the checked ShortcutBadgeException is passed on without being declared
            throw sneakyThrow(throwable);
        }
    }

    public static void sendBadgeBroadcast(Context context, Intent intent) {
        // On API 26 and later, the library's own action is tried first. Only when no receiver
        // resolves it is the original intent sent.
        if (Build.VERSION.SDK_INT >= 26) {
            Intent intent2 = new Intent(intent);
            intent2.setAction("me.leolin.shortcutbadger.BADGE_COUNT_UPDATE");
            try {
                sendBroadcastToLaunchers(context, intent2);
                return;
            } catch (Exception e) {
                // only a ShortcutBadgeException falls back to the original intent
                if (!(e instanceof ShortcutBadgeException)) {
                    throw e;
                }
            }
        }
        // This call may throw ShortcutBadgeException again if nothing handles the original intent.
        sendBroadcastToLaunchers(context, intent);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
