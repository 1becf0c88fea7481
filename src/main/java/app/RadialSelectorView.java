/*
 * Draws a circular selection marker: a translucent circle on a ring around the centre at the
 * chosen angle, a line from the centre towards it, and a small solid dot for inner or off-grid
 * selections. initialize must run once before anything is drawn. onDraw then works out the centre
 * and radii on its first pass with a nonzero width, and degreesAt and both animator factories do
 * nothing useful until that step has run. The animators change animationRadiusMultiplier and
 * alpha, and the shared listener invalidates the view on each update so onDraw picks up the new
 * radius.
 */
package app;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.view.View;

import o.PrivacyPolicyConfig;

public class RadialSelectorView extends View {
    private static final String TAG = "RadialSelectorView";
    /**
     * Angle measured clockwise from 12 o'clock, since onDraw uses sin for x and minus cos for y; 0
     * points straight up.
     */
    private double angleRadians;
    private float animationMultiplier;
    /**
     * Ring scale in pixels: half the smaller view dimension times outerRatio, set once in onDraw.
     */
    private int baseRadius;
    /**
     * Radius of the translucent selection circle, also used as the hit tolerance around each ring
     * in degreesAt.
     */
    private int circleRadius;
    private int centerX;
    private int centerY;
    /**
     * Distance of the circle from the centre at the last draw, including the animation multiplier;
     * degreesAt compares touches against it.
     */
    private int currentRadius;
    /**
     * Fraction of baseRadius where the circle sits: a fixed resource value when the outer ring is
     * off, otherwise chosen by setSelection.
     */
    private float currentRatio;
    private float endScale;
    private float innerRatio;
    private boolean isInnerCircle;
    /**
     * Set by the first usable onDraw; the centre and radii are not worked out again afterwards,
     * even if the view is resized.
     */
    private boolean isLayoutReady;
    private boolean hasInnerNumbers;
    private boolean isOuterRingEnabled;
    private float offsetRatio;
    private float outerNormalRatio;
    private float outerRatio;
    private float outerSelectedRatio;
    private int selectedDegrees;
    private float selectionScale;
    private final Paint paint = new Paint();
    private InvalidateUpdateListener invalidateListener;
    private boolean isInitialized = false;

    public RadialSelectorView(Context context) {
        super(context);
    }

    /**
     * Loads the colour and the ratio strings from resources, choosing which ratios apply from
     * hasInnerNumbers and outerRingEnabled, then sets the starting selection. A second call only
     * logs and changes nothing. A resource string that is not a number makes Float.parseFloat
     * throw NumberFormatException.
     */
    public void initialize(Context context, boolean hasInnerNumbers, boolean outerRingEnabled, boolean reverse, int degrees, boolean useNormalRatio) {
        if (this.isInitialized) {
            Log.e(TAG, "This RadialSelectorView may only be initialized once.");
            return;
        }
        Resources resources = context.getResources();
        int color = resources.getColor(PrivacyPolicyConfig.color.selector);
        this.paint.setColor(color);
        this.paint.setAntiAlias(true);
        this.hasInnerNumbers = hasInnerNumbers;
        // With inner numbers offsetRatio stays unset, because onDraw only shifts the centre when
        // hasInnerNumbers is false.
        if (hasInnerNumbers) {
            this.outerRatio = Float.parseFloat(resources.getString(PrivacyPolicyConfig.string.selectorOuterRatioInner));
        } else {
            this.outerRatio = Float.parseFloat(resources.getString(PrivacyPolicyConfig.string.selectorOuterRatio));
            this.offsetRatio = Float.parseFloat(resources.getString(PrivacyPolicyConfig.string.selectorOffsetRatio));
        }
        this.isOuterRingEnabled = outerRingEnabled;
        // With the outer ring, currentRatio is later chosen by setSelection from the normal and
        // selected ratios; without it, one fixed ratio is loaded here.
        if (outerRingEnabled) {
            this.outerNormalRatio = Float.parseFloat(resources.getString(PrivacyPolicyConfig.string.selectorOuterNormalRatio));
            this.outerSelectedRatio = Float.parseFloat(resources.getString(PrivacyPolicyConfig.string.selectorOuterSelectedRatio));
        } else {
            this.currentRatio = Float.parseFloat(resources.getString(PrivacyPolicyConfig.string.selectorCurrentRatio));
        }
        this.innerRatio = Float.parseFloat(resources.getString(PrivacyPolicyConfig.string.selectorInnerRatio));
        this.animationMultiplier = 1.0f;
        // reverse false gives endScale 1.05 and selectionScale 0.7; reverse true gives 0.95 and
        // 1.3.
        this.endScale = (reverse ? -1 : 1) * 0.05f + 1.0f;
        this.selectionScale = (reverse ? 1 : -1) * 0.3f + 1.0f;
        this.invalidateListener = new InvalidateUpdateListener();
        // Passes innerCircle false, so the first marker shows a dot only when degrees is not a
        // multiple of 30.
        setSelection(degrees, useNormalRatio, false);
        this.isInitialized = true;
    }

