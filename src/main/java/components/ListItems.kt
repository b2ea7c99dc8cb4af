package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import editing.EditScreenState

/** A list's item as the compiled previews call it (app.ui5.PreviewContent, indexes 17, 18, 24 and 25). */
object ListItems {
    /**
     * An item: [title] over [subtitle]; a tap runs [onClick]. Parameters whose bit is set in
     * [defaults] take their defaults (no texts, the full width, no action).
     */
    @JvmStatic
    fun ListItem(title: String?, subtitle: String?, modifier: Modifier?, onClick: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int) {
        fun given(index: Int) = defaults and (1 shl index) == 0
        val first = if (given(0)) title else null
        val second = if (given(1)) subtitle else null
        val itemModifier = if (given(2) && modifier != null) n1.l_2.real(modifier) else Modifier.fillMaxWidth()
        val action = if (given(3)) onClick else null
        widgets.ComposeCalls.compose(composer) {
            Column(itemModifier.clickable { action?.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(first ?: "")
                if (second != null) Text(second)
            }
        }
    }

    /** [ListItem] with its defaults. */
    @JvmStatic
    fun ListItemPreview(composer: Composer, changed: Int) = ListItem(null, null, null, null, composer, changed, 15)

    /** The edit screen's sample state: the preview contact's name to edit, saving [enabled] or not. */
    @JvmStatic
    fun previewState(enabled: Boolean): EditScreenState =
        EditScreenState(MenuItems.previewContact().organizationName ?: "", MenuItems.previewContact().email ?: "", enabled)
}
