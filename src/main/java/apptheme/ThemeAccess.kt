@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package apptheme

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.runtime.Composer

/** The material colours (MaterialTheme.colors) as the compiled previews read them (app.ui5.PreviewContent). */
object ThemeAccess {
    /** MaterialTheme.colors of the composition [composer] is in. */
    @JvmStatic fun colors(composer: Composer): ThemeColors = ThemeColors(c1.y_2.real(composer).consume(LocalColors))

    /** A colour scheme whose colours are read as raw Color longs. */
    class ThemeColors(@JvmField val colors: Colors) {
        /** The background colour. */
        fun background(): Long = s1.s_2.raw(colors.background)
    }
}
