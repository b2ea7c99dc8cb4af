package handlers

import anamnesis.nav.ViewActionLambda

/**
 * The login graph's callbacks of app.ui.compose2.DispatchLambda, handed on to the app's
 * [ViewActionLambda] of the same kind: kind 10 opens the corrupted-user route on the nav controller
 * [receiver] with the graph's nav options [target] (the login transition's failure step), kind 15
 * enqueues the app navigation view model's work with the context [target].
 */
class HandlerLambda(receiver: Any?, kind: Int, target: Any?) : () -> Any? {
    private val action = ViewActionLambda(receiver, kind, target)

    override fun invoke(): Any? = action.invoke()
}
