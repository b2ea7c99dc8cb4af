package questions

/**
 * What the user does on the symptom checker's extending question (more symptoms to add?), handed to
 * ExtendingViewModel.onEvent: cancel, go on, or pick one of the offered options.
 */
interface ExtendingEvent
