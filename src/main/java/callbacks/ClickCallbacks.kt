package callbacks

/**
 * Click callbacks of the home test result cards (app.lambdas.ComposedLambda). Kind 6: a tap on a
 * result's card hands that result ([target]) to the list's [callback] (sytebex.SyteBexGraph's
 * onItemClick, which opens the result).
 */
class ClickCallbacks(
    private val kind: Int,
    private val target: Any?,
    private val callback: (Any?) -> Any?,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> callback(target)
        }
    }
}
