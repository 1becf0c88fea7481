package o;

public final class R {

    public static final class styleable {

        public static int attrA = 3;
        public static int attrB = 2;
        public static int attrC = 5;
        public static int attrD = 3;
        public static int attrE = 7;
        public static int attrF = 0;
        public static int attrG = 6;
        public static int attrH = 4;
        public static int attrI = 2;
        public static int attrJ = 1;
        public static int attrK = 8;
        public static int attrL = 0;
        public static int attrM = 1;
        public static int[] attrSetA = { 2130969050, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059 };
        public static int[] attrSetB = { 2130969048, 2130969049, 2130969060, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066 };
        public static int[] attrSetC = { 2130969067, 2130969068, 2130969069, 2130969070 };
    }

    public static final class bool {

        public static int flagOne = 2131099992;
        public static int flagThree = 2131099990;
        public static int flagTwo = 2131099991;
    }

    public static final class id {

        public static int idFour = 2131297970;
        public static int idOne = 2131297144;
        public static int idThree = 2131297146;
        public static int idTwo = 2131297143;
    }

    public static final class layout {

        public static int layoutOne = 2131493094;
    }
}
