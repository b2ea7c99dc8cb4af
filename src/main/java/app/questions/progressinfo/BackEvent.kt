package app.questions.progressinfo

import app.ui4.ProgressEvent

/** The header's back button or the system back press: the screen navigates back. */
object BackEvent : ProgressEvent
