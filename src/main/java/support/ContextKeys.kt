@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import graphics.ColorTint
import keys.ContextKey

/**
 * What the compiled screens' coroutine helpers and illness card read from one merged class: the
 * context key of a job, and ColorFilter.tint.
 */
object ContextKeys {
    /** Job.Key: a context's job, read as a jobs.WorkJob. */
    @JvmField val JOB: ContextKey = ContextKey.JOB

    /** ColorFilter.tint(color, blendMode), the blend mode as its int value (5 is SrcIn). */
    @JvmStatic fun tint(blendMode: Int, color: Long): ColorTint =
        ColorTint(ColorFilter.tint(Color(color.toULong()), BlendMode(blendMode)))
}
