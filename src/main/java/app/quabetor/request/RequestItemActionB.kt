/*
 * Singleton callback that takes a ShareInformationUiData item and does nothing with it.
 */
package app.quabetor.request

import app.model.ShareInformationUiData

object RequestItemActionB : Function1<ShareInformationUiData, Unit> {
    override fun invoke(item: ShareInformationUiData) {}
}
