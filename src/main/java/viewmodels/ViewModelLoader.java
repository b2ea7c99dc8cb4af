package viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelProvider under the name these screens build it with; see lookup.ViewModelLookup. */
public final class ViewModelLoader extends lookup.ViewModelLookup {
    public ViewModelLoader(ViewModelStoreOwner owner) {
        super(owner);
    }
}
