/*
 * Maps a fixed step number to one navigation call on the host controller. Most steps navigate to a
 * route string or a SharingScreenRoutes route. Steps 8, 11, 12, 14 and 17 pop the back stack
 * instead. Several steps share a target: 4, 6, 9 and 10 all open "STEP3", and 18, 20, 23 and 26
 * open "START_NOW".
 */
package app.navgraph

import androidx.navigation.NavHostController
import eu.calnovex.quabeTor.presentation.share.navigation.data.SharingScreenRoutes

/**
 * Navigates to a fixed route or pops the back stack, chosen by step.
 */
class RouteNavigationAction(
    private val navController: NavHostController,
    private val step: Int
) : () -> Unit {
    /** For the app's own wrapper of the host controller (the route screens' back stack). */
    constructor(navController: y4.o0_2, step: Int) : this(navController.hostController, step)

    override fun invoke() {
        // The step is fixed at construction, so each instance performs the same navigation on
        // every call.
        when (step) {
            0 -> navController.navigate("doctorSearch")
            1 -> navController.navigate("doctorManualEntry")
            2 -> navController.navigate("requestSubmission")
            3 -> navController.navigate("signature")
            4 -> navController.navigate("STEP3")
            5 -> navController.navigate("STEP1")
            6 -> navController.navigate("STEP3")
            7 -> navController.navigate("STEP2")
            // popBackStack's Boolean result is ignored, so a pop with nothing left to pop passes
            // silently.
            8 -> navController.popBackStack()
            9 -> navController.navigate("STEP3")
            10 -> navController.navigate("STEP3")
            11 -> navController.popBackStack()
            12 -> navController.popBackStack()
            // Steps 13 and 15 both open the shares edit route.
            13 -> navController.navigate(SharingScreenRoutes.SHARES_EDIT.route)
            14 -> navController.popBackStack()
            15 -> navController.navigate(SharingScreenRoutes.SHARES_EDIT.route)
            16 -> navController.navigate(SharingScreenRoutes.DOCTOR_MANUAL_ENTRY.route)
            17 -> navController.popBackStack()
            18 -> navController.navigate("START_NOW")
            19 -> navController.navigate("EMERGENCY_INFO")
            20 -> navController.navigate("START_NOW")
            21 -> navController.navigate("STEP_1")
            22 -> navController.navigate("STICKER_INFO")
            23 -> navController.navigate("START_NOW")
            24 -> navController.navigate("STEP_2")
            25 -> navController.navigate("EMERGENCY_INFO")
            26 -> navController.navigate("START_NOW")
            27 -> navController.navigate("STEP_3")
            28 -> navController.navigate("STEP_1")
            else -> navController.navigate("START_NOW")
        }
    }
}
