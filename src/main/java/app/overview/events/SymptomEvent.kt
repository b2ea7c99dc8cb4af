package app.overview.events

/** An event of the symptom overview list, handed to its callback (SymptomEventNoOp ignores them). */
interface SymptomEvent
