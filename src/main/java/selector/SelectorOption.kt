package selector

/** One option of an option selector: the label it shows (and is selected by). */
data class SelectorOption(val label: String)
