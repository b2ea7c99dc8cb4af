package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

private fun raw(color: Color): Long = s1.s_2.raw(color)

/** The colours of the emergency sticker's states. */
object StateColors {
    /** What the code reads where Kotlin reads the object before a colour (always 0). */
    @JvmField val marker: Int = 0

    /** An expired sticker. */
    @JvmField val expired: Long = raw(Color(0xFFD32F2F))

    /** An active sticker. */
    @JvmField val active: Long = raw(Color(0xFF2E7D32))

    /** A sticker that expires soon. */
    @JvmField val expiringSoon: Long = raw(Color(0xFFF9A825))
}

/** The default tint of a rounded icon. */
object IconColors {
    @JvmField val defaultTint: Long = raw(Color(0xFF00838F))
}

/** The default colour of an option button. */
object OptionColors {
    @JvmField val defaultColor: Long = raw(Color(0xFF00838F))
}

/** The corner shapes of setting rows and icon boxes. */
object CornerShapes {
    /** A setting row. */
    @JvmField val rowShape: Shape = RoundedCornerShape(8.dp)

    /** An icon box. */
    @JvmField val iconShape: Shape = RoundedCornerShape(8.dp)
}
