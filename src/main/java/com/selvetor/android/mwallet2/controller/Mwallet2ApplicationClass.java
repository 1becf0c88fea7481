package com.selvetor.android.mwallet2.controller;

import android.app.Application;

import com.selvetor.android.mwallet2.R;

/** The app's Application; its screens reach the application context through getInstance(). */
public class Mwallet2ApplicationClass extends Application {

    private static Mwallet2ApplicationClass instance;

    public static Mwallet2ApplicationClass getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** The base URL of the wallet server's API (string api_base_url). */
    public String setForceShowIcon() {
        return getString(R.string.api_base_url);
    }
}
