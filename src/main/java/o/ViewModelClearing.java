package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Clears view models from outside androidx.lifecycle, whose own clear() only its ViewModelStore
 * may call: the model is put alone into a store, which is then cleared.
 */
final class ViewModelClearing {
    private ViewModelClearing() {
    }

    /**
     * Closes the model's tagged resources and calls its onCleared.
     */
    static void clear(final ViewModel viewModel) {
        ViewModelStore store = new ViewModelStore();
        new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) viewModel;
            }
        }).get(ViewModelClearing.class.getName(), viewModel.getClass());
        store.clear();
    }
}
