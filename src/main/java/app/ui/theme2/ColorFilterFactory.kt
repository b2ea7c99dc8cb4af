@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.theme2

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilterHelper
import androidx.compose.ui.graphics.Color

/** Compose ui-graphics' ColorFilter (wraps a platform color filter). */
typealias PendingEvent = androidx.compose.ui.graphics.ColorFilter

/**
 * Compose ui-graphics' BlendModeColorFilterHelper (API 29+): a platform BlendModeColorFilter for a
 * packed color and a blend mode.
 */
class ColorFilterFactory private constructor() {
    fun create(color: Long, mode: Int): android.graphics.ColorFilter =
        BlendModeColorFilterHelper.BlendModeColorFilter(Color(color.toULong()), BlendMode(mode))

    companion object {
        @JvmField
        val instance = ColorFilterFactory()
    }
}
