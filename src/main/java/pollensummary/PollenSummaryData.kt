package pollensummary

/** The pollen widget's summary: the current status of trees, grasses and herbs (weeds). */
typealias PollenSummaryData = pollen.PollenSummary
