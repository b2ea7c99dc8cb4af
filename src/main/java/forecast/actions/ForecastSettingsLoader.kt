package forecast.actions

import eu.calnovex.pollen.presentation.pollenForecast.ForecastViewModel
import app.requestdetail.ViewModelUpdater

internal suspend fun ForecastSettingsLoader(viewModel: ForecastViewModel) {
    viewModel.settingsQuery = viewModel.accountRepository.querySettings()
    // The listener attaches after the assignment, so it watches the query the view model holds.
    viewModel.settingsQuery.addChangeListener(ViewModelUpdater(10, viewModel))
}
