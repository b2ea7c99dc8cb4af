package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.AppColors

/** A checkbox with its title, one per filter option (app.ui.compose2.ContentLambda kind 11), as compiled code calls it. */
object CheckboxRow {
    /**
     * The row: the checkbox shows [checked]; a tap on the row or the box runs [onClick]. [color] is
     * the packed title colour. A set bit of [defaults] (1 modifier, 8 colour) takes that
     * parameter's default (no modifier, the primary text colour).
     */
    @JvmStatic
    fun show(
        modifier: Modifier?,
        checked: Boolean,
        title: String,
        color: Long,
        onClick: () -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val rowModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
        val titleColor = if (defaults and 8 != 0) AppColors.TextPrimary else Color(color.toULong())
        val body: @Composable () -> Unit = {
            Row(
                modifier = rowModifier.fillMaxWidth().clickable { onClick() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = checked, onCheckedChange = { onClick() })
                Spacer(Modifier.width(8.dp))
                Text(text = title, color = titleColor)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
