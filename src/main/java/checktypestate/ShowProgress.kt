package checktypestate

/** Shows ([isVisible] true) or hides the progress while a check is set up. */
data class ShowProgress(val isVisible: Boolean) : ScreenState
