/*
 * A shared no-argument function that does nothing when called.
 */
package app.lorreren

object EmptyLambda : () -> Unit {
    override fun invoke() {}
}
