package medicationactions

import app.dispatch5.DispatchLambda

/**
 * The dashboard widgets' actions under the name AppUtils2.AlsaDex gives them: app.dispatch5.DispatchLambda's
 * kinds (8: the medication card's header click, which opens or closes the list and stores that state in
 * the widget's preferences), as the `() -> Unit` the medication list takes.
 */
class AlsaDexActions(kind: Int, target: Any?) : () -> Unit {
    private val action = DispatchLambda(kind, target)

    override fun invoke() {
        action.invoke()
    }
}
