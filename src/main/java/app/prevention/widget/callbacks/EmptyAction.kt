package app.prevention.widget.callbacks

/**
 * Default for PreventionFlagCard's first callback when the caller leaves it out: does nothing.
 */
object EmptyAction : ur.a_2 {
    override fun invoke(): Any = Unit
}
