package sharemodel

/** The doctor a share or document request goes to: the app's doctor UI data. */
typealias DoctorInformation = app.model.DoctorInfoUiData
