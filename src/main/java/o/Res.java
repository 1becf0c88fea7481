package o;

/**
 * The app's resources that the drawables of package o read.
 */
final class Res {
    private Res() {
    }

    static final class color {
        static final int shadowStart = com.selvetor.android.mwallet2.R.color.shadowStart;
        static final int shadowMid = com.selvetor.android.mwallet2.R.color.shadowMid;
        static final int shadowEnd = com.selvetor.android.mwallet2.R.color.shadowEnd;

        private color() {
        }
    }
}
