/*
 * Composes one navigation destination, chosen by screenIndex, from six fixed screens. Each branch
 * that needs a view model gets it from Hilt, scoped to the current LocalViewModelStoreOwner, and
 * passes it together with onAction and onBack into the screen composable. Most branches also
 * register a BackHandler so that system back calls onBack. Side work such as submissions, loading
 * checks and permission follow-ups runs in LaunchedEffect blocks or coroutine scopes started from
 * composition. The location branch keeps several small state holders that its screen, dialogs and
 * event lambdas share.
 */
package app.doctor.navigation

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import anamnesis.nav.ViewActionLambda
import app.compose4.ScreenLaunchScope
import app.events.EventHandler
import app.prevention.SelectLocationEventLambda
import app.tasks.ActionDispatcher
import app.extend.duration.ExtendDurationLauncher
import app.ui2.DBoxHomeTestKitColumnInfo
import app.ui4.AppScaffold
import app.ui4.DocumentRequestEffect
import app.ui4.DoctorManualEntryScreen
import app.ui4.ExitFlowDialog
import app.ui4.OptionsPanel
import app.ui4.RegistrationPrompt
import app.ui4.ShareDurationDialog
import app.ui4.UiStateScaffold
import app.ui4.showConfirmDialog
import app.encoding.ContentSpacer
import app.encoding.SelectLocationScreen
import app.encoding.ShareDialogContent
import app.prevention.LocationPermissionCheck
import app.prevention.SelectLocationAction
import app.prevention.SelectLocationContentLambda
import app.ui.callbacks2.DispatchLambda
import app.dispatch5.DispatchLambda as IndexDispatchLambda
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import eu.calnovex.common.elements.permissions.PermissionRequestAction
import eu.calnovex.quabeTor.presentation.doctorManualEntry.DoctorManualEntryViewModel
import eu.calnovex.quabeTor.presentation.request.extendDuration.ExtendDurationViewModel
import eu.calnovex.homeTest.presentation.common.loading.LoadingViewModel
import eu.calnovex.homeTest.presentation.creation.nortaRo.NortaRoViewModel
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.pollen.presentation.selectAllergies.SelectAllergiesViewModel
import eu.calnovex.pollen.presentation.selectLocation.SelectLocationViewModel
import eu.calnovex.pollen.presentation.selectLocation.data.SearchState
import nortaro.SubmitNortaRoRequest
import lorreVia.InvokeIfLoading
import kotlinx.coroutines.launch

/**
 * Holds the callbacks handed to every screen and the index that decides which screen renderScreen
 * composes.
 */
