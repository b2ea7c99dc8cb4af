package sytebex

import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.fendavel.ShareDetailAction
import app.navigation3.showRoute
import app.ui4.ShareDetailScreen
import eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailViewModel
import sharemodel.ShareEntry

/**
 * The sharing graph's share detail route (SyteBexGraph, SHARES_DETAIL?itemId=..): the route body
 * (entry, composer, changed) shows app.ui4.ShareDetailScreen on [navController] (its view model reads
 * the itemId argument); a share's edit choice and its "Send again" both run the view model's ShareDetailAction
 * kind 0 (the share loaded into the editor, then the review-and-send route SHARES_EDIT, whose "Send share" puts it
 * unsynced for the next sync to send again); [onAction] and [onDetailAction], the flow's timeline item and
 * document openers, take no share.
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
            val model: ShareDetailViewModel = hiltViewModel()
            val editShare: (ShareEntry) -> Unit = { ShareDetailAction(model, 0)() }
            ShareDetailScreen(navController, editShare, editShare, model)
        }
        return Unit
    }
}
