package app.questions.ageText

import app.ui4.Action

/** The age text screen's done action: the view model reports completion (CompletionEvent). */
object Callback2 : Action
