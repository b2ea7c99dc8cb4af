package core

import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** foundation-layout's size modifiers as the route bodies call them (sizes in dp as plain floats). */
object Sizing {
    /** Modifier.height(height): the gaps between a shared document's card, note and divider. */
    @JvmStatic
    fun withHeight(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
