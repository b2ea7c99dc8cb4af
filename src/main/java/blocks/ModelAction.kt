package blocks

import eu.calnovex.pollen.presentation.widget.PollenWidgetViewModel

/**
 * Actions of AppUtils3's widgets on their view model (kind 21: the pollen widget's header, which
 * opens or closes the widget and keeps the choice in the preferences, under the key
 * PollenWidgetViewModel.restorePollenExpandedState reads).
 */
class ModelAction(private val kind: Int, private val model: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 21) {
            val viewModel = model as? PollenWidgetViewModel ?: return
            val expanded = !((viewModel.expandedState.value as? Boolean) ?: true)
            viewModel.expandedState.value = expanded
            viewModel.prefs?.edit()?.putBoolean("pollenWidgetExpandedState", expanded)?.apply()
        }
    }
}
