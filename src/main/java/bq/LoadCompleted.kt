package bq

/** The symptom overview has been loaded (sent after the overview request returned). */
object LoadCompleted : OverviewUiEvent
