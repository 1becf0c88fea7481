/*
 * Static helpers that turn objects into short debug text: an identity-hash hex tag, a simple class
 * name, and a description of a Resumable.
 */
package o;


public final class DebugStrings {
    public static final String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * SelfDescribing values use their own toString. Others get toString plus "@" and the identity
     * hash, and if building that text throws, the class name plus the hash is used instead.
     */
    public static final String toDebugString(Resumable<?> resumable) {
        String description;
        if (resumable instanceof SelfDescribing) {
            description = resumable.toString();
        } else {
            Object attempt;
            try {
                attempt = Result.of(resumable + "@" + hexAddress(resumable));
            } catch (Throwable error) {
                attempt = Result.of(ExceptionFormatter.toFailure(error));
            }
            description = (String) (Result.exceptionOrNull(attempt) != null ? resumable.getClass().getName() + "@" + hexAddress(resumable) : attempt);
        }
        return description;
    }

    public static final String classSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }
}
