/*
 * Click handler whose behaviour is fixed by switchIndex. A value of 0 launches a data refresh in
 * the view model's scope. Any other value toggles the stored expanded flag, marks the shown
 * recommendations read if settings are visible, and reloads expanded state.
 */
package app.recommendation2

import app.recommendation.Recommendation

import androidx.lifecycle.viewModelScope
import eu.calnovex.recommendationEngine.presentation.widget.RecommendationWidgetViewModel
import kotlinx.coroutines.launch

class RecommendationWidgetAction(
    private val viewModel: RecommendationWidgetViewModel,
    private val switchIndex: Int
) : () -> Unit {

    fun runAction() {
        when (switchIndex) {
            0 -> {
                viewModel.viewModelScope.launch(block = RefreshWidgetData(viewModel, true))
            }
            else -> {
                // A missing key reads as expanded, so the first toggle stores false.
                val isExpanded = viewModel.sharedPreferences.getBoolean(viewModel.expandedStateKey, true)
                val editor = viewModel.sharedPreferences.edit()
                editor.putBoolean(viewModel.expandedStateKey, !isExpanded)
                editor.apply()
                if (viewModel.showSettingsState.value as Boolean) {
                    viewModel.markRecommendationsRead(ArrayList((viewModel.recommendations.value as List<Recommendation>).map { it.id }))
                }
                // Runs after apply(), which updates the in-memory preferences at once, so the
                // reload sees the toggled value.
                viewModel.loadExpandedState()
            }
        }
    }

    override fun invoke() {
        runAction()
    }
}
