package background

import androidx.compose.ui.Modifier
import n1.l_2

/** foundation's background modifier as the compiled screen lambdas call it (a raw colour, the rectangle shape). */
object Backgrounds {
    /** background(color): the element's area filled with the colour. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long): l_2 = s1.Backgrounds.background(modifier, color, null)
}
