package app.prevention.widget.callbacks

/**
 * Default for PreventionWidget's second callback when the caller leaves it out: ignores the value.
 */
object DefaultPreventionSecondaryCallback : ur.c_2 {
    override fun invoke(p1: Any?): Any = Unit
}
