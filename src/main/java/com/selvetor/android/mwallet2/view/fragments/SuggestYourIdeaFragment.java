/*
 * Shows the suggest-an-idea screen as one text view holding a fixed string.
 */
package com.selvetor.android.mwallet2.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvetor.android.mwallet2.R;

/** Asks the user for an idea to improve the wallet. */
public class SuggestYourIdeaFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Attaching is left to the fragment manager, which adds the returned view; the cast relies
        // on the layout's root being a TextView.
        TextView view = (TextView) inflater.inflate(R.layout.screen_text, container, false);
        view.setText(R.string.screen_suggest_idea);
        return view;
    }
}
