/*
 * Entry activity that starts the splash screen only when isTaskOnTop returns true, and finishes
 * itself either way so it does not stay on the back stack. isTaskOnTop walks the running tasks
 * from ActivityManager and gets two static methods through ReflectionCache. It calls both on a
 * RunningTaskInfo: the first yields a ComponentName that is compared with this package, and the
 * second yields an int flag that is checked against 1. Reflection failures are unwrapped to their
 * cause and rethrown unchecked through sneakyThrow.
 */
package com.selvetor.android.mwallet2.view;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.selvetor.android.mwallet2.view.splash.SplashActivity;

import java.lang.reflect.Method;
import java.util.List;

import helpers.ReflectionCache;

public class StartupActivity
    extends Activity {

    private static int flowSeed = 1;

    private static int flowState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        flowState = (flowSeed + 55) % 128;
        if (flowState % 2 != 0) {
            super.onCreate(savedInstanceState);
            isTaskOnTop();
            ((Object) null).hashCode();
            throw null;
        }
        super.onCreate(savedInstanceState);

        // The splash is skipped only when a task of this package is found and its flag is not 1.
        // An empty list, or a list with no matching task, counts as on top.
        if (isTaskOnTop()) {
            Intent intent = new Intent(this, SplashActivity.class);
            startActivity(intent);
            flowState = (flowSeed + 41) % 128;
        }

        // Runs whether or not the splash was started, so this activity never remains in the task.
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        flowSeed = (flowState + 51) % 128;
        int parity = flowSeed % 2;
        super.onConfigurationChanged(null);
        if (parity == 0) {
            throw null;
        }

    }

    // Looks up this app's task among the running tasks and checks a value read from it reflectively.
    private boolean isTaskOnTop() {
        try {
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = ((ActivityManager) getSystemService("activity"))
                    .getRunningTasks(1024);
            boolean empty = runningTaskInfos.isEmpty();
            // Default result. Only a matching task whose flag differs from 1 turns it false.
            boolean isOnTop = true;
            if (!empty) {
                flowState = (flowSeed + 25) % 128;
                String packageName = getPackageName();
                int size = runningTaskInfos.size();
                flowState = (flowSeed + 121) % 128;
                int index = 0;
                while (index < size) {
                    flowState = (flowSeed + 81) % 128;
                    ActivityManager.RunningTaskInfo info = runningTaskInfos.get(index);
                    Throwable error;
                    // Labeled block: either reflective call breaks out of it with error set, which
                    // skips the index increment and reaches the rethrow below.
                    invokeFailed: {
                        ComponentName component;
                        try {
                            Object[] args = {info};
                            // Cached Method lookup by id. On a miss, ReflectionCache.load resolves
                            // it from arguments built out of platform calls and the parameter type
                            // RunningTaskInfo.
                            Object member = ReflectionCache.get(1701493761);
                            if (member == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                float length = PointF.length(0.0F, 0.0F);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                member = ReflectionCache.load(22
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        (char) (10763 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6266, 812824398,
                                        false, "RemoteActionCompatParcelizer",
                                        new Class[]{ActivityManager.RunningTaskInfo.class});
                            }
                            // Static invoke with the task info as its only argument. The result is
                            // cast to ComponentName, so any other return type fails here with
                            // ClassCastException.
                            component = (ComponentName) ((Method) member).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break invokeFailed;
                        }
                        // The first task whose component belongs to this package decides the
                        // result, and later tasks are not examined.
                        if (packageName.equals(component.getPackageName())) {
                            int topActivityFlag;
                            try {
                                Object[] args = {info};
                                Object member = ReflectionCache.get(-204392135);
                                // The second method is also resolved through the cache on first
                                // use. Its boxed Integer result is unboxed into the flag.
                                topActivityFlag = (Integer) ((Method) (member == null
                                        ? ReflectionCache.load(Color.blue(0) + 23,
                                        (char) (10763 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        6315 - AndroidCharacter.getMirror('0'), -1496763786, false, "write",
                                        new Class[]{ActivityManager.RunningTaskInfo.class}) : member)).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break invokeFailed;
                            }
                            if (topActivityFlag == 1) {
                                flowState = (flowSeed + 117) % 128;
                            } else {
                                isOnTop = false;
                            }
                            // Returns from inside the loop, so for tasks [other, ours, ours] only
                            // the first two entries are read.
                            return isOnTop;
                        }
                        index++;
                        continue;
                    }
                    // Method.invoke wraps exceptions in InvocationTargetException, so the
                    // underlying cause is rethrown when there is one.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            flowSeed = (flowState + 69) % 128;
            if (flowSeed % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Reached when the list is empty or no task of this package was found.
            return true;
        } catch (Throwable t) {
            // Passes any failure, checked or not, through to the caller without wrapping it.
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none. The
     * RuntimeException return type only lets callers write throw sneakyThrow(t), because the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
