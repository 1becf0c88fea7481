/*
 * Declares what a card-drawing strategy does to a CardViewHost: one-time setup, corner radius,
 * elevation and its maximum, background colour, padding, and a minimum-width query.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;

interface CardDelegate {
    float getMaxElevation(CardViewHost aCardView);

    float getRadius(CardViewHost aCardView);

    void initialize(CardViewHost aCardView, Context context, ColorStateList color, float radius,
            float elevation, float maxElevation);

    /**
     * The only method taking no CardViewHost, so it cannot act on any single card.
     */
    void initializeStatic();

    void onPreventCornerOverlap(CardViewHost aCardView);

    void recalculatePadding(CardViewHost aCardView);

    void setBackgroundColor(CardViewHost aCardView, ColorStateList cardBackgroundColor);

    void setElevation(CardViewHost aCardView, float f);

    void setMaxElevation(CardViewHost aCardView, float f);

    void setRadius(CardViewHost aCardView, float f);

    void updatePadding(CardViewHost aCardView);

    float getMinWidth(CardViewHost aCardView);
}
