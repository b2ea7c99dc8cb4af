package u4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.v1_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its minified name. */
public final class a_2 {
    private a_2() {
    }

    /**
     * LocalViewModelStoreOwner.current: the composition's view model store owner (else the view
     * tree's), null when there is none.
     */
    public static v1_2 a(Composer composer) {
        return v1_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(c1.y_2.real(composer), 6));
    }
}
