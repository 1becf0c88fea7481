/*
 * Maps the app's generated MaterialCardView resource ids to the names that OutlinedView reads:
 * default style attribute, styleable array with its indexes, and default style.
 */
package o;

import com.selvetor.android.mwallet2.R;

/**
 * The attributes and styles that OutlinedView reads.
 */
final class ViewStyles {
    private ViewStyles() {
    }

    static final class Attr {
        static final int DEF_STYLE_ATTR = R.attr.materialCardViewStyle;

        private Attr() {
        }
    }

    static final class Styleable {
        /**
         * The two indexes below are positions in this array, so they only hold for arrays obtained
         * with it.
         */
        static final int[] OUTLINED_VIEW = R.styleable.MaterialCardView;
        static final int OUTLINED_VIEW_STROKE_COLOR = R.styleable.MaterialCardView_strokeColor;
        static final int OUTLINED_VIEW_STROKE_WIDTH = R.styleable.MaterialCardView_strokeWidth;

        private Styleable() {
        }
    }

    static final class Style {
        static final int OUTLINED_VIEW_DEF = R.style.Widget_MaterialComponents_CardView;

        private Style() {
        }
    }
}
