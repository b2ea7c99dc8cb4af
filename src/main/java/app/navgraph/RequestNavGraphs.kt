package app.navgraph

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.doctor.navigation.NavDestinationContent
import app.doctorsearch.presentation.NavScreenContent
import app.lanleto.NavRouteContent
import app.model.DoctorInfoUiData
import app.model.ShareInformationUiData
import app.model.SharedDocumentUiData
import app.quabetor.request.DecideRequestNavigation
import app.quabetor.request.SelectShareSuspend
import app.quabetor.request.UiEventCollector
import app.requestdetail.RequestDetailUiState
import app.ui4.PrimaryButton
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel
import eu.calnovex.quabeTor.presentation.request.detail.RequestDetailViewModel
import eu.calnovex.quabeTor.presentation.request.overview.RequestOverviewViewModel
import eu.calnovex.quabeTor.presentation.request.overview.requestOverviewItems
import kotlinx.coroutines.launch

/*
 * The route bodies AppNavGraph registers. The routes the tree has screens for hand on to them
 * (app.lanleto.NavRouteContent 0/1, app.doctorsearch.presentation.NavScreenContent 0/1,
 * app.doctor.navigation.NavDestinationContent 0/1), with the destination's own back stack entry.
 */

/** The back stack entry of the destination being composed (the NavHost provides it as the view model store owner). */
@Composable
private fun entry(): NavBackStackEntry = LocalViewModelStoreOwner.current as NavBackStackEntry

/**
 * The request's introduction: its own NavHost over the intro graph (app.data.ScreenLambda kind 3:
 * START, STEP1, STEP2, STEP3). Closing asks [closeCommand]; STEP3's "New request" goes on with [onFinished].
 */
@Composable
fun OnboardingNavGraph(onFinished: () -> Unit, closeCommand: () -> Unit, openRoute: () -> Unit) {
    val navController = rememberNavController()
    val holder = remember(navController) { app.navigation9.DataStoreHolder(navController) }
    NavHost(navController, startDestination = "START", modifier = Modifier.fillMaxSize()) {
        app.data.ScreenLambda(ur.a_2 { closeCommand() }, 0, holder, ur.a_2 { closeCommand() }, ur.a_2 { onFinished() })
            .invoke(y4.m0_2.of(this))
    }
}

/** A part of the request screens (app.requestdetail.ScreenLambda [kind]: 5 the overview's top bar, 7 its new request button). */
@Composable
private fun RequestScreenPart(kind: Int, action: () -> Unit) {
    app.requestdetail.ScreenLambda(app.functions.Function0 { action(); Unit }, 0, kind).invoke(c1.y_2.of(currentComposer), 0)
}

/** The release from confidentiality (NavRouteContent 0): signing goes on with [acceptAction], closing asks [closeDialogAction]. */
@Composable
fun LanleToNavGraph(acceptAction: () -> Unit, onBack: () -> Unit, onDecline: () -> Unit, closeDialogAction: () -> Unit) {
    NavRouteContent(onBack, acceptAction, acceptAction, closeDialogAction, 0)
        .invoke(y4.o_2.of(entry()), c1.y_2.of(currentComposer), 0)
}

/** The handwritten signature (NavScreenContent 1): once kept, [navRequestAction]. */
@Composable
fun SignatureNavGraph(navRequestAction: () -> Unit, closeCommand: () -> Unit, onBack: () -> Unit) {
    NavScreenContent(onBack, closeCommand, navRequestAction, 1)(entry())
}

/**
 * The submission (NavRouteContent 1): editing the doctor is sharing step 0 ([sharingStepAction]), a created
 * request goes on with [navRequestAction], back is [closeCommand], closing asks [closeDialogAction].
 */
@Composable
fun RequestSubmissionNavGraph(
    navRequestAction: () -> Unit,
    closeCommand: () -> Unit,
    sharingStepAction: (Int) -> Unit,
    closeDialogAction: () -> Unit,
) {
    NavRouteContent(closeCommand, { sharingStepAction(0) }, navRequestAction, closeDialogAction, 1)
        .invoke(y4.o_2.of(entry()), c1.y_2.of(currentComposer), 0)
}

/**
 * The requests made so far (RequestOverviewViewModel's) and the new request button. A row selects its request
 * (SelectShareSuspend) and the button asks the model where to go (DecideRequestNavigation); the model's events
 * (UiEventCollector 0) open the request ([onOpenRequest] with its uuid), start a new one ([onSubmitRequest]) or,
 * for an account neither verified nor asked to be, start the verification ([openRoute]).
 */
