package sytebex

import eu.calnovex.quabeTor.presentation.share.navigation.ShareNavigationViewModel

/**
 * The share document screen's done callback (ShareDocumentRouteContent: kind 0 on the share
 * document route, 1 on its edit route): the flow opens the document selection ([onAction], the
 * sharing graph's openDocumentSelection) with the share's selected timeline items, which the
 * selection hands back through ShareNavigationViewModel.onDocumentsSelected.
 */
class ShareDocumentViewModelCallback(
    private val onAction: (Any?) -> Any?,
    private val viewModel: ShareNavigationViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onAction(viewModel.shareCreator.selectedTimelineItems.value)
    }
}
