/*
 * A no-op function object with no arguments; invoking it does nothing.
 */
package app.event

object EmptyStateLambda : () -> Unit {
    override fun invoke() = Unit
}
