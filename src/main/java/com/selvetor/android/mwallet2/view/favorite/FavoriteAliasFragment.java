/*
 * Shows the favourite-alias screen as one text view holding a fixed string.
 */
package com.selvetor.android.mwallet2.view.favorite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvetor.android.mwallet2.R;
import com.selvetor.android.mwallet2.view.fragments.BaseFragment;

/** The name that the user gives a favourite. */
public class FavoriteAliasFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here, because the fragment manager adds the returned view to its container;
        // the cast needs the layout's root to be a TextView.
        TextView view = (TextView) inflater.inflate(R.layout.screen_text, container, false);
        view.setText(R.string.screen_favourite_alias);
        return view;
    }
}
