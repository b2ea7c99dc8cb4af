@file:JvmName("NavDispatch")

package encoding

import androidx.navigation.NavOptions

/**
 * The nav-graph step that takes a key (app.navigation9.NavGraphLambda's default kind: the one-argument
 * steps of the restoreExpertKey and codeScanner routes): the key's unlock, the route
 * app.encoding.superPasswordUnlockRoute builds with the key JSON as its argument.
 */
fun dispatch(controller: app.navigation9.x_2, route: String, options: NavOptions?) {
    app.encoding.superPasswordUnlockRoute(controller as y4.x_2, route, options)
}
