package app.allergy.select

/**
 * Shared do-nothing action, for places that require a callback but need none.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
