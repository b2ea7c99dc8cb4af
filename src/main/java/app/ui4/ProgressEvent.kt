package app.ui4

/**
 * What the user does on the symptom checker's progress-info screen (back, continue, refresh), as
 * handed to ProgressInfoViewModel.onProgressEvent; the events are the objects of
 * app.questions.progressinfo.
 */
interface ProgressEvent