    /**
     * Stores the angle in degrees, used for the dot test, and in radians, used for drawing; it
     * does not invalidate, so callers must trigger the redraw. Example: 90 degrees becomes pi/2
     * and puts the circle at 3 o'clock. useNormalRatio only matters when the outer ring is
     * enabled.
     */
    public void setSelection(int degrees, boolean useNormalRatio, boolean innerCircle) {
        this.selectedDegrees = degrees;
        this.angleRadians = (degrees * 3.141592653589793d) / 180.0d;
        this.isInnerCircle = innerCircle;
        if (this.isOuterRingEnabled) {
            if (useNormalRatio) {
                this.currentRatio = this.outerNormalRatio;
            } else {
                this.currentRatio = this.outerSelectedRatio;
            }
        }
    }

    /**
     * Setter for the animationRadiusMultiplier property that both tweens animate; onDraw
     * multiplies the ring distance by it.
     */
    public void setAnimationRadiusMultiplier(float multiplier) {
        this.animationMultiplier = multiplier;
    }

    /**
     * Maps a touch point to degrees clockwise from 12 o'clock, or returns -1 before layout or when
     * the point lies outside the accepted band. With the outer ring enabled, innerResult[0]
     * receives whether the point belongs to the normal ring, so the caller must pass an array of
     * at least one element. ignoreDistance skips the band checks but still fills innerResult,
     * choosing the nearer ring.
     */
    public int degreesAt(float x, float y, boolean ignoreDistance, Boolean[] innerResult) {
        if (!this.isLayoutReady) {
            return -1;
        }
        int cx = this.centerX;
        int cy = this.centerY;
        double distance = Math.sqrt(((y - cy) * (y - cy)) + ((x - cx) * (x - cx)));
        if (this.isOuterRingEnabled) {
            if (ignoreDistance) {
                innerResult[0] = Boolean.valueOf(((int) Math.abs(distance - ((int) (this.baseRadius * this.outerNormalRatio)))) <= ((int) Math.abs(distance - ((int) (this.baseRadius * this.outerSelectedRatio)))));
            } else {
                int radius = this.baseRadius;
                float normalRatio = this.outerNormalRatio;
                int tolerance = this.circleRadius;
                int selectedRadius = (int) (radius * this.outerSelectedRatio);
                int midRadius = (int) (radius * ((this.outerSelectedRatio + normalRatio) / 2.0f));
                // The normal band runs from the normal radius minus circleRadius out to the
                // midpoint between the rings; the selected band runs from that midpoint out to the
                // selected radius plus circleRadius. Example: baseRadius 200, ratios 0.5 and 0.8
                // and circleRadius 20 give 80..130 and 130..180, and a distance of exactly 130
                // matches the normal band first.
                if (distance >= ((int) (radius * normalRatio)) - tolerance && distance <= midRadius) {
                    innerResult[0] = true;
                } else {
                    if (!(distance <= selectedRadius + tolerance && distance >= midRadius)) {
                        return -1;
                    }
                    innerResult[0] = false;
                }
            }
        } else if (!ignoreDistance && ((int) Math.abs(distance - this.currentRadius)) > ((int) (this.baseRadius * (1.0f - this.currentRatio)))) {
            return -1;
        }
        // asin of the vertical offset over the distance gives 0..90 degrees from the horizontal,
        // and the quadrant tests turn that into a clockwise bearing. Example: an up-right point at
        // 45 degrees returns 90 - 45 = 45. A touch exactly at the centre gives NaN, which the cast
        // turns into 0, and returns 270.
        int angle = (int) ((Math.asin(Math.abs(y - this.centerY) / distance) * 180.0d) / 3.141592653589793d);
        boolean right = x > ((float) this.centerX);
        boolean above = y < ((float) this.centerY);
        if (right && above) {
            return 90 - angle;
        }
        if (right && !above) {
            return angle + 90;
        }
        if (!right && !above) {
            return 270 - angle;
        }
        if (!right && above) {
            return angle + 270;
        }
        return -1;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Nothing is drawn until the view has a width and initialize has run.
        if (getWidth() == 0 || !this.isInitialized) {
            return;
        }
        // Example: a 400x300 view with outerRatio 0.8 gets its centre at (200,150) and baseRadius
        // (int)(150*0.8) = 120.
        if (!this.isLayoutReady) {
            this.centerX = getWidth() / 2;
            int height = getHeight() / 2;
            this.centerY = height;
            int min = (int) (Math.min(this.centerX, height) * this.outerRatio);
            this.baseRadius = min;
            if (!this.hasInnerNumbers) {
                // Moves the centre up by half of baseRadius*offsetRatio; with baseRadius 120 and
                // offsetRatio 0.2 that is 24/2 = 12 pixels.
                this.centerY -= ((int) (min * this.offsetRatio)) / 2;
            }
            this.circleRadius = (int) (min * this.innerRatio);
            this.isLayoutReady = true;
        }
        // Recomputed on every draw so that degreesAt tests against the radius actually on screen,
        // including animation scaling.
        int radius = (int) (this.baseRadius * this.currentRatio * this.animationMultiplier);
        this.currentRadius = radius;
        double d = radius;
        double angle = this.angleRadians;
        int pointX = this.centerX + ((int) (Math.sin(angle) * d));
        int pointY = this.centerY - ((int) (d * Math.cos(angle)));
        // 51 of 255 is 20% opacity for the selection circle.
        this.paint.setAlpha(51);
        float dotX = pointX;
        float dotY = pointY;
        canvas.drawCircle(dotX, dotY, this.circleRadius, this.paint);
        // The dot, 2/7 of circleRadius, marks inner-circle selections and angles off the 30-degree
        // marks such as 45. Otherwise the line is shortened by circleRadius.
        if (this.isInnerCircle | (this.selectedDegrees % 30 != 0)) {
            this.paint.setAlpha(255);
            canvas.drawCircle(dotX, dotY, (this.circleRadius * 2) / 7, this.paint);
        } else {
            // Without a dot the line stops at the edge of the selection circle.
            double lineLength = this.currentRadius - this.circleRadius;
            pointX = this.centerX + ((int) (Math.sin(this.angleRadians) * lineLength));
            pointY = this.centerY - ((int) (lineLength * Math.cos(this.angleRadians)));
        }
        // Resets alpha because the else branch above leaves it at 51 from the circle.
        this.paint.setAlpha(255);
        this.paint.setStrokeWidth(1.0f);
        canvas.drawLine(this.centerX, this.centerY, pointX, pointY, this.paint);
    }

