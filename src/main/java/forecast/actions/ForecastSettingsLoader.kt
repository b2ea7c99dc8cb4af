package forecast.actions

import eu.calnovex.pollen.presentation.pollenForecast.ForecastViewModel
import app.requestdetail.ViewModelUpdater

internal suspend fun ForecastSettingsLoader(viewModel: ForecastViewModel) {
    viewModel.settingsQuery = viewModel.accountRepository.querySettings()
    // The listener attaches after the assignment, so it watches the query the view model holds; it
    // publishes the settings as loaded now, then after each change.
    val updater = ViewModelUpdater(10, viewModel)
    viewModel.settingsQuery.addChangeListener(updater)
    updater.onChange(viewModel.settingsQuery)
}
