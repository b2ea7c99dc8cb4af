/*
 * Emits a ShareEditRoute on the view model's events that opens document editing, with
 * editMode=true appended as a query parameter.
 */
package app.share2

import eu.calnovex.quabeTor.presentation.share.navigation.data.SharingScreenRoutes
import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel

internal class NavigateToDocumentEdit(
    private val viewModel: ShareEditViewModel
) {
    suspend fun navigate() {
        viewModel.events.emit(ShareEditRoute("${SharingScreenRoutes.SHARE_DOCUMENT_EDIT}?editMode=true"))
    }
}
