package com.selvetor.android.mwallet2.view.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.selvetor.android.mwallet2.R;

/**
 * The app's screens: an action bar over one content frame that shows the screen's fragment.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.fragment_container);
        setContentView(content);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setElevation(isToolbarElevated() ? getResources().getDisplayMetrics().density * 4 : 0);
        }
    }

    /** Shows the fragment in the content frame, in place of the one shown before. */
    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
    }

    /** The fragment that the content frame shows, or null. */
    public Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Whether the action bar casts a shadow over the content. */
    protected boolean isToolbarElevated() {
        return true;
    }
}
