/*
 * No-argument callback with no effect; invoking it only returns Unit.
 */
package app.fendavel

object EmptyCallback : () -> Any {
    override fun invoke(): Any {
        return Unit
    }
}
