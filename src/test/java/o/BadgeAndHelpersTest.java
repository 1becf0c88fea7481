package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

import me.leolin.shortcutbadger.ShortcutBadgeException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.List;

/** The launcher badge broadcast and provider, and the small helpers. */
@RunWith(RobolectricTestRunner.class)
public class BadgeAndHelpersTest {

    private final Application context = RuntimeEnvironment.getApplication();

    /** The ZUI launcher's badge provider: it keeps the last call. */
    public static final class BadgeStore extends ContentProvider {
        static String method;
        static Bundle extras;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            BadgeStore.method = method;
            BadgeStore.extras = extras;
            return null;
        }

        public boolean onCreate() {
            return true;
        }

        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            return null;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void badgeBroadcastReachesTheLauncherAndZuiProviderIsCalled() throws Exception {
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE").putExtra("badge_count", 3);
        try {
            BadgeIntentSender.sendBadgeBroadcast(context, intent);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof ShortcutBadgeException);
        }
        ResolveInfo launcher = new ResolveInfo();
        launcher.resolvePackageName = "com.example.launcher";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(intent), launcher);
        BadgeIntentSender.sendBadgeBroadcast(context, intent);
        List<Intent> sent = shadowOf(context).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals("com.example.launcher", last.getPackage());
        assertEquals(3, last.getIntExtra("badge_count", 0));

        Robolectric.buildContentProvider(BadgeStore.class).create("com.android.badge");
        new ZuiBadgeProvider().setBadgeCount(context, new ComponentName(context, "Main"), 7);
        assertEquals("setAppBadgeCount", BadgeStore.method);
        assertEquals(7, BadgeStore.extras.getInt("app_badge_count"));
    }

    @Test
    public void helpersCloseDisplayAndHold() {
        MatrixCursor cursor = new MatrixCursor(new String[] {"id"});
        CursorUtils.closeQuietly(cursor);
        CursorUtils.closeQuietly(cursor);
        CursorUtils.closeQuietly(null);
        assertTrue(cursor.isClosed());

        assertNull(CameraHolder.create(null, 0));
        assertEquals(1, CameraHolder.create(Camera.open(1), 1).cameraId);

        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        Object[] shown = new Object[1];
        ImageAware target = (ImageAware) Proxy.newProxyInstance(ImageAware.class.getClassLoader(), new Class<?>[] {ImageAware.class},
                (proxy, method, args) -> {
                    shown[0] = args[0];
                    return true;
                });
        new SimpleImageDisplayer().display(bitmap, target, LoadedFrom.NETWORK);
        assertSame(bitmap, shown[0]);

        assertEquals("Empty[null]", new EmptyHolder(null).toString());
        assertEquals(2, CollectionUtils.asList(new String[] {"a", "b"}).size());
    }
}
