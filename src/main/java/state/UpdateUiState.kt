package state

/**
 * The home test loading screen's state as its scaffold (app.ui4.UiStateScaffold) takes it: the
 * loading view model's status (in progress, succeeded or failed).
 */
typealias UpdateUiState = lorreVia.LoadingStatus
