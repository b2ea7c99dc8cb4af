package app.questions.progressinfo

import app.ui4.ProgressEvent

/** The header's next button: asks for the exit dialog rather than advancing. */
object ContinueEvent : ProgressEvent
