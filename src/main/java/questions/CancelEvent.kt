package questions

/** The extending question's cancel buttons (ExtendingAction kinds 0 and 1). */
object CancelEvent : ExtendingEvent
