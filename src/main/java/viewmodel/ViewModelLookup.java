package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;

/** ViewModelProvider under the name the key set-up screens build it with; see lookup.ViewModelLookup. */
public final class ViewModelLookup extends lookup.ViewModelLookup {
    public ViewModelLookup(ViewModelStoreOwner owner) {
        super(owner);
    }
}
