package app.overview.coroutines

/**
 * Default for OverviewScreen's first callback (fed by the model's state collector) when the caller leaves it out: ignores the value.
 */
object ScreenQuestionEventNoOp : ur.c_2 {
    override fun invoke(p1: Any?): Any = Unit
}
