package app.medicalid.ui

/**
 * A height or weight as the medical ID data screen shows it (SharedMedicalIdViewModel's
 * heightLiveData / weightLiveData): [display] goes into the input field, [raw] into the display
 * text, each already formatted by the view model's number formats.
 */
class Callback2(val display: String, val raw: String)
