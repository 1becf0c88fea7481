/*
 * Launches StartupActivity as the launcher would and follows each activity it starts, bringing
 * each one fully up, until one starts nothing; the last must be SplashActivity. Each screen
 * reached is printed with its visible view tree. A second test fakes the running task through the
 * ActivityManager shadow: with StartupActivity as base and two activities it starts nothing, and
 * with one it goes on to SplashActivity.
 */
package com.selvetor.android.mwallet2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvetor.android.mwallet2.view.splash.SplashActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app the way the launcher does and follows the activities that it starts. */
@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {

    @Test
    public void startReachesSplash() {
        Activity activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The loop ends only when an activity starts nothing; a chain that kept starting
        // activities would never end.
        while (next != null) {
            Activity reached = Robolectric.buildActivity(activityClass(next), next).setup().get();
            System.out.println("reached " + reached.getClass().getName());
            // The printed view tree serves only as output for reading the test log; nothing
            // asserts on it.
            print(reached.getWindow().getDecorView(), "  ");
            activity = reached;
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(SplashActivity.class, activity.getClass());
    }

    @Test
    public void taskCheckReadsTheRunningTask() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // A task based on StartupActivity with two activities stands for the app already running
        // when StartupActivity is launched again.
        task.baseActivity = new ComponentName(context, StartupActivity.class);
        task.numActivities = 2;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setTasks(Collections.singletonList(task));
        Activity activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
        // With that task, StartupActivity starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // With one activity in the task, the same launch goes on to SplashActivity.
        task.numActivities = 1;
        activity = Robolectric.buildActivity(StartupActivity.class).setup().get();
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The started intent names its component by class name, so the class is loaded by that
            // name to build the next activity.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // A class that cannot be found fails the test as an AssertionError rather than as a
            // checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Prints the view and its visible descendants depth first, two more spaces per level. Any view
     * not VISIBLE is skipped along with its whole subtree, and TextView subclasses show their text
     * in quotes.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
