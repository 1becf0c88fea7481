/*
 * Checks that Timer, observing a lifecycle owned by the test class itself, stops a running
 * CountDownTimer when that lifecycle reaches DESTROYED. The test counts ticks and the finish call
 * in its own fields. It advances Robolectric's paused main looper by hand so the countdown's
 * messages run.
 */
package com.selvetor.android.mwallet2.firebase_personlization.timer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.CountDownTimer;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Timer observes its owner's lifecycle and stops its countdown when the owner is destroyed. */
@RunWith(RobolectricTestRunner.class)
public class TimerTest implements LifecycleOwner {

    /**
     * The registry is built with this as its owner, and getLifecycle returns it, so Timer and the
     * test share one lifecycle.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private int ticks;
    private boolean finished;

    @Test
    public void destroyStopsTheCountdown() throws Exception {
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        Timer timer = new Timer(this);
        // The state is already RESUMED when the observer is added, so LifecycleRegistry first
        // brings Timer through the create, start and resume events.
        lifecycle.addObserver(timer);

        // Timer has no member that starts a countdown: one is put into its field as running.
        CountDownTimer countdown = new CountDownTimer(10_000, 1_000) {
            @Override
            public void onTick(long millisUntilFinished) {
                ticks++;
            }

            @Override
            public void onFinish() {
                finished = true;
            }
        }.start();
        // The field is reached by its name, so renaming it in Timer breaks this test.
        Field field = Timer.class.getDeclaredField("countDownTimer");
        field.setAccessible(true);
        field.set(timer, countdown);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_500));
        int ticksBeforeDestroy = ticks;
        // CountDownTimer ticks once on start and then about every 1000 ms. In 2500 ms of looper
        // time the ticks come near 0, 1000 and 2000 ms: 3.
        assertEquals(3, ticksBeforeDestroy);

        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        // Twenty seconds passes the end of the ten-second countdown, so a countdown still running
        // would tick again and call onFinish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(ticksBeforeDestroy, ticks);
        assertFalse(finished);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
