package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * ViewModelProvider under the name the medication activity builds it with; resolve is its get.
 * See lookup.ViewModelLookup.
 */
public final class ViewModelResolver extends lookup.ViewModelLookup {
    public ViewModelResolver(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T resolve(Class<T> modelClass) {
        return get(modelClass);
    }
}
