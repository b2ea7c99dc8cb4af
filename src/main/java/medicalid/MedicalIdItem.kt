package medicalid

/**
 * One medical ID of the share's medical ID selection (a patient), as unnamed.WidgetContentLambda's kind 21
 * restarts screens.ShareMedicalId.MedicalIdItemRow with it.
 */
typealias MedicalIdItem = app.model.Patient
