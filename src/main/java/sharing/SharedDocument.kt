package sharing

/**
 * A share as the shared-documents list shows it (app.ui.RouteContentLambda kind 2: its card, then
 * its message under a divider): app.model.ShareDetailsUiData, with the share's UUID, delivery
 * state, doctor, message and the date it is valid until.
 */
typealias SharedDocument = app.model.ShareDetailsUiData

/**
 * What the share card (components.DocumentCard) shows of a share: app.model.ShareInformationUiData,
 * made with its five-argument constructor (state, doctor, UUID, end date, defaults mask).
 */
typealias DocumentCardState = app.model.ShareInformationUiData
