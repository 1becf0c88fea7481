/*
 * Static tables of integer resource identifiers: dimension ids, view ids, and an attribute id
 * array with named index constants into it.
 */
package app;

public final class ResourceTable {

    public static final class dimen {
        public static int thirdDimen = 2131100086;
        public static int secondDimen = 2131100085;
        public static int firstDimen = 2131100084;
    }

    public static final class id {
        public static int firstId = 2131361810;
        public static int secondId = 2131361811;
    }

    public static final class styleable {
        public static int secondAttr = 1;
        public static int fourthAttr = 3;
        public static int fifthAttr = 4;
        public static int sixthAttr = 5;
        public static int seventhAttr = 6;
        public static int twelfthAttr = 11;
        public static int eighthAttr = 7;
        public static int ninthAttr = 8;
        public static int tenthAttr = 9;
        public static int eleventhAttr = 10;
        /**
         * The index fields pick entries of this array by position; for example firstAttr 0 selects
         * the first id and twelfthAttr 11 the last. Any reordering of the array must be matched in
         * those indices.
         */
        public static int[] attrs = {2130968647, 2130968648, 2130968649, 2130968650, 2130968767,
                2130968839, 2130968908, 2130968909, 2130968996, 2130969073, 2130969096, 2130969115};
        public static int thirdAttr = 2;
        public static int firstAttr = 0;
    }
}
