/*
 * Holds integer resource identifiers and attribute index arrays as public mutable static fields.
 * Each nested class sets its fields in its own static initializer, so the values are in place from
 * the first time that class is loaded. Nothing here reads them back; other code looks them up by
 * name.
 */
package o;

public final class AppResources
{
    public static final class Ids
    {
        /**
         * Declared as 0, but the static block below overwrites it before any outside read can see
         * the 0.
         */
        public static int appName = 0;
        
        static {
            Ids.appName = 2131821085;
        }
    }
    
    public static final class Layouts
    {
        public static int main = 0;
        
        static {
            Layouts.main = 2130968766;
        }
    }
    
    public static final class Styleables
    {
        public static int defaultValue;
        public static int firstAlias;
        public static int firstValue;
        public static int fifthValue;
        public static int fourthValue;
        public static int[] groupFive;
        public static int[] groupFour;
        public static int[] groupOne;
        public static int[] groupSeven;
        public static int[] groupSix;
        public static int[] groupThree;
        public static int[] groupTwo;
        public static int secondValue;
        public static int sixthValue;
        public static int thirdValue;
        public static int unsetValue;
        
        static {
            // These are plain indices from 1 to 6. unsetValue and defaultValue are both 0, and
            // firstAlias shares index 1 with firstValue, so the two aliases read the same slot.
            Styleables.firstValue = 1;
            Styleables.secondValue = 2;
            Styleables.thirdValue = 3;
            Styleables.fourthValue = 4;
            Styleables.fifthValue = 5;
            Styleables.sixthValue = 6;
            Styleables.unsetValue = 0;
            Styleables.defaultValue = 0;
            Styleables.firstAlias = 1;
            Styleables.groupOne = new int[] { 16843173, 16843551, 2130968619 };
            Styleables.groupTwo = new int[] { 2130968906, 2130969123 };
            Styleables.groupThree = new int[] { 16842931, 2130968917, 2130968918, 2130968919, 2130968963, 2130968972, 2130968973 };
            Styleables.groupFour = new int[] { 2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849 };
            // groupFive and groupSix hold zero entries, so no index into them is valid.
            Styleables.groupFive = new int[0];
            Styleables.groupSix = new int[0];
            Styleables.groupSeven = new int[] { 16843173, 16844052 };
        }
    }
}
