/*
 * Item callback for the document request screen. Kind 0 opens the item as a DBoxTimelineItem
 * through TimelineNavigator. Any other kind opens it as a DBoxDocumentStore preview, passing
 * false.
 */
package app.sharing.actions

import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.presentation.sharing.DocumentRequestActivity
import app.encoding.DocumentViews
import app.encoding.TimelineNavigator

class DocumentRequestItemAction(
    val activity: DocumentRequestActivity,
    val kind: Int
) : Function1<Any?, Unit> {

    /**
     * If the item is null or of the wrong type for the chosen kind, the cast throws.
     */
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> TimelineNavigator.openTimelineItem(
                activity, item as DBoxTimelineItem
            )
            else -> DocumentViews.openPreview(
                activity, item as DBoxDocumentStore, false
            )
        }
    }
}