    /**
     * Builds a 500 ms tween that moves the multiplier from 1 to endScale at 20% and then to
     * selectionScale, while alpha fades from 1 to 0. Returns null after logging if initialize or
     * the first layout draw has not happened, so callers must check for null.
     */
    public PropertyTween fadeOutAnimator() {
        if (this.isInitialized && this.isLayoutReady) {
            PropertyTween animator = PropertyTween.ofValues(this, new Status[]{Status.withKeyframes("animationRadiusMultiplier", new ServiceAuthParams[]{ServiceAuthParams.atFraction(0.0f, 1.0f), ServiceAuthParams.atFraction(0.2f, this.endScale), ServiceAuthParams.atFraction(1.0f, this.selectionScale)}), Status.withKeyframes("alpha", new ServiceAuthParams[]{ServiceAuthParams.atFraction(0.0f, 1.0f), ServiceAuthParams.atFraction(1.0f, 0.0f)})}).withDuration(500);
            animator.addUpdateListener(this.invalidateListener);
            return animator;
        }
        Log.e(TAG, "RadialSelectorView was not ready for animation.");
        return null;
    }

    public PropertyTween fadeInAnimator() {
        if (this.isInitialized && this.isLayoutReady) {
            // Lasts (int)(500*1.25) = 625 ms. delayFraction is 125/625 = 0.2, so the first fifth
            // holds the view invisible at selectionScale, and the endScale keyframe lands at 1 -
            // 0.8*0.2 = 0.84.
            int duration = (int) (500 * 1.25f);
            float delayFraction = (0.25f * 500.0f) / duration;
            PropertyTween animator = PropertyTween.ofValues(this, new Status[]{Status.withKeyframes("animationRadiusMultiplier", new ServiceAuthParams[]{ServiceAuthParams.atFraction(0.0f, this.selectionScale), ServiceAuthParams.atFraction(delayFraction, this.selectionScale), ServiceAuthParams.atFraction(1.0f - ((1.0f - delayFraction) * 0.2f), this.endScale), ServiceAuthParams.atFraction(1.0f, 1.0f)}), Status.withKeyframes("alpha", new ServiceAuthParams[]{ServiceAuthParams.atFraction(0.0f, 0.0f), ServiceAuthParams.atFraction(delayFraction, 0.0f), ServiceAuthParams.atFraction(1.0f, 1.0f)})}).withDuration(duration);
            animator.addUpdateListener(this.invalidateListener);
            return animator;
        }
        Log.e(TAG, "RadialSelectorView was not ready for animation.");
        return null;
    }

    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    /**
     * One instance is shared by both animators, so every tween frame triggers a redraw with the
     * new multiplier.
     */
    class InvalidateUpdateListener implements ValueTween.UpdateListener {
        private InvalidateUpdateListener() {
        }

        @Override
        public void onUpdate(ValueTween tween) {
            RadialSelectorView.this.invalidate();
        }
    }
}
