/*
 * Draws a soft rounded-rectangle shadow around a wrapped drawable. The wrapped drawable's bounds
 * are shrunk to leave room for it, and four gradient corner rings plus straight edge bands are
 * painted before the superclass draws. Size setters and bounds changes only mark the geometry
 * dirty. The next draw then recomputes the inner rectangle, the wrapped bounds and the corner path
 * and shaders, in that order. Shadow sizes are rounded to even integers, the shadow size is
 * clipped to the maximum, and the whole shadow can be rotated about the inner rectangle's center.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class ShadowDrawable extends WrappingDrawable {

    /**
     * Quarter-ring path for the top-left corner in local coordinates with the corner center at the
     * origin; created on the first build, then reset and reused.
     */
    Path cornerPath;
    float maxShadowSizeCopy;
    float maxShadowSize;
    float shadowSize;
    final Paint edgePaint;
    float shadowOffset;
    final Paint cornerPaint;
    /**
     * Inner rectangle: the drawable's bounds minus the shadow margins, also given to the wrapped
     * drawable.
     */
    final RectF bounds;
    float cornerRadius;
    private final int colorStart;
    private final int colorEnd;
    private boolean addPaddingForCorners;
    /**
     * True when the inner rectangle and shapes must be rebuilt; set by bounds and shadow-size
     * changes, cleared by draw.
     */
    private boolean dirty;
    private final int colorMid;
    private float rotation;
    private boolean shadowSizeClipped;
    /**
     * Set in the static block; (1 - COS_45) * cornerRadius, about 0.293 of the radius, is the
     * extra padding a rounded corner needs.
     */
    static final double COS_45;

    public ShadowDrawable(Context context, Drawable drawable, float radius, float shadowSize, float maxShadowSize) {
        super(drawable);
        dirty = true;
        addPaddingForCorners = true;
        shadowSizeClipped = false;
        colorStart = ContextColors.getColor(context, Res.color.shadowStart);
        colorMid = ContextColors.getColor(context, Res.color.shadowMid);
        colorEnd = ContextColors.getColor(context, Res.color.shadowEnd);
        // Flags 5 combine ANTI_ALIAS_FLAG (1) and DITHER_FLAG (4).
        cornerPaint = new Paint(5);
        cornerPaint.setStyle(Paint.Style.FILL);
        // The radius is rounded to a whole number before any geometry uses it.
        cornerRadius = (float) Math.round(radius);
        bounds = new RectF();
        // The edge paint copies the corner paint's flags and style, then turns anti-aliasing off
        // for the straight bands.
        edgePaint = new Paint(cornerPaint);
        edgePaint.setAntiAlias(false);
        // Both stored sizes are still zero here, so any positive size passes the change check and
        // sets the offset and dirty flag.
        setShadowSize(shadowSize, maxShadowSize);
    }

    /**
     * Rounds, then lowers odd results by one: 5.4 gives 5 then 4, 6.6 gives 7 then 6, 3.5 gives 4.
     * Callers reject negatives first, where % 2 would yield -1.
     */
    private static int toEven(float value) {
        int rounded = Math.round(value);
        int lower = rounded - 1;
        return rounded % 2 == 1 ? lower : rounded;
    }

    public void setAddPaddingForCorners(boolean addPaddingForCorners) {
        this.addPaddingForCorners = addPaddingForCorners;
        invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        cornerPaint.setAlpha(alpha);
        edgePaint.setAlpha(alpha);
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // Only marks the geometry stale; the rebuild waits for the next draw, which reads
        // getBounds().
        dirty = true;
    }

    public void setShadowSize(float shadowSize, float maxShadowSize) {
        if (shadowSize < 0 || maxShadowSize < 0) {
            throw new IllegalArgumentException("invalid shadow size");
        }
        // Example: 7.3 and 4 become 6 and 4, the size is clipped to 4, and shadowOffset becomes
        // round(4 * 1.5) = 6.
        shadowSize = toEven(shadowSize);
        maxShadowSize = toEven(maxShadowSize);
        if (shadowSize > maxShadowSize) {
            shadowSize = maxShadowSize;
            if (!shadowSizeClipped) {
                shadowSizeClipped = true;
            }
        }
        // Unchanged sizes return without invalidating, so repeated calls with the same values
        // cause no redraw.
        if (this.shadowSize == shadowSize && this.maxShadowSize == maxShadowSize) {
            return;
        }
        this.shadowSize = shadowSize;
        this.maxShadowSize = maxShadowSize;
        // shadowOffset is the ring width used by buildShapes and by the edge bands in drawShadow.
        shadowOffset = Math.round(shadowSize * 1.5f);
        maxShadowSizeCopy = maxShadowSize;
        dirty = true;
        invalidateSelf();
    }

    public void setShadowSize(float shadowSize) {
        // Keeps the current maximum, so a larger size is clipped to it.
        setShadowSize(shadowSize, maxShadowSize);
    }

    public float getShadowSize() {
        return shadowSize;
    }

    @Override
    public boolean getPadding(Rect padding) {
        // Padding is rounded up: maxShadowSize 4, radius 8 and corner padding on give vertical
        // ceil(6 + 2.343) = 9 and horizontal ceil(4 + 2.343) = 7.
        int vOffset = (int) Math.ceil(calculateVerticalPadding(maxShadowSize, cornerRadius, addPaddingForCorners));
        int hOffset = (int) Math.ceil(calculateHorizontalPadding(maxShadowSize, cornerRadius, addPaddingForCorners));
        padding.set(hOffset, vOffset, hOffset, vOffset);
        return true;
    }

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius,
                                                 boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            // The vertical margin uses the same 1.5 factor as updateBounds, plus the corner term
            // when requested.
            return (float) (maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius);
        } else {
            return maxShadowSize * 1.5f;
        }
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius,
                                                   boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        } else {
            return maxShadowSize;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The constructor sets dirty, so the path and shaders are built before the first
        // drawShadow uses them.
        if (dirty) {
            updateBounds(getBounds());
            dirty = false;
        }
        // The shadow is painted before super.draw, so what the superclass draws lies on top.
        drawShadow(canvas);
        super.draw(canvas);
    }

    public final void setRotation(float rotation) {
        // Only a changed angle invalidates; drawShadow applies it about the inner rectangle's
        // center.
        if (this.rotation != rotation) {
            this.rotation = rotation;
            invalidateSelf();
        }
    }

    private void drawShadow(Canvas canvas) {
        int rotateSate = canvas.save();
        canvas.rotate(rotation, bounds.centerX(), bounds.centerY());
        // Edge bands span from the outer ring edge at -cornerRadius - shadowOffset to the inner
        // edge at -cornerRadius in each corner's local frame.
        float edgeShadowTop = -cornerRadius - shadowOffset;
        float inset = cornerRadius;
        boolean drawHorizontalEdges = bounds.width() - 2 * inset > 0;
        boolean drawVerticalEdges = bounds.height() - 2 * inset > 0;
        // Corner scales shrink rings toward the center: radius 8 and shadow size 4 give top 8/10 =
        // 0.8, vertical 8/11 ≈ 0.727 and bottom 8/8 = 1.
        float shadowOffsetTopScale = inset / (inset + (1 - 0.5f) * shadowSize);
        float shadowOffsetVerticalScale = inset / (inset + (1 - 0.25f) * shadowSize);
        float shadowOffsetBottomScale = inset / (inset + (1 - 1f) * shadowSize);
        // Each corner saves and restores so its translate, scale and rotate do not carry into the
        // next; the final restore also undoes the rotation.
        int saved = canvas.save();
        canvas.translate(bounds.left + inset, bounds.top + inset);
        canvas.scale(shadowOffsetTopScale, shadowOffsetVerticalScale);
        canvas.drawPath(cornerPath, cornerPaint);
        // A straight band is drawn only when the side is longer than two radii, leaving room
        // between the corners.
        if (drawHorizontalEdges) {
            // Undoing the horizontal scale keeps the band as long as the straight part of the
            // side.
            canvas.scale(1 / shadowOffsetTopScale, 1f);
            canvas.drawRect(0, edgeShadowTop,
                    bounds.width() - 2 * inset, -cornerRadius,
                    edgePaint);
        }
        canvas.restoreToCount(saved);
        saved = canvas.save();
        canvas.translate(bounds.right - inset, bounds.bottom - inset);
        canvas.scale(shadowOffsetTopScale, shadowOffsetBottomScale);
        // Rotating the same top-left ring by 180, 270 and 90 degrees reuses one path for the other
        // three corners.
        canvas.rotate(180f);
        canvas.drawPath(cornerPath, cornerPaint);
        if (drawHorizontalEdges) {
            canvas.scale(1 / shadowOffsetTopScale, 1f);
            // This band reaches -cornerRadius + shadowOffset, a further shadowOffset toward the
            // corner center, so it spans twice the offset.
            canvas.drawRect(0, edgeShadowTop,
                    bounds.width() - 2 * inset, -cornerRadius + shadowOffset,
                    edgePaint);
        }
        canvas.restoreToCount(saved);
        saved = canvas.save();
        canvas.translate(bounds.left + inset, bounds.bottom - inset);
        canvas.scale(shadowOffsetTopScale, shadowOffsetBottomScale);
        canvas.rotate(270f);
        canvas.drawPath(cornerPath, cornerPaint);
        if (drawVerticalEdges) {
            canvas.scale(1 / shadowOffsetBottomScale, 1f);
            canvas.drawRect(0, edgeShadowTop,
                    bounds.height() - 2 * inset, -cornerRadius,
                    edgePaint);
        }
        canvas.restoreToCount(saved);
        saved = canvas.save();
        canvas.translate(bounds.right - inset, bounds.top + inset);
        canvas.scale(shadowOffsetTopScale, shadowOffsetVerticalScale);
        canvas.rotate(90f);
        canvas.drawPath(cornerPath, cornerPaint);
        if (drawVerticalEdges) {
            canvas.scale(1 / shadowOffsetVerticalScale, 1f);
            canvas.drawRect(0, edgeShadowTop,
                    bounds.height() - 2 * inset, -cornerRadius,
                    edgePaint);
        }
        canvas.restoreToCount(saved);
        canvas.restoreToCount(rotateSate);
    }

    private void buildShapes() {
        // Inner square spans the radius around the origin; a negative inset grows the outer square
        // by shadowOffset on every side.
        RectF innerBounds = new RectF(-cornerRadius, -cornerRadius, cornerRadius, cornerRadius);
        RectF outerBounds = new RectF(innerBounds);
        outerBounds.inset(-shadowOffset, -shadowOffset);
        if (cornerPath == null) {
            cornerPath = new Path();
        } else {
            cornerPath.reset();
        }
        // The path goes from (-r, 0) out to (-r - offset, 0), along the outer arc to the top, then
        // back along the inner arc, enclosing a quarter ring.
        cornerPath.setFillType(Path.FillType.EVEN_ODD);
        cornerPath.moveTo(-cornerRadius, 0);
        cornerPath.rLineTo(-shadowOffset, 0);
        cornerPath.arcTo(outerBounds, 180f, 90f, false);
        cornerPath.arcTo(innerBounds, 270f, -90f, false);
        cornerPath.close();
        float shadowRadius = -outerBounds.top;
        // RadialGradient needs a positive radius; at zero the previous shader is kept.
        if (shadowRadius > 0f) {
            // Transparent inside the radius, fading outward: radius 8 and offset 6 give
            // shadowRadius 14, startRatio ≈ 0.571 and midRatio ≈ 0.786.
            float startRatio = cornerRadius / shadowRadius;
            float midRatio = startRatio + ((1 - startRatio) / 2);
            cornerPaint.setShader(new RadialGradient(0, 0, shadowRadius, new int[]{0, colorStart, colorMid,
                    colorEnd}, new float[]{0f, startRatio, midRatio, 1f}, Shader.TileMode.CLAMP));
        }
        // The band gradient runs from y = -r to y = -r - offset with the same three colors,
        // matching the radial fade across the ring.
        edgePaint.setShader(new LinearGradient(0, innerBounds.top, 0, outerBounds.top, new int[]{colorStart,
                colorMid, colorEnd}, new float[]{0f, .5f, 1f}, Shader.TileMode.CLAMP));
        edgePaint.setAntiAlias(false);
    }

    private void updateBounds(Rect bounds) {
        // Margins match the padding methods with corner padding off: bounds 0,0,100,60 and
        // maxShadowSize 4 give 4,6,96,54.
        float verticalOffset = maxShadowSize * 1.5f;
        this.bounds.set(bounds.left + maxShadowSize, bounds.top + verticalOffset,
                bounds.right - maxShadowSize, bounds.bottom - verticalOffset);
        // Wrapped bounds are truncated to int, and shapes are rebuilt only after the inner
        // rectangle is set.
        getWrappedDrawable().setBounds((int) this.bounds.left, (int) this.bounds.top,
                (int) this.bounds.right, (int) this.bounds.bottom);
        buildShapes();
    }

    @Override
    public int getOpacity() {
        // The gradients blend with what lies beneath, so the result is translucent.
        return PixelFormat.TRANSLUCENT;
    }

    static {
        COS_45 = Math.cos(Math.toRadians(45));
    }
}
