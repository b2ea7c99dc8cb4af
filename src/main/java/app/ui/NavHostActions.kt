package app.ui

import android.app.Activity
import androidx.navigation.NavHostController
import app.ui4.ComposeScreensKt
import app.ui4.UiComposablesKt

/**
 * The nav-host actions the unlock screen's callbacks (app.navgraph.ApplicationUnlockAction) call on the
 * real NavHostController: they hand on to the ones written for the controller chain (y4.o0_2).
 */

/** Finishes the activity when the back stack has no previous entry, otherwise pops it. */
fun finishOrPop(navController: NavHostController, activity: Activity) {
    UiComposablesKt.finishOrPop(y4.o0_2(navController), activity)
}

/** Opens the dashboard through the app's internal navigation intent. */
fun openDashboard(navController: NavHostController) {
    ComposeScreensKt.openDashboard(y4.o0_2(navController))
}
