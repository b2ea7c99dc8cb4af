package app.callbacks

/**
 * The success listener of the fused location client's last-location task (LocationPermissionCheck,
 * kind 10): a known location goes to [onSuccess]; a task that succeeds without one (no location
 * fix yet) goes to [onFailure], as a refused or failed lookup does. barcode2.CallbackAdapter takes it as
 * its app.functions.Function1.
 */
class LocationResultLambda(
    private val onSuccess: (Any?) -> Any?,
    private val kind: Int,
    private val onFailure: Function0<*>,
) : (Any?) -> Any?, app.functions.Function1 {
    override fun invoke(location: Any?): Any? {
        if (location == null) {
            onFailure()
        } else {
            // Typed as the one-argument callback it is: a cast to a function type checks the arity, which
            // fails for a callback that is also a Function0 (SelectLocationEventLambda).
            onSuccess(location)
        }
        return Unit
    }
}
