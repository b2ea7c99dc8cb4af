package sytebex

import androidx.navigation.NavHostController
import app.navigation3.showRoute
import app.ui4.ShareDetailScreen

/**
 * The sharing graph's share detail route (SyteBexGraph, SHARES_DETAIL?itemId=..): the route body
 * (entry, composer, changed) shows app.ui4.ShareDetailScreen on [navController] (its view model reads
 * the itemId argument); a share's edit choice goes to [onDetailAction], its share choice to [onAction].
 * [changed] and [variant] are kept as the graph hands them; variant 0 is the only one made.
 */
class ClickListener(
    private val navController: NavHostController,
    private val onAction: (Any?) -> Any?,
    private val changed: Int,
    private val onDetailAction: (Any?) -> Any?,
    private val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        showRoute(composer as app.ui.Composer) {
            ShareDetailScreen(navController, { onDetailAction(it) }, { onAction(it) })
        }
        return Unit
    }
}
