package app.shared

import androidx.compose.material.Divider
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** material's Divider as the compiled lambdas call it (app.ui3.ComposeLambda2 kind 29): colour raw, thickness in dp. */
object DividerComposables {
    /** Divider(modifier, color, thickness); bits 1 and 2 of [defaults] take material's colour (onSurface at 12%) and 1 dp. */
    @JvmStatic
    fun Divider(modifier: Modifier?, color: Long, thickness: Float, composer: Composer, changed: Int, defaults: Int) {
        widgets.ComposeCalls.compose(composer) {
            Divider(
                modifier = if (defaults and 1 == 0 && modifier != null) n1.l_2.real(modifier) else Modifier,
                color = if (defaults and 2 == 0) Color(color.toULong()) else MaterialTheme.colors.onSurface.copy(alpha = 0.12f),
                thickness = (if (defaults and 4 == 0) thickness else 1f).dp,
            )
        }
    }
}

/** material's Text as the compiled lambdas call it (app.ui3.ComposeLambda2 kind 28): colour and font size raw. */
object TextComposables {
    /**
     * Text(text, color, fontSize, modifier, style); parameters whose bit is set in [defaults] take
     * their defaults (1 the content colour, 2 the style's size, 3 no modifier, 4 the current style).
     */
    @JvmStatic
    fun Text(text: String, color: Long, fontSize: Long, modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int, defaults: Int) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        widgets.ComposeCalls.compose(composer) {
            Text(
                text = text,
                color = if (given(1)) Color(color.toULong()) else LocalContentColor.current,
                fontSize = if (given(2)) z2.Packed.textUnit(fontSize) else TextUnit.Unspecified,
                modifier = if (given(3) && modifier != null) n1.l_2.real(modifier) else Modifier,
                style = if (given(4) && style != null) style else androidx.compose.material.LocalTextStyle.current,
            )
        }
    }
}
