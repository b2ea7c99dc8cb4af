package bq

/** An event a symptom checker screen hands to the navigation view model (XundNavigationViewModel.onEvent);
 * its screens' state flows carry them, which CoroutineBlock collects as [app.events.ValueEvent]. */
interface ScreenEvent : app.events.ValueEvent
