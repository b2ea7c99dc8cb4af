package app.recycler

/** The ICD-10 search screen as the host of the results list (Icd10Adapter). */
interface Icd10Listener
