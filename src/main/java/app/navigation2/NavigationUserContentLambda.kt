/*
 * Chooses between two user-data screens by the id given at construction: 0 renders the start
 * screen, and any other value renders the age field. Both wire their callbacks to the navigation
 * view model through NavigationEventHandler, using indices 0 and 1 for the start screen and 26 and
 * 27 for the age field. The stored user data supplies the birthdate and the year of birth.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import app.questions.ageText.CollectStateSuspend
import eu.calnovex.xund.presentation.questions.ageText.AgeTextViewModel
import app.ui4.AgeTextField
import app.ui4.LayoutState
import app.ui4.StartScreen
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableUserData
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel

class NavigationUserContentLambda(
    private val userData: SerializableUserData,
    private val viewModel: XundNavigationViewModel,
    private val chartId: Int,
) {
    @Composable
    fun renderUserContent(navigationItem: NavBackStackEntry) {
        when (chartId) {
            0 -> renderStartScreenStartScreen()
            else -> renderAgeTextFieldAgeTextField()
        }
    }

    @Composable
    private fun renderAgeTextFieldAgeTextField() {
        // The age view model's completion (its answer was posted) goes on to the next question.
        val model: AgeTextViewModel = hiltViewModel()
        // Keyed on model, this runs once per view model instance and is cancelled when the field
        // leaves composition. CollectStateSuspend gets the model and the even handler 26, and its
        // result is invoked with the effect's coroutine scope.
        LaunchedEffect(model) { CollectStateSuspend(model, NavigationEventHandler(viewModel, 26))(this) }
        // onValue shares index 26 with the effect, so typed values that are not NavigationItems or
        // ScreenEvents are dropped by the handler.
        AgeTextField(
            model = model,
            index = userData.yearOfBirth,
            onValue = NavigationEventHandler(viewModel, 26),
            onDone = NavigationEventHandler(viewModel, 27),
        )
    }

    @Composable
    private fun renderStartScreenStartScreen() {
        // Set on every composition of the start branch, before StartScreen is composed.
        LayoutState.z = 0.0f
        StartScreen(
            onAction = NavigationEventHandler(viewModel, 0),
            onEvent = NavigationEventHandler(viewModel, 1),
            birthdate = userData.birthdate,
        )
    }
}
