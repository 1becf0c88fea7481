package runtime;

import android.app.ActivityManager;
import android.content.ComponentName;

/**
 * The app's own members that its classes call through {@link ReflectionCache} by name and
 * parameter types.
 */
final class AppMembers {

    private AppMembers() {
    }

    /** The activity at the base of a running task. */
    static ComponentName RemoteActionCompatParcelizer(ActivityManager.RunningTaskInfo task) {
        return task.baseActivity;
    }

    /** How many activities a running task holds. */
    static Integer write(ActivityManager.RunningTaskInfo task) {
        return task.numActivities;
    }
}
