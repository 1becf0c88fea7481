/*
 * Backs LocaleListDelegate with a platform LocaleList, passing get, equality, hash and text
 * straight through to it.
 */
package app;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Locales held in the platform's LocaleList.
 */
final class PlatformLocaleList implements LocaleListDelegate {
    private final LocaleList locales;

    PlatformLocaleList(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public Locale get(int index) {
        return locales.get(index);
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another PlatformLocaleList; an ArrayLocaleList holding the same locales
        // fails the instanceof check.
        return other instanceof PlatformLocaleList && locales.equals(((PlatformLocaleList) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        return locales.toString();
    }
}
