package alsadex

/**
 * A shared zero-argument callback for places that need no action.
 */
object NoOpLambda : () -> Unit {
    override fun invoke() {
        // Does nothing.
    }
}
