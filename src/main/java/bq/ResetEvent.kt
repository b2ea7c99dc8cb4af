package bq

/** The symptom overview's selection has been cleared (sent for its clear-selection action). */
object ResetEvent : OverviewUiEvent
