package dashboard.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.binding.DashboardItemMedicationBinding
import app.pain.widget.PainWidgetAdapter
import app.ui.navigation.Callback2
import appointmentwidget.AppointmentWidgetAdapter
import alsadex.AlsaDexAdapter
import eu.calnovex.databinding.DashboardItemAppointmentBinding
import eu.calnovex.databinding.DashboardItemPainsBinding
import eu.calnovex.mobile.android.calnovex.R

/*
 * The list parts of the dashboard's appointment, medication and pain cards inside the widget content:
 * each inflates the card's layout and binds it as the card binder (Callback2, kinds 12, 13 and 14) does:
 * the adapter gets [items], the horizontal list and its pager show them (or the empty text), and the
 * card's action button runs [onItemClick].
 */

/** The appointment card's list ([AppointmentWidgetAdapter] over [items]). */
@Composable
internal fun RecyclerHost(adapter: AppointmentWidgetAdapter, items: List<*>, context: Context, onItemClick: (Any?) -> Unit) =
    CardHost(R.layout.dashboard_item_appointment, { view ->
        DashboardItemAppointmentBinding(
            view.findViewById<Button>(R.id.newAppointmentButton), view.findViewById<TextView>(R.id.amountOfPagesTv),
            view.findViewById<TextView>(R.id.appointmentInfoTv), view.findViewById<TextView>(R.id.currentPageTv),
            view as ConstraintLayout, view.findViewById<Group>(R.id.pagesViewGroup),
            view.findViewById<RecyclerView>(R.id.appointmentsRV),
        )
    }) { Callback2(adapter, items, context, onItemClick, 12).invoke(it) }

/** The medication card's list ([AlsaDexAdapter] over [items]). */
@Composable
internal fun MedicationHost(adapter: AlsaDexAdapter, items: List<*>, context: Context, onItemClick: (Any?) -> Unit) =
    CardHost(R.layout.dashboard_item_medication, { view ->
        DashboardItemMedicationBinding(
            view.findViewById<Button>(R.id.takeNewMedicationBn), view.findViewById<TextView>(R.id.amountOfPagesTv),
            view.findViewById<TextView>(R.id.currentPageTv), view.findViewById<TextView>(R.id.infoTv),
            view as ConstraintLayout, view.findViewById<Group>(R.id.pagesViewGroup),
            view.findViewById<RecyclerView>(R.id.medicationRv),
        )
    }) { Callback2(adapter, items, context, onItemClick, 13).invoke(it) }

/** The pain card's list ([PainWidgetAdapter] over [items]). */
@Composable
internal fun PainHost(adapter: PainWidgetAdapter, items: List<*>, context: Context, onItemClick: (Any?) -> Unit) =
    CardHost(R.layout.dashboard_item_pains, { view ->
        DashboardItemPainsBinding(
            view.findViewById<Button>(R.id.createNewEntryButton), view.findViewById<TextView>(R.id.infoText),
            view.findViewById<TextView>(R.id.painAmountOfPagesTv), view.findViewById<TextView>(R.id.painCurrentPageTv),
            view as ConstraintLayout, view.findViewById<Group>(R.id.painPagesViewGroup),
            view.findViewById<RecyclerView>(R.id.painInnerRv),
        )
    }) { Callback2(adapter, items, context, onItemClick, 14).invoke(it) }

/** The card [layout] inflated once; on each composition its binding (made by [bind]) is filled by [fill]. */
@Composable
private fun <B> CardHost(layout: Int, bind: (View) -> B, fill: (B) -> Unit) {
    AndroidView(
        factory = { LayoutInflater.from(it).inflate(layout, null, false) },
        modifier = Modifier.fillMaxWidth(),
        update = { fill(bind(it)) },
    )
}
