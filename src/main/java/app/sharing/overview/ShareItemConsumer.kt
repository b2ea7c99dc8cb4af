/*
 * Share-item callback object that accepts an item and ignores it.
 */
package app.sharing.overview

import app.model.ShareInformationUiData

object ShareItemConsumer : (ShareInformationUiData) -> Unit {
    override operator fun invoke(it: ShareInformationUiData) {}
}
