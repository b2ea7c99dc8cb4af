package doctor

/**
 * The manual doctor entry's fields (name, street, zip, city, email, fax) that unnamed.WidgetContentLambda's
 * kind 15 restarts screens.DoctorManualEntry.DoctorEntryFieldsForm with.
 */
typealias DoctorEntryFields = app.doctor.navigation.DoctorManualEntryUiData
