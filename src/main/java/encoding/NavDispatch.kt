@file:JvmName("NavDispatch")

package encoding

import androidx.navigation.NavOptions

/**
 * NavController.navigate(route, navOptions) as the nav-graph steps call it on the project's
 * controller wrapper (app.navigation9.NavGraphLambda): shows the destination of [route].
 */
fun dispatch(controller: app.navigation9.x_2, route: String, options: NavOptions?) {
    controller.navigate(route, options)
}
