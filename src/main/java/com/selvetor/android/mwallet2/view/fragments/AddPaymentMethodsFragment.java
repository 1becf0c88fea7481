/*
 * Shows the add-payment-methods screen as one text view holding a fixed string.
 */
package com.selvetor.android.mwallet2.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvetor.android.mwallet2.R;

/** The payment methods that the user can add. */
public class AddPaymentMethodsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag leaves attaching to the fragment manager; a root other than TextView
        // would throw ClassCastException here.
        TextView view = (TextView) inflater.inflate(R.layout.screen_text, container, false);
        view.setText(R.string.screen_add_payment_methods);
        return view;
    }
}
