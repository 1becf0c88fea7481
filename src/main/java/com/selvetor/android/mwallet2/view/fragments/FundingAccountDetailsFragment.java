package com.selvetor.android.mwallet2.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selvetor.android.mwallet2.R;
import com.selvetor.android.mwallet2.model.FundingAccount;

/** Shows a funding account: its alias and its id. */
public class FundingAccountDetailsFragment extends BaseFragment {

    private FundingAccount account;

    /** The account to show, set before the fragment is shown. */
    public void setFundingAccount(FundingAccount account) {
        this.account = account;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = (TextView) inflater.inflate(R.layout.screen_text, container, false);
        view.setText(getString(R.string.screen_account_details, account.getAccountAlias(), account.getAccountId()));
        return view;
    }
}
