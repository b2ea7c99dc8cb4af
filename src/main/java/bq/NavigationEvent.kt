package bq

/** An event the symptom checker's navigation view model sends to its screen (loading, navigate);
 * its screens' action flows carry them, which CoroutineBlock collects as [app.events.ScopeEvent]. */
interface NavigationEvent : app.events.ScopeEvent
