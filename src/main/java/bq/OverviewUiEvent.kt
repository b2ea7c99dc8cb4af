package bq

/** An event of the symptom overview for its screen (OverviewViewModel.uiEvents). */
sealed interface OverviewUiEvent
