package fq

/**
 * One symptom row of the overview: its [symptom] id, its [name], and [isSelected] (true for
 * symptoms the check has added, false for suggested ones).
 */
data class SymptomItem(
    override val symptom: String,
    val name: String,
    override val isSelected: Boolean,
) : SymptomSelection
