/*
 * No-argument function that does nothing and returns Unit when invoked.
 */
package app.fendavel

object EmptyAction : () -> Any {
    override fun invoke(): Any {
        return Unit
    }
}
