package fq

/** The header of one overview section: its [index] (0 selected, 1 not selected) and its [title]. */
data class SymptomHeader(val index: Int, val title: String)
