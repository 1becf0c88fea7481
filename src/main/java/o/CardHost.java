package o;

import android.graphics.drawable.Drawable;

/**
 * The card that a BackgroundHelper draws the stroke of (CardView has all of these).
 */
interface CardHost {
    float getRadius();

    void setContentPadding(int left, int top, int right, int bottom);

    int getContentPaddingLeft();

    int getContentPaddingTop();

    int getContentPaddingRight();

    int getContentPaddingBottom();

    void setForeground(Drawable foreground);
}
