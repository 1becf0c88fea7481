package o;

/**
 * Checks of dispatcher limits.
 */
final class LimitChecks {
    private LimitChecks() {
    }

    /**
     * Throws IllegalArgumentException unless the parallelism is at least 1.
     */
    static void check(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
