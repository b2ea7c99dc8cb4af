package app.overview.coroutines

/**
 * Default for OverviewScreen's second callback (fed by the model's event collector) when the caller leaves it out: ignores the event.
 */
object ScreenOverviewEventNoOp : ur.c_2 {
    override fun invoke(p1: Any?): Any = Unit
}
