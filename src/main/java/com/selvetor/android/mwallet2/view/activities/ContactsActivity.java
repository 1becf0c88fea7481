/*
 * Opens the contact list with an Observer passed in through static state. createIntent stores the
 * observer, and the intent, in static fields. onCreate later packs observer and observerActivity
 * into a Bundle as Serializable arguments for ListContactsFragment. createIntent therefore has to
 * run before the activity is created, and a later call replaces the observer that any instance
 * created afterwards will see.
 */
package com.selvetor.android.mwallet2.view.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.selvetor.android.mwallet2.view.fragments.contacts.ListContactsFragment;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.Observer;

import helpers.ReflectionCache;

public class ContactsActivity
        extends BaseActivity {

    /**
     * Keys of the argument Bundle that onCreate builds.
     */
    public static String OBSERVER = "observer";
    public static String OBSERVER_ACTIVITY = "observerActivity";
    /**
     * Static, so it is shared by every instance and kept until the next createIntent call
     * overwrites it.
     */
    private static Observer observer;
    private static Context observerActivity;
    private static int flowState;
    private static Intent intent;
    private static int flowSeed = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            Object titleField = ReflectionCache.get(2117793115);
            // The title resource id is a static int field resolved through ReflectionCache and
            // cached by id.
            setTitle(((Field) (titleField == null
                    ? ReflectionCache.load(Color.argb(0, 0, 0, 0) + 34, (char) Color.argb(0, 0, 0, 0),
                    Color.blue(0) + 303, 723713556, false, "startIntentSenderFromFragment", null)
                    : titleField)).getInt(null));
            Bundle bundle = new Bundle();
            // The cast throws ClassCastException when the observer is not Serializable. A null
            // observer passes the cast and is stored as null.
            bundle.putSerializable(OBSERVER, (Serializable) observer);
            bundle.putSerializable(OBSERVER_ACTIVITY, (Serializable) observerActivity);

            ListContactsFragment listContactsFragment = new ListContactsFragment();
            listContactsFragment.setArguments(bundle);
            showFragment(listContactsFragment);
            flowSeed = (flowState + 91) % 128;
            if (flowSeed % 2 == 0) {
                throw null;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static Intent createIntent(Context context, Observer observer) {
        // Keeps the intent in a static field as well as returning it to the caller.
        Intent intent = ContactsActivity.intent = new Intent(context, ContactsActivity.class);
        ContactsActivity.observer = observer;
        flowState = (flowSeed + 117) % 128;
        if (flowState % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intent;
    }

    /**
     * Enables the search control on this screen.
     */
    @Override
    protected boolean isSearchEnabled() {
        int state = flowState;
        int first = state + 19;
        flowSeed = first % 128;
        int second = state + 63;
        flowSeed = second % 128;
        return true;
    }

    @Override
    protected boolean isBackEnabled() {
        int first = flowState + 79;
        int seed = flowSeed = first % 128;
        int second = seed + 115;
        flowState = second % 128;
        return true;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
