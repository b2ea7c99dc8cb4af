package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.theme.ErrorColors
import app.theme.PrimaryColors

/** The colours of the emergency sticker's states (the app's red, green and orange). */
object StateColors {
    /** What the code reads where Kotlin reads the object before a colour (always 0). */
    @JvmField val marker: Int = 0

    /** An expired sticker. */
    @JvmField val expired: Long = ErrorColors.amberDark

    /** An active sticker. */
    @JvmField val active: Long = ErrorColors.tealAccent

    /** A sticker that expires soon. */
    @JvmField val expiringSoon: Long = ErrorColors.grayTone
}

/** The default tint of a rounded icon (the app's primary green). */
object IconColors {
    @JvmField val defaultTint: Long = PrimaryColors.deepGreen
}

/** The default colour of an option button (the app's primary green). */
object OptionColors {
    @JvmField val defaultColor: Long = PrimaryColors.deepGreen
}

/** The corner shapes of setting rows and icon boxes. */
object CornerShapes {
    /** A setting row. */
    @JvmField val rowShape: Shape = RoundedCornerShape(8.dp)

    /** An icon box. */
    @JvmField val iconShape: Shape = RoundedCornerShape(8.dp)
}
