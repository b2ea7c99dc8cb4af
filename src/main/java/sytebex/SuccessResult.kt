package sytebex

import androidx.activity.compose.BackHandler
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.navigation3.showRoute
import app.ui4.DoctorManualEntryScreen
import eu.calnovex.quabeTor.presentation.doctorManualEntry.DoctorManualEntryViewModel
import eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel
import eu.calnovex.quabeTor.presentation.share.navigation.data.SharingScreenRoutes
import screens.DoctorSearchScreen

/**
 * The sharing graph's doctor routes (SyteBexGraph): variant 1 the doctor search (DOCTOR_SEARCH),
 * variant 0 the manual doctor entry (DOCTOR_MANUAL_ENTRY), each on its own view model. As in the app's
 * request graph, a chosen doctor returns to the screen that opened the search: the search pops itself,
 * a stored manual entry pops back past the search; back and close pop the route.
 */
class SuccessResult(
    private val navController: NavHostController,
    private val variant: Int,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(entry: Any?, composer: Any?, changed: Any?): Any? {
        showRoute(composer as app.ui.Composer) {
            val back: () -> Unit = { navController.popBackStack() }
            BackHandler { back() }
            if (variant == 1) {
                DoctorSearchScreen(hiltViewModel<DoctorSearchViewModel>(), back, back, back)
            } else {
                DoctorManualEntryScreen(
                    hiltViewModel<DoctorManualEntryViewModel>(),
                    { navController.popBackStack(SharingScreenRoutes.DOCTOR_SEARCH.route, true) },
                    back,
                )
            }
        }
        return Unit
    }
}
