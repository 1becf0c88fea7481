/*
 * Hosts a ServiceListFragment inside a BaseActivity and reports whether back navigation is enabled
 * from the parity of two static counters. All instances share these counters, and onCreate,
 * onDestroy and isBackNavigationEnabled each update them modulo 128, so the result of one call
 * depends on the calls made before it in the process.
 */
package com.selvetor.android.mwallet2.view.fawryservices;

import android.os.Bundle;

import com.selvetor.android.mwallet2.view.activities.BaseActivity;
import com.selvetor.android.mwallet2.view.fragments.payment.ServiceListFragment;

public class ServiceListActivity extends BaseActivity {
    private static int flowCounter = 1;
    private static int flowState;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The fragment is shown only after super.onCreate, so the base activity is fully set up
        // before it adds the fragment.
        showFragment(new ServiceListFragment());
        int i2 = flowCounter + 103;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        int i2 = flowCounter + 107;
        flowState = i2 % 128;
        super.onDestroy();
        int i4 = flowState + 37;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 90 / 0;
        }
    }

    @Override
    public boolean isBackNavigationEnabled() {
        int state = flowState;
        int i2 = state + 67;
        flowCounter = i2 % 128;
        // The result is true when the state plus 67 is odd; for example, a state of 0 gives 67, so
        // back navigation reports true.
        boolean z = i2 % 2 != 0;
        state += 47;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return z;
    }
}
