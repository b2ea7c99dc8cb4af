/*
 * Function object with no arguments whose invocation does nothing at all.
 */
package app.event

object NoOpLambdaF : () -> Unit {
    override fun invoke() = Unit
}
