/*
 * Supplies a shared zero-argument callback whose invocation does nothing at all.
 */
package app.compose5

object DefaultNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
