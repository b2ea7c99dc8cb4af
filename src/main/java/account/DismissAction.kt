package account

/**
 * A no-op callback for wherever a plain () -> Unit is expected.
 */
object DismissAction : () -> Unit {

    override fun invoke() {
    }

}
