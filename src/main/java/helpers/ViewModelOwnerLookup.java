package helpers;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner under the name the route bodies use (u4.a_2). */
public final class ViewModelOwnerLookup {
    private ViewModelOwnerLookup() {
    }

    /** LocalViewModelStoreOwner.current: the composition's view model store owner, null when there is none. */
    public static ViewModelStoreOwner current(Composer composer) {
        return u4.a_2.a(composer);
    }
}
