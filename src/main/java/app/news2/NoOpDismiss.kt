/*
 * Singleton zero-argument function whose invoke does nothing and returns Unit.
 */
package app.news2

object NoOpDismiss : () -> Unit {
    override fun invoke() {
    }
}
