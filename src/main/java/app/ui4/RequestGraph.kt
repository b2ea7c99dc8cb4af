package app.ui4

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.doctor.navigation.NavDestinationContent
import app.doctorsearch.presentation.NavScreenContent
import app.lanleto.NavRouteContent
import eu.calnovex.mobile.android.calnovex.R
import app.model.ShareInformationUiData
import eu.calnovex.quabeTor.presentation.request.overview.RequestOverviewViewModel
import eu.calnovex.quabeTor.presentation.request.overview.requestOverviewItems

/**
 * The document request flow's routes (SharingScreensKt.RequestNavigationScreen's NavHost, started at
 * "requestOverview"), wired as the first commit's readable graph of these routes (app.navgraph.
 * AppNavGraph) wires them, onto the route bodies the tree has for them: the overview of the requests
 * (a request opens through [onOpenShare], a new request starts at the doctor search), the doctor
 * search and manual entry (app.doctorsearch.presentation.NavScreenContent 0,
 * app.doctor.navigation.NavDestinationContent 0), the non-disclosure step (app.lanleto.NavRouteContent
 * 0: signing opens the signature, confirming goes on to the submission), the signature
 * (NavScreenContent 1, back to the non-disclosure step when done), the submission (NavRouteContent 1:
 * editing the doctor goes back to the search, a created request ends the flow through [onFinished])
 * and the extension of a share's duration (NavDestinationContent 1). Back pops the route, and leaves
 * the activity when there is nothing to pop; closing asks through the exit dialog ([showExitDialog]).
 * [onOpenDocument], [onClose], [showDocumentDialog] and [showSignatureDialog] are held for the
 * screens of the flow that take them; these route bodies take none of them.
 */
@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.requestNavGraph(
    onOpenDocument: (Any) -> Unit,
    onOpenShare: (Any) -> Unit,
    navController: NavHostController,
    context: Context,
    showExitDialog: MutableState<Boolean>,
    onFinished: () -> Unit,
    onClose: () -> Unit,
    showDocumentDialog: MutableState<Boolean>,
    showSignatureDialog: MutableState<Boolean>,
) {
    val back: () -> Unit = { if (!navController.popBackStack()) (context as? Activity)?.finish() }
    val close: () -> Unit = { showExitDialog.value = true }
    composable("requestOverview") {
        RequestOverview(onOpenShare = { onOpenShare(it) }, onNewRequest = { navController.navigate("doctorSearch") })
    }
    composable("doctorSearch") { entry ->
        NavScreenContent(back, close, { navController.navigate("lanleTo") }, 0)(entry)
    }
    composable("doctorManualEntry") { entry ->
        NavDestinationContent(back, { navController.navigate("lanleTo") }, 0)(entry)
    }
    composable("lanleTo") { entry ->
        NavRouteContent(back, { navController.navigate("signature") }, { navController.navigate("requestSubmission") }, close, 0)
            .invoke(y4.o_2.of(entry), c1.y_2.of(currentComposer), 0)
    }
    composable("signature") { entry ->
        NavScreenContent(back, close, { navController.popBackStack("lanleTo", false) }, 1)(entry)
    }
    composable("requestSubmission") { entry ->
        NavRouteContent(back, { navController.navigate("doctorSearch") }, onFinished, close, 1)
            .invoke(y4.o_2.of(entry), c1.y_2.of(currentComposer), 0)
    }
    composable("extendDuration/?shareUUIDArg={shareUUIDArg}") { entry ->
        NavDestinationContent(back, { navController.popBackStack() }, 1)(entry)
    }
}

/** The requests made so far (RequestOverviewViewModel's), newest as the model lists them, and the new request button. */
@Composable
private fun RequestOverview(onOpenShare: (ShareInformationUiData) -> Unit, onNewRequest: () -> Unit) {
    val model: RequestOverviewViewModel = hiltViewModel()
    @Suppress("UNCHECKED_CAST")
    val requests = model.requestsChannel.requests.value as List<ShareInformationUiData>
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.document_request_caption_document_request), Modifier.padding(16.dp))
        Box(Modifier.weight(1f).fillMaxWidth()) {
            LazyColumn(Modifier.fillMaxSize()) {
                requestOverviewItems(requests, onOpenShare, onOpenShare)
            }
        }
        PrimaryButton(text = stringResource(R.string.document_request_button_new_request), onClick = onNewRequest)
    }
}
