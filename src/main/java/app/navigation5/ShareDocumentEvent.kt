package app.navigation5

/**
 * The share-document screen's add click under the name ShareDocumentStarter gives it: it is the
 * navigation event [ActionEvent], which NavigationEventHandler answers with the screen's done
 * callback (the graph's document selection, sytebex.ShareDocumentViewModelCallback).
 */
object ShareDocumentEvent {
    @JvmField val ElectronicPanelClick: ActionEvent = ActionEvent.INSTANCE
}
