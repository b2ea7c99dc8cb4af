package pollen

/** A pollen forecast as the address form's preview builds it: its date and one group per allergy group. */
typealias Forecast = PollenForecastData

/** One allergy group of a forecast (trees, grasses, herbs) with its forecast levels. */
typealias ForecastEntry = ForecastGroup
