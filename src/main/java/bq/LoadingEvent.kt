package bq

/** Shows ([isVisible] true) or hides the symptom checker's loading indicator. */
open class LoadingEvent(val isVisible: Boolean) : NavigationEvent, ScreenEvent
