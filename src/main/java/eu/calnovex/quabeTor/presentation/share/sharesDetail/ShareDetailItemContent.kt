/*
 * Renders the row at a given index of a lazy list as a shared document item, handing it the
 * document and wrappers around both factory functions.
 */
package eu.calnovex.quabeTor.presentation.share.sharesDetail

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.model.SharedDocumentUiData
import app.ui4.SharedDocumentItem

// Row of the lazy list showing one shared document.
class ShareDetailItemContent(
        items: ArrayList<SharedDocumentUiData>,
        val keyFactory: Function1<SharedDocumentUiData, Unit>,
        val contentTypeFactory: Function1<SharedDocumentUiData, Unit>
    ) {
        val items: List<SharedDocumentUiData> = items

        @Composable fun invoke(
            scope: LazyItemScope,
            index: Int
        ) {
                val it = items[index]
            // remember keyed on each factory keeps the same wrapper lambda across recompositions
            // while that factory instance is unchanged, so SharedDocumentItem gets a stable
            // argument; a new factory instance yields a new wrapper.
            SharedDocumentItem(
                it = it,
                keyFactory = remember(keyFactory) { { document: SharedDocumentUiData -> keyFactory(document) } },
                contentTypeFactory = remember(contentTypeFactory) { { document: SharedDocumentUiData -> contentTypeFactory(document) } })
        }
    }
