/*
 * Singleton zero-argument function whose invoke does nothing and returns Unit.
 */
package app.keys

object NoOpListener : () -> Unit {
    override fun invoke() {
    }
}
