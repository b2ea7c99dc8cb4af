/*
 * A singleton function object whose invoke does nothing, usable as a callback.
 */
package forecast.actions

internal object ReturnUnitLambdaOne : () -> Unit {
    override fun invoke() {
    }
}
