/*
 * Shows ReservationPassengerDataFragment through BaseActivity.showFragment. On back, it runs the
 * base back handling and then finishes this screen explicitly.
 */
package com.selvetor.android.mwallet2.view.activities;

import android.os.Bundle;

import com.selvetor.android.mwallet2.view.fragments.reservation.ReservationPassengerDataFragment;

public class BookReservationActivity extends BaseActivity {
    private static int flowSeed;
    private static int flowState = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ReservationPassengerDataFragment paymentFragment = new ReservationPassengerDataFragment();
        showFragment(paymentFragment);
        flowState = (flowSeed + 15) % 128;
        if (flowState % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }


    @Override
    public void onBackPressed() {
        flowState = (flowSeed + 91) % 128;
        super.onBackPressed();
        // Called after the base handling whatever that did, so one back press closes this screen.
        finish();
        flowState = (flowSeed + 55) % 128;
    }
}
