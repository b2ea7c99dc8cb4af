/*
 * A singleton no-argument function whose invoke does nothing when called.
 */
package errors

object NoOpAction3 : () -> Unit {
    override fun invoke() {
    }
}
