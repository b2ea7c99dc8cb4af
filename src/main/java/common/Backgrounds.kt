package common

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import n1.l_2

/** foundation's background modifier under project names (colours as packed longs). */
object Backgrounds {
    /** Modifier.background(color): a rectangle of the colour behind the content. */
    @JvmStatic
    fun colored(modifier: Modifier, color: Long): l_2 = l_2.of(l_2.real(modifier).background(Color(color.toULong())))

    /** Modifier.background(color, shape). */
    @JvmStatic
    fun shaped(modifier: Modifier, color: Long, shape: Shape): l_2 =
        l_2.of(l_2.real(modifier).background(Color(color.toULong()), shape))
}
