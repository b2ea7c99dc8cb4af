package app.checktype

/**
 * Default for ChoiceSection's second action when the caller leaves it out: does nothing.
 */
object DefaultSecondChoiceAction : ur.a_2 {
    override fun invoke(): Any = Unit
}
