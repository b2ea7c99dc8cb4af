package fq

/** A symptom of the overview that the user can select or deselect: its [symptom] id and whether it is selected. */
interface SymptomSelection {
    val symptom: String
    val isSelected: Boolean
}
