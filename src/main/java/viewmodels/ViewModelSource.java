package viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelProvider under the name these screens build it with; see lookup.ViewModelLookup. */
public final class ViewModelSource extends lookup.ViewModelLookup {
    public ViewModelSource(ViewModelStoreOwner owner) {
        super(owner);
    }
}
