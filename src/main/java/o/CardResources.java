package o;

/**
 * Attribute indices of a stroked card, from material's MaterialCardView styleable.
 */
final class CardResources {
    private CardResources() {
    }

    static final class Styleable {
        static final int strokeColor = com.google.android.material.R.styleable.MaterialCardView_strokeColor;
        static final int strokeWidth = com.google.android.material.R.styleable.MaterialCardView_strokeWidth;

        private Styleable() {
        }
    }
}
