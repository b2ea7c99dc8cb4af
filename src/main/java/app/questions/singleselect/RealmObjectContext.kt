package app.questions.singleselect

/**
 * The option [optionId] of a single-select question was chosen (OptionClickAction kinds 1 and 3);
 * the name is the one its sender gives it.
 */
data class RealmObjectContext(val optionId: String) : SingleSelectUserEvent