@Composable
fun RequestOverviewNavGraph(
    onBack: () -> Unit,
    onNavigateUp: () -> Unit,
    onSubmitRequest: () -> Unit,
    closeCommand: () -> Unit,
    openRoute: () -> Unit,
    onOpenRequest: (String) -> Unit,
) {
    val model: RequestOverviewViewModel = hiltViewModel()
    LaunchedEffect(model) {
        model.eventFlow.collect(UiEventCollector(
            object : app.functions.Function1 { override fun invoke(p1: Any?): Any { onOpenRequest(p1 as String); return Unit } },
            object : app.functions.Function0 { override fun invoke(): Any { onSubmitRequest(); return Unit } },
            object : app.functions.Function0 { override fun invoke(): Any = Unit },
            object : app.functions.Function0 { override fun invoke(): Any { openRoute(); return Unit } },
            0,
        ))
    }
    BackHandler { onBack() }
    @Suppress("UNCHECKED_CAST")
    val requests = model.requestsChannel.requests.value as List<ShareInformationUiData>
    val select: (ShareInformationUiData) -> Unit = { model.viewModelScope.launch { SelectShareSuspend(it, model)() } }
    Column(Modifier.fillMaxSize()) {
        RequestScreenPart(5, onBack)
        Box(Modifier.weight(1f).fillMaxWidth()) {
            LazyColumn(Modifier.fillMaxSize()) {
                requestOverviewItems(requests, select, select)
            }
        }
        RequestScreenPart(7) { model.viewModelScope.launch { DecideRequestNavigation(model)() } }
    }
}

/**
 * One request (RequestDetailViewModel's, the share of the route's "shareUUID"): app.ui3.ContentLambda
 * kind 14 over its state (the delivery state row, the sender, the documents received, the validity unless expired, the
 * message, then the documents, each opening its timeline item ([onTimelineItemSelected])), and the change of its
 * duration ([onExtendDuration] with its uuid).
 */
@Composable
fun RequestDetailNavGraph(
    onBack: () -> Unit,
    onTimelineItemSelected: (DBoxTimelineItem) -> Unit,
    onDocumentStoreSelected: (eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore) -> Unit,
    onExtendDuration: (String) -> Unit,
    onNavigateUp: () -> Unit,
) {
    val model: RequestDetailViewModel = hiltViewModel()
    BackHandler { onBack() }
    val state = model.uiState.value as RequestDetailUiState
    val onDocument = { document: Any? -> (document as SharedDocumentUiData).timelineItem?.let(onTimelineItemSelected); Unit }
    val onDocumentStore = { store: Any? -> onDocumentStoreSelected(store as eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore) }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f).fillMaxWidth()) {
            app.ui3.ContentLambda(state, onDocument, onDocumentStore, 0, 14).invoke(c1.y_2.of(currentComposer), 0)
        }
        PrimaryButton(text = stringResource(R.string.sharing_dialog_duration_caption),
            onClick = { onExtendDuration(state.shareUUID.value as String) })
    }
}

/**
 * The doctor search (NavScreenContent 0's screen): a picked doctor's id (the share creator's doctor) goes to
 * [sharingStepAction], "Add doctor manually" to [manualEntryAction].
 */
@Composable
fun DoctorSearchNavGraph(onBack: () -> Unit, sharingStepAction: (String) -> Unit, manualEntryAction: () -> Unit) {
    val model: DoctorSearchViewModel = hiltViewModel()
    BackHandler { onBack() }
    screens.DoctorSearchScreen(model, onBack, { sharingStepAction((model.shareCreator.shareInfo.value as DoctorInfoUiData?)?.practitionerId ?: "") },
        onBack, manualEntryAction)
}

/** The doctor entered by hand (NavDestinationContent 0): once stored, [sharingStepAction] (a doctor entered by hand has no id). */
@Composable
fun DoctorManualEntryNavGraph(onBack: () -> Unit, sharingStepAction: (String) -> Unit) {
    NavDestinationContent(onBack, { sharingStepAction("") }, 0)(entry())
}

/** The change of a request's duration (NavDestinationContent 1): once stored, [closeCommand]. */
@Composable
fun RequestExtensionNavGraph(onBack: () -> Unit, closeCommand: () -> Unit) {
    NavDestinationContent(onBack, closeCommand, 1)(entry())
}
