/*
 * Wraps the given locales in a platform LocaleList, a class that exists only from API 24.
 */
package app;

import android.os.LocaleList;

import java.util.Locale;

/**
 * Makes platform locale lists.
 */
final class LocaleListFactory {

    private LocaleListFactory() {
    }

    static LocaleList create(Locale... locales) {
        return new LocaleList(locales);
    }
}
