package app.checktype

/**
 * Default for CheckTypeSelectionScreen's second callback (fed from the model's second state) when the caller leaves it out: ignores the value.
 */
object DefaultSecondaryScreenCallback : ur.c_2 {
    override fun invoke(p1: Any?): Any = Unit
}
