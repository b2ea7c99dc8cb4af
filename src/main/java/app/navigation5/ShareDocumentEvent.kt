package app.navigation5

/**
 * The share-document screen's own events on ShareDocumentViewModel.events, beside the navigation
 * events (NavigateToRouteEvent, HomeNavigationEvent) it emits there: [ElectronicPanelClick] is the
 * add button's click (ShareDocumentStarter, ShareDocumentActions kind 2).
 */
sealed class ShareDocumentEvent : NavigationEvent() {
    /** The electronic panel (add) button was clicked. */
    object ElectronicPanelClick : ShareDocumentEvent()
}
