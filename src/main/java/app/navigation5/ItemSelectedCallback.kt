/*
 * Item-selection callback that ignores the item and does nothing.
 */
package app.navigation5

import app.model.SharedDocumentUiData

object ItemSelectedCallback : (SharedDocumentUiData) -> Unit {
    override fun invoke(item: SharedDocumentUiData) {}
}
