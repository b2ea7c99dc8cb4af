package app.overview.coroutines

/** Event callback that does nothing. */
internal object OverviewEventNoOp : ur.c_2 { override fun invoke(p1: Any?): Any = Unit }
