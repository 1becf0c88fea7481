/*
 * Android resource identifiers grouped by kind into nested layout, id, dimen, string and color
 * classes, in the shape of a generated R table. Most fields hold literal ints. The last seven
 * string fields and the last color field are copied from the R class named by its full path when
 * their nested class initializes.
 */
package o;

public final class PrivacyPolicyConfig {

    public static final class layout {
        /**
         * These fields are static but not final, so they are not compile-time constants: a class
         * compiled against them reads the current value instead of embedding the number, and a
         * runtime reassignment changes what later readers get.
         */
        public static int layout_7f0c0142 = 2131493186;
        public static int layout_7f0c0065 = 2131492965;
        public static int layout_7f0c012b = 2131493163;
    }

    public static final class id {
        /**
         * Sixteen view identifiers, listed in no numeric order, so locate an entry by name.
         */
        public static int id_7f0900ab = 2131296427;
        public static int id_7f0900aa = 2131296426;
        public static int id_7f090241 = 2131296833;
        public static int id_7f090243 = 2131296835;
        public static int id_7f090242 = 2131296834;
        public static int id_7f090328 = 2131297064;
        public static int id_7f090244 = 2131296836;
        public static int id_7f090269 = 2131296873;
        public static int id_7f0903d0 = 2131297232;
        public static int id_7f0903d1 = 2131297233;
        public static int id_7f090329 = 2131297065;
        public static int id_7f090657 = 2131297879;
        public static int id_7f09058f = 2131297679;
        public static int id_7f0900a9 = 2131296425;
        public static int id_7f090120 = 2131296544;
        public static int id_7f090240 = 2131296832;
    }

    public static final class dimen {
        public static int dimen_7f070072 = 2131165298;
        public static int dimen_7f070071 = 2131165297;
        public static int dimen_7f0700f2 = 2131165426;
        public static int dimen_7f07016b = 2131165547;
        public static int dimen_7f0700f6 = 2131165430;
        public static int dimen_7f0700f5 = 2131165429;
        public static int dimen_7f070070 = 2131165296;
        public static int dimen_7f0700f1 = 2131165425;
        public static int dimen_7f0700f0 = 2131165424;
    }

    public static final class string {
        /**
         * Twenty-four literal string identifiers come before the seven aliased entries below.
         */
        public static int string_7f1004c8 = 2131756232;
        public static int string_7f100309 = 2131755785;
        public static int string_7f1002dd = 2131755741;
        public static int string_7f1003dd = 2131755997;
        public static int string_7f100315 = 2131755797;
        public static int string_7f1003c3 = 2131755971;
        public static int string_7f100425 = 2131756069;
        public static int string_7f1003f5 = 2131756021;
        public static int string_7f100424 = 2131756068;
        public static int string_7f100426 = 2131756070;
        public static int string_7f10047a = 2131756154;
        public static int string_7f100461 = 2131756129;
        public static int string_7f100484 = 2131756164;
        public static int string_7f10048b = 2131756171;
        public static int string_7f100485 = 2131756165;
        public static int string_7f100483 = 2131756163;
        public static int string_7f1002de = 2131755742;
        public static int string_7f10048a = 2131756170;
        public static int string_7f1004cd = 2131756237;
        public static int string_7f1004ca = 2131756234;
        public static int string_7f1004f6 = 2131756278;
        public static int string_7f1004c9 = 2131756233;
        public static int string_7f100297 = 2131755671;
        public static int string_7f100308 = 2131755784;
        /**
         * Each of these seven is assigned from the R string entry on its right, so it equals that
         * entry. The pairing follows the right-hand names: for example, selectorOuterNormalRatio
         * takes radial_numbers_radius_multiplier_inner and selectorCurrentRatio takes
         * radial_numbers_radius_multiplier_normal. Check the R name before reusing a field.
         */
        public static int selectorOuterRatioInner = com.selvetor.android.mwallet2.R.string.radial_circle_radius_multiplier_24hour;
        public static int selectorOuterRatio = com.selvetor.android.mwallet2.R.string.radial_circle_radius_multiplier;
        public static int selectorOffsetRatio = com.selvetor.android.mwallet2.R.string.radial_ampm_circle_radius_multiplier;
        public static int selectorOuterNormalRatio = com.selvetor.android.mwallet2.R.string.radial_numbers_radius_multiplier_inner;
        public static int selectorOuterSelectedRatio = com.selvetor.android.mwallet2.R.string.radial_numbers_radius_multiplier_outer;
        public static int selectorCurrentRatio = com.selvetor.android.mwallet2.R.string.radial_numbers_radius_multiplier_normal;
        public static int selectorInnerRatio = com.selvetor.android.mwallet2.R.string.radial_selection_radius_multiplier;
    }

    public static final class color {
        public static int color_7f06008a = 2131099786;
        public static int color_7f06005e = 2131099742;
        public static int color_7f0601b8 = 2131100088;
        public static int color_7f060198 = 2131100056;
        public static int color_7f060123 = 2131099939;
        public static int color_7f060197 = 2131100055;
        public static int color_7f0600a5 = 2131099813;
        public static int color_7f06001e = 2131099678;
        public static int color_7f06008d = 2131099789;
        /**
         * Unlike the nine literal colors above, selector is copied from
         * R.color.radial_selector_color at class initialization, so it takes that entry's value.
         */
        public static int selector = com.selvetor.android.mwallet2.R.color.radial_selector_color;
    }
}
