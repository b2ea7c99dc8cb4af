/*
 * Holds the arguments of one ProgressBarLabel call and replays them as a (Composer, Int) function,
 * so Compose can re-run that label with the same width, brush, text, color and size.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.agepicker

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import app.components.ProgressBarLabel
import kotlin.jvm.internal.Lambda

internal class PollenIndicatorLambda(
    private val width: Float,
    private val brush: SolidColor,
    private val text: String,
    private val color: Color,
    private val size: Float,
    private val flags: Int,
    private val changedFlags: Int
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument passed by the caller is not read; flags goes in with its lowest bit
        // set through updateChangedFlags, and changedFlags is passed as it was captured.
        ProgressBarLabel(
            width, brush, text, color, size,
            composer,
            updateChangedFlags(flags or 1),
            changedFlags
        )
    }
}
