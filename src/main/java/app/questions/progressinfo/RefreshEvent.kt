package app.questions.progressinfo

import app.ui4.ProgressEvent

/** The footer's refresh button: the question is loaded again. */
object RefreshEvent : ProgressEvent
