package kits

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import components.WidgetCards
import eu.calnovex.pollen.presentation.widget.PollenWidgetViewModel

/**
 * Pollen widget contents of AppUtils3 (one class, two kinds). Kind 5, the location preview
 * (addressFormSection): the chosen place's pollen summary for the previewed forecast; tapping the
 * location runs the place's select action. Kind 6, the dashboard's pollen widget (pollenWidget):
 * while the widget is open: without a stored region the card asking for a location (a tap runs its other callback, the
 * set-up the dashboard hands in: DashboardPage's actions 7), with one
 * the region's summary of the stored forecast and its last update (the location and the details
 * both run the widget's click).
 */
class ContentBlock private constructor(
    private val model: PollenWidgetViewModel?,
    private val forecast: pollen.Forecast?,
    private val place: places.Place?,
    private val onSelect: functions.Callback0?,
    private val onReconnect: functions.Callback0?,
    private val onClick: functions.Callback0?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {

    constructor(forecast: pollen.Forecast?, place: places.Place?, onSelect: functions.Callback0?, changed: Int, kind: Int) :
        this(null, forecast, place, onSelect, null, null, changed, kind)

    constructor(model: PollenWidgetViewModel?, onReconnect: functions.Callback0?, changed: Int, onClick: functions.Callback0?, kind: Int) :
        this(model, null, null, null, onReconnect, onClick, changed, kind)

    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = { Content() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }

    @Composable
    private fun Content() {
        if (kind == 5) {
            val region = place ?: return
            WidgetCards.PollenWidget(region, forecast?.date, forecast, ur.a_2 { onSelect?.invoke() }, null, currentComposer, 0, 16)
            return
        }
        val viewModel = model ?: return
        // The widget shows its body while it is open (the header's toggle, blocks.ModelAction kind 21).
        if ((viewModel.expandedState.value as? Boolean) == false) return
        val region = viewModel.getRegion().value as? places.Place
        if (region == null) {
            WidgetCards.PollenWidgetEmpty(ur.a_2 { onReconnect?.invoke() }, currentComposer, 0, 0)
        } else {
            WidgetCards.PollenWidget(
                region, viewModel.getLastUpdate().value as? java.util.Date, viewModel.getForecast().value as? pollen.Forecast,
                ur.a_2 { onClick?.invoke() }, ur.a_2 { onClick?.invoke() }, currentComposer, 0, 0,
            )
        }
    }
}
