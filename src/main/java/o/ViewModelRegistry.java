/*
 * Holds ViewModels under string keys in insertion order. Each ViewModel is cleared through
 * ViewModelClearing when put replaces it or when clear empties the registry.
 */
package o;

import androidx.lifecycle.ViewModel;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class ViewModelRegistry {
    private final Map<String, ViewModel> map = new LinkedHashMap();

    public final void put(String key, ViewModel value) {
        NullChecks.checkNotNull(key, "");
        NullChecks.checkNotNull(value, "");
        // Map.put returns the value previously stored under the key, and that value is cleared.
        ViewModel viewModel = this.map.put(key, value);
        if (viewModel != null) {
            ViewModelClearing.clear(viewModel);
        }

    }

    public final ViewModel get(String key) {
        NullChecks.checkNotNull(key, "");
        return this.map.get(key);
    }

    public final Set<String> keys() {
        // The result is an unordered copy, so later changes to the registry do not affect it.
        return new HashSet(this.map.keySet());
    }

    public final void clear() {
        for (ViewModel vm : this.map.values()) {
            ViewModelClearing.clear(vm);
        }

        // The map is emptied only after every ViewModel has been cleared.
        this.map.clear();
    }
}
