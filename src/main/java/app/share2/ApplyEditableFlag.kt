/*
 * Sets the form state's isLoading to the Boolean it is invoked with and copies the other fields
 * unchanged.
 */
package app.share2

import eu.calnovex.quabeTor.presentation.share.shareEdit.ShareEditViewModel

internal class ApplyEditableFlag(
    private val viewModel: ShareEditViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(flag: Boolean) {
        viewModel.formState = viewModel.formState.copy(isLoading = flag)
    }
}
