/*
 * Shows the idea-suggestion fragment and titles the screen with text resolved from an int resource
 * id. That id is read from a static Field that MemberCache supplies. createIntent needs no caller
 * context because it builds the intent from the application's own context.
 */
package com.selvetor.android.mwallet2.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

import com.selvetor.android.mwallet2.controller.Mwallet2ApplicationClass;
import com.selvetor.android.mwallet2.view.fragments.SuggestYourIdeaFragment;

import java.lang.reflect.Field;

import reflection.MemberCache;

public class SuggestYourIdeaActivity extends BaseActivity {
    // Counters that only steer control flow
    private static int flowState;
    private static int flowSeed = 1;

    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            showFragment(new SuggestYourIdeaFragment());
            // Title string resource id, looked up reflectively
            Object cached = MemberCache.read(-364772442);
            // The Field's static int is a string resource id; getString turns it into text for
            // setScreenTitle. The fragment is shown first, and the title is set afterwards.
            setScreenTitle(getString(((Field) (cached == null
                    ? MemberCache.write(TextUtils.lastIndexOf("", '0') + 35,
                    (char) View.MeasureSpec.getMode(0), 351 - AndroidCharacter.getMirror('0'), -1084618519, false,
                    "LifecycleEventObserver", null) : cached)).getInt(null)));
            int next = flowSeed + 75;
            flowState = next % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Uses the context from Mwallet2ApplicationClass.getInstance(), so callers do not need an
     * activity. The intent carries no extras.
     */
    public static Intent createIntent() {
        Intent intent = new Intent(Mwallet2ApplicationClass.getInstance().getApplicationContext(),
                SuggestYourIdeaActivity.class);
        int next = flowState + 25;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            int unusedQuotient = 25 / 0;
        }
        return intent;
    }

    /**
     * Returns true to the base class, so back navigation is enabled; the counter writes do not
     * affect the result.
     */
    @Override
    protected boolean isBackEnabled() {
        int current = flowState;
        int next = current + 39;
        flowSeed = next % 128;
        int following = current + 89;
        flowSeed = following % 128;
        return true;
    }

    /**
     * Casts to an unchecked type parameter so checked throwables from the Field lookup escape
     * onCreate unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
