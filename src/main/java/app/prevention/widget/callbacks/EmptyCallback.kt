package app.prevention.widget.callbacks

/**
 * Default for PreventionFlagCard's second callback when the caller leaves it out: does nothing.
 */
object EmptyCallback : ur.a_2 {
    override fun invoke(): Any = Unit
}
