package app.effects

/**
 * An effect the symptom checker's navigation view model handles (XundNavigationViewModel
 * .handleNavigationEvent hands each to its effect handler): the navigation events under the
 * handler's name.
 */
typealias Effect = bq.NavigationEvent

/** A result a symptom checker screen hands back to the navigation view model (its onEvent). */
typealias QueryResult = bq.ScreenEvent

/** Shows or hides the symptom checker's loading indicator. */
typealias LoadingEvent = bq.LoadingEvent
