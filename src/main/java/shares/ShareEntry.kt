package shares

/**
 * A share as the shares overview lists it: the overview's view model opens and deletes exactly
 * these entries (ShareOverviewViewModel.openShare/deleteShare take the app's share UI data).
 */
typealias ShareEntry = app.model.ShareInformationUiData
