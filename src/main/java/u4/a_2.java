package u4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its minified name. The owner is the
 * library's own (androidx.lifecycle.v1_2 is ViewModelStoreOwner's alias).
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * LocalViewModelStoreOwner.current: the composition's view model store owner (else the view
     * tree's), null when there is none.
     */
    public static ViewModelStoreOwner a(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(c1.y_2.real(composer), 6);
    }
}
