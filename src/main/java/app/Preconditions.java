/*
 * Static checks that each return or reject their argument. The checkNotNull overloads throw
 * NullPointerException and return the value for inline use. checkSet throws IllegalStateException
 * naming the expected type.
 */
package app;

public final class Preconditions {

    // Throws NullPointerException through getClass() when obj is null.
    public static <T> T checkNotNull(T obj) {
        obj.getClass();
        return obj;
    }

    public static <T> T checkNotNull(T obj, String s) {
        if (obj == null) {
            throw new NullPointerException(s);
        } else {
            return obj;
        }
    }

    public static <T> void checkSet(T obj, Class<T> type) {
        if (obj == null) {
            // Example: for String.class the message reads "java.lang.String must be set".
            String s = type.getCanonicalName();
            throw new IllegalStateException((new StringBuilder()).append(s).append(" must be set").toString());
        } else {
            return;
        }
    }
}
