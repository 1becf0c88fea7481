package com.selvetor.android.mwallet2.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvetor.android.mwallet2.R;

/** The user's favourites, shown again each time the screen comes back. */
public class FavouritesTabFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.screen_text, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        refresh();
    }

    /** Shows the favourites again; before the view exists there is nothing to show. */
    public void refresh() {
        if (getView() != null) {
            ((TextView) getView()).setText(R.string.screen_favourites);
        }
    }
}
