package typography

import androidx.compose.ui.text.TextStyle

/**
 * A text style (androidx.compose.ui.text.TextStyle, [real]) as the lowered screen composables hand it
 * to Text; [of] wraps a real one.
 */
class TextStyleSpec(@JvmField val real: TextStyle) {
    override fun equals(other: Any?): Boolean = other is TextStyleSpec && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic fun of(style: TextStyle): TextStyleSpec = TextStyleSpec(style)
    }
}
