package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.model.DoctorInfoUiData

/** A menu's entry as the compiled previews call it (app.ui5.PreviewContent, indexes 19 and 20). */
object MenuItems {
    /**
     * An entry: the icon [iconRes] (0: none) and [title] in a row; a tap runs [onClick]. Parameters
     * whose bit is set in [defaults] take their defaults (no title, no icon, the full width, no action).
     */
    @JvmStatic
    fun MenuItem(title: String?, iconRes: Int?, modifier: Modifier?, onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val text = if (given(0)) title ?: "" else ""
        val icon = if (given(1)) iconRes ?: 0 else 0
        val rowModifier = if (given(2) && modifier != null) n1.l_2.real(modifier) else Modifier.fillMaxWidth()
        val action = if (given(3)) onClick else null
        widgets.ComposeCalls.compose(composer) {
            Row(
                rowModifier.clickable { action?.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (icon != 0) Icon(painterResource(icon), contentDescription = null, modifier = Modifier.padding(end = 12.dp))
                Text(text)
            }
        }
    }

    /** [MenuItem] with its defaults. */
    @JvmStatic
    fun MenuItemPreview(composer: Composer, changed: Int) = MenuItem(null, null, null, null, composer, changed, 15)

    /** The contact the share previews show: a sample practice in Vienna. */
    @JvmStatic
    fun previewContact(): DoctorInfoUiData = DoctorInfoUiData(
        "1010", "Preview Practice", "Sample Street 1", "Vienna", "practice@mail.example", true, null, null, null, "AT", null,
    )
}
