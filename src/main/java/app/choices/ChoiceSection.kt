package app.choices

/**
 * A group of answer options in a choice question (ChoiceGroupQuestion): [index] orders the groups,
 * [title] heads them (e.g. "Selected" above the chosen options).
 */
data class ChoiceSection(val index: Int, val title: String)
