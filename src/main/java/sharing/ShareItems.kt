package sharing

import widgets.ComposeCalls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * One option of the documents' share menu as the compiled sharing sheet calls it: the icon [icon] and
 * the [label] in a row, clicking runs [onClick]. [tint] is the icon's colour (a raw colour; the
 * content colour when left at its default), the paddings are in dp. The parameters left at their
 * defaults are marked in [defaults] (bit n = parameter n).
 */
object ShareItems {
    @JvmStatic
    fun shareItem(
        modifier: Modifier?, tint: Long, icon: Int, label: String, horizontalPadding: Float, verticalPadding: Float,
        onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        ComposeCalls.compose(composer) {
            Row(
                (if (given(0) && modifier != null) n1.l_2.real(modifier) else Modifier)
                    .fillMaxWidth()
                    .clickable { onClick() }
                    .padding(
                        horizontal = (if (given(4)) horizontalPadding else 16f).dp,
                        vertical = (if (given(5)) verticalPadding else 12f).dp,
                    ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (given(1)) {
                    Icon(painterResource(icon), contentDescription = null, tint = s1.s_2.color(tint))
                } else {
                    Icon(painterResource(icon), contentDescription = null)
                }
                Text(label, Modifier.padding(start = 12.dp))
            }
        }
    }
}
