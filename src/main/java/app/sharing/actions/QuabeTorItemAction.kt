/*
 * Item callback for the QuabeTor screen, chosen by kind. Kind 0 launches document selection with
 * the given list of timeline items. Kind 1 opens a single timeline item. Any other kind opens a
 * document preview.
 */
package app.sharing.actions

import android.content.Intent
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.sharing.QuabeTorActivity
import eu.calnovex.presentation.sharing.selectDocuments.ShareSelectDocumentsActivity
import app.encoding.DocumentViews
import app.encoding.TimelineNavigator
import java.util.ArrayList

class QuabeTorItemAction(
    val activity: QuabeTorActivity,
    val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(item: Any?) {
        when (kind) {
            0 -> activity.documentPicker.launch(
                Intent(activity, ShareSelectDocumentsActivity::class.java).apply {
                    // ArrayList(...) copies the list into a java.util.ArrayList, which is
                    // Serializable, so putExtra stores it under this key. The item must be a List,
                    // or the cast throws.
                    putExtra(
                        "EXTRA_SELECTED_TIMELINE_ITEMS",
                        ArrayList(item as List<*>)
                    )
                }
            )
            1 -> TimelineNavigator.openTimelineItem(
                activity, item as DBoxTimelineItem
            )
            else -> DocumentViews.openPreview(
                activity, item as DBoxDocumentStore, false
            )
        }
    }
}
