package medicationlist

/**
 * The medication card's list adapter as the AlsaDex widget builds it (AppUtils2.MedicationList):
 * the dashboard's medication adapter, every row reporting its click to the one callback given.
 */
typealias MedicationListAdapter = app.medication2.MedicationAdapter
