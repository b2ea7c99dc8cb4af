/*
 * Emits ShareDocumentEvent.ElectronicPanelClick into the view model's events flow; invoke returns
 * once emit completes.
 */
package app.navigation5

import eu.calnovex.quabeTor.presentation.share.shareDocument.ShareDocumentViewModel

class ShareDocumentStarter(
    private val viewModel: ShareDocumentViewModel
) {
    suspend fun invoke() {
        viewModel.events.emit(ShareDocumentEvent.ElectronicPanelClick)
    }
}
