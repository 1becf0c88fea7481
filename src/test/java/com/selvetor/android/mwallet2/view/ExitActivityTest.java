/*
 * Checks that ExitActivity.exit starts ExitActivity with FLAG_ACTIVITY_CLEAR_TASK, and that
 * ExitActivity finishes itself as soon as it is created. Together these end the task with nothing
 * left on it.
 */
package com.selvetor.android.mwallet2.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.selvetor.android.mwallet2.view.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Leaving the app: ExitActivity starts in a task of its own and ends it. */
@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    @Test
    public void exitEndsTheTask() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ExitActivity.exit(splash);
        // Under Robolectric the start is only recorded on the shadow, so the intent is taken from
        // there and launched by hand.
        Intent exit = shadowOf(splash).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        assertTrue((exit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // Only create is run, so isFinishing shows that the activity calls finish during onCreate.
        ExitActivity activity = Robolectric.buildActivity(ExitActivity.class, exit).create().get();
        assertTrue(activity.isFinishing());
    }
}
