package app;

/**
 * Extras handed to a view model on creation.
 */
public interface ViewModelExtras {
}
