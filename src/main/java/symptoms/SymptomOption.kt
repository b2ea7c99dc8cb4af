package symptoms

/** A symptom the overview offers to add or remove (an added or suggested one): fq.SymptomSelection. */
typealias SymptomOption = fq.SymptomSelection
