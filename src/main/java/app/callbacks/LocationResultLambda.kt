package app.callbacks

/**
 * The success listener of the fused location client's last-location task (LocationPermissionCheck,
 * kind 10): a known location goes to [onSuccess]; a task that succeeds without one (no location
 * fix yet) goes to [onFailure], as a refused or failed lookup does. barcode2.CallbackAdapter takes it as
 * its app.functions.Function1.
 */
class LocationResultLambda(
    private val onSuccess: Function1<*, *>,
    private val kind: Int,
    private val onFailure: Function0<*>,
) : (Any?) -> Any?, app.functions.Function1 {
    override fun invoke(location: Any?): Any? {
        if (location == null) {
            onFailure()
        } else {
            @Suppress("UNCHECKED_CAST")
            (onSuccess as (Any?) -> Any?)(location)
        }
        return Unit
    }
}
