/*
 * Hosts the fragment that explains QR use. onCreate sets the title from an int resource id, read
 * from a static field that MemberCache supplies. It then shows HowQRWorksFragment. createIntent
 * builds an explicit intent with no extras, and the two overrides report both the action and back
 * controls as enabled.
 */
package com.selvetor.android.mwallet2.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.selvetor.android.mwallet2.view.fragments.HowQRWorksFragment;

import java.lang.reflect.Field;

import reflection.MemberCache;

public class HowQRWorksActivity extends BaseActivity {
    // Counters that only steer control flow
    private static int flowSeed = 1;
    private static int flowState;

    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            // Title resource id, looked up reflectively
            Object cached = MemberCache.read(494907178);
            // On a null cache read, MemberCache.write supplies the Field instead. Its static int
            // is read with a null receiver and passed to setTitle after super.onCreate.
            setTitle(((Field) (cached == null
                    ? MemberCache.write(82 - AndroidCharacter.getMirror('0'),
                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 302 - TextUtils.lastIndexOf("", '0'),
                    1214751845, false, "performGetLayoutInflater", null) : cached)).getInt(null));
            showFragment(new HowQRWorksFragment());
            int next = flowState + 101;
            flowSeed = next % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an explicit intent for this activity; the screen needs no input, so nothing is
     * attached.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, HowQRWorksActivity.class);
        int next = flowSeed + 55;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intent;
    }

    /**
     * Returns true, enabling the action control for this screen.
     */
    @Override
    protected boolean isActionEnabled() {
        int next = flowSeed + 29;
        int current = flowState = next % 128;
        int following = current + 105;
        flowSeed = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
        return true;
    }

    /**
     * Returns true, enabling back navigation; the counter updates do not affect the result.
     */
    @Override
    protected boolean isBackEnabled() {
        int next = flowState + 109;
        int current = flowSeed = next % 128;
        int following = current + 45;
        flowState = following % 128;
        return true;
    }

    /**
     * Rethrows any throwable unchanged without a throws clause, so onCreate can wrap its body in a
     * single catch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
