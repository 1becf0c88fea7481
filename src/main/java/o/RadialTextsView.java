/*
 * Draws twelve labels in a clock-like circle on one ring, or on two concentric rings when
 * secondary labels are given. setup must be called once before anything is drawn. The first onDraw
 * after layout fixes the center, base radius and text sizes, and creates the expand and collapse
 * animators. Label positions are cached in x/y arrays and recomputed only when needsUpdate is set,
 * for example when an animator changes animationRadiusMultiplier. The animator getters return null
 * until that first laid-out draw has happened.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

public class RadialTextsView extends View {
    PropertyAnimator collapseAnimator;
    PropertyAnimator expandAnimator;
    private static final String TAG = "RadialTextsView";
    // Paint used to measure and draw the labels
    private final Paint textPaint = new Paint();
    private int centerX;
    private int centerY;
    /**
     * Set only at the end of setup; until then onDraw draws nothing and the animator getters
     * return null.
     */
    private boolean initialized = false;
    /**
     * Set by the first onDraw with a non-zero width. The center, radius, text sizes and animators
     * are computed only on that pass.
     */
    private boolean measured;
    private String[] primaryLabels;
    private boolean hasSecondary;
    private String[] secondaryLabels;
    private boolean singleRing;

    // Fraction of half the view size used as the base radius.
    private float radiusRatio;
    // Upward shift of the center, in units of half the base radius, when not in single ring mode.
    private float ringOffset;
    // Label ring radii relative to the base radius.
    private float primaryRadiusScale;
    private float secondaryRadiusScale;
    // Scale multiplier animated through setAnimationRadiusMultiplier.
    private float animationRadiusMultiplier;
    private float midRadiusScale;
    private float endRadiusScale;
    // Text sizes relative to the base radius.
    private float primaryTextRatio;
    private float secondaryTextRatio;
    // Base radius
    private float radius;
    // Font sizes
    private float primaryTextSize;
    private float secondaryTextSize;
    private Typeface primaryTypeface;
    private Typeface secondaryTypeface;
    /**
     * Seven offsets per axis, from index 0 to 6: -r, -r·√3/2, -r/2, 0, +r/2, +r·√3/2, +r around
     * the center. drawLabels combines them into twelve points.
     */
    private float[] primaryXs;
    private float[] primaryYs;
    private float[] secondaryXs;
    private float[] secondaryYs;
    /**
     * Marks the cached label coordinates as stale. It is set by setup, by the first measurement
     * and by setAnimationRadiusMultiplier, and cleared after recomputation in onDraw.
     */
    private boolean needsUpdate;
    private InvalidateListener invalidateListener;

    public RadialTextsView(final Context context) {
        super(context);
    }

    public void setup(
        final Resources resources,
        final String[] primaryLabelArray,
        final String[] secondaryLabelArray,
        final boolean singleRingLayout,
        final boolean reverseAnimation
    ) {
        // A second call keeps the first configuration and only logs the error.
        if (initialized) {
            Log.e(TAG, "This RadialTextsView may only be initialized once.");
            return;
        }

        final int pieTextColor =
            resources.getColor(PickerResources.Colors.LABEL_TEXT);

        textPaint.setColor(pieTextColor);

        primaryTypeface =
            Typeface.create(
                resources.getString(PickerResources.Strings.PRIMARY_TYPEFACE),
                Typeface.NORMAL
            );

        secondaryTypeface =
            Typeface.create(
                resources.getString(PickerResources.Strings.SECONDARY_TYPEFACE),
                Typeface.NORMAL
            );

        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        primaryLabels = primaryLabelArray;
        secondaryLabels = secondaryLabelArray;
        singleRing = singleRingLayout;

        // The second ring exists exactly when a secondary label array is passed. A null array
        // selects the primary-only radius and text ratios below.
        hasSecondary = secondaryLabelArray != null;

        if (singleRingLayout) {
            radiusRatio = Float.parseFloat(resources.getString(PickerResources.Strings.SINGLE_RING_RADIUS_RATIO));
        } else {
            radiusRatio = Float.parseFloat(resources.getString(PickerResources.Strings.DUAL_RING_RADIUS_RATIO));
            // The offset is read only for the dual-ring layout. onDraw applies it only when
            // singleRing is false, so it stays unused otherwise.
            ringOffset = Float.parseFloat(resources.getString(PickerResources.Strings.DUAL_RING_OFFSET));
        }

        primaryXs = new float[7];
        primaryYs = new float[7];

        if (hasSecondary) {
            // With two rings, each ring gets its own radius and text size ratios.
            primaryRadiusScale = Float.parseFloat(resources.getString(PickerResources.Strings.PRIMARY_RADIUS_SCALE));
            primaryTextRatio = Float.parseFloat(resources.getString(PickerResources.Strings.PRIMARY_TEXT_RATIO));

            secondaryRadiusScale = Float.parseFloat(resources.getString(PickerResources.Strings.SECONDARY_RADIUS_SCALE));
            secondaryTextRatio = Float.parseFloat(resources.getString(PickerResources.Strings.SECONDARY_TEXT_RATIO));

            secondaryXs = new float[7];
            secondaryYs = new float[7];
        } else {
            primaryRadiusScale = Float.parseFloat(resources.getString(PickerResources.Strings.PRIMARY_ONLY_RADIUS_SCALE));
            primaryTextRatio = Float.parseFloat(resources.getString(PickerResources.Strings.PRIMARY_ONLY_TEXT_RATIO));
        }

        animationRadiusMultiplier = 1f;
        // With reverseAnimation false, midRadiusScale is 1.05 and endRadiusScale is 0.7, so the
        // rings bulge slightly and then shrink. With it true, the values are 0.95 and 1.3, so the
        // rings dip and then grow.
        midRadiusScale = (reverseAnimation ? -1 : 1) * 0.05f + 1f;
        endRadiusScale = (reverseAnimation ? 1 : -1) * 0.3f + 1f;
        invalidateListener = new InvalidateListener();
        needsUpdate = true;
        initialized = true;
    }

    /**
     * The animators below target a property with this name. Setting it only marks the positions
     * stale; the next onDraw recomputes them with the new multiplier.
     */
    public void setAnimationRadiusMultiplier(float animationRadiusMultiplier) {
        this.animationRadiusMultiplier = animationRadiusMultiplier;
        this.needsUpdate = true;
    }

    @Override
    public void onDraw(final Canvas canvas) {

        // Avoid drawing labels when the view hasn't been laid out yet.
        if (getWidth() == 0) {
            return;
        }

        if (!initialized) {
            return;
        }

        // Example: a 400×600 view with radiusRatio 0.8 gives centerX 200, centerY 300 and radius
        // 160. In dual-ring mode with ringOffset 0.5, centerY becomes 300 − 0.5·160/2 = 260.
        if (!measured) {
            centerX = getWidth() / 2;
            centerY = getHeight() / 2;
            radius = Math.min(centerX, centerY) * radiusRatio;
            if (!singleRing) {
                centerY = (int) (centerY - ringOffset * radius / 2f);
            }
            primaryTextSize = primaryTextRatio * radius;
            if (hasSecondary) {
                secondaryTextSize = secondaryTextRatio * radius;
            }
            // The animators are created here rather than in setup, so the getters cannot return
            // them before the geometry exists.
            createAnimators();

            needsUpdate = true;
            measured = true;
        }

        // The ring radius is base radius × ring scale × animated multiplier. For example, 160 ×
        // 0.9 × 1.05 gives about 151.
        if (needsUpdate) {
            calculateLabelPositions(
                radius * primaryRadiusScale * animationRadiusMultiplier,
                centerX,
                centerY,
                primaryTextSize,
                primaryYs,
                primaryXs
            );

            if (hasSecondary) {
                calculateLabelPositions(
                    radius * secondaryRadiusScale * animationRadiusMultiplier,
                    centerX,
                    centerY,
                    secondaryTextSize,
                    secondaryYs,
                    secondaryXs
                );
            }
            needsUpdate = false;
        }

        drawLabels(
            canvas,
            primaryTextSize,
            primaryTypeface,
            primaryLabels,
            primaryXs,
            primaryYs
        );

        if (hasSecondary) {
            drawLabels(
                canvas,
                secondaryTextSize,
                secondaryTypeface,
                secondaryLabels,
                secondaryXs,
                secondaryYs
            );
        }
    }

    /**
     * Example with ringRadius 100 and a center x of c: the x entries become c−100, c−86.6, c−50,
     * c, c+50, c+86.6, c+100. The y entries use the same offsets around the text-centered y.
     */
    private void calculateLabelPositions(
        final float ringRadius,
        final float centerXCoordinate,
        final float centerYCoordinate,
        final float textSize,
        // Output coordinates at which the labels should be drawn.
        final float[] buttonYs,
        final float[] buttonXs) {
        // Offsets for 30 and 60 degree steps around the ring.
        final float sinPi6 = (float) Math.sqrt(3) * ringRadius / 2;
        final float cosPi3 = ringRadius / 2;

        textPaint.setTextSize(textSize);

        // Shift so the text is vertically centered on its point.
        final float textCenterYCoordinate =
            centerYCoordinate - ((textPaint.ascent() + textPaint.descent()) / 2);

        buttonYs[0] = textCenterYCoordinate - ringRadius;
        buttonXs[0] = centerXCoordinate - ringRadius;
        buttonYs[1] = textCenterYCoordinate - sinPi6;
        buttonXs[1] = centerXCoordinate - sinPi6;
        buttonYs[2] = textCenterYCoordinate - cosPi3;
        buttonXs[2] = centerXCoordinate - cosPi3;
        buttonYs[3] = textCenterYCoordinate;
        buttonXs[3] = centerXCoordinate;
        buttonYs[4] = textCenterYCoordinate + cosPi3;
        buttonXs[4] = centerXCoordinate + cosPi3;
        buttonYs[5] = textCenterYCoordinate + sinPi6;
        buttonXs[5] = centerXCoordinate + sinPi6;
        buttonYs[6] = textCenterYCoordinate + ringRadius;
        buttonXs[6] = centerXCoordinate + ringRadius;
    }

    /**
     * Pairs x and y indices so the twelve labels run clockwise from the top in 30-degree steps.
     * Label 0 sits at the top, 3 at the right, 6 at the bottom and 9 at the left. The labels array
     * must hold at least twelve entries.
     */
    private void drawLabels(
        final Canvas canvas,
        final float textSize,
        final Typeface typeface,
        String[] labels,
        float[] buttonXs,
        float[] buttonYs
    ) {
        // The size is set again because the paint may still hold the other ring's size from
        // calculateLabelPositions or from the previous drawLabels call.
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(typeface);
        canvas.drawText(labels[0], buttonXs[3], buttonYs[0], textPaint);
        canvas.drawText(labels[1], buttonXs[4], buttonYs[1], textPaint);
        canvas.drawText(labels[2], buttonXs[5], buttonYs[2], textPaint);
        canvas.drawText(labels[3], buttonXs[6], buttonYs[3], textPaint);
        canvas.drawText(labels[4], buttonXs[5], buttonYs[4], textPaint);
        canvas.drawText(labels[5], buttonXs[4], buttonYs[5], textPaint);
        canvas.drawText(labels[6], buttonXs[3], buttonYs[6], textPaint);
        canvas.drawText(labels[7], buttonXs[2], buttonYs[5], textPaint);
        canvas.drawText(labels[8], buttonXs[1], buttonYs[4], textPaint);
        canvas.drawText(labels[9], buttonXs[0], buttonYs[3], textPaint);
        canvas.drawText(labels[10], buttonXs[1], buttonYs[2], textPaint);
        canvas.drawText(labels[11], buttonXs[2], buttonYs[1], textPaint);
    }

    private void createAnimators() {
        // Over 500 ms the multiplier goes from 1 to midRadiusScale at 20% and to endRadiusScale at
        // the end, while alpha fades from 1 to 0.
        expandAnimator =
            PropertyAnimator.create(
                this,
                new KeyframeProperty[]{
                    KeyframeProperty.ofKeyframes(
                        "animationRadiusMultiplier",
                        new Keyframe[]{
                            Keyframe.of(0.f, 1.f),
                            Keyframe.of(0.2f, midRadiusScale),
                            Keyframe.of(1.f, endRadiusScale)
                        }
                    ),
                    KeyframeProperty.ofKeyframes(
                        "alpha",
                        new Keyframe[]{
                            Keyframe.of(0.f, 1.f),
                            Keyframe.of(1.f, 0.f)
                        }
                    )
                }
            )
                .setDuration(500);
        // Each frame invalidates the view, so onDraw recomputes positions from the new multiplier.
        expandAnimator.addUpdateListener(invalidateListener);

        float untilFadeIn = 0.25f;
        float baseDuration = 500;
        // 500 × 1.25 gives 625 ms. fadeInStartRelative is then 500 × 0.25 / 625 = 0.2, so the
        // first 125 ms hold the collapsed state.
        int duration = (int) (baseDuration * (1f + untilFadeIn));
        float fadeInStartRelative = baseDuration * untilFadeIn / duration;
        collapseAnimator =
            PropertyAnimator.create(
                this,
                new KeyframeProperty[]{
                    KeyframeProperty.ofKeyframes(
                        "animationRadiusMultiplier",
                        new Keyframe[]{
                            Keyframe.of(0f, endRadiusScale),
                            Keyframe.of(fadeInStartRelative, endRadiusScale),
                            Keyframe.of(
                                1f - (1f - fadeInStartRelative) * 0.2f,
                                midRadiusScale
                            ),
                            Keyframe.of(1f, 1f)
                        }
                    ),
                    KeyframeProperty.ofKeyframes(
                        "alpha",
                        new Keyframe[]{
                            Keyframe.of(0f, 0f),
                            Keyframe.of(fadeInStartRelative, 0f),
                            Keyframe.of(1f, 1f)
                        }
                    )
                }
            )
                .setDuration(duration);

        collapseAnimator.addUpdateListener(invalidateListener);
    }

    /**
     * Returns null until setup has run and the view has been drawn once with a non-zero width, so
     * callers must handle null.
     */
    public PropertyAnimator getExpandAnimator() {
        if (!initialized || !measured || expandAnimator == null) {
            Log.e(TAG, "RadialTextView was not ready for animation.");
            return null;
        }
        return expandAnimator;
    }

    public PropertyAnimator getCollapseAnimator() {
        if (!initialized || !measured || collapseAnimator == null) {
            Log.e(TAG, "RadialTextView was not ready for animation.");
            return null;
        }
        return collapseAnimator;
    }

    /**
     * Returning false lets the framework apply the animated alpha directly while drawing, without
     * an offscreen layer.
     */
    @Override
    public boolean hasOverlappingRendering() {
        // View has no overlapping contents.
        return false;
    }

    /**
     * Created once in setup and shared by both animators.
     */
    class InvalidateListener implements AnimationEvent.UpdateListener {

        private InvalidateListener() {
        }

        @Override
        public void onAnimationUpdate(AnimationEvent animation) {
            invalidate();
        }
    }
}
