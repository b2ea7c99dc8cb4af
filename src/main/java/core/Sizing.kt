package core

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's size modifiers as the route bodies call them (sizes in dp as plain floats). */
object Sizing {
    /** Modifier.height(height): the gaps between a shared document's card, note and divider. */
    @JvmStatic
    fun withHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** Modifier.fillMaxWidth(): a recommendation's image spanning its card (RouteContentLambda kind 9). */
    @JvmStatic
    fun expand(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    /** Modifier.wrapContentHeight(): the image keeps its own height inside the card. */
    @JvmStatic
    fun constrain(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
