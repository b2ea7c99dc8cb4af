package questions

/** The extending question's next button (ExtendingAction's other kinds). */
object NextEvent : ExtendingEvent
