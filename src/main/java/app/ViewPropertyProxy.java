package app;

import android.os.Build;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;

import java.util.WeakHashMap;

/**
 * Sets view properties on systems whose views lack the property setters (before API 11); one
 * proxy a view.
 */
public final class ViewPropertyProxy {
    /** Whether the view setters are missing, so that the proxy must be used. */
    public static final boolean required = Build.VERSION.SDK_INT < 11;
    private static final WeakHashMap<View, ViewPropertyProxy> PROXIES = new WeakHashMap<>();
    private final View view;
    private float alpha = 1f;
    private float translationX;

    private ViewPropertyProxy(View view) {
        this.view = view;
    }

    /** The proxy of this view, made on first use. */
    public static ViewPropertyProxy of(View view) {
        ViewPropertyProxy proxy = PROXIES.get(view);
        if (proxy == null) {
            proxy = new ViewPropertyProxy(view);
            PROXIES.put(view, proxy);
        }
        return proxy;
    }

    public void setAlpha(float alpha) {
        if (required) {
            this.alpha = alpha;
            apply();
        } else {
            view.setAlpha(alpha);
        }
        view.invalidate();
    }

    public void setTranslationX(float translationX) {
        if (required) {
            this.translationX = translationX;
            apply();
        } else {
            view.setTranslationX(translationX);
        }
        view.invalidate();
    }

    private void apply() {
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(new AlphaAnimation(alpha, alpha));
        set.addAnimation(new TranslateAnimation(translationX, translationX, 0, 0));
        set.setDuration(0);
        set.setFillAfter(true);
        view.startAnimation(set);
    }
}
