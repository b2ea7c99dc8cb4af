package prevention.widget.callbacks

/**
 * One shared instance with no effect when invoked, and no captured state.
 */
internal object EmptyUnitLambda : () -> Unit {
    override fun invoke(): Unit = Unit
}
