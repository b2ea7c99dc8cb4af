/*
 * A no-argument callback whose invocation does nothing, for places that need an action.
 */
package questions

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
