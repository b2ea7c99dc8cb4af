package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

/** LocalViewModelStoreOwner.current as the compiled PainWidget and SymptomSelectorScreen look their owner up. */
public final class LocalOwner {
    private LocalOwner() {
    }

    /** The composition's ViewModelStoreOwner, or null when none is provided. */
    public static ViewModelStoreOwner find(Composer composer) {
        return u4.a_2.a(composer);
    }
}
