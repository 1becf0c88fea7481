/*
 * Maps layout ids to generated ViewDataBinding objects, the lookup Android data binding performs
 * when a bound view is inflated. The static table sKeys, filled once in the static initializer,
 * marks one layout id with kind 1. For that layout, getBinderForView requires the view's tag to
 * name either the default or the ar-qualified variant and builds the matching binding through a
 * reflectively obtained constructor. collectDependencies hands the framework the base-adapters
 * mapper, and the static branchState and branchParity counters are advanced along the way.
 */
package com.selvetor.android.mwallet2;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import binding.BinderMapper;
import binding.BindingComponent;
import binding.ReflectionCache;

public class DataBinderMapperImpl extends BinderMapper {
    private static int branchParity;
    private static int initState = 1;
    private static int branchState = 1;
    /**
     * Sized for its single entry; SparseIntArray.get returns 0 for unknown ids, which callers
     * below read as "not a layout of this mapper".
     */
    private static final SparseIntArray sKeys = new SparseIntArray(1);
    private static int initParity;

    static {
        // Any failure while resolving the field is rethrown unchecked, which makes initialization
        // of this class fail.
        try {
            // The layout id is read reflectively from a cached field.
            Object cached = ReflectionCache.get(-1766253594);
            // A cached Field is used when present, otherwise it is resolved; it is static, hence
            // getInt(null), and its int value becomes the key mapped to kind 1.
            sKeys.put(((Field) (cached == null
                    ? ReflectionCache.resolve(50 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 58899),
                    211 - TextUtils.indexOf("", "", 0, 0), -1012854615, false, "PlaybackStateCompat", null) : cached))
                    .getInt(null), 1);
            int i = initState + 101;
            initParity = i % 128;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public List<BinderMapper> collectDependencies() {
        // Only one dependency mapper is returned.
        List<BinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        int i2 = branchState + 97;
        branchParity = i2 % 128;
        return arrayList;
    }

    @Override
    public ViewDataBinding getBinderForView(BindingComponent component, View view, int layoutId) {
        try {
            int i2 = branchState + 7;
            branchParity = i2 % 128;
            int layoutKind = sKeys.get(layoutId);
            // Kind 0 means the id was never registered, so control falls through to the null
            // return.
            if (layoutKind > 0) {
                int i4 = branchState + 113;
                branchParity = i4 % 128;
                Object tag = view.getTag();
                // The tag is what tells the two layout variants apart, so a view without one
                // cannot be bound.
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
                int i6 = branchState + 49;
                branchParity = i6 % 128;
                if (layoutKind == 1) {
                    Throwable error;
                    // The ar-qualified tag is tested first and handled in the else branch; any tag
                    // matching neither variant is rejected with its value in the message.
                    if (!"layout-ar/app_alert_dialog_layout_0".equals(tag)) {
                        if (!"layout/app_alert_dialog_layout_0".equals(tag)) {
                            String valueOf = String.valueOf(tag);
                            throw new IllegalArgumentException("The tag for app_alert_dialog_layout is invalid. Received: "
                                    + valueOf);
                        }
                        try {
                            // The argument order must match the parameter types BindingComponent
                            // and View passed to resolve.
                            Object[] args = {component, view};
                            // The binding class's constructor is resolved reflectively.
                            Object cached = ReflectionCache.get(602478108);
                            return (ViewDataBinding) ((Constructor) (cached == null
                                    ? ReflectionCache.resolve(Color.green(0) + 64,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    4131 - TextUtils.getOffsetBefore("", 0), 1995513171, false, null,
                                    new Class[]{BindingComponent.class, View.class}) : cached)).newInstance(args);
                        } catch (Throwable caught) {
                            // The failure is kept so it can be unwrapped and rethrown after both
                            // branches join.
                            error = caught;
                        }
                    } else {
                        try {
                            Object[] args = {component, view};
                            Object cached = ReflectionCache.get(1398043506);
                            return (ViewDataBinding) ((Constructor) (cached == null
                                    ? ReflectionCache.resolve(20 - MotionEvent.axisFromString(""),
                                    (char) KeyEvent.normalizeMetaState(0), 4110 - TextUtils.indexOf("", "", 0, 0),
                                    105674813, false, null, new Class[]{BindingComponent.class, View.class}) : cached))
                                    .newInstance(args);
                        } catch (Throwable caught) {
                            error = caught;
                        }
                    }
                    // Constructor.newInstance wraps exceptions from the constructor in
                    // InvocationTargetException, so throwing the cause surfaces the binding's own
                    // exception; failures with no cause are rethrown as they are.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            int i4 = branchParity + 39;
            branchState = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 90 / 0;
            }
            // Null tells the caller this mapper does not handle the layout, leaving it to other
            // mappers.
            return null;
        } catch (Throwable thrown) {
            // Checked throwables, including an unwrapped cause, leave the method undeclared
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ViewDataBinding getBinderForViews(BindingComponent component, View[] viewArr, int layoutId) {
        int i2 = branchParity + 117;
        int i3 = i2 % 128;
        branchState = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        // A null array is skipped, an empty one only advances a counter, and otherwise the first
        // view must carry a tag for a registered layout; in every case that returns, no binding is
        // built.
        if (viewArr != null) {
            if (viewArr.length == 0) {
                i3 += 69;
                branchParity = i3 % 128;
            } else if (sKeys.get(layoutId) > 0 && viewArr[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is rethrown unwrapped without a
     * throws clause; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...), since the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
