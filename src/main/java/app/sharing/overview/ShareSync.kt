package app.sharing.overview

import app.util2.DocumentHelper
import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel

/**
 * The overview's sync (syncShares): the app's sync work is scheduled (its share steps remove the
 * shares the server dropped, send the local ones and write the server's back), then the shares
 * query runs again ([refreshShares]) so the list shows what is stored now.
 */
internal suspend fun synchronizeShares(shareOverviewViewModel: ShareOverviewViewModel) {
    DocumentHelper.scheduleSyncWork()
    refreshShares(shareOverviewViewModel)
}
