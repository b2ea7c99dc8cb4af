package doctor

/**
 * The state unnamed.WidgetContentLambda's kind 10 restarts UiComponentsKt.ItemDetails with: the shared
 * document's UI data (ItemDetails' shareState).
 */
typealias DoctorEntryState = app.model.SharedDocumentUiData
