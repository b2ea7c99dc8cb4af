package app.callbacks

/**
 * The success listener of the fused location client's last-location task (LocationPermissionCheck,
 * kind 10): a known location goes to [onSuccess]; a task that succeeds without one (no location
 * fix yet) goes to [onFailure], as a refused or failed lookup does.
 */
class LocationResultLambda(
    private val onSuccess: Function1<*, *>,
    private val kind: Int,
    private val onFailure: Function0<*>,
) : (Any?) -> Unit {
    override fun invoke(location: Any?) {
        if (location == null) {
            onFailure()
        } else {
            @Suppress("UNCHECKED_CAST")
            (onSuccess as (Any?) -> Any?)(location)
        }
    }
}
