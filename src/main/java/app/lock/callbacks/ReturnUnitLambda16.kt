/*
 * Singleton no-argument callback whose invoke returns at once with no effect.
 */
package app.lock.callbacks

object ReturnUnitLambda16 : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
