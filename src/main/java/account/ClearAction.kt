package account

/**
 * Does nothing when invoked; fits a callback slot that needs no effect.
 */
object ClearAction : () -> Unit {

    override fun invoke() {}

}
