/*
 * Draws a filled rounded rectangle whose color follows a ColorStateList and which can be tinted.
 * Bounds changes, padding and radius all flow through updateBounds. There, a float rectangle for
 * drawing and an integer rectangle for the outline are set, and both are optionally shrunk by
 * insets from ShadowDrawable. A state change re-resolves the fill color and rebuilds the tint
 * filter, and each setter calls invalidateSelf so the change is redrawn.
 */
package o;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

class SearchView extends Drawable {
    /**
     * Affects the drawn area only while insetEnabled is true.
     */
    private float padding;
    private ColorStateList backgroundColor;
    private PorterDuffColorFilter tintFilter;
    /**
     * Integer copy of the drawn area, used for the outline; updateBounds keeps it in step with
     * drawBounds.
     */
    private final Rect innerBounds;
    private final RectF drawBounds;
    private final Paint paint;
    private ColorStateList tint;
    private float radius;
    private PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    private boolean insetEnabled = false;
    private boolean useRadiusInset = true;

    SearchView(ColorStateList colorStateList, float f) {
        this.radius = f;
        // Flag value 5 combines ANTI_ALIAS_FLAG (1) and DITHER_FLAG (4).
        this.paint = new Paint(5);
        // This call only touches paint, so it can run before the bounds rectangles exist.
        applyBackgroundColor(colorStateList);
        this.drawBounds = new RectF();
        this.innerBounds = new Rect();
    }

    private void applyBackgroundColor(ColorStateList colorStateList) {
        if (colorStateList == null) {
            // A null list becomes a single transparent color, so the state lookups below never see
            // null.
            colorStateList = ColorStateList.valueOf(0);
        }
        this.backgroundColor = colorStateList;
        // Resolves the color for the current drawable state and falls back to the list's default.
        this.paint.setColor(this.backgroundColor.getColorForState(getState(), this.backgroundColor.getDefaultColor()));
    }

    void setPadding(float f, boolean z, boolean z2) {
        // Returns early when nothing changes, which avoids recomputing the bounds and redrawing.
        if (!(f == this.padding && this.insetEnabled == z && this.useRadiusInset == z2)) {
            this.padding = f;
            this.insetEnabled = z;
            this.useRadiusInset = z2;
            // Null makes updateBounds use the current getBounds().
            updateBounds((Rect) null);
            invalidateSelf();
        }
    }

    float getPadding() {
        return this.padding;
    }

    /**
     * Returns true if the tint list, the background list or the superclass depends on state.
     */
    public boolean isStateful() {
        ColorStateList colorStateList = this.tint;
        if (colorStateList == null || !colorStateList.isStateful()) {
            ColorStateList colorStateList2 = this.backgroundColor;
            if ((colorStateList2 == null || !colorStateList2.isStateful()) && !super.isStateful()) {
                return false;
            }
        }
        return true;
    }

    public void draw(Canvas canvas) {
        Paint paint = this.paint;
        boolean z = false;
        // The tint is applied only when no explicit color filter was set through setColorFilter,
        // and z records whether it was applied here.
        if (this.tintFilter != null && paint.getColorFilter() == null) {
            paint.setColorFilter(this.tintFilter);
            z = true;
        }
        RectF rectF = this.drawBounds;
        float f = this.radius;
        canvas.drawRoundRect(rectF, f, f, paint);
        if (z) {
            // Removes the temporary tint so the paint's explicit-filter slot stays empty for the
            // next draw.
            paint.setColorFilter((ColorFilter) null);
        }
    }

    private void updateBounds(Rect rect) {
        if (rect == null) {
            rect = getBounds();
        }
        this.drawBounds.set((float) rect.left, (float) rect.top, (float) rect.right, (float) rect.bottom);
        this.innerBounds.set(rect);
        // When enabled, shrink the drawn area by the computed insets
        if (this.insetEnabled) {
            float verticalInset = ShadowDrawable.calculateVerticalPadding(this.padding, this.radius, this.useRadiusInset);
            float horizontalInset = ShadowDrawable.calculateHorizontalPadding(this.padding, this.radius, this.useRadiusInset);
            // Insets are rounded up to whole pixels; for example, bounds 0,0,100,50 with insets
            // 3.2 and 1.5 become 4,2,96,48.
            this.innerBounds.inset((int) Math.ceil((double) horizontalInset), (int) Math.ceil((double) verticalInset));
            // Drawing then uses the same rounded rectangle as the outline.
            this.drawBounds.set(this.innerBounds);
        }
    }

    protected void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        updateBounds(rect);
    }

    @Override
    public void getOutline(Outline outline) {
        // Using innerBounds makes the outline match the inset shape that is drawn.
        outline.setRoundRect(this.innerBounds, this.radius);
    }

    void setRadius(float f) {
        // Uses exact float comparison; only a different value triggers the bounds update and
        // redraw.
        if (f != this.radius) {
            this.radius = f;
            updateBounds((Rect) null);
            invalidateSelf();
        }
    }

    public float getRadius() {
        return this.radius;
    }

    public void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }

    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, since rounded corners leave pixels uncovered.
        return -3;
    }

    public void setColor(ColorStateList colorStateList) {
        applyBackgroundColor(colorStateList);
        invalidateSelf();
    }

    public void setTintList(ColorStateList colorStateList) {
        this.tint = colorStateList;
        // If the list or the current mode is null, the filter becomes null and the tint is
        // dropped.
        this.tintFilter = createTintFilter(colorStateList, this.tintMode);
        invalidateSelf();
    }

    public void setTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        this.tintFilter = createTintFilter(this.tint, mode);
        invalidateSelf();
    }

    protected boolean onStateChange(int[] iArr) {
        ColorStateList colorStateList = this.backgroundColor;
        // The paint color is updated only when the resolved color differs, and z reports that
        // change.
        int colorForState = colorStateList.getColorForState(iArr, colorStateList.getDefaultColor());
        boolean z = colorForState != this.paint.getColor();
        if (z) {
            this.paint.setColor(colorForState);
        }
        ColorStateList colorStateList2 = this.tint;
        // With no tint, the result reports only whether the color changed; with a tint, the filter
        // is rebuilt and true is always returned so the drawable is redrawn.
        if (colorStateList2 == null || this.tintMode == null) {
            return z;
        }
        this.tintFilter = createTintFilter(colorStateList2, this.tintMode);
        return true;
    }

    private PorterDuffColorFilter createTintFilter(ColorStateList colorStateList, PorterDuff.Mode mode) {
        if (colorStateList == null || mode == null) {
            return null;
        }
        // The tint color comes from the current state and falls back to 0, which is transparent.
        return new PorterDuffColorFilter(colorStateList.getColorForState(getState(), 0), mode);
    }
}
