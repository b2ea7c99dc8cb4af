package app.questions.singleselect

/** The symptom selector's symptom [questionId] was chosen (EmitSelectionLambda). */
data class SymptomSelected(val questionId: String) : SingleSelectUserEvent
