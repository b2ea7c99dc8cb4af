/*
 * A callback that does nothing, for any place that needs a () -> Unit.
 */
package app.lorreren

object EmptyAction : () -> Unit {

    override fun invoke() {}
}
