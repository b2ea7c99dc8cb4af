package app.questions.ageText

import app.ui4.Action

/** The entered [age], to be submitted as the answer of the age text question. */
data class VerificationState(val age: Int) : Action