class NavDestinationContent(
    val onBack: () -> Unit,
    val onAction: () -> Unit,
    val screenIndex: Int,
) {
    /**
     * The opt-in is needed because the location branch calls rememberMultiplePermissionsState,
     * which Accompanist marks as an experimental API.
     */
    @OptIn(ExperimentalPermissionsApi::class)
    @Composable
    fun renderScreen(navBackStack: NavBackStackEntry) {
        // Indices 0 to 5 each pick a screen; any other value, including a negative one, falls
        // through to the location-selection screen in the else branch.
        when (screenIndex) {
            0 -> {
                // The view model is bound to the current store owner, so recompositions get the
                // same instance back; composing with no owner throws instead of creating an
                // unscoped model.
                val viewModel = LocalViewModelStoreOwner.current?.let {
                    hiltViewModel<DoctorManualEntryViewModel>(
                        viewModelStoreOwner = it
                    )
                } ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // While this branch is composed, system back calls onBack. Branches 2 and 3
                // register no BackHandler, so back there goes to whatever other handler is active.
                BackHandler() { onBack() }
                DoctorManualEntryScreen(viewModel, onAction, onBack)
            }
            1 -> {
                val extendDurationModel = LocalViewModelStoreOwner.current?.let {
                    hiltViewModel<ExtendDurationViewModel>(
                        viewModelStoreOwner = it
                    )
                } ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                BackHandler() { onBack() }
                // Keyed on the model, so the launcher starts once per model instance and is
                // cancelled when this branch leaves composition.
                LaunchedEffect(extendDurationModel) {
                    ExtendDurationLauncher(extendDurationModel, onAction).launch(this)
                }
                ShareDurationDialog(
                    extendDurationModel.uiState.value,
                    DispatchLambda(7, extendDurationModel),
                    ActionDispatcher(12, extendDurationModel), onBack
                )
            }
            2 -> {
                val loadingViewModel = LocalViewModelStoreOwner.current?.let {
                    hiltViewModel<LoadingViewModel>(
                        viewModelStoreOwner = it
                    )
                } ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Keyed on the state value, so each change of loading state cancels the previous
                // run and starts a new one. InvokeIfLoading is constructed and then invoked at
                // once.
                LaunchedEffect(loadingViewModel.state.value) {
                    InvokeIfLoading(loadingViewModel, onAction)()
                }
                UiStateScaffold(loadingViewModel.state.value, ActionDispatcher(22, loadingViewModel), onBack)
            }
            3 -> {
                val nortaRoViewModel = LocalViewModelStoreOwner.current?.let {
                    hiltViewModel<NortaRoViewModel>(
                        viewModelStoreOwner = it
                    )
                } ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // rememberSaveable keeps the dialog flag across configuration changes, whereas the
                // plain remember flags in the other branches reset.
                val showDialog = rememberSaveable { mutableStateOf(false) }
                // This scope is tied to the composition and is cancelled when this branch leaves
                // it.
                val scope = rememberCoroutineScope()
                // stringResource is composable, so the messages are resolved here and passed as
                // plain strings to the effect, which cannot call it.
                val internetConnectionErrorMessage = stringResource(R.string.global_no_internet_connection)
                val serverErrorMessage = stringResource(R.string.global_contact_support_error)
                // Starts once per model instance; it receives the dialog flag and scope, so it can
                // work with them outside composition.
                LaunchedEffect(nortaRoViewModel) {
                    SubmitNortaRoRequest(nortaRoViewModel, showDialog, scope, serverErrorMessage, internetConnectionErrorMessage)
                }
                OptionsPanel(nortaRoViewModel.uiState.value, onBack, ActionDispatcher(23, nortaRoViewModel), onAction)
                val context = LocalContext.current
                // The dialog exists only while the flag is true, and it receives the same flag
                // holder along with the context.
                if (showDialog.value) ShareDialogContent(PermissionRequestAction(showDialog, context))
            }
            4 -> {
                DocumentRequestEffect()
                BackHandler() { onBack() }
                RegistrationPrompt(onAction, onBack)
            }
            5 -> {
                BackHandler() { onBack() }
                // Created once when this branch enters composition and reused on every
                // recomposition.
                val windowSizeClass = remember { DBoxHomeTestKitColumnInfo() }
                // The cast throws a ClassCastException if the composition's context is not itself
                // an Activity, for example a wrapping ContextWrapper.
                val activityContext = LocalContext.current as Activity
                val viewModel = LocalViewModelStoreOwner.current?.let {
                    hiltViewModel<SelectAllergiesViewModel>(
                        viewModelStoreOwner = it
                    )
                } ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                ContentSpacer { ScreenLaunchScope(viewModel, onAction) }
                // Plain remember, so an open exit dialog closes after a configuration change.
                val exitThisFlow = remember {
                    mutableStateOf(false)
                }
                // Keyed on the flag holder, so the same toggle lambda is passed on each
                // recomposition. Each call flips the flag, false to true or true to false.
                val toggleExitFlowDialog = remember(exitThisFlow) { { exitThisFlow.value = !exitThisFlow.value } }
                AppScaffold(
                    windowSizeClass,
                    viewModel.allergySelections,
                    onBack,
                    IndexDispatchLambda(2, viewModel),
                    toggleExitFlowDialog
                )
                // While the flag is true the exit dialog is shown, and its dismiss request sets
                // the flag back to false.
                if (exitThisFlow.value) {
                    val onExitFlowDialogDismissRequest = remember(exitThisFlow) {
                        { exitThisFlow.value = false }
                    }
                    // The callback is not remembered, so a new one is built on each recomposition
                    // while the dialog is shown.
                    val callback =
                        E2eSetupCallback(activityContext, 8)
                    ExitFlowDialog(onExitFlowDialogDismissRequest, callback)
                }
            }
            else -> {
                BackHandler() { onBack() }

                val viewModel = LocalViewModelStoreOwner.current?.let {
                    hiltViewModel<SelectLocationViewModel>(
                        viewModelStoreOwner = it
                    )
                } ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val windowSizeClass = remember { DBoxHomeTestKitColumnInfo() }
                val context = LocalContext.current

                // Starts at SearchState.NONE. The holder goes to the content lambda and its
                // current value goes to the screen, so changes made there reach the screen.
                val showIfLocationEnabled = remember {
                    mutableStateOf(SearchState.NONE)
                }
                val scope = rememberCoroutineScope()

                // One flag is shared by the content lambda, the screen's event lambda and both
                // dialog handlers. The settings dialog below is shown while it is true.
                val showLocationSettingsAlertDialog = remember {
                    mutableStateOf(false)
                }
                // Resolved during composition because the lambdas that use them run outside it.
                val internetConnectionErrorMessage = stringResource(R.string.global_no_internet_connection)
                val gpsErrorMessage = stringResource(R.string.global_gps_error)
                val serverErrorMessage = stringResource(R.string.global_no_data_fetch)
                val buttonSettings = stringResource(id = R.string.global_button_settings)

                ContentSpacer {
                    SelectLocationContentLambda(
                        viewModel,
                        showIfLocationEnabled,
                        scope,
                        onAction,
                        showLocationSettingsAlertDialog,
                        windowSizeClass,
                        gpsErrorMessage,
                        internetConnectionErrorMessage,
                        serverErrorMessage,
                        buttonSettings
                    )
                }

                // Location permissions
                val permissionsList = listOf(
                    ACCESS_COARSE_LOCATION,
                    ACCESS_FINE_LOCATION
                )
                // Tracks coarse and fine location together; allPermissionsGranted is true only
                // when both are granted.
                val multiplePermissionsState = rememberMultiplePermissionsState(permissionsList)

                // Set elsewhere, through the event lambda and the confirm handler, to mark that a
                // request was made, so the check below runs only in answer to that request.
                val permissionRequested = remember() {
                    mutableStateOf<Boolean>(false)
                }
                // For example, the flag is true and the user then grants both permissions. The
                // next recomposition sees both conditions true and runs the check once.
                // Permissions that were already granted, with no pending request, trigger nothing.
                if (multiplePermissionsState.allPermissionsGranted && permissionRequested.value) {
                    // Cleared before launching, so that later recompositions fail the condition
                    // and do not launch the check again.
                    permissionRequested.value = false
                    // Runs in viewModelScope rather than the composition scope, so leaving this
                    // screen does not cancel the check.
                    viewModel.viewModelScope.launch {
                        LocationPermissionCheck(viewModel).run()
                    }
                }
                // The screen receives values read during this composition together with handlers
                // bound to the view model and the shared state holders.
                SelectLocationScreen(
                    windowSizeClass,
                    showIfLocationEnabled.value,
                    viewModel.selectedLocation,
                    SelectLocationAction(viewModel, 0),
                    SelectLocationAction(viewModel, 1),
                    SelectLocationEventLambda(multiplePermissionsState, showLocationSettingsAlertDialog, permissionRequested, viewModel, 7),
                    onBack,
                    viewModel.searchText,
                    viewModel.isSearching.value,
                )

                // Shown while the shared flag is true. The confirm and dismiss handlers receive
                // the same flag holder, along with the scope and permission state for confirm.
                if (showLocationSettingsAlertDialog.value) showConfirmDialog(
                    title = stringResource(id = R.string.pollen_caption_message_location_access),
                    icon = R.drawable.icon_alert,
                    text = stringResource(id = R.string.pollen_dialog_message_location_access),
                    confirmButtonText = stringResource(id = R.string.global_button_location_confirm),
                    dismissButtonText = stringResource(id = R.string.global_button_location_decline),
                    onConfirmation = EventHandler(
                        viewModel,
                        showLocationSettingsAlertDialog,
                        scope,
                        permissionRequested,
                        multiplePermissionsState,
                        1
                    ),
                    onDismissRequest = ViewActionLambda(
                        viewModel,
                        14,
                        showLocationSettingsAlertDialog
                    )
                )
            }
        }
    }

    /**
     * Lets a destination instance be called like a composable function with the back stack entry;
     * it only delegates to renderScreen.
     */
    @Composable
    operator fun invoke(navBackStack: NavBackStackEntry) = renderScreen(navBackStack)
}
