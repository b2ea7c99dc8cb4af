/*
 * Sends the secondary NoArgRoute on the share overview view model's refreshEvents; invoke suspends
 * for as long as send does.
 */
package app.sharing.overview

import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel

class ShareEmptyNavCoroutine(
    private val viewModel: ShareOverviewViewModel,
) {
    suspend operator fun invoke() {
        viewModel.refreshEvents.send(NoArgRoute.secondary)
    }
}
