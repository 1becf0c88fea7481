/*
 * Declares access to one value and to locales by integer index.
 */
package o;

import java.util.Locale;

interface LocaleProvider {
    Object getValue();

    Locale getLocale(int i);
}
