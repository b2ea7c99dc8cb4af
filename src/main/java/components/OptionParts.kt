/*
 * Draws two small composables: a hint row with an icon before its text, and the dashboard
 * medication widget's header, a full-width tappable row with the title and a chevron that points
 * up when expanded and down otherwise, with a spinner beneath while loading. The JvmName
 * OptionParts is the class the Java wrappers OptionComposables and MedicationWidget call these
 * through, adding the real composer.
 */
@file:JvmName("OptionParts")

package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.calnovex.mobile.android.calnovex.R
import theme.AppTheme

/** A hint line: [icon] before [text] (the symptom selector's "Suggested" heading with its star). */
@Composable
fun InformationAlert(icon: Painter, text: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The padding applies inside the 20 dp size, so the icon is drawn 16 dp wide and leaves a
        // 4 dp gap before the text.
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp).padding(end = 4.dp))
        Text(text, style = AppTheme.typography.body)
    }
}

/**
 * The dashboard's medication widget: its title with a chevron (a tap runs [onHeaderClick]), a
 * progress indicator while [loading], and nothing more while [empty] or not [expanded].
 */
@Composable
fun MedicationWidgetView(expanded: Boolean, loading: Boolean = false, empty: Boolean = false, onHeaderClick: () -> Unit = {}) {
    Column(Modifier.fillMaxWidth()) {
        // clickable comes before padding, so the 16 dp padding is inside the tap area.
        Row(
            Modifier.fillMaxWidth().clickable { onHeaderClick() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the title all the width the chevron leaves, which keeps the chevron
            // at the row's end.
            Text(
                stringResource(R.string.dashboard_medication_title),
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.title,
            )
            Icon(
                painterResource(if (expanded) R.drawable.interface_chevron_up else R.drawable.interface_chevron_down),
                contentDescription = null,
            )
        }
        // The spinner shows under the header whether or not the widget is expanded.
        if (loading) {
            CircularProgressIndicator(Modifier.padding(16.dp).align(Alignment.CenterHorizontally))
        }
    }
}
