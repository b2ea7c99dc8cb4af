/*
 * Singleton zero-argument function whose invoke does nothing and returns Unit.
 */
package app.keys

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
