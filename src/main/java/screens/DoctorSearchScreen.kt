package screens

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.res.stringResource
import app.doctorsearch.presentation.LaunchSearchTask
import app.doctorsearch.presentation.OnRefreshAction
import app.doctorsearch.presentation.OnSearchInputAction
import app.ui4.ListContent
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel

/**
 * The doctor search screen of the sharing flow: the search list (app.ui4.ListContent) over the view
 * model's state, wired to the view model's actions (OnSearchInputAction 1 searches the typed text, 0
 * takes a picked doctor, OnRefreshAction 2 loads the next page, 1 adds a doctor by hand, 0 closes),
 * and the collector of its events (LaunchSearchTask): a picked doctor (RETRY) goes on with [onNext],
 * manual entry (SUCCESS) with [onManualEntry] (the same unless given), DISMISS closes with [onClose], FAILURE shows the no-connection
 * snackbar.
 */
@Composable
fun DoctorSearchScreen(
    viewModel: DoctorSearchViewModel,
    onClose: () -> Unit,
    onNext: () -> Unit,
    onBack: () -> Unit,
    onManualEntry: () -> Unit = onNext,
) {
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val noInternet = stringResource(R.string.global_no_internet_connection)
    LaunchedEffect(viewModel) {
        LaunchSearchTask(this, viewModel, onManualEntry, scope, onClose, onNext, snackbarHostState, noInternet)
    }
    ListContent(
        viewModel.getUiState(),
        snackbarHostState,
        { OnSearchInputAction(0, viewModel).invoke(it) },
        OnRefreshAction(1, viewModel),
        onBack,
        { OnSearchInputAction(1, viewModel).invoke(it) },
        OnRefreshAction(2, viewModel),
        OnRefreshAction(0, viewModel),
    )
}
