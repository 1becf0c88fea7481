/*
 * Shows the invite-friends fragment when created and switches to the how-it-works fragment when
 * the action control is pressed. The title comes from an int resource id read from a Field
 * supplied by MemberCache. isActionEnabled and isBackEnabled return the parity of the shared
 * counters, not a constant. For example, with flowSeed at its initial 1, both sums are even (52
 * and 80), so both return true.
 */
package com.selvetor.android.mwallet2.view.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.selvetor.android.mwallet2.view.fragments.invitefriends.HowInviteWorksFragment;
import com.selvetor.android.mwallet2.view.fragments.invitefriends.InviteFriendsFragment;

import java.lang.reflect.Field;

import reflection.MemberCache;

public class InviteFriendActivity extends BaseActivity {
    // Counters that only steer control flow
    private static int flowState;
    private static int flowSeed = 1;

    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            // Title resource id, looked up reflectively
            Object cached = MemberCache.read(-1390119741);
            // When MemberCache.read returns null, MemberCache.write supplies the Field instead.
            // Its static int value, read with a null receiver, becomes the title.
            setTitle(((Field) (cached == null
                    ? MemberCache.write(Color.blue(0) + 34, (char) (android.os.Process.myTid() >> 22),
                    View.resolveSizeAndState(0, 0, 0) + 303, -130252916, false,
                    "LifecycleControllerExternalSyntheticLambda0", null) : cached)).getInt(null));
            showFragment(new InviteFriendsFragment());
            int next = flowState + 3;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                int unusedQuotient = 14 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an explicit intent with no extras; only the counters change.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, InviteFriendActivity.class);
        int next = flowSeed + 91;
        flowState = next % 128;
        return intent;
    }

    /**
     * Replaces the content with HowInviteWorksFragment through the same showFragment call that
     * onCreate uses for the starting view.
     */
    @Override
    public void onActionClicked() {
        showFragment(new HowInviteWorksFragment());
        int next = flowSeed + 45;
        flowState = next % 128;
    }

    /**
     * The result is true only when flowSeed plus 51 is even, and it is computed before flowSeed is
     * overwritten.
     */
    @Override
    protected boolean isActionEnabled() {
        int next = flowSeed + 51;
        int current = next % 128;
        flowState = current;
        boolean enabled = next % 2 == 0;
        current += 77;
        flowSeed = current % 128;
        if (current % 2 == 0) {
            throw null;
        }
        return enabled;
    }

    /**
     * Returns true only when flowSeed plus 79 is even; for example, a flowSeed of 1 gives 80 and
     * true, while 2 gives 81 and false.
     */
    @Override
    protected boolean isBackEnabled() {
        int next = flowSeed + 79;
        flowState = next % 128;
        return next % 2 == 0;
    }

    /**
     * Rethrows any throwable unchanged without a throws clause, so onCreate's catch can pass
     * checked reflective errors upward.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
