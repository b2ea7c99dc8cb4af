package pollen

/** The pollen summary ([PollenSummary]) under its shrunk name, as unnamed.WidgetContentLambda's kind 0 hands it to x.d_2.d. */
typealias f_2 = PollenSummary
