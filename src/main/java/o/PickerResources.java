/*
 * Gathers the resource ids the time picker's dial reads: one text colour, and strings holding
 * typefaces and the radius and text-size ratios. The ids come from the app's R class, so renaming
 * a resource there must be matched here.
 */
package o;

import com.selvetor.android.mwallet2.R;

/**
 * The colours and the number strings (typefaces, ring and text size ratios) of the time picker's
 * dial.
 */
final class PickerResources {
    private PickerResources() {
    }

    static final class Colors {
        static final int LABEL_TEXT = R.color.radial_numbers_text_color;

        private Colors() {
        }
    }

    static final class Strings {
        static final int PRIMARY_TYPEFACE = R.string.radial_numbers_typeface;
        static final int SECONDARY_TYPEFACE = R.string.radial_sans_serif;
        /**
         * The single-ring ratio maps to the 24-hour resource and the dual-ring ratio to the plain
         * one, while the dual-ring offset uses the am/pm resource.
         */
        static final int SINGLE_RING_RADIUS_RATIO = R.string.radial_circle_radius_multiplier_24hour;
        static final int DUAL_RING_RADIUS_RATIO = R.string.radial_circle_radius_multiplier;
        static final int DUAL_RING_OFFSET = R.string.radial_ampm_circle_radius_multiplier;
        /**
         * Each scale and text ratio comes as an outer, inner or normal resource, for the primary
         * ring, secondary ring and primary-only dial.
         */
        static final int PRIMARY_RADIUS_SCALE = R.string.radial_numbers_radius_multiplier_outer;
        static final int PRIMARY_TEXT_RATIO = R.string.radial_text_size_multiplier_outer;
        static final int SECONDARY_RADIUS_SCALE = R.string.radial_numbers_radius_multiplier_inner;
        static final int SECONDARY_TEXT_RATIO = R.string.radial_text_size_multiplier_inner;
        static final int PRIMARY_ONLY_RADIUS_SCALE = R.string.radial_numbers_radius_multiplier_normal;
        static final int PRIMARY_ONLY_TEXT_RATIO = R.string.radial_text_size_multiplier_normal;

        private Strings() {
        }
    }
}
