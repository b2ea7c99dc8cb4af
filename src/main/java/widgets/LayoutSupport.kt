package widgets

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.layout.ContentScale

/**
 * A content scale (androidx.compose.ui.layout.ContentScale, handed on to [real]) as the lowered screen
 * composables pass an image's; its companion reads the window insets of the composition
 * (foundation-layout's WindowInsetsHolder.current) for the keyboard's visibility.
 */
class LayoutSupport(@JvmField val real: ContentScale) : ContentScale by real {
    override fun equals(other: Any?): Boolean = other is LayoutSupport && other.real == real || other == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    /** The window insets of the composition: only the keyboard's ([ime]) are read. */
    class Insets(@JvmField val ime: Ime)

    /** The keyboard's insets: [visible] is true while the software keyboard shows. */
    class Ime(@JvmField val visible: State<Boolean>)

    companion object {
        @OptIn(ExperimentalLayoutApi::class)
        private val imeVisible: @Composable () -> Boolean = { WindowInsets.isImeVisible }

        /**
         * The insets of the composition, read in the current group (so the caller recomposes when the
         * keyboard shows or hides).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun currentInsets(composer: Composer): Insets {
            val visible = (imeVisible as Function2<Composer, Int, Boolean>).invoke(c1.y_2.real(composer), 0)
            return Insets(Ime(object : State<Boolean> {
                override val value: Boolean get() = visible
            }))
        }
    }
}
