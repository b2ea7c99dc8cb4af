package modifiers

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.ui.Modifier

/**
 * A list row's two actions (the sticker and share overviews' rows): a long press runs [onLongClick],
 * a tap [onClick] (combinedClickable, whose parameters come in this order).
 */
@OptIn(ExperimentalFoundationApi::class)
fun Modifier.itemActions(onLongClick: () -> Unit, onClick: () -> Unit): Modifier =
    combinedClickable(onLongClick = onLongClick, onClick = onClick)
