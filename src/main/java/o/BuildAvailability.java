package o;


/**
 * Determines whether the android.os.Build class can be loaded.
 */
public final class BuildAvailability {

    private static final boolean isBuildAvailable;

    static {
        // Runs once per class load, so isAvailable never retries.
        Object result;
        try {
            result = Result.of(Class.forName("android.os.Build"));
        } catch (final Throwable t) {
            result = Result.of(ExceptionFormatter.toFailure(t));
        }
        isBuildAvailable = Result.isSuccess(result);
    }

    /**
     * @return true if android.os.Build could be loaded, otherwise false.
     */
    public static final boolean isAvailable() {
        return isBuildAvailable;
    }
}
