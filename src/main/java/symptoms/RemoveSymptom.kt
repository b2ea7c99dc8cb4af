package symptoms

import questions.ExtendingEvent

/** The extending question: the added symptom whose option id is [id] is removed again. */
data class RemoveSymptom(val id: String) : ExtendingEvent
