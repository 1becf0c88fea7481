package app;

/**
 * Source of view models.
 */
public interface ViewModelSource {

    /**
     * Creates view models for a ViewModelDefaultsOwner.
     */
    interface Factory {
    }
}
