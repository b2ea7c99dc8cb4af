/*
 * A singleton function object whose invoke does nothing, usable as a callback.
 */
package forecast.actions

internal object ReturnUnitLambdaTwo : () -> Unit {
    override fun invoke() {
    }
}
