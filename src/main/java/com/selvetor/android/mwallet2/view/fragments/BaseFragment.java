/*
 * Gives fragments two default status checks that subclasses can override: hasPendingResult returns
 * false whenever it returns, and isLoading derives its answer from a static counter shared by
 * every BaseFragment.
 */
package com.selvetor.android.mwallet2.view.fragments;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    private static int flowCounter = 1;
    private static int flowState;

    public boolean hasPendingResult() {
        int i2 = flowCounter + 67;
        int i3 = flowState = i2 % 128;
        int i5 = i3 + 89;
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return false;
    }

    public boolean isLoading() {
        int i2 = flowCounter;
        int i3 = i2 + 61;
        flowState = i3 % 128;
        // True when the counter plus 61 is odd; with the initial counter of 1 the sum is 62, so
        // the first call returns false.
        boolean z = i3 % 2 != 0;
        i2 += 113;
        flowState = i2 % 128;
        return z;
    }
}
