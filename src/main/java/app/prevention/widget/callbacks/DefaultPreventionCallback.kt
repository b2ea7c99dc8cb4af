package app.prevention.widget.callbacks

/**
 * Default for PreventionWidget's first callback when the caller leaves it out: ignores the value.
 */
object DefaultPreventionCallback : ur.c_2 {
    override fun invoke(p1: Any?): Any = Unit
}
