@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package palette

import androidx.compose.material.Colors
import androidx.compose.material.LocalColors
import androidx.compose.runtime.Composer
import s1.s_2

/** The current material colour scheme as the compiled screens read it (MaterialTheme.colors). */
object SchemeAccess {
    /** MaterialTheme.colors of the composition [composer] is in. */
    @JvmStatic
    fun current(composer: Composer): Scheme = Scheme(c1.y_2.real(composer).consume(LocalColors))

    /** A colour scheme with the derived colours the screens use. */
    class Scheme(@JvmField val colors: Colors) {
        /** A divider's colour: onSurface at the material divider's 12% alpha, as a raw colour long. */
        fun divider(): Long = s_2.raw(colors.onSurface.copy(alpha = 0.12f))
    }
}
