package app.overview.coroutines

/** Event callback that does nothing. */
internal val OverviewEventNoOp: (OverviewEvent) -> Unit = { _ -> }
