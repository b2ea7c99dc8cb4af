package picker

/** An entry of a wheel picker: its shown [label] and the [value] it stands for (its position in the options). */
data class PickerItem(val label: String, val value: Int)
