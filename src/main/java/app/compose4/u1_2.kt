package app.compose4

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.ui.Modifier

/** foundation's ScrollableKt under its minified name. */
object u1_2 {
    /**
     * modifier.scrollable(state, orientation, enabled, reverseDirection, flingBehavior) with the
     * lowered defaults mask: bit 2 enabled (true), bit 3 reverseDirection (false), bit 4
     * flingBehavior (the default fling), bit 5 interactionSource (none).
     */
    @JvmStatic
    fun c(modifier: Modifier, state: p0.v1_2, orientation: Orientation, enabled: Boolean, reverseDirection: Boolean,
          flingBehavior: Any?, mask: Int): n1.l_2 =
        n1.l_2.of(
            n1.l_2.real(modifier).scrollable(
                state,
                orientation,
                enabled = if (mask and 4 != 0) true else enabled,
                reverseDirection = if (mask and 8 != 0) false else reverseDirection,
                flingBehavior = if (mask and 16 != 0) null else flingBehavior as FlingBehavior?,
            )
        )
}
