/*
 * A collapsible card for the dashboard. The header is a full-width clickable row in which the
 * title fills the free width and the chevron points up while expanded. Below the header, and only
 * while expanded, an AndroidView holds a RecyclerView. The caller owns the expanded flag: a header
 * tap only calls onHeaderClick, and the card changes only when a new flag comes back.
 */
package medicationcontent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import eu.calnovex.mobile.android.calnovex.R
import theme.AppTheme

/**
 * The dashboard's medication card (AppUtils2.MedicationList's frame content, through
 * [MedicationListContent]): its header, a click on which opens or closes the card ([onHeaderClick]),
 * and while [expanded] the medications as the card's list [adapter] shows them (its rows report their
 * clicks themselves).
 */
@Composable
fun MedicationCard(expanded: Boolean, onHeaderClick: () -> Unit, adapter: RecyclerView.Adapter<*>) {
    Column(Modifier.fillMaxWidth()) {
        // clickable comes before padding, so the whole row, padding included, takes the tap and
        // not just its text and icon.
        Row(
            Modifier.fillMaxWidth().clickable { onHeaderClick() }.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(R.string.dashboard_medication_title),
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.title,
            )
            // A null contentDescription leaves the chevron out of accessibility; the title beside
            // it names the card.
            Icon(
                painterResource(if (expanded) R.drawable.interface_chevron_up else R.drawable.interface_chevron_down),
                contentDescription = null,
            )
        }
        // Collapsing removes the AndroidView from composition, so the next expand builds a fresh
        // RecyclerView through factory.
        if (expanded) {
            // factory runs once while the view stays in composition, and update re-sets the
            // adapter only when a different instance arrives. Recompositions that pass the same
            // adapter therefore leave the list and its rows alone.
            AndroidView(
                factory = { context ->
                    RecyclerView(context).apply {
                        // Without a layout manager a RecyclerView lays out no rows; this gives a
                        // vertical list.
                        layoutManager = LinearLayoutManager(context)
                        this.adapter = adapter
                    }
                },
                update = { if (it.adapter !== adapter) it.adapter = adapter },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
