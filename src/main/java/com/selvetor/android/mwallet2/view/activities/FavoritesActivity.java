/*
 * Hosts one FavouritesTabFragment kept in a field so that later callbacks can reach it.
 * onActivityResult forwards every result to it after the base handling, and onResume asks it to
 * refresh. The field is set in onCreate, which the framework calls before onResume or
 * onActivityResult, so those callbacks use it without a null check.
 */
package com.selvetor.android.mwallet2.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selvetor.android.mwallet2.view.fragments.FavouritesTabFragment;

public class FavoritesActivity
        extends BaseActivity {
    public static String FAVORITE_TYPE_KEY = "FAVORITE_TYPE_KEY";
    private static int flowSeed = 1;
    private static int flowState;
    /**
     * Created in onCreate. Recreating the activity replaces it with a new instance.
     */
    private FavouritesTabFragment favouritesTabFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        favouritesTabFragment = new FavouritesTabFragment();
        showFragment(favouritesTabFragment);
        flowSeed = (flowState + 115) % 128;
    }


    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, FavoritesActivity.class);
        int next = (flowState + 79) % 128;
        flowSeed = next;
        return intent;
    }

    /**
     * Reports that the toolbar on this screen is not elevated.
     */
    @Override
    protected boolean isToolbarElevated() {
        int state = flowState;
        flowSeed = (state + 23) % 128;
        int second = state + 17;
        flowSeed = second % 128;
        if (second % 2 == 0) {
            int trap = 34 / 0;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        flowState = (flowSeed + 57) % 128;
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every request code unchanged, which leaves any filtering by request code to the
        // fragment.
        favouritesTabFragment.onActivityResult(requestCode, resultCode, data);
        flowSeed = (flowState + 1) % 128;
        if (flowSeed % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        flowState = (flowSeed + 15) % 128;
        if (flowState % 2 != 0) {
            super.onResume();
            favouritesTabFragment.refresh();
            throw null;
        }
        super.onResume();
        // Refreshes on every resume, including the return from a screen that was started for a
        // result.
        favouritesTabFragment.refresh();
        flowState = (flowSeed + 97) % 128;
    }

    @Override
    protected boolean isBackEnabled() {
        int seed = flowSeed;
        int first = seed + 37;
        flowState = first % 128;
        boolean result = first % 2 == 0;
        seed += 71;
        flowState = seed % 128;
        return result;
    }
}
