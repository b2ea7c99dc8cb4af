package app.ui4

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import s1.s_2

/**
 * material's Divider with the compiled code's raw values (colour a raw long, thickness in dp), so that
 * Java (gd_2.b) can name the lowered function; bit n of [mask] set: parameter n (modifier, colour,
 * thickness) takes Divider's default.
 */
object DividerComposables {
    @Composable
    @JvmStatic
    fun divider(modifier: Modifier?, color: Long, thickness: Float, mask: Int) {
        val dividerModifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier
        when {
            mask and 2 != 0 && mask and 4 != 0 -> Divider(dividerModifier)
            mask and 2 != 0 -> Divider(dividerModifier, thickness = thickness.dp)
            mask and 4 != 0 -> Divider(dividerModifier, color = s_2.color(color))
            else -> Divider(dividerModifier, color = s_2.color(color), thickness = thickness.dp)
        }
    }
}
