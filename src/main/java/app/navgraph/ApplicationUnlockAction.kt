package app.navgraph

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.navigation.NavHostController
import app.ui.finishOrPop
import app.ui.openDashboard
import eu.calnovex.CalnoVexApplication

/**
 * Navigation action chosen by index: finishes or pops for indices 0..10,
 * releases the pin lock and opens the dashboard for 11, and otherwise
 * finishes the activity on the loading screen or pops back.
 */
class ApplicationUnlockAction(
    private val navController: NavHostController,
    private val context: Context,
    private val actionIndex: Int
) : () -> Unit {
    override fun invoke() {
        // Indices 0..10 all act the same. In that range, context must be an Activity or the cast
        // throws.
        when (actionIndex) {
            in 0..10 -> finishOrPop(navController, context as Activity)
            11 -> {
                val application = context.applicationContext as CalnoVexApplication
                val pinLockHelper = application.pinLockHelper
                // The unlocked flag is written with apply(), which stores it asynchronously,
                // before the helper reset and dashboard navigation.
                pinLockHelper.sharedPreferences.edit().putBoolean("isLocked", false).apply()
                pinLockHelper.reset()
                openDashboard(navController)
            }
            else -> {
                val currentRoute = navController.currentBackStackEntry?.destination?.route
                // On "loadingScreen" the activity is finished instead of popped, and context must
                // then be a ComponentActivity. A null route pops.
                if (currentRoute == "loadingScreen") {
                    (context as ComponentActivity).finish()
                } else {
                    navController.popBackStack()
                }
            }
        }
    }

    /**
     * Creates the unlock action (index 11).
     */
    constructor(
        context: Context,
        navController: NavHostController
    ) : this(navController, context, 11)
}
