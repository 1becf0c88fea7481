package com.selvetor.android.mwallet2.view.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.selvetor.android.mwallet2.R;

/**
 * The app's screens: an action bar over one content frame that shows the screen's fragment. The
 * action bar shows a back arrow, a search field, an action and a close item where the screen asks
 * for them.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout content = new FrameLayout(this);
        content.setId(R.id.fragment_container);
        setContentView(content);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setElevation(isToolbarElevated() ? getResources().getDisplayMetrics().density * 4 : 0);
            actionBar.setDisplayHomeAsUpEnabled(isBackEnabled() || isBackNavigationEnabled() || canNavigateUp());
            if (!hasHeader()) {
                actionBar.hide();
            }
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

    /** Shows this title in the action bar. */
    public void setScreenTitle(String title) {
        setTitle(title);
    }

    /** Whether the action bar casts a shadow over the content. */
    protected boolean isToolbarElevated() {
        return true;
    }

    /** Whether the screen shows its action bar. */
    public boolean hasHeader() {
        return true;
    }

    /** Whether the action bar's back arrow leaves the screen. */
    protected boolean isBackEnabled() {
        return false;
    }

    /** Whether the action bar's back arrow leaves the screen. */
    public boolean isBackNavigationEnabled() {
        return false;
    }

    /** Whether the action bar's back arrow leaves the screen. */
    public boolean canNavigateUp() {
        return false;
    }

    /** Whether the action bar holds a search field. */
    protected boolean isSearchEnabled() {
        return false;
    }

    /** Whether the action bar holds the screen's action, answered by {@link #onActionClicked()}. */
    protected boolean isActionEnabled() {
        return false;
    }

    /** Whether the action bar holds a close item, which ends the screen. */
    protected boolean isCloseEnabled() {
        return false;
    }

    /** Answers the action bar's action item. */
    public void onActionClicked() {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (isSearchEnabled()) {
            menu.add(Menu.NONE, R.id.screen_search, Menu.NONE, R.string.screen_search)
                    .setActionView(new SearchView(this))
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        }
        if (isActionEnabled()) {
            menu.add(Menu.NONE, R.id.screen_action, Menu.NONE, R.string.screen_action)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        if (isCloseEnabled()) {
            menu.add(Menu.NONE, R.id.screen_close, Menu.NONE, R.string.screen_close)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.screen_action) {
            onActionClicked();
            return true;
        }
        if (item.getItemId() == R.id.screen_close) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
