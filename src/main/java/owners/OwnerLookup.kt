package owners

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner

/** The view model store owner of the composition (LocalViewModelStoreOwner.current). */
object OwnerLookup {
    @JvmStatic fun current(composer: Composer): ViewModelStoreOwner? = u4.a_2.a(composer)
}
