/*
 * A shared callback object whose invoke does nothing and returns.
 */
package app.login.unlock

internal object EmptyLambda : () -> Unit {
    override fun invoke() {
    }
}
