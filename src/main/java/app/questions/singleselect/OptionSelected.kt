package app.questions.singleselect

/** The option [optionId] of a single-select question was chosen (app.checktype.SelectionEventForwarder mode 1). */
data class OptionSelected(val optionId: String) : SingleSelectUserEvent
