/*
 * Opens as a BaseActivity screen and adds a large text view with the app's name to its content
 * frame.
 */
package com.selvetor.android.mwallet2.view.splash;

import android.os.Bundle;
import android.widget.TextView;

import com.selvetor.android.mwallet2.R;
import com.selvetor.android.mwallet2.view.activities.BaseActivity;

/** The first screen after the launcher's task check: shows the app's name. */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: it creates the frame with id fragment_container that the name is added
        // to below.
        super.onCreate(savedInstanceState);
        TextView name = new TextView(this);
        name.setText(R.string.app_name);
        name.setTextSize(32);
        ((android.view.ViewGroup) findViewById(R.id.fragment_container)).addView(name);
    }
}
