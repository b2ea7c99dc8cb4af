/*
 * Adds one full-width row per request to a lazy list, showing its documents, recipient and
 * expiration, and passes taps and long presses on a row to the caller's callbacks with that row's
 * request.
 */
package eu.calnovex.quabeTor.presentation.request.overview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import components.ShareInformationItem
import app.model.ShareInformationUiData
import modifiers.clickableWithLongPress

/**
 * Each row's callbacks capture that row's own request, so callers need no index lookup; an empty
 * list adds no rows.
 */
internal fun LazyListScope.requestOverviewItems(
    requests: List<ShareInformationUiData>,
    onRequestClick: (ShareInformationUiData) -> Unit,
    onRequestLongPress: (ShareInformationUiData) -> Unit,
) {
    // Keying by id keeps each row's state with its request when the list changes order, and ids
    // must be unique because Compose lazy lists reject duplicate keys.
    items(requests, key = { it.id }) { request ->
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickableWithLongPress(
                    { onRequestClick(request) },
                    { onRequestLongPress(request) },
                ),
        ) {
            // The second parameter keeps its default value.
            ShareInformationItem(
                request,
                showDocuments = true,
                showRecipient = true,
                showExpiration = true,
            )
        }
    }
}
