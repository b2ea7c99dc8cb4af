package app.questions.events

/**
 * What the symptom selector screen hands its second callback (onMemberEvent): the XUND screens'
 * result event, which the navigation host's handler (NavigationEventHandler, odd kinds) passes to
 * XundNavigationViewModel.onEvent.
 */
typealias SymptomMemberEvent = app.navigationmodel.ScreenEvent
