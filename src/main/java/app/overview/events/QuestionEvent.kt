package app.overview.events

/** An event of the symptom checker's overview questions (what QuestionEventNoOp and ChatEventNoOp take). */
interface QuestionEvent
