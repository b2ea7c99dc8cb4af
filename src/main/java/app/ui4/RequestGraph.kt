package app.ui4

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.model.DoctorInfoUiData
import app.model.SharedDocumentUiData
import app.requestdetail.RequestDetailUiState
import eu.calnovex.quabeTor.presentation.request.detail.RequestDetailViewModel
import app.doctor.navigation.NavDestinationContent
import app.doctorsearch.presentation.NavScreenContent
import app.lanleto.NavRouteContent
import eu.calnovex.mobile.android.calnovex.R
import app.model.ShareInformationUiData
import app.quabetor.request.DecideRequestNavigation
import app.quabetor.request.SelectShareSuspend
import app.quabetor.request.UiEventCollector
import kotlinx.coroutines.launch
import eu.calnovex.quabeTor.presentation.request.overview.RequestOverviewViewModel
import eu.calnovex.quabeTor.presentation.request.overview.requestOverviewItems

/**
 * The document request flow's routes (SharingScreensKt.RequestNavigationScreen's NavHost, started at
 * "requestOverview"), wired as the first commit's readable graph of these routes (app.navgraph.
 * AppNavGraph) wires them, onto the route bodies the tree has for them: the overview of the requests
 * (a request opens its detail, a new request starts at the doctor search, an unverified account's at
 * the verification start, [onClose], the activity's first step), the doctor search and manual entry
 * (app.doctorsearch.presentation.NavScreenContent 0, app.doctor.navigation.NavDestinationContent 0),
 * the non-disclosure step (app.lanleto.NavRouteContent
 * 0: signing opens the signature, confirming goes on to the submission), the signature
 * (NavScreenContent 1, back to the non-disclosure step when done), the submission (NavRouteContent 1:
 * editing the doctor goes back to the search, a created request is synced through [onFinished] and the
 * overview opens, as AppNavGraph's requestSubmission does),
 * a request's detail (its received documents open through [onOpenDocument]) and the extension of a
 * share's duration (NavDestinationContent 1). Back pops the route, and leaves the activity when there
 * is nothing to pop; closing asks through the exit dialog ([showExitDialog]). [onOpenShare] (a
 * document store), [showDocumentDialog] and [showSignatureDialog] are held for the screens of the
 * flow that take them; these route bodies take none of them.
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
        RequestOverview(
            onOpenRequest = { uuid -> navController.navigate("requestDetail/?shareUUID=$uuid") },
            onStartRequest = { navController.navigate("doctorSearch") },
            onVerify = onClose,
        )
    }
    composable("requestDetail/?shareUUID={shareUUID}",
        listOf(navArgument("shareUUID") { type = NavType.StringType; nullable = true })) {
        RequestDetail(onOpenDocument = { onOpenDocument(it) },
            onExtend = { uuid -> navController.navigate("extendDuration/?shareUUIDArg=$uuid") })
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
        NavRouteContent(back, { navController.navigate("doctorSearch") }, { onFinished(); navController.navigate("requestOverview") }, close, 1)
            .invoke(y4.o_2.of(entry), c1.y_2.of(currentComposer), 0)
    }
    composable("extendDuration/?shareUUIDArg={shareUUIDArg}") { entry ->
        NavDestinationContent(back, { navController.popBackStack() }, 1)(entry)
    }
}

/**
 * The requests made so far (RequestOverviewViewModel's), newest as the model lists them, and the new request button.
 * A row selects its request (SelectShareSuspend) and the new request button asks the model where to go
 * (DecideRequestNavigation); the model's events (UiEventCollector 0) open the request ([onOpenRequest] with its uuid),
 * start a new one when the account is verified or its verification requested ([onStartRequest]), and otherwise
 * start the verification ([onVerify], the activity's verification start).
 */
@Composable
private fun RequestOverview(onOpenRequest: (String) -> Unit, onStartRequest: () -> Unit, onVerify: () -> Unit) {
    val model: RequestOverviewViewModel = hiltViewModel()
    LaunchedEffect(model) {
        model.eventFlow.collect(UiEventCollector(
            object : app.functions.Function1 { override fun invoke(p1: Any?): Any { onOpenRequest(p1 as String); return Unit } },
            object : app.functions.Function0 { override fun invoke(): Any { onStartRequest(); return Unit } },
            object : app.functions.Function0 { override fun invoke(): Any = Unit },
            object : app.functions.Function0 { override fun invoke(): Any { onVerify(); return Unit } },
            0,
        ))
    }
    @Suppress("UNCHECKED_CAST")
    val requests = model.requestsChannel.requests.value as List<ShareInformationUiData>
    val select: (ShareInformationUiData) -> Unit = { model.viewModelScope.launch { SelectShareSuspend(it, model)() } }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.document_request_caption_document_request), Modifier.padding(16.dp))
        Box(Modifier.weight(1f).fillMaxWidth()) {
            LazyColumn(Modifier.fillMaxSize()) {
                requestOverviewItems(requests, select, select)
            }
        }
        PrimaryButton(text = stringResource(R.string.document_request_button_new_request),
            onClick = { model.viewModelScope.launch { DecideRequestNavigation(model)() } })
    }
}

/**
 * One request (RequestDetailViewModel's, the share of the route's "shareUUID"): its doctor, the documents received
 * into it, each opening its timeline item ([onOpenDocument]), and the change of its duration ([onExtend] with its uuid).
 */
@Composable
private fun RequestDetail(onOpenDocument: (Any) -> Unit, onExtend: (String) -> Unit) {
    val model: RequestDetailViewModel = hiltViewModel()
    val state = model.uiState.value as RequestDetailUiState
    val doctor = state.doctorInfoUiData.value as DoctorInfoUiData
    @Suppress("UNCHECKED_CAST")
    val documents = state.sharedDocumentUiData.value as List<SharedDocumentUiData>
    Column(Modifier.fillMaxSize()) {
        Text(listOfNotNull(doctor.givenName, doctor.familyName).joinToString(" ").ifBlank { doctor.organizationName ?: "" },
            Modifier.padding(16.dp))
        Text(stringResource(R.string.document_request_received_documents, documents.size.toString()), Modifier.padding(horizontal = 16.dp))
        Box(Modifier.weight(1f).fillMaxWidth()) {
            LazyColumn(Modifier.fillMaxSize()) {
                items(documents) { document ->
                    Text(document.caption ?: "", Modifier.fillMaxWidth().clickable { document.timelineItem?.let(onOpenDocument) }.padding(16.dp))
                }
            }
        }
        PrimaryButton(text = stringResource(R.string.sharing_dialog_duration_caption),
            onClick = { onExtend(state.shareUUID.value as String) })
    }
}
