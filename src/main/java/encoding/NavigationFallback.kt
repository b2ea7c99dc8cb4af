package encoding

import androidx.navigation.NavController

/**
 * Runs [onDone] if going back fails (NavigationAction's remaining kinds): the same step as
 * [dispatch.logSuccessCheck], pop the back stack and call [onDone] only when nothing was popped.
 */
fun runIfFailed(navController: NavController, onDone: () -> Unit) = dispatch.logSuccessCheck(navController, onDone)
