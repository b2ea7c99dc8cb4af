package app.medicalid.ui

/**
 * The height and weight labels MedicalIdEventHandler publishes after a save: the same pair the data
 * screen binds (MedicalIdDataLambda reads them back as [Callback2]: input text, display text).
 */
typealias MeasurementLabels = Callback2
