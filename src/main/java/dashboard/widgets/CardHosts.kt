package dashboard.widgets

import alsadex.AlsaDexAdapter
import alsadex.DashboardItemMedicationInflater
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.pain.widget.PainWidgetAdapter
import app.ui.navigation.Callback2
import appointmentwidget.AppointmentWidgetAdapter
import databinding.DashboardCardViews
import pain.PainsBindingInflater

/*
 * The list parts of the dashboard's appointment, medication and pain cards inside the widget content:
 * each inflates the card's binding with the card's own inflater and fills it as the card binder
 * (Callback2, kinds 12, 13 and 14) does: the adapter gets [items], the horizontal list and its pager
 * show them (or the empty text), and the card's action button runs [onItemClick].
 */

/** The appointment card's list ([AppointmentWidgetAdapter] over [items]). */
@Composable
internal fun RecyclerHost(adapter: AppointmentWidgetAdapter, items: List<*>, context: Context, onItemClick: (Any?) -> Unit) =
    CardHost(AppointmentItemBindingInflater()) { Callback2(adapter, items, context, onItemClick, 12).invoke(it) }

/** The medication card's list ([AlsaDexAdapter] over [items]). */
@Composable
internal fun MedicationHost(adapter: AlsaDexAdapter, items: List<*>, context: Context, onItemClick: (Any?) -> Unit) =
    CardHost(DashboardItemMedicationInflater) { Callback2(adapter, items, context, onItemClick, 13).invoke(it) }

/** The pain card's list ([PainWidgetAdapter] over [items]). */
@Composable
internal fun PainHost(adapter: PainWidgetAdapter, items: List<*>, context: Context, onItemClick: (Any?) -> Unit) =
    CardHost(PainsBindingInflater) { Callback2(adapter, items, context, onItemClick, 14).invoke(it) }

/** The card's binding made once by [inflate] (kept as its root's tag); on each composition [fill] fills it. */
@Composable
private fun <B : DashboardCardViews> CardHost(inflate: (LayoutInflater, ViewGroup?, Boolean) -> B, fill: (B) -> Unit) {
    AndroidView(
        factory = { inflate(LayoutInflater.from(it), null, false).let { binding -> binding.root.apply { tag = binding } } },
        modifier = Modifier.fillMaxWidth(),
        update = { @Suppress("UNCHECKED_CAST") fill(it.tag as B) },
    )
}
