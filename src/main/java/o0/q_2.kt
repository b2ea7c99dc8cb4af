package o0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.foundation.BorderStroke under its minified name: a real border stroke ([real],
 * final in the library) as project code holds it; adapters hand [real] to the library.
 */
class q_2(@JvmField val real: BorderStroke) : borders.BorderSpec {
    override fun equals(other: Any?): Boolean = other is q_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** BorderStroke(width, color): width in dp, colour raw. */
        @JvmStatic fun of(width: Float, color: Long): q_2 = q_2(BorderStroke(width.dp, s1.s_2.color(color)))
    }
}
