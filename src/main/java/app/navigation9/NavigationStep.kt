package app.navigation9

/**
 * A fixed navigation step of a graph ([NavigationLambda]'s kinds) bound to a project nav
 * controller, as the nav-graph builders hand it to screens (a no-argument callback).
 */
class w_2(navController: x_2, kind: Int) : ur.a_2 {
    val action = NavigationLambda(navController.controller, kind)

    override fun invoke(): Any? = action.invoke()
}
