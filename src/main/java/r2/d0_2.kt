package r2

import androidx.compose.ui.text.font.FontWeight

/**
 * androidx.compose.ui.text.font.FontWeight under its minified name ([real] the library's weight).
 * The compiled code reads the companion's weights as static fields, in the library's declaration
 * order (W100..W900, Thin, ExtraLight, Light, Normal, Medium, SemiBold, Bold, ...); the one it reads,
 * [q], is Bold. y0.Adapters.real unwraps it where a text is drawn.
 */
class d0_2(@JvmField val real: FontWeight) {
    override fun equals(other: Any?): Boolean = other is d0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmField val q: d0_2 = d0_2(FontWeight.Bold)
    }
}
