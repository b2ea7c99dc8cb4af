/*
 * Sends the primary NoArgRoute on the share overview view model's refreshEvents, suspending while
 * send does.
 */
package app.sharing.overview

import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel

class ShareLoadCoroutine(
    private val viewModel: ShareOverviewViewModel,
) {
    suspend operator fun invoke() {
        viewModel.refreshEvents.send(NoArgRoute.primary)
    }
}
