/*
 * A singleton function object whose invoke does nothing, usable as a callback.
 */
package forecast.actions

internal object ReturnUnitLambdaFour : () -> Unit {
    override fun invoke() {
    }
}
