package components

import eu.calnovex.quabeTor.data.uiData.ShareState
import java.util.Date

/** The sample data the compiled previews show (app.ui5.PreviewContent). */
object PreviewData {
    /** Two sample shares with the preview contact (MenuItems.previewContact), one received and one pending, no documents each. */
    @JvmStatic
    fun documents(): ArrayList<Any?> = arrayListOf(
        sharing.ShareItem("preview-share-1", ShareState.RECEIVED, MenuItems.previewContact(), "", Date(), ArrayList<Any?>()),
        sharing.ShareItem("preview-share-2", ShareState.PENDING, MenuItems.previewContact(), "", Date(), ArrayList<Any?>()),
    )
}
