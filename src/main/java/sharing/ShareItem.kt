package sharing

/**
 * A share as its card shows it (app.ui5.PreviewContent's expired-share preview): UUID, delivery
 * state, doctor, message, valid-until date and documents, app.model.ShareDetailsUiData.
 */
typealias ShareItem = app.model.ShareDetailsUiData
