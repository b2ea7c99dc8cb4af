/*
 * Singleton callback that accepts a ShareInformationUiData item and ignores it.
 */
package app.quabetor.request

import app.model.ShareInformationUiData

object RequestItemActionA : Function1<ShareInformationUiData, Unit> {
    override fun invoke(item: ShareInformationUiData) {}
}
