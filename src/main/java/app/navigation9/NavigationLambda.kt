/*
 * Turns an integer kind into one navigation action on the held NavController: most kinds push a
 * fixed route, some open an external page through openUrl, and a few first pop part of the back
 * stack with NavOptions. Several kinds share a destination; 2 and 5 both open stickerScanner. Only
 * kind 0 yields a value, a NavInflater; every other kind returns Unit.
 */
package app.navigation9

import androidx.navigation.NavController
import androidx.navigation.NavInflater
import androidx.navigation.NavOptions
import app.screens.navigateToScreen
import app.screens.openUrl
import app.screens.popUpRoute
import app.screens.screenRoute

class NavigationLambda(val navigator: NavController, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kinds 0 to 20 are matched one by one; any other value, negatives included, falls through
        // to mailPin.
        when (kind) {
            // The inflater is built from the controller's own context and navigator provider.
            0 -> return NavInflater(
                navigator.context,
                navigator.navigatorProvider,
            )
            1 -> openUrl(navigator.context, "https://www.shop.example/#order")
            2 -> navigator.navigate("stickerScanner", null)
            3 -> navigator.navigate("stickerOnboarding", null)
            4 -> {
                // Inclusive pop: the screenRoute(null) destination and everything above it leave
                // the stack before navigateToScreen runs, and saveState false drops their state.
                val options = NavOptions.Builder()
                    .setPopUpTo(screenRoute(null), true, false)
                    .build()
                navigateToScreen(navigator, options)
            }
            5 -> navigator.navigate("stickerScanner", null)
            6 -> openUrl(navigator.context, "https://www.shop.example/#order")
            7 -> navigator.navigate("manualInput/?manualInputArg=" + "", null)
            8 -> navigator.navigate("manualInput/?manualInputArg=" + "", null)
            9 -> navigator.navigate("superPasswordCreation", null)
            10 -> navigator.navigate("dalvaTo", null)
            11 -> {
                // Non-inclusive pop: the popUpRoute(null) destination stays and only the entries
                // above it are removed before loginTransition is pushed.
                val options = NavOptions.Builder()
                    .setPopUpTo(popUpRoute(null), false, false)
                    .build()
                navigator.navigate("loginTransition", options)
            }
            12 -> navigator.navigate("superPasswordCreation", null)
            13 -> navigator.navigate("loginTransition", null)
            14 -> navigator.navigate("codeScanner", null)
            15 -> navigator.navigate("superPasswordCreation", null)
            16 -> {
                // Removes dalvaTo from the stack, so back from superPasswordCreation
                // skips it.
                val options = NavOptions.Builder()
                    .setPopUpTo("dalvaTo", true, false)
                    .build()
                navigator.navigate("superPasswordCreation", options)
            }
            17 -> navigator.navigate("smsPassword", null)
            18 -> {
                val options = NavOptions.Builder()
                    .setPopUpTo(popUpRoute(null), false, false)
                    .build()
                navigator.navigate("loginTransition", options)
            }
            19 -> navigator.navigate("superPasswordCreation", null)
            20 -> navigator.navigate("smsPassword", null)
            else -> navigator.navigate("mailPin", null)
        }
        return Unit
    }
}
