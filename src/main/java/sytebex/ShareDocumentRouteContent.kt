package sytebex

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import eu.calnovex.quabeTor.presentation.share.navigation.ShareNavigationViewModel
import app.encoding.ShareUtils

// Route content for the share document screen; variant 0 is the normal route, 1 the edit route.
class ShareDocumentRouteContent(
    private val scope: NavHostController,
    private val onAction: (Any?) -> Any?,
    private val viewModel: ShareNavigationViewModel,
    private val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Both branches show the same screen and differ only in the callback's variant. Any variant
     * other than 0 gets callback variant 1.
     */
    fun showContent(backStackEntry: NavBackStackEntry, composer: Composer) {
        when (variant) {
            0 -> ShareUtils.shareDocumentScreen(scope, ShareDocumentViewModelCallback(onAction, viewModel, 0), null, composer, 8, 4)
            else -> ShareUtils.shareDocumentScreen(scope, ShareDocumentViewModelCallback(onAction, viewModel, 1), null, composer, 8, 4)
        }
    }

    /**
     * The third argument is ignored. The entry (as route bodies get it, y4.o_2) and composer must be
     * a navigation entry and a Composer, or the casts throw.
     */
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        showContent((entry as y4.o_2).real, composer as Composer)
        return Unit
    }
}
