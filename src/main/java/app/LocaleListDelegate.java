package app;

import java.util.Locale;

/**
 * The locales behind a LocaleListWrapper.
 */
public interface LocaleListDelegate {

    /** The locale at this index, or null when there is none. */
    Locale get(int index);
}
