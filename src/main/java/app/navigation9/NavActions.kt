package app.navigation9

/**
 * A one-argument navigation step ([NavGraphLambda]'s kinds, e.g. opening a sticker's edit route)
 * bound to a project nav controller.
 */
class u_2(navController: NavController, kind: Int) : ur.c_2 {
    val action = NavGraphLambda(navController, kind)

    override fun invoke(value: Any?): Any? = action.invoke(value)
}
