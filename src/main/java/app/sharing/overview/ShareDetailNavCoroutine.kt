/*
 * Asks the share overview to open the detail screen of one share by sending an ArgRoute for it on
 * the view model's refreshEvents.
 */
package app.sharing.overview

import ds.StringUtils
import eu.calnovex.quabeTor.presentation.share.navigation.data.SharingScreenRoutes
import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel
import io.sentry.c2_2

class ShareDetailNavCoroutine(
    private val shareUuid: String,
    private val viewModel: ShareOverviewViewModel,
) {
    suspend operator fun invoke() {
        // A blank shareUuid is only logged; the route is still built and sent.
        if (StringUtils.isBlank(shareUuid)) {
            c2_2.b("Share ERROR: requestSelectShare - shareUUID blank!")
        }
        // For shareUuid abc the destination is the SHARES_DETAIL route followed by ?itemId=abc.
        val destination = SharingScreenRoutes.SHARES_DETAIL.route + "?itemId=" + shareUuid
        viewModel.refreshEvents.send(ArgRoute(destination))
    }
}
