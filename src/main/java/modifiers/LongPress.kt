package modifiers

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * A tap runs [onClick] and a long press [onLongPress] (the request overview's rows,
 * eu.calnovex.quabeTor.presentation.request.overview.requestOverviewItems).
 */
fun Modifier.clickableWithLongPress(onClick: () -> Unit, onLongPress: () -> Unit): Modifier =
    pointerInput(onClick, onLongPress) {
        detectTapGestures(onTap = { onClick() }, onLongPress = { onLongPress() })
    }
