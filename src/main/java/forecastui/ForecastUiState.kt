package forecastui

/**
 * What the pollen forecast screen shows its place from (ForecastViewModel.forecastState, which the
 * settings query fills with the region and locale of the pollen settings): location.LocationResult.
 */
typealias ForecastUiState = location.LocationResult
