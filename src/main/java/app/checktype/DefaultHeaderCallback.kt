package app.checktype

/**
 * Default for CheckTypeHeader's callback when the caller leaves it out: takes the value and does nothing.
 */
object DefaultHeaderCallback : ur.c_2 {
    override fun invoke(p1: Any?): Any = Unit
}
