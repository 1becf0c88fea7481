package com.selvetor.android.mwallet2.view.fragments.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvetor.android.mwallet2.R;
import com.selvetor.android.mwallet2.view.fragments.BaseFragment;

/**
 * The contacts to choose from. Its arguments carry, under ContactsActivity.OBSERVER and
 * OBSERVER_ACTIVITY, the observer told of the choice and the screen that asked for it.
 */
public class ListContactsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = (TextView) inflater.inflate(R.layout.screen_text, container, false);
        view.setText(R.string.screen_contacts);
        return view;
    }
}
