/*
 * Shows the reservation passenger-details screen as one text view holding a fixed string.
 */
package com.selvetor.android.mwallet2.view.fragments.reservation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvetor.android.mwallet2.R;
import com.selvetor.android.mwallet2.view.fragments.BaseFragment;

/** The passenger's details for a reservation. */
public class ReservationPassengerDataFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag returns the text view itself, not the container, and lets the fragment
        // manager attach it once.
        TextView view = (TextView) inflater.inflate(R.layout.screen_text, container, false);
        view.setText(R.string.screen_passenger_data);
        return view;
    }
}
