package sharemodel

/** The doctor a share or document request goes to: the app's doctor UI data. */
typealias DoctorInformation = app.model.DoctorInfoUiData

/**
 * The share shown on the share detail screen: ShareDetailViewModel extends, revokes and deletes
 * exactly this UI data.
 */
typealias ShareEntry = app.model.ShareDetailsUiData
