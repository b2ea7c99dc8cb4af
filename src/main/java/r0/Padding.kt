package r0

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import n1.l_2

/** Padding modifiers for r0's outlines (sizes in dp as plain floats). */
object Padding {
    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): l_2 =
        l_2.of(l_2.real(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))
}
