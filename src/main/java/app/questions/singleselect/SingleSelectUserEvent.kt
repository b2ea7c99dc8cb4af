package app.questions.singleselect

/**
 * What the user does on a single-select question of the symptom checker (a symptom of the
 * symptom selector, an option of the list), handed by the screen to its view model.
 */
interface SingleSelectUserEvent
