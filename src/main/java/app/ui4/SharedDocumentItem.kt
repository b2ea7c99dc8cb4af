package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.model.SharedDocumentUiData

/**
 * One row of a share's item list (eu.calnovex.quabeTor.presentation.share.sharesDetail.ShareDetailItemContent
 * calls it with these parameter names): the item's details ([UiComponentsKt.ItemDetails]). The
 * row has one tap, which hands the item to [keyFactory]; [contentTypeFactory], the list's second
 * callback, is not reached from the row.
 */
@Composable
fun SharedDocumentItem(
    it: SharedDocumentUiData,
    keyFactory: (SharedDocumentUiData) -> Unit,
    @Suppress("UNUSED_PARAMETER") contentTypeFactory: (SharedDocumentUiData) -> Unit,
) {
    val onClick = object : ur.a_2 {
        override fun invoke(): Any? {
            keyFactory(it)
            return Unit
        }
    }
    // Default modifier (defaults bit 1); item and click as given.
    UiComponentsKt.ItemDetails(null, it, onClick, c1.y_2.of(currentComposer), 0, 1)
}
