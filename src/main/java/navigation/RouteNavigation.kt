package navigation

import androidx.navigation.NavOptions

/** NavController.navigate(route) as the route bodies call it on the host controller they hold. */
object RouteNavigation {
    /**
     * navigate$default(route, navOptions, extras): bit 2 of mask leaves the options out. The host
     * controller rememberNavController gives is a y4.o0_2, a link of the y4.x_2 chain.
     */
    @JvmStatic
    fun navigate(controller: NavigationController, route: String, options: NavOptions?, mask: Int) {
        y4.x_2.p(controller as y4.x_2, route, options, mask)
    }
}
