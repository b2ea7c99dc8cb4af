package navigation

import anamnesis.nav.ViewActionLambda

/**
 * A report screen's navigation callback (app.ui3.ReportScreenLambda: kind 1, leaving the observation
 * detail): anamnesis.nav.ViewActionLambda of that kind - the held [state] is cleared, then the
 * controller's back stack is popped. The controller is the project's y4.o0_2, handed on as the real
 * NavHostController it wraps.
 */
class NavigationCallback(state: Any?, kind: Int, navController: Any?) : () -> Any? {
    private val action = ViewActionLambda(
        state, kind, if (navController is y4.o0_2) navController.hostController else navController,
    )

    override fun invoke(): Any? = action.invoke()
}
