/*
 * Renders one destination's screen, chosen by the integer given at construction (0 to 12, with any
 * other value giving the temperature screen), and wires its callbacks to the navigation view
 * model. Most screens get a NavigationEventHandler pair with consecutive indices, even then odd:
 * the even one forwards NavigationItems to onNavigationItem, the odd one forwards ScreenEvents to
 * onEvent, and it drops any other value. Screens with their own hilt view model also collect that
 * model's completion or result flows in a LaunchedEffect and pass each value to the same even
 * handler, so a posted answer moves on without a screen callback.
 */
package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import eu.calnovex.xund.presentation.report.ReportViewModel
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel
import eu.calnovex.xund.presentation.questions.singleSelect.subTypes.symptomSelector.SymptomSelectorViewModel
import app.ui4.BodyPartSelector
import app.ui4.EmergencyScreen
import app.ui4.ExtendingQuestionScreen
import app.ui4.LayoutState
import app.ui4.ListSingleSelectContent
import app.ui4.ListSingleSelectScreen
import app.ui4.ReportScreen
import app.ui4.SymptomSelectorScreen
import app.ui4.reportScreen
import app.ui4.scaleScreen
import eu.calnovex.xund.presentation.navigation.XundNavigationViewModel
import dalvaTo.CheckTypeSelectionScreen
import dalvaTo.OverviewScreen
import dalvaTo.ProgressInfoScreen
import dalvaTo.TemperatureScreen

