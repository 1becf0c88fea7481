/*
 * Hosts a FavoriteAliasFragment in the base activity, titles itself with an int read reflectively
 * through MemberCache, and forwards one chosen activity result to that fragment. The static
 * counters stateCounter and stateIndex are shared by all instances, and each override rewrites
 * them modulo 128 before returning.
 */
package com.selvetor.android.mwallet2.view.favorite;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewConfiguration;

import com.selvetor.android.mwallet2.view.activities.BaseActivity;

import java.lang.reflect.Field;

import reflection.MemberCache;

public class FavoriteAliasAcitivty extends BaseActivity {

    /**
     * These keys are public, static and not final, so any code can reassign them. Each one
     * currently holds its own field name as its value.
     */
    public static String FAVORITE = "FAVORITE";
    public static String FAVORITE_TYPE_KEY = "FAVORITE_TYPE_KEY";
    public static String OPENED_FOR = "OPENED_FOR";
    private static int stateCounter;
    private static int stateIndex = 1;
    /**
     * Only onCreate assigns this field, and onActivityResult dereferences it, so a result has to
     * arrive after onCreate.
     */
    FavoriteAliasFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // MemberCache.lookup returns a cached member or null. On a miss, resolve builds the
            // member from these arguments. Either way the result is cast to Field, and
            // getInt(null) reads a static int that is passed to setTitle(int) as a title resource
            // id.
            Object cached = MemberCache.lookup(-1877018371);
            setTitle(((Field) (cached == null
                    ? MemberCache.resolve(34 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    (char) Color.red(0), Color.blue(0) + 303, -989400142, false, "getParentFragmentManager", null) : cached))
                    .getInt(null));
            showFragment(fragment = new FavoriteAliasFragment());
            int step = stateIndex + 97;
            stateCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            // Reflection can throw checked exceptions. Rethrowing them through sneakyThrow lets
            // them leave onCreate unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        int step = stateIndex + 47;
        stateCounter = step % 128;
        // The parity of step picks which request code reaches the fragment. An odd step forwards
        // code 4, and an even step forwards code 3. For example, with stateIndex 1 the step is 48,
        // which is even, so only code 3 is forwarded.
        if (step % 2 != 0 ? requestCode == 4 : requestCode == 3) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        // super receives every request code, and it is called after the fragment has had its turn.
        super.onActivityResult(requestCode, resultCode, data);
        int nextStep = stateIndex + 87;
        stateCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int unused = 23 / 0;
        }
    }

    @Override
    public boolean hasHeader() {
        int step = stateCounter + 123;
        int next = stateIndex = step % 128;
        int nextStep = next + 111;
        stateCounter = nextStep % 128;
        return true;
    }

    @Override
    public boolean canNavigateUp() {
        int counter = stateCounter;
        int step = counter + 97;
        stateIndex = step % 128;
        int nextStep = counter + 99;
        stateIndex = nextStep % 128;
        return true;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
