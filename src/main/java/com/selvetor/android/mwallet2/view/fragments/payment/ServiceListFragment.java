/*
 * Shows the payable-services screen as one text view holding a fixed string.
 */
package com.selvetor.android.mwallet2.view.fragments.payment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvetor.android.mwallet2.R;
import com.selvetor.android.mwallet2.view.fragments.BaseFragment;

/** The services that the user can pay. */
public class ServiceListFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated unattached so the fragment manager can add the view; the cast fails unless the
        // shared layout's root is a TextView.
        TextView view = (TextView) inflater.inflate(R.layout.screen_text, container, false);
        view.setText(R.string.screen_services);
        return view;
    }
}
