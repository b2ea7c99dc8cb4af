package navigation

import androidx.navigation.NavOptions

/** The nav controller under a project name (the controller chain's y4.x_2). */
typealias Navigator = y4.x_2

/** NavController's navigate under a project name. */
object Navigation {
    /** navigate$default(route, navOptions, extras): bit 2 of mask leaves the options out (y4.x_2.p). */
    @JvmStatic
    fun navigate(navigator: y4.x_2, route: String, options: NavOptions?, mask: Int) {
        y4.x_2.p(navigator, route, options, mask)
    }
}
