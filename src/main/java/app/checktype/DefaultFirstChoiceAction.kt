package app.checktype

/**
 * Default for ChoiceSection's first action (also its back action) when the caller leaves it out: does nothing.
 */
object DefaultFirstChoiceAction : ur.a_2 {
    override fun invoke(): Any = Unit
}
