/*
 * Contract for supplying the default view-model creation extras and the default provider factory.
 */
package app;

public interface ViewModelDefaultsOwner {
    ViewModelExtras getDefaultViewModelCreationExtras();

    ViewModelSource.Factory getDefaultViewModelProviderFactory();
}
