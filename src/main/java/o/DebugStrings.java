package o;


public final class DebugStrings {
    public static final String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String toDebugString(Resumable<?> resumable) {
        String description;
        if (resumable instanceof SelfDescribing) {
            description = resumable.toString();
        } else {
            Object attempt;
            try {
                Result.write companion = Result.IconCompatParcelizer;
                attempt = Result.RemoteActionCompatParcelizer(resumable + "@" + hexAddress(resumable));
            } catch (Throwable error) {
                Result.write companion = Result.IconCompatParcelizer;
                attempt = Result.RemoteActionCompatParcelizer(ExceptionFormatter.toFailure(error));
            }
            description = (String) (Result.IconCompatParcelizer(attempt) != null ? resumable.getClass().getName() + "@" + hexAddress(resumable) : attempt);
        }
        return description;
    }

    public static final String classSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }
}
