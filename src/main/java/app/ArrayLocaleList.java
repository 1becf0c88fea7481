/*
 * Keeps its own copy of a locale array behind LocaleListDelegate. get returns null for an index
 * outside the array instead of throwing, and equality, hash and text follow the array element by
 * element.
 */
package app;

import java.util.Arrays;
import java.util.Locale;

/**
 * Locales held in an array, for systems before LocaleList (API 24).
 */
final class ArrayLocaleList implements LocaleListDelegate {
    private final Locale[] locales;

    ArrayLocaleList(Locale[] locales) {
        this.locales = locales.clone();
    }

    @Override
    public Locale get(int index) {
        // With three locales, index 3 or -1 gives null.
        return index >= 0 && index < locales.length ? locales[index] : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ArrayLocaleList && Arrays.equals(locales, ((ArrayLocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(locales);
    }

    @Override
    public String toString() {
        return Arrays.toString(locales);
    }
}
