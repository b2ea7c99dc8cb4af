package options

/** One answer option of a symptom-checker list as its row shows it: the option's [label] and whether it is [selected]. */
class OptionItem(val label: String, val selected: Boolean)
