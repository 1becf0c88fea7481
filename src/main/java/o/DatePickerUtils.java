/*
 * Static helpers for a date picker: a scale animator for a view, a Gregorian days-in-month lookup
 * keyed by month numbers 0 to 11, an integer-parse check, and accessibility announcements gated by
 * shouldAnnounce, which always returns true.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

public class DatePickerUtils {
    public static ObjectAnimator createBounceAnimator(View view, float firstScale, float secondScale) {
        // The same four ServiceAuthParams are shared by the scaleX and scaleY entries, so both
        // axes get identical entries: second arguments 1, firstScale, secondScale and 1, paired
        // with first arguments 0, 0.275, 0.69 and 1.
        ServiceAuthParams ofFloat = ServiceAuthParams.ofFloat(0.0f, 1.0f);
        ServiceAuthParams ofFloat2 = ServiceAuthParams.ofFloat(0.275f, firstScale);
        ServiceAuthParams ofFloat3 = ServiceAuthParams.ofFloat(0.69f, secondScale);
        ServiceAuthParams ofFloat4 = ServiceAuthParams.ofFloat(1.0f, 1.0f);
        ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view, new Status[]{Status.ofKeyframe("scaleX", new ServiceAuthParams[]{ofFloat, ofFloat2, ofFloat3, ofFloat4}), Status.ofKeyframe("scaleY", new ServiceAuthParams[]{ofFloat, ofFloat2, ofFloat3, ofFloat4})});
        ofPropertyValuesHolder.setDuration(544L);
        return ofPropertyValuesHolder;
    }

    public static int daysInMonth(int month, int year) {
        switch (month) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 7:
            case 9:
            case 11:
                return 31;
            case 1:
                // Month 1 is February: a year divisible by 4 but not by 100 gets 29, and one
                // divisible by 100 gets 29 only if it is also divisible by 400, so year 300 gives
                // 28 and year 400 gives 29.
                return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0 ? 29 : 28;
            case 3:
            case 5:
            case 8:
            case 10:
                return 30;
            default:
                throw new IllegalArgumentException("Invalid Month");
        }
    }

    public static boolean shouldAnnounce() {
        return true;
    }

    public static boolean isNumeric(String str) {
        try {
            // Null, empty text, non-digits and values beyond int range such as "2147483648" all
            // raise NumberFormatException and yield false; a leading sign is accepted.
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isTouchExploration(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isTouchExplorationEnabled();
    }

    public static void announce(View view, CharSequence charSequence) {
        if (shouldAnnounce() && view != null && charSequence != null) {
            view.announceForAccessibility(charSequence);
        }
    }
}
