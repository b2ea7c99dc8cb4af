package options

/**
 * One answer option of the symptom selector as its list shows it: [text] (what the list prints and
 * filters by), the two descriptions, and whether it is a frequent ("suggested") option with its
 * [frequencyOrder].
 */
data class OptionUiModel(
    val id: String,
    val text: String,
    val shortDescription: String?,
    val description: String?,
    val isFrequent: Boolean,
    val frequencyOrder: Int,
) {
    override fun toString(): String = text
}
