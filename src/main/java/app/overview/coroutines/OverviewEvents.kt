package app.overview.coroutines

// The symptom overview's streams as its collectors name them: OverviewViewModel.loadingState
// carries bq.LoadingEvent (the progress indicator shown or hidden), uiEvents bq.OverviewUiEvent
// (bq.LoadCompleted, bq.ResetEvent).

typealias LoadingState = bq.LoadingEvent

typealias OverviewUiEvent = bq.OverviewUiEvent

/** What the overview screen hands its view model's onEvent (EventHandlerReference mode 0). */
typealias OverviewEvent = OverviewAction
