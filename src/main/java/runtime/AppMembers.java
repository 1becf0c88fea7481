package runtime;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.res.Resources;
import android.database.Cursor;

import java.util.Locale;

/**
 * The app's own members that its classes call through {@link ReflectionCache} by name and
 * parameter types, or by number alone ({@link #call}).
 */
final class AppMembers {

    private final float textScale;

    private AppMembers(float textScale) {
        this.textScale = textScale;
    }

    /** The activity at the base of a running task. */
    static ComponentName RemoteActionCompatParcelizer(ActivityManager.RunningTaskInfo task) {
        return task.baseActivity;
    }

    /** How many activities a running task holds. */
    static Integer write(ActivityManager.RunningTaskInfo task) {
        return task.numActivities;
    }

    /** The text scale the user has set for the system, read now. */
    static AppMembers read() {
        return new AppMembers(Resources.getSystem().getConfiguration().fontScale);
    }

    /** The factor that text sizes are scaled by. */
    Float MediaBrowserCompatItemReceiver() {
        return textScale;
    }

    /** Calls the member of this number with these arguments. */
    static Object call(int id, Object[] args) {
        switch (id) {
            case 559377074:
                return threadName((String) args[0], (Object[]) args[1]);
            case -1045318493:
                return firstLong((Cursor) args[0]);
            default:
                throw new IllegalStateException("no member " + id);
        }
    }

    /** A thread name from a format and its arguments. */
    static String threadName(String format, Object[] args) {
        return String.format(Locale.US, format, args);
    }

    /** The long in the first column of the cursor's current row. */
    static Long firstLong(Cursor cursor) {
        return cursor.getLong(0);
    }

    /** The shared companion object of a class; it holds nothing. */
    static final class Companion {

        Companion(Object marker) {
        }
    }
}
