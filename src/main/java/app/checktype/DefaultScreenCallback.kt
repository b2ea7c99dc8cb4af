package app.checktype

/**
 * Default for CheckTypeSelectionScreen's first callback (fed from the model's state) when the caller leaves it out: ignores the value.
 */
object DefaultScreenCallback : ur.c_2 {
    override fun invoke(p1: Any?): Any = Unit
}
