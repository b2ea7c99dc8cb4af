/*
 * Sets the form state's isSharingFullTimeline to the Boolean it is invoked with and keeps all
 * other fields.
 */
package app.share2

import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel

internal class ApplyVisibleFlag(
    private val viewModel: ShareEditViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(flag: Boolean) {
        viewModel.formState = viewModel.formState.copy(isSharingFullTimeline = flag)
    }
}
