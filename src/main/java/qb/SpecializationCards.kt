/*
 * Draws one row card: a 32 dp tinted icon, a 12 dp gap, then the title over the text. Tap handling
 * is added only when a handler is given.
 */
package qb

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * The card of a place the symptom check points to ([h_2.i]): the [icon] tinted [iconTint] beside
 * [title] and [text]; a tap runs [onClick] when there is one.
 */
@Composable
internal fun SpecializationCard(title: String, text: String, icon: Painter, iconTint: Color, onClick: Function0<*>?) {
    val base = Modifier.fillMaxWidth()
    // Clickable comes before padding, so the whole row, its 16 dp sides included, takes the tap; a
    // null onClick leaves the row without click handling.
    Row(
        (if (onClick != null) base.clickable { onClick.invoke() } else base).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null contentDescription the icon is decorative, so accessibility reads only the
        // title and text.
        Icon(icon, contentDescription = null, modifier = Modifier.size(32.dp), tint = iconTint)
        Spacer(Modifier.width(12.dp))
        // Weight 1 gives the column the width the icon and gap leave, so long text wraps instead
        // of widening the row.
        Column(Modifier.weight(1f)) {
            Text(title, style = AppTheme.typography.title)
            Text(text, style = AppTheme.typography.body)
        }
    }
}
