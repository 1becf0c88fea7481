/*
 * Lifecycle observer that keeps a CountDownTimer and cancels it when the observed owner reaches
 * ON_DESTROY.
 */
package com.selvetor.android.mwallet2.firebase_personlization.timer;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public class Timer implements LifecycleObserver {

    private static int state = 1;
    private CountDownTimer countDownTimer; 

    private Object owner; 

    public Timer(Object owner) {
        this.owner = owner;
    }

    // Cancels the running countdown when the observed lifecycle is destroyed.
    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // With sequence at 0, next is 43, which is odd, so the cancel check runs; a null
        // countDownTimer leaves nothing to cancel and sequence unchanged.
        int next = sequence + 43;
        state = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            int following = state + 47;
            sequence = following % 128;
        }
    }

    private static int sequence;
}
