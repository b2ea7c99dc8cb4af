package lookup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * androidx.lifecycle's ViewModelProvider under the shrunk name the medication and notification
 * screens build it with: the owner's store and its default factory (Hilt's, for the app's
 * activities and fragments). The other names the screens use for it (viewmodels.ViewModelLookup,
 * ViewModelLoader, ViewModelSource, ViewModelResolver) extend this one.
 */
public class ViewModelLookup extends ViewModelProvider {
    public ViewModelLookup(ViewModelStoreOwner owner) {
        super(owner);
    }
}
