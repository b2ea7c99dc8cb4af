@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package sticker

/**
 * The emergency-sticker graph's leave-the-flow action ([app.sticker.NavigationAction]'s kinds)
 * bound to a project nav controller: kinds 2 and 6 reset to the sticker overview, the others check
 * the result and hand on to the caller's callback.
 */
class NavControllerLambda(navController: y4.x_2, onNavigate: () -> Unit, kind: Int) : ur.a_2 {
    private val action = app.sticker.NavigationAction(navController.controller, onNavigate, kind)

    override fun invoke(): Any? {
        action.invoke()
        return Unit
    }
}
