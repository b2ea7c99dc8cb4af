package app.share2

import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel

/**
 * Copies formState, changing only selectedTimelineItems to the emitted selection (the share
 * creator's loadFlow: the items a loaded share or the document picker selected).
 */
internal class ShareEditLoadLambda(
    private val viewModel: ShareEditViewModel
) : suspend (List<*>) -> Unit {
    override suspend fun invoke(items: List<*>) {
        viewModel.formState = viewModel.formState.copy(selectedTimelineItems = items)
    }
}
