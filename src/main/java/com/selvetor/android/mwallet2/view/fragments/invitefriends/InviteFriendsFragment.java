/*
 * Shows the invite-friends screen as one text view holding a fixed string.
 */
package com.selvetor.android.mwallet2.view.fragments.invitefriends;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvetor.android.mwallet2.R;
import com.selvetor.android.mwallet2.view.fragments.BaseFragment;

/** Invites the user's friends to the wallet. */
public class InviteFriendsFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The false flag makes inflate return the text view itself rather than the container, and
        // leaves attaching to the fragment manager.
        TextView view = (TextView) inflater.inflate(R.layout.screen_text, container, false);
        view.setText(R.string.screen_invite_friends);
        return view;
    }
}
