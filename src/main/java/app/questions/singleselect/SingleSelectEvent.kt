package app.questions.singleselect

/**
 * What the user does on a single-select question under the name the screens' event callbacks take
 * it by (the emergency screen's option callback): the SingleSelectUserEvent its view model handles.
 */
typealias SingleSelectEvent = SingleSelectUserEvent
