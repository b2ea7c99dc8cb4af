package checktypestate

/** Shows ([isVisible] true) or hides the progress while a check is set up: the navigation's loading event. */
class ShowProgress(isVisible: Boolean) : bq.LoadingEvent(isVisible), ScreenState
