/*
 * Sends the single StartRoute instance through the view model's event flow.
 */
package app.fendavel

import eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailViewModel

class NavigateBack(
    private val viewModel: ShareDetailViewModel,
) {
    suspend operator fun invoke() {
        viewModel.eventFlow.emit(StartRoute.INSTANCE)
    }
}
