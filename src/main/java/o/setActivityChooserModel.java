/*
 * Tints the button drawable of a CompoundButton with a tint list and a tint mode.
 * loadFromAttributes reads the button, buttonTint and buttonTintMode attributes and forwards any
 * that are present through the support helpers. Each setter records its value and a has-flag, then
 * calls applyButtonTint. applyButtonTint wraps the current drawable, tints it and sets it back on
 * the button. skipNextApply alternates across onSetButtonDrawable calls so that only every other
 * call reapplies the tint.
 */
package o;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

class CompoundButtonTintHelper {
    /**
     * True after onSetButtonDrawable has reapplied the tint; the next call clears it and returns
     * without tinting.
     */
    private boolean skipNextApply;
    private ColorStateList buttonTintList = null;
    private final CompoundButton button;
    private PorterDuff.Mode buttonTintMode = null;
    /**
     * These has-flags mark values as set explicitly, so a null tint list or mode passed to a
     * setter is still applied.
     */
    private boolean hasButtonTint = false;
    private boolean hasButtonTintMode = false;

    CompoundButtonTintHelper(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    void loadFromAttributes(AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = this.button.getContext().obtainStyledAttributes(attributeSet, R.styleable.CompoundButton, i, 0);
        try {
            if (obtainStyledAttributes.hasValue(R.styleable.CompoundButton_button)) {
                int resourceId = obtainStyledAttributes.getResourceId(R.styleable.CompoundButton_button, 0);
                // A zero resource id is not a drawable reference, so the button's current drawable
                // is kept.
                if (resourceId != 0) {
                    CompoundButton compoundButton = this.button;
                    compoundButton.setButtonDrawable(ResourceLoader.getDrawable(compoundButton.getContext(), resourceId));
                }
            }
            if (obtainStyledAttributes.hasValue(R.styleable.CompoundButton_buttonTint)) {
                CompoundButtonSupport.setButtonTintList(this.button, obtainStyledAttributes.getColorStateList(R.styleable.CompoundButton_buttonTint));
            }
            if (obtainStyledAttributes.hasValue(R.styleable.CompoundButton_buttonTintMode)) {
                // -1 is read if the attribute holds no int, and null is the fallback mode given to
                // parseTintMode.
                CompoundButtonSupport.setButtonTintMode(this.button, DrawableUtils.parseTintMode(obtainStyledAttributes.getInt(R.styleable.CompoundButton_buttonTintMode, -1), null));
            }
        } finally {
            // Recycled in finally so the TypedArray is released even when a lookup throws.
            obtainStyledAttributes.recycle();
        }
    }

    void setSupportButtonTintList(ColorStateList colorStateList) {
        this.buttonTintList = colorStateList;
        this.hasButtonTint = true;
        applyButtonTint();
    }

    void setSupportButtonTintMode(PorterDuff.Mode mode) {
        this.buttonTintMode = mode;
        this.hasButtonTintMode = true;
        applyButtonTint();
    }

    // Skips the call caused by applyButtonTint setting the tinted drawable itself.
    void onSetButtonDrawable() {
        if (this.skipNextApply) {
            this.skipNextApply = false;
            return;
        }
        this.skipNextApply = true;
        applyButtonTint();
    }

    void applyButtonTint() {
        Drawable buttonDrawable = CompoundButtonSupport.getButtonDrawable(this.button);
        if (buttonDrawable == null) {
            return;
        }
        // With neither tint value set, the drawable is not wrapped or replaced.
        if (this.hasButtonTint || this.hasButtonTintMode) {
            // Mutating gives the drawable its own state, so tinting it does not change other users
            // of the same drawable.
            Drawable mutate = DrawableWrapping.wrap(buttonDrawable).mutate();
            if (this.hasButtonTint) {
                DrawableWrapping.setTintList(mutate, this.buttonTintList);
            }
            if (this.hasButtonTintMode) {
                DrawableWrapping.setTintMode(mutate, this.buttonTintMode);
            }
            // A stateful drawable is given the button's current state so the tint for that state
            // shows at once.
            if (mutate.isStateful()) {
                mutate.setState(this.button.getDrawableState());
            }
            this.button.setButtonDrawable(mutate);
        }
    }

    // Returns the given padding unchanged.
    int adjustCompoundPadding(int i) {
        return i;
    }
}
