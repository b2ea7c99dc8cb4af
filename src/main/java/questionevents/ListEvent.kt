package questionevents

/**
 * What the user does on a single-select list question (app.callbacks3.CallbackDispatcher kinds 19
 * and 21 hand it to the emergency and symptom selector view models): the tree's
 * app.questions.singleselect.SingleSelectUserEvent.
 */
typealias ListEvent = app.questions.singleselect.SingleSelectUserEvent
