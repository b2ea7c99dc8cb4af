package eu.calnovex.login.ui.codeScanner.gated

/** Callback that does nothing. */
object GatedEmptyLambda : () -> Unit {

    /**
     * A shared no-op instance for places that need a () -> Unit but have no action.
     */
    override fun invoke() {
    }
}