class NavigationContentLambda(
    private val viewModel: XundNavigationViewModel,
    private val chartHeight: Int,
) {
    @Composable
    fun renderContent(
        navigationItem: NavBackStackEntry,
    ) {
        // Example: 3 renders the symptom selector with handlers 8 and 9, and 4 renders the same
        // screen with 10 and 11. Only each index's parity is used, so both route alike: 8 and 10
        // go to onNavigationItem, and 9 and 11 go to onEvent.
        when (chartHeight) {
            0 -> renderScaleScaleScreen()
            1 -> renderBodyPartSelectorBodyPartSelectorScreen()
            2 -> renderListSingleSelectSymptomListScreen()
            3 -> renderSymptomSelectorSymptomListScreen()
            4 -> renderSymptomSelectorSymptomListScreen2()
            5 -> renderEmergencyScreenEmergencyScreen()
            6 -> renderExtendingQuestionScreenQuestionScreen()
            7 -> renderProgressInfoScreenProgressInfoScreen()
            8 -> renderOverviewScreenOverviewScreen()
            9 -> renderReportScreenReportScreen()
            10 -> renderCheckTypeSelectionScreenLogoScreen()
            11 -> renderReportScreenReportScreen2()
            12 -> renderListSingleSelectSymptomListScreen0()
            else -> renderTemperatureScreenTemperatureScreen()
        }
    }

    @Composable
    private fun renderTemperatureScreenTemperatureScreen() {
        // Unlike the other branches, this one uses NavigationActionHandler, which casts without
        // checking first. The value passed to onAction must be a NavigationItem and the one passed
        // to onEvent a ScreenEvent, or the cast throws.
        TemperatureScreen(
            onAction = NavigationActionHandler(viewModel, 0),
            onEvent = NavigationActionHandler(viewModel, 1),
        )
    }

    @Composable
    private fun renderListSingleSelectSymptomListScreen0() {
        // The question's completion (the chosen option was posted) goes on to the next question.
        val model: ListSingleSelectViewModel = hiltViewModel()
        // Keyed on model, the collection starts once per view model instance and is cancelled when
        // this branch leaves composition. Each completion value goes to the even handler 28, so
        // only a NavigationItem reaches onNavigationItem.
        LaunchedEffect(model) { model.completionEvents.collect { NavigationEventHandler(viewModel, 28)(it) } }
        ListSingleSelectContent(
            model = model,
            onOptionSelected = NavigationEventHandler(viewModel, 28),
            onSkip = NavigationEventHandler(viewModel, 29),
        )
    }

    @Composable
    private fun renderReportScreenReportScreen2() {
        // Set on every composition of this branch, before the report's collectors and content are
        // composed.
        LayoutState.z = 0.0f
        // Uses the same index, 24, as onAction, so the result effects take the even,
        // onNavigationItem path.
        handBackSavedReport(24)
        reportScreen(
            onAction = NavigationEventHandler(viewModel, 24),
            onEvent = NavigationEventHandler(viewModel, 25),
        )
    }

    /** The saved result (a report's export) ends the check with its report data, its close without one, through the handler [index]. */
    @Composable
    private fun handBackSavedReport(index: Int) {
        val model: ReportViewModel = hiltViewModel()
        // filterNotNull skips null report data, so only an actual report is wrapped in a
        // DocumentEffect. This effect and the next are both keyed on the model and run side by
        // side in their own coroutines.
        LaunchedEffect(model) { model.reportData.filterNotNull().collect { NavigationEventHandler(viewModel, index)(app.effects.DocumentEffect(it)) } }
        // Only true values of closed pass the filter, so a false emission sends nothing. Each true
        // one sends a CallbackEffect to the same handler.
        LaunchedEffect(model) { model.closed.filter { it }.collect { NavigationEventHandler(viewModel, index)(app.effects.CallbackEffect) } }
    }

    @Composable
    private fun renderCheckTypeSelectionScreenLogoScreen() {
        CheckTypeSelectionScreen(
            onAction = NavigationEventHandler(viewModel, 12),
            onEvent = NavigationEventHandler(viewModel, 13),
        )
    }

    @Composable
    private fun renderReportScreenReportScreen() {
        LayoutState.z = 0.0f
        handBackSavedReport(22)
        // Index 22 is even, so a NavigationItem passed to onBack goes to onNavigationItem, the
        // same route the saved report's effects take.
        ReportScreen(
            onBack = NavigationEventHandler(viewModel, 22),
            // The system back (onOpen) and the Close (onUpdate, with the checked illness's id) leave the check without a result.
            onOpen = { NavigationEventHandler(viewModel, 22)(app.effects.CallbackEffect) },
            onUpdate = { NavigationEventHandler(viewModel, 22)(app.effects.CallbackEffect) },
        )
    }

    @Composable
    private fun renderOverviewScreenOverviewScreen() {
        OverviewScreen(
            // The overview's LoadCompleted (its confirmation was posted) goes on to the next question.
            onAction = { NavigationEventHandler(viewModel, 20)(if (it is bq.LoadCompleted) app.effects.NextQuestion else it) },
            onEvent = NavigationEventHandler(viewModel, 21),
        )
    }

    @Composable
    private fun renderProgressInfoScreenProgressInfoScreen() {
        ProgressInfoScreen(
            onAction = NavigationEventHandler(viewModel, 18),
            onEvent = NavigationEventHandler(viewModel, 19),
        )
    }

    @Composable
    private fun renderExtendingQuestionScreenQuestionScreen() {
        ExtendingQuestionScreen(
            onNavigate = NavigationEventHandler(viewModel, 16),
            onTransform = NavigationEventHandler(viewModel, 17),
        )
    }

    @Composable
    private fun renderEmergencyScreenEmergencyScreen() {
        EmergencyScreen(
            onAction = NavigationEventHandler(viewModel, 14),
            onEvent = NavigationEventHandler(viewModel, 15),
        )
    }

    @Composable
    private fun renderSymptomSelectorSymptomListScreen2() {
        // The illness selector's chosen illness (posted) goes on to the next question, as case 3's symptom does.
        val model: SymptomSelectorViewModel = hiltViewModel()
        // Uses handler 10 instead of case 3's 8; both are even, so in both cases only
        // NavigationItems reach onNavigationItem.
        LaunchedEffect(model) { model.completionEvents.collect { NavigationEventHandler(viewModel, 10)(it) } }
        SymptomSelectorScreen(
            onAction = NavigationEventHandler(viewModel, 10),
            onEvent = NavigationEventHandler(viewModel, 11),
        )
    }

    @Composable
    private fun renderSymptomSelectorSymptomListScreen() {
        // The chosen symptom's completion (it was posted) goes on to the next question; the screen
        // takes this view model from the entry's store.
        val model: SymptomSelectorViewModel = hiltViewModel()
        LaunchedEffect(model) { model.completionEvents.collect { NavigationEventHandler(viewModel, 8)(it) } }
        SymptomSelectorScreen(
            onAction = NavigationEventHandler(viewModel, 8),
            onEvent = NavigationEventHandler(viewModel, 9),
        )
    }

    @Composable
    private fun renderListSingleSelectSymptomListScreen() {
        // Unlike case 12, this variant collects no completion flow, so it moves on only through
        // its own two callbacks.
        ListSingleSelectScreen(
            onAction = NavigationEventHandler(viewModel, 6),
            onEvent = NavigationEventHandler(viewModel, 7),
        )
    }

    @Composable
    private fun renderBodyPartSelectorBodyPartSelectorScreen() {
        BodyPartSelector(
            onAction = NavigationEventHandler(viewModel, 4),
            onEvent = NavigationEventHandler(viewModel, 5),
        )
    }

    @Composable
    private fun renderScaleScaleScreen() {
        scaleScreen(
            onAction = NavigationEventHandler(viewModel, 2),
            onEvent = NavigationEventHandler(viewModel, 3),
        )
    }
}
