package com.selvetor.android.mwallet2.controller;

import android.app.Application;

/** The app's Application; its screens reach the application context through getInstance(). */
public class Mwallet2ApplicationClass extends Application {

    private static Mwallet2ApplicationClass instance;

    private boolean forceShowIcon;

    public static Mwallet2ApplicationClass getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** Whether menus show their items' icons. */
    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }
}
