package checktypestate

/** The chosen check has been set up; the check type selection closes. */
object Dismiss : ScreenEffect
