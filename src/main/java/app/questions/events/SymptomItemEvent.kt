package app.questions.events

/**
 * What the symptom selector screen hands its first callback (onItemEvent): the XUND graph's
 * navigation event, which the navigation host's handler (NavigationEventHandler, even kinds) passes
 * to XundNavigationViewModel.onNavigationItem.
 */
typealias SymptomItemEvent = app.navigationmodel.NavigationItem
