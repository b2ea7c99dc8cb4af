package alsadex

/** The dashboard medication card's list adapter ([app.medication2.MedicationAdapter]) under the name the widget content takes it by. */
typealias AlsaDexAdapter = app.medication2.MedicationAdapter
