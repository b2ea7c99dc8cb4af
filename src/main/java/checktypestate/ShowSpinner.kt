package checktypestate

/** Shows ([isVisible] true) or hides the check type selection's loading spinner. */
data class ShowSpinner(val isVisible: Boolean) : ScreenEffect
