package sytebex

import androidx.activity.compose.BackHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.navgraph.RouteNavigationAction
import app.navigation3.showRoute
import app.ui4.DoctorManualEntryScreen
import eu.calnovex.quabeTor.presentation.doctorManualEntry.DoctorManualEntryViewModel
import eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel
import screens.DoctorSearchScreen

/**
 * The sharing graph's doctor routes (SyteBexGraph): variant 1 the doctor search (DOCTOR_SEARCH),
 * variant 0 the manual doctor entry (DOCTOR_MANUAL_ENTRY), each on its own view model, with the graph's
 * steps of RouteNavigationAction: a chosen doctor (13) and a stored manual entry (15) go on to the
 * review (SHARES_EDIT), "add manually" opens the manual entry (16); back and close pop the route (14, 17).
 */
class SuccessResult(
    private val navController: NavHostController,
    private val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        showRoute(composer as app.ui.Composer) {
            val back = RouteNavigationAction(navController, if (variant == 1) 14 else 17)
            BackHandler { back() }
            if (variant == 1) {
                DoctorSearchScreen(hiltViewModel<DoctorSearchViewModel>(), back, RouteNavigationAction(navController, 13), back,
                    RouteNavigationAction(navController, 16))
            } else {
                DoctorManualEntryScreen(hiltViewModel<DoctorManualEntryViewModel>(), RouteNavigationAction(navController, 15), back)
            }
        }
        return Unit
    }
}
