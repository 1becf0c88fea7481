/*
 * Inflates a layout, finds a TextView in it and fills that view with HTML-formatted text from a
 * string resource. The layout ID, view ID and string ID are each read from a static int field
 * obtained through FieldResolver: a cached Field is used when present, otherwise one is resolved
 * from numeric arguments and a name. Both branches of onCreateView make the same three lookups and
 * differ only in whether the inflated layout is attached to the container. Any reflection failure
 * is rethrown unchanged through sneakyThrow.
 */
package com.selvetor.android.mwallet2.view.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;

import reflection.FieldResolver;

public class HowQRWorksFragment extends BaseFragment {
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * Holds the view that onCreateView returns, set during inflation.
     */
    View rootView;
    private TextView titleView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            int i2 = flowCounter + 75;
            flowState = i2 % 128;
            TextView textView;
            Object field;
            int offset;
            char character;
            int timeValue;
            // With the initial counter of 1 the sum is 76, which is even, so the first call takes
            // the else branch.
            if (i2 % 2 != 0) {
                Object layoutField = FieldResolver.getCached(-1188371359);
                // Because attachToRoot is true here, inflate adds the layout to viewGroup and
                // returns viewGroup itself, so rootView and the following findViewById refer to
                // the container; getInt(null) reads a static field, so the resolved Field must be
                // static.
                View view = this.rootView = layoutInflater.inflate(((Field) (layoutField == null
                        ? FieldResolver.resolve((ViewConfiguration.getEdgeSlop() >> 16) + 50,
                        (char) (TextUtils.getTrimmedLength("") + 58899), 211 - KeyEvent.getDeadChar(0, 0), -332206290,
                        false, "setTextAppearance", null) : layoutField)).getInt(null), viewGroup, true);
                // The view ID comes from a second field, looked up in the cache first and resolved
                // only on a miss.
                Object idField = FieldResolver.getCached(-637752771);
                textView = (TextView) view.findViewById(((Field) (idField == null
                        ? FieldResolver.resolve((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 40,
                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        131 - android.os.Process.getGidForName(""), -1931173518, false, "getSupportFragmentManager",
                        null) : idField)).getInt(null));
                this.titleView = textView;
                // The string resource ID field follows the same cache-then-resolve pattern and is
                // resolved only when the cache has no entry.
                field = FieldResolver.getCached(1777618240);
                if (field == null) {
                    offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 34;
                    character = (char) View.MeasureSpec.getSize(0);
                    timeValue = ViewConfiguration.getPressedStateDuration();
                    field = FieldResolver.resolve(offset, character, 303 - (timeValue >> 16), 1022117391, false,
                            "putCount", null);
                }
            } else {
                Object layoutField = FieldResolver.getCached(-1188371359);
                // With attachToRoot false, inflate returns the inflated layout itself and leaves
                // attaching it to the fragment's container for later.
                View view = this.rootView = layoutInflater.inflate(((Field) (layoutField == null
                        ? FieldResolver.resolve(50 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 58900), Color.red(0) + 211, -332206290,
                        false, "setTextAppearance", null) : layoutField)).getInt(null), viewGroup, false);
                Object idField = FieldResolver.getCached(-637752771);
                textView = (TextView) view.findViewById(((Field) (idField == null
                        ? FieldResolver.resolve(40 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 133, -1931173518, false, "getSupportFragmentManager",
                        null) : idField)).getInt(null));
                this.titleView = textView;
                field = FieldResolver.getCached(1777618240);
                if (field == null) {
                    offset = TextUtils.getOffsetAfter("", 0) + 34;
                    character = (char) TextUtils.getCapsMode("", 0, 0);
                    timeValue = ViewConfiguration.getScrollDefaultDelay();
                    field = FieldResolver.resolve(offset, character, 303 - (timeValue >> 16), 1022117391, false,
                            "putCount", null);
                }
            }
            // Shared by both branches: getString loads the resource whose ID the field holds, and
            // Html.fromHtml turns its markup into styled text before it is set.
            textView.setText(Html.fromHtml(getString(((Field) field).getInt(null))));
            View view = this.rootView;
            int i3 = flowState + 75;
            flowCounter = i3 % 128;
            if (i3 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
            return view;
        } catch (Throwable throwable) {
            // Catches everything, including checked reflection exceptions such as
            // IllegalAccessException, and rethrows it unchanged so callers see the original type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
