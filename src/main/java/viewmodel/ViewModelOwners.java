package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner under the name the pollen forecast route reads it by. */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** LocalViewModelStoreOwner.current: the composition's view model store owner, null when there is none. */
    public static ViewModelStoreOwner current(Composer composer) {
        return helpers.ViewModelOwnerLookup.current(composer);
    }
}
