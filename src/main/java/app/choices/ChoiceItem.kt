package app.choices

/** One answer option of a choice question: its [id], the [text] shown and whether it is selected. */
data class ChoiceItem(val id: String, val text: String, val isSelected: Boolean)
