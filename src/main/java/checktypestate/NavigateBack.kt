package checktypestate

/** The check type selection navigates back. */
object NavigateBack : ScreenEffect
