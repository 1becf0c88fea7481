package core;

/**
 * Reads system properties.
 */
final class SystemProps {
    private SystemProps() {
    }

    /**
     * The property's value, or null when it is unset or may not be read.
     */
    static String getProperty(String name) {
        try {
            return System.getProperty(name);
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * The property as a boolean (true only for "true", in any case), or the default when unset.
     */
    static boolean getBoolean(String name, boolean defaultValue) {
        String value = getProperty(name);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
