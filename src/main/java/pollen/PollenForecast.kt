package pollen

/** The pollen widget's forecast: the stored forecast's date and per-group forecasts, pollen.PollenForecastData. */
typealias PollenForecast = PollenForecastData
