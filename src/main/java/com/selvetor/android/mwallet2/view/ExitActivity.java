/*
 * Ends the app's task. exit launches this activity with flags that clear the task it joins, and
 * onCreate at once finishes and removes that task, so no screen is left behind or shown in
 * recents.
 */
package com.selvetor.android.mwallet2.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ExitActivity
    extends AppCompatActivity {

    private static int flowSeed = 1;
    private static int flowState;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        flowState = (flowSeed + 47) % 128;
        super.onCreate(savedInstanceState);

        // Removes the whole task rather than only this activity, so the cleared stack is also
        // dropped from the recents list.
        finishAndRemoveTask();
        flowState = (flowSeed + 25) % 128;
    }

    public static void exit(Context ctx) {
        Intent intent = new Intent(ctx, ExitActivity.class);
        // NEW_TASK lets a non-Activity context start it. Together with CLEAR_TASK it wipes every
        // activity already in the target task before this one starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS |
            Intent.FLAG_ACTIVITY_NO_ANIMATION |
            Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
        int next = (flowState + 115) % 128;
        flowSeed = next;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

}
