/*
 * Builds the Compose screens, dialogs and layout pieces for the sharing, document request,
 * questionnaire, lab report and input form flows, plus a few non-UI helpers: a SHA-512 file
 * checksum, a NumberPicker child lookup and a coroutine loading flag. Most screens wrap their
 * content in AppScaffold with a shared top bar and an optional bottom bar. Confirmation dialogs
 * are composed after the scaffold and are driven by a nullable or boolean state, so setting that
 * state to null or false removes them. The two navigation hosts choose a start route and hand
 * their shared MutableState objects and callbacks to graph builders, so every destination reads
 * and writes the same flags.
 */
@file:JvmName("SharingScreensKt")

package app.ui4

import app.navgraph.AppNavGraph
import android.app.Activity
import android.widget.EditText
import android.widget.NumberPicker
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import codec.HexCodec
import common.Digests
import common.QuestionnaireHelpDialog
import common.SignaturePad
import common.thenIf
import data.DataRepository
import design.AppTheme
import design.BodyStyles
import design.FormTheme
import design.LabelStyles
import design.Palette
import design.StatusColors
import app.theme.SurfaceColors
import dialogs.DeleteItemDialog
import doctorsearch.Doctor
import app.doctorsearch.presentation.DoctorSearchScreenState
import eu.calnovex.quabeTor.presentation.request.navigation.RequestNavigationViewModel
import eu.calnovex.quabeTor.presentation.share.navigation.ShareNavigationViewModel
import eu.calnovex.quabeTor.presentation.share.navigation.data.SharingScreenRoutes
import eu.calnovex.quabeTor.presentation.share.sharesOverview.ShareOverviewViewModel
import eu.calnovex.mobile.android.calnovex.R
import form.InputState
import form.ValidationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import anamnesis.model.EmptyAnswer
import anamnesis.model.MultiSelectAnswer
import anamnesis.model.QuestionResponse
import anamnesis.model.TextAnswer
import reports.ObservationUiData
import reports.ReportFilter
import requestflow.NavigationState
import shares.ShareEntry
import signature.SignatureScreenState
import app.query.SharingSyncRepository
import syncitems.ItemsUiState
import syncitems.model.SyncedItem
import theme.appColors
import theme.appTypography
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Date
import java.util.Locale

/**
 * The unchecked cast throws ClassCastException for any DataRepository that is not a
 * SharingSyncRepository. The call passes null for all five arguments of findTimelineItems.
 */
fun openRealm(dataRepository: DataRepository) =
        (dataRepository as SharingSyncRepository).findTimelineItems(null, null, null, null, null)

/**
 * A TextAnswer counts only when its string is non-empty, and a MultiSelectAnswer only when it has
 * at least one entry. For example, TextAnswer("") gives false. EmptyAnswer gives true, and any
 * other QuestionResponse subtype gives false.
 */
fun QuestionResponse.hasContent(): Boolean = when (this) {
    is EmptyAnswer -> true
    is TextAnswer -> this.answer.isNotEmpty()
    is MultiSelectAnswer -> this.answers.isNotEmpty()
    else -> false
}

/**
 * Launches in the receiver scope and returns no Job, so the caller cannot cancel this one launch
 * on its own. The flag is set to true before the suspend block starts and to false after the block
 * returns. Because the parameter is MutableState<in Boolean>, a state of a wider type such as
 * MutableState<Any> is accepted as well.
 */
fun CoroutineScope.setLoadingState(loadingState: MutableState<in Boolean>, block: suspend () -> Unit) {
    launch {
        loadingState.value = true
        block()
        loadingState.value = false
    }
}

/**
 * Emits its spacers, icon and text without a wrapping layout, so it relies on the caller's Column,
 * as in SearchDoctorContent, to stack them vertically.
 */
@Composable
fun SearchPlaceholder() {
    Spacer(Modifier.height(60.dp))
    Icon(
            painter = painterResource(id = R.drawable.background_icon_magnifier),
            contentDescription = "Magnifier icon",
            modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth()
                    .size(120.dp),
            tint = Palette.decoration
    )
    Spacer(Modifier.height(44.dp))
    Text(
            text = stringResource(id = R.string.sharing_search_doctor_hint),
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            color = Palette.muted,
            textAlign = TextAlign.Center,
            style = appTypography().body
    )
}

/**
 * The back press goes to onBackPressed and a tap outside the card goes to onDismiss. Both default
 * to no-ops, so with the defaults a back press is consumed and does nothing. The overlay and the
 * card are siblings, so how they stack depends on the caller's layout; inside a Box the card is
 * drawn above the overlay.
 */
@Composable
fun ConfirmDialogContent(
        onBackPressed: () -> Unit = {},
        onDismiss: () -> Unit = {},
        dialogContent: @Composable () -> Unit
) {
    BackHandler { onBackPressed() }
    // Dimmed overlay that dismisses the dialog when tapped
    Box(
            modifier = Modifier
                    .fillMaxSize()
                    .alpha(0.4f)
                    .background(Palette.dark)
                    .clickable { onDismiss() }
                    .testTag("DismissButton")
    )
    // The modifier order matters here. fillMaxSize plus 16dp padding gives the card the full width
    // minus its margins, and wrapContentHeight then shrinks it to its content height, vertically
    // centred, with a minimum of 50dp.
    Box(
            modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
                    .wrapContentHeight()
                    .clip(RoundedCornerShape(4.dp))
                    .heightIn(min = 50.dp)
                    .background(s1.s_2.color(SurfaceColors.dialog)),
            contentAlignment = Alignment.Center
    ) {
        dialogContent()
    }
}

/**
 * Hosts the doctor search inside AppScaffold. Both the system back press and the top bar's back
 * action go to onBack. This snackbar host uses the androidx.compose.material type, not the
 * material3 type used by the other screens in this file.
 */
@Composable
fun ListContent(
        state: DoctorSearchScreenState = DoctorSearchScreenState(),
        snackbarHostState: androidx.compose.material.SnackbarHostState = remember { androidx.compose.material.SnackbarHostState() },
        onSelect: (Doctor) -> Unit = {},
        onAddManually: () -> Unit = {},
        onBack: () -> Unit = {},
        onSearch: (String) -> Unit = {},
        onShowMore: () -> Unit = {},
        onClose: () -> Unit = {},
) {
    BackHandler { onBack() }
    AppScaffold(
            topBar = { SharingTopBar(onBack = onBack, onClose = onClose) },
            content = {
                SearchDoctorContent(
                        onSearch = onSearch,
                        onSelect = onSelect,
                        onAddManually = onAddManually,
                        onShowMore = onShowMore,
                        state = state
                )
            },
            snackbarHostState = snackbarHostState
    )
}

/**
 * Chooses one of three bodies. When state.hasError is set, it shows the error text with the
 * manual-add hint, even if doctors is not empty. Otherwise an empty doctors list shows the
 * placeholder, and a non-empty list shows the results.
 */
@Composable
fun SearchDoctorContent(
        onSearch: (String) -> Unit = {},
        onSelect: (Doctor) -> Unit = {},
        onAddManually: () -> Unit = {},
        onShowMore: () -> Unit = {},
        state: DoctorSearchScreenState = DoctorSearchScreenState()
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Spacer(Modifier.height(20.dp))
        Text(
                modifier = Modifier.padding(start = 16.dp),
                text = stringResource(id = R.string.sharing_search_doctor),
                color = appColors().titleText,
                style = appTypography().title
        )
        Spacer(Modifier.height(20.dp))
        // Remembered without a key, so this field is seeded from state.searchQuery only on the
        // first composition. Later changes to the query in state do not overwrite what the field
        // holds.
        val searchField = remember { mutableStateOf(state.searchQuery) }
        val label = stringResource(id = R.string.sharing_search_label_doctor)
        val placeholder = stringResource(id = R.string.sharing_search_label_doctor)
        // The clear button is rebuilt on each recomposition from searchField.value, so it appears
        // only while the field holds text.
        val trailingIcon: (@Composable () -> Unit)? = if (searchField.value.isNotEmpty()) {
            { ClearSearchButton(searchField, onSearch) }
        } else {
            null
        }

        VoiceEditText(
                label = label,
                placeholder = placeholder,
                rowsCount = 3,
                leadingIcon = { SearchDoctorLeadingIcon(state) },
                trailingIcon = trailingIcon,
                isError = state.hasError,
                value = searchField,
                onValueChange = { onSearch(it) }
        )
        if (state.hasError) {
            Spacer(Modifier.height(10.dp))
            Text(
                    text = stringResource(id = R.string.sharing_search_label_doctor_error),
                    modifier = Modifier.padding(start = 34.dp),
                    color = StatusColors.error,
                    style = BodyStyles.small
            )
            NoSearchResultHint(onAddManually = { onAddManually() })
        } else if (state.doctors.isEmpty()) {
            SearchPlaceholder()
        } else {
            // The list has only top and horizontal padding. The result rows, the "show more"
            // action and the manual-add entry are all built by doctorResults from the same state.
            LazyColumn(
                    modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(top = 16.dp)
            ) {
                doctorResults(
                        state = state,
                        onShowMore = onShowMore,
                        onSelect = onSelect,
                        onAddManually = onAddManually
                )
            }
        }
    }
}

/**
 * Relies on MessageDialog's default button labels, whereas ExitAppDialog passes explicit yes and
 * no texts.
 */
@Composable
fun ExitSharingDialog(
        onDismiss: () -> Unit = {},
        onConfirm: () -> Unit = {}
) {
    MessageDialog(
            icon = R.drawable.icon_alert,
            message = stringResource(id = R.string.sharing_dialog_message_exit_flow),
            onConfirm = { onConfirm() },
            onDismiss = { onDismiss() }
    )
}

/**
 * Wraps the plain string in an unstyled AnnotatedString and forwards every argument by position.
 * The two overloads must therefore keep the same parameter order, or arguments would land in the
 * wrong slots.
 */
@Composable
fun ExpandableCaption(
        text: String = "Caption",
        textColor: Color = appColors().content,
        initiallyExpanded: Boolean = true,
        showEditButton: Boolean = false,
        onEditClick: () -> Unit = {},
        limitCollapsedHeight: Boolean = false,
        alwaysExpanded: Boolean = false,
        padContent: Boolean = true,
        icon: Int? = null,
        content: @Composable () -> Unit = {}
) {
    ExpandableCaption(
            AnnotatedString(text),
            textColor,
            initiallyExpanded,
            showEditButton,
            onEditClick,
            limitCollapsedHeight,
            alwaysExpanded,
            padContent,
            icon,
            content
    )
}

/**
 * A titled section whose body can be collapsed. The header row holds the title, an optional icon,
 * an optional edit button and a chevron toggle. When alwaysExpanded is true, the header is not
 * clickable and the chevron is not shown.
 */
@Composable
fun ExpandableCaption(
        text: AnnotatedString = AnnotatedString("Caption"),
        textColor: Color = appColors().content,
        initiallyExpanded: Boolean = true,
        showEditButton: Boolean = false,
        onEditClick: () -> Unit = {},
        limitCollapsedHeight: Boolean = false,
        alwaysExpanded: Boolean = false,
        padContent: Boolean = true,
        icon: Int? = null,
        content: @Composable () -> Unit = {}
) {
    Column(
            modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth()
                    .animateContentSize()
    ) {
        // Remembered without a key, so initiallyExpanded is read only on the first composition.
        // Afterwards only the header or chevron clicks change the expanded state.
        val isExpanded = remember { mutableStateOf(initiallyExpanded) }
        // derivedStateOf recomputes the body modifier whenever isExpanded changes. Because
        // remember has no keys, the alwaysExpanded and limitCollapsedHeight values captured on the
        // first composition stay in use for the lifetime of this composable.
        val contentModifier = remember {
            derivedStateOf { captionContentModifier(isExpanded, alwaysExpanded, limitCollapsedHeight) }
        }
        // The header only toggles the section when it is collapsible
        Box(
                modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clip(RoundedCornerShape(4.dp))
                        .thenIf(!alwaysExpanded, Modifier.clickable { isExpanded.value = !isExpanded.value })
                        .padding(horizontal = 4.dp)
        ) {
            Row(
                    modifier = Modifier
                            .fillMaxWidth()
                            .height(IntrinsicSize.Min),
                    horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Box(
                        modifier = Modifier
                                .heightIn(min = 56.dp)
                                .weight(2f, fill = true),
                        contentAlignment = Alignment.CenterStart
                ) {
                    Text(
                            text = text,
                            modifier = Modifier.padding(end = 10.dp),
                            color = textColor,
                            textAlign = TextAlign.Start,
                            style = appTypography().title
                    )
                }
                Row(
                        modifier = Modifier.fillMaxHeight(),
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    if (icon != null) {
                        // Crossfade animates between the expanded and collapsed variants of
                        // CaptionIcon each time isExpanded flips.
                        Crossfade(targetState = isExpanded.value) { expanded ->
                            CaptionIcon(iconRes = icon, expanded = expanded, alwaysExpanded = alwaysExpanded)
                        }
                    }
                    // The edit button has its own click handler and calls only onEditClick.
                    if (showEditButton) {
                        Box(
                                modifier = Modifier
                                        .clip(RoundedCornerShape(4.dp))
                                        .size(40.dp)
                                        .clickable { onEditClick() },
                                contentAlignment = Alignment.Center
                        ) {
                            Icon(
                                    painter = painterResource(id = R.drawable.icon_edit_pen),
                                    contentDescription = "Shrink",
                                    modifier = Modifier.size(24.dp),
                                    tint = appColors().content
                            )
                        }
                    }
                    // This chevron toggles the same state as the header click, so both routes stay
                    // in sync. The icon shows up while expanded and down while collapsed.
                    if (!alwaysExpanded) {
                        Box(
                                modifier = Modifier
                                        .clip(RoundedCornerShape(4.dp))
                                        .size(40.dp)
                                        .clickable { isExpanded.value = !isExpanded.value },
                                contentAlignment = Alignment.Center
                        ) {
                            if (isExpanded.value) {
                                Icon(
                                        painter = painterResource(id = R.drawable.interface_chevron_up),
                                        contentDescription = "Shrink",
                                        modifier = Modifier.size(24.dp),
                                        tint = appColors().content
                                )
                            } else {
                                Icon(
                                        painter = painterResource(id = R.drawable.interface_chevron_down),
                                        contentDescription = "Expand",
                                        modifier = Modifier.size(24.dp),
                                        tint = appColors().content
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reading contentModifier.value here makes the body recompose with the new modifier
        // whenever the derived state changes.
        Box(modifier = contentModifier.value) {
            Column(modifier = Modifier.thenIf(padContent, Modifier.padding(horizontal = 4.dp))) {
                content()
            }
            // Fades out the collapsed content
            if (!isExpanded.value) {
                // Fills the body's box and paints a vertical gradient from transparent to the
                // background colour over the collapsed content.
                Spacer(
                        Modifier
                                .fillMaxWidth()
                                .fillMaxHeight()
                                .background(
                                        Brush.verticalGradient(listOf(Color.Transparent, appColors().background))
                                )
                )
            }
        }
    }
}

/**
 * Uses explicit yes and no labels for its buttons. The caller decides what confirming does.
 */
@Composable
fun ExitAppDialog(
        onDismiss: () -> Unit = {},
        onConfirm: () -> Unit = {}
) {
    MessageDialog(
            icon = R.drawable.icon_alert,
            message = stringResource(id = R.string.global_dialog_message_exit_app),
            confirmText = stringResource(id = R.string.yes_text),
            dismissText = stringResource(id = R.string.no_text),
            onConfirm = { onConfirm() },
            onDismiss = { onDismiss() }
    )
}

/**
 * Like SearchPlaceholder, it emits loose children and relies on the caller's Column for layout.
 */
@Composable
fun NoSearchResultHint(onAddManually: () -> Unit = {}) {
    Spacer(Modifier.height(16.dp))
    Text(
            text = stringResource(id = R.string.sharing_search_doctor_hint_no_result),
            modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            color = Palette.muted,
            textAlign = TextAlign.Center,
            style = appTypography().body
    )
    Spacer(Modifier.height(16.dp))
    TextActionButton(
            text = stringResource(id = R.string.sharing_button_add_doctor_manually),
            onClick = { onAddManually() }
    )
}

/**
 * Stateless: the caller owns the expanded flag and flips it in onToggleExpand. The padding comes
 * before size and clickable, so the 8dp end gap is outside the 40dp tap target, and clip comes
 * before clickable so the ripple is clipped to the rounded corners.
 */
@Composable
fun ExpandToggleButton(isExpanded: Boolean, onToggleExpand: () -> Unit) {
    Box(
            modifier = Modifier
                    .padding(end = 8.dp)
                    .size(40.dp)
                    .clip(RoundedCornerShape(4.dp))
                    .clickable { onToggleExpand() },
            contentAlignment = Alignment.Center
    ) {
        val painter = if (isExpanded) {
            painterResource(id = R.drawable.interface_chevron_up)
        } else {
            painterResource(id = R.drawable.interface_chevron_down)
        }
        Icon(
                painter = painter,
                contentDescription = "Shrink",
                modifier = Modifier.size(24.dp),
                tint = appColors().icon
        )
    }
}

/**
 * The title, reportId and summary defaults are only used when the caller omits them.
 * observationUiData and reportDate have no defaults and must always be passed.
 */
@Composable
fun LabReportContent(
        title: String = "STI Essential",
        reportId: String = "12345678",
        summary: String = "Unauff\u00e4llige bzw. nur geringgradig ver\u00e4nderte Aminos\u00e4uren im Trockenblut, am ehesten ohne Hinweis auf eine Aminoazidopathie.",
        observationUiData: List<ObservationUiData>,
        onObservationClick: (ObservationUiData) -> Unit = {},
        reportDate: Date
) {
    // rememberSaveable keeps the expanded flag across configuration changes. The flag is handed to
    // labReportItems, which builds the rows.
    val expandedState = rememberSaveable { mutableStateOf(false) }
    LazyColumn(modifier = Modifier.fillMaxWidth()) {
        labReportItems(observationUiData, reportDate, title, reportId, summary, expandedState, onObservationClick)
    }
}

@Composable
fun RequestNavigationScreen(
        navigationState: NavigationState,
        onOpenDocument: (Any) -> Unit = {},
        onOpenShare: (Any) -> Unit = {},
        onFinished: () -> Unit = {},
        onClose: () -> Unit = {}
) {
    // Each state created below is passed into AppNavGraph, so every destination in the request
    // graph shares the same exit-dialog flag, selected doctor and sharing step.
    val model: RequestNavigationViewModel = hiltViewModel()
    val navController = rememberNavController()
    val context = LocalContext.current
    val showExitDialog = remember { mutableStateOf(false) }
    Box(modifier = Modifier.background(Color.DarkGray, RectangleShape)) {
        // Reads both the outer uiState and its inner isLoading state during composition, so a
        // change to either one recomposes this screen.
        val isLoading = model.uiState.value.isLoading.value
        // The scaffold is given only a top bar. The NavHost is composed after it in the same Box
        // and is therefore drawn on top of it.
        AppScaffold(topBar = { RequestTopBar(showExitDialog) }, isLoading = isLoading)
        val showDocumentDialog = remember { mutableStateOf(false) }
        val showSignatureDialog = remember { mutableStateOf(false) }
        val selectedDoctor = remember { mutableStateOf<String?>(null) }
        // The sharing step starts at 0 and is reset only when this composable leaves the
        // composition.
        val sharingStep = remember { mutableStateOf(0) }
        // This start route must match a destination registered by AppNavGraph, or the NavHost
        // cannot start. A user whose overview would list no document request (QueryImportableShares,
        // what the overview lists) starts on the request's intro (its "New request" goes on through
        // lanleTo, the signature and the submission to the overview).
        val firstRequest = androidx.compose.runtime.produceState<Boolean?>(null) {
            // The cast throws if the Hilt entry point is not an AppComponent. The producer runs
            // once, in a coroutine, because produceState is given no keys.
            val repository = (UiComposablesKt.getHiltEntryPoint(context) as app.startup.AppComponent).dataRepository.get()
            // isEmpty() maps "no importable shares" to true. For example, an empty result yields
            // true and a start on "onboarding".
            value = app.query.QueryImportableShares(repository as SharingSyncRepository).execute().isEmpty()
        }.value
        // While the query is still running, firstRequest is null and no NavHost is composed, so
        // only the scaffold and its loading state are visible.
        if (firstRequest != null) NavHost(
                navController = navController,
                startDestination = if (firstRequest) "onboarding" else "requestOverview",
                modifier = Modifier.fillMaxSize()
        ) {
            AppNavGraph(
                    navController,
                    context,
                    showExitDialog,
                    selectedDoctor,
                    sharingStep,
                    onClose,
                    onFinished,
                    onOpenDocument,
                    onOpenShare
            )
        }
        // Any destination can raise this dialog by setting showExitDialog to true. Confirming
        // finishes the whole activity, and dismissing only clears the flag.
        if (showExitDialog.value) {
            // The hard cast throws if this composable is hosted in a context that is not an
            // Activity.
            val activity = LocalContext.current as Activity
            ExitFlowDialog(
                    onConfirm = { activity.finish() },
                    onDismiss = { showExitDialog.value = false }
            )
        }
    }
}

/**
 * Applies AppTheme around RequestFlow and passes the callbacks by position, so their order here
 * must match RequestFlow's parameter order.
 */
@Composable
fun RequestFlowRoot(
        onBack: () -> Unit = {},
        onOpenDocument: (Any) -> Unit = {},
        onOpenShare: (Any) -> Unit = {},
        onFinished: () -> Unit = {}
) {
    AppTheme {
        RequestFlow(onOpenDocument, onOpenShare, onBack, onFinished)
    }
}

@Composable
fun ShareNavigation(
        startWithDocument: Boolean = false,
        openDocumentSelection: (Any) -> Unit,
        onClose: () -> Unit = {},
        documents: List<Any> = emptyList(),
        onFinished: () -> Unit = {},
        onShareSelected: (Any) -> Unit = {},
        onRequestSelected: (Any) -> Unit = {},
        model: ShareNavigationViewModel = hiltViewModel()
) {
    val navController = rememberNavController()
    // Keyed on documents, so the view model is notified again each time the list passed in changes
    // by equality, and not on plain recompositions.
    LaunchedEffect(documents) {
        model.onDocumentsSelected(documents)
    }
    Box(modifier = Modifier.fillMaxSize()) {
        // An empty top bar keeps the scaffold's frame and background. The destinations drawn on
        // top provide their own bars.
        AppScaffold(topBar = {})
        NavHost(
                navController = navController,
                startDestination = (if (startWithDocument) SharingScreenRoutes.SHARE_DOCUMENT else SharingScreenRoutes.SHARES_OVERVIEW).route,
                modifier = Modifier.fillMaxSize()
        ) {
            // The callbacks and the shared view model are passed by position into syteBexGraph, so
            // their order must match that function's parameters.
            syteBexGraph(
                    navController,
                    onFinished,
                    onShareSelected,
                    onRequestSelected,
                    openDocumentSelection,
                    model,
                    onClose
            )
        }
    }
}

@Composable
fun SyteBexGraph(
        navController: NavController,
        viewModel: ShareOverviewViewModel = hiltViewModel(),
        onBack: () -> Unit = {}
) {
    // The safe cast yields null instead of throwing when the context is not an Activity, and that
    // null is passed to observeNavigation.
    val activity = LocalContext.current as? Activity
    // The constant key starts observation once when the screen enters composition. The coroutine
    // is cancelled when the screen leaves.
    LaunchedEffect(true) {
        viewModel.observeNavigation(navController, activity, onBack)
    }

    // Holds the share entry waiting for delete confirmation. Null means no dialog is shown, and a
    // delete request from the list only sets this value.
    val pendingDelete = remember { mutableStateOf<ShareEntry?>(null) }

    SharesOverviewList(
            viewModel.shares.value,
            viewModel::openShare,
            viewModel::createShare,
            { pendingDelete.value = it },
            viewModel::editShare,
            viewModel::refresh
    )

    // Copied into a local value so the null check can smart-cast it and so the confirm lambda
    // deletes exactly this entry, even if the state changes later.
    val shareToDelete = pendingDelete.value
    if (shareToDelete != null) {
        MessageDialog(
                icon = R.drawable.icon_alert,
                message = stringResource(id = R.string.sharing_dialog_message_delete_share_entry),
                onConfirm = {
                    viewModel.deleteShare(shareToDelete)
                    pendingDelete.value = null
                },
                onDismiss = { pendingDelete.value = null }
        )
    }
}

/**
 * isSigned is shared between the signature pad in the content and the bottom bar, so the bar can
 * react as soon as something is drawn. It is plain remember state and is not saved across activity
 * recreation.
 */
@Composable
fun SignatureRequestScreen(
        state: SignatureScreenState,
        onSignatureChanged: (Any) -> Unit = {},
        onConfirm: () -> Unit = {},
        onBack: () -> Unit = {},
        onClose: () -> Unit = {}
) {
    val isSigned = remember { mutableStateOf(false) }
    AppScaffold(
            topBar = { SharingTopBar(onBack = onBack, onClose = onClose) },
            content = { SignatureContent(onSignatureChanged, isSigned) },
            bottomBar = { SignatureBottomBar(state, isSigned, onConfirm) },
            isLoading = state.isLoading.value
    )
}

@Composable
fun SignatureContent(
        onSignatureChanged: (Any) -> Unit = {},
        isSigned: MutableState<Boolean> = remember { mutableStateOf(false) }
) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        Spacer(Modifier.height(36.dp))
        Text(
                text = stringResource(id = R.string.document_request_text_signature),
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 32.dp),
                color = Palette.dark,
                textAlign = TextAlign.Center,
                style = appTypography().body
        )
        Spacer(Modifier.height(88.dp))
        Text(
                text = stringResource(id = R.string.document_request_text_sign_here),
                modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                color = Palette.dark,
                textAlign = TextAlign.Start,
                style = LabelStyles.emphasis
        )
        Spacer(Modifier.height(4.dp))
        // The fixed 120dp height bounds the drawing area given to SignaturePad.
        Box(
                modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .height(120.dp)
        ) {
            SignaturePad(onSignatureChanged, isSigned)
        }
        Spacer(Modifier.height(80.dp))
    }
}

/**
 * Deleting takes two steps: the content reports the item through onDeleteRequest, and
 * onDeleteConfirmed runs only after the user confirms in the dialog.
 */
@Composable
fun SyncedItemsScreen(
        uiState: ItemsUiState,
        onPrevious: () -> Unit = {},
        onNext: () -> Unit = {},
        onItemClick: (SyncedItem) -> Unit = {},
        onRefresh: () -> Unit = {},
        onDeleteConfirmed: (SyncedItem) -> Unit = {},
        onBack: () -> Unit = {},
        onClose: () -> Unit = {},
        isSyncing: State<Boolean>
) {
    val itemToDelete = remember { mutableStateOf<SyncedItem?>(null) }
    AppScaffold(
            topBar = { SharingTopBar(onBack = onBack, onClose = onClose) },
            content = {
                SyncedItemsContent(
                        uiState = uiState,
                        isSyncing = isSyncing,
                        onRefresh = onRefresh,
                        onItemClick = onItemClick,
                        onDeleteRequest = { itemToDelete.value = it }
                )
            },
            bottomBar = { SharingBottomBar(onPrevious = onPrevious, onNext = onNext) },
            isLoading = uiState.isLoading.value,
            snackbarHostState = uiState.snackbarHostState
    )
    // Read into a local value so the dialog's confirm lambda keeps this exact item and the null
    // check can smart-cast it.
    val item = itemToDelete.value
    if (item != null) {
        DeleteItemDialog(
                onConfirm = {
                    onDeleteConfirmed(item)
                    itemToDelete.value = null
                },
                onDismiss = { itemToDelete.value = null }
        )
    }
}

/**
 * showHelpDialog is owned by the caller. This function only reads it and never sets it back to
 * false.
 */
@Composable
fun QuestionnaireScreen(
        snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
        showHelpDialog: MutableState<Boolean> = remember { mutableStateOf(false) },
        answers: List<QuestionResponse>,
        onSubmit: () -> Unit = {},
        onBack: () -> Unit = {},
        onClose: () -> Unit = {},
        isLoading: Boolean = false
) {
    AppScaffold(
            topBar = { SharingTopBar(onBack = onBack, onClose = onClose) },
            content = { QuestionnaireAnswers(answers) },
            bottomBar = { QuestionnaireBottomBar(answers, onSubmit) },
            isLoading = isLoading,
            snackbarHostState = snackbarHostState
    )
    if (showHelpDialog.value) {
        // The context is captured here so the help action can open help from outside composition.
        val context = LocalContext.current
        QuestionnaireHelpDialog(onOpenHelp = { openHelp(context) })
    }
}

/**
 * A scrollable column with a fixed-height image above a headline string. The textId parameter
 * selects which string resource is shown.
 */
@Composable
fun HomeTestCaption(textId: Int = R.string.hometests_caption_complete_questionnaire) {
    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
        Spacer(modifier = Modifier.height(20.dp))

        Image(
                painter = painterResource(id = R.drawable.hometest_pdf),
                contentDescription = null,
                modifier = Modifier
                        .height(234.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
        )

        Spacer(modifier = Modifier.height(30.dp))

        Text(
                text = stringResource(id = textId),
                style = appTypography().headline,
                color = appColors().titleText,
                modifier = Modifier.padding(horizontal = 16.dp),
                textAlign = TextAlign.Start
        )
    }
}

/**
 * The title line appears only when title is non-null. The test-id line and its spacer appear only
 * for a non-null, non-empty testId, so testId = "" shows nothing.
 */
@Composable
fun TestIdLabel(
        title: String? = null,
        testId: String? = null
) {
    title?.let {
        Text(
                text = toStyledText(it),
                style = BodyStyles.regular,
                color = Palette.dark,
                modifier = Modifier.padding(horizontal = 16.dp),
                textAlign = TextAlign.Start
        )
    }

    if (testId != null && testId.isNotEmpty()) {
        Spacer(Modifier.height(6.dp))
        Text(
                text = stringResource(id = R.string.hometests_test_id_text, testId),
                style = BodyStyles.regular,
                color = Palette.dark,
                modifier = Modifier.padding(horizontal = 16.dp),
                textAlign = TextAlign.Start
        )
    }
}

@Composable
fun InputFormScreen(
        snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
        initialValue: String? = null,
        validationState: ValidationState = ValidationState(),
        onSave: (InputState) -> Unit = {},
        onBack: () -> Unit = {},
        onInputChange: (InputState) -> Unit = {},
        onSubmit: () -> Unit = {},
        onValidate: (InputState) -> Unit = {},
        isLoading: Boolean = false
) {
    BackHandler { onBack() }
    // rememberSaveable keeps the input state across recreation. With no explicit Saver, the value
    // created here must be storable by the default saver, or saving the state fails.
    val inputState = rememberSaveable { createInputState(initialValue, onInputChange) }
    // The constant null key starts input observation once for this screen. It is never restarted
    // on recomposition and is cancelled when the screen leaves.
    LaunchedEffect(null) {
        observeInput(onValidate, inputState, onInputChange)
    }
    FormTheme {
        InputFormContent(
                snackbarHostState,
                onBack,
                onSubmit,
                inputState,
                validationState,
                onInputChange,
                onValidate,
                onSave
        )
    }
}

/**
 * Renders the form fields under FormTheme without the scaffold or back handling. The caller owns
 * inputState and validationState.
 */
@Composable
fun InputFormSection(
        inputState: InputState,
        validationState: ValidationState,
        onInputChange: (InputState) -> Unit = {},
        onValidate: (InputState) -> Unit = {}
) {
    FormTheme {
        InputFields(inputState, validationState, onInputChange, onValidate)
    }
}

/**
 * The list state and coroutine scope are created here and handed to reportFilterItems, so the code
 * that builds the filter chips can work with this row's scroll position.
 */
@Composable
fun ReportFilterRow(
        selectedFilter: ReportFilter = ReportFilter.ALL,
        onFilterSelected: (ReportFilter) -> Unit = {}
) {
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = listState,
            contentPadding = PaddingValues(16.dp, 0.dp, 16.dp, 0.dp)
    ) {
        reportFilterItems(selectedFilter, coroutineScope, onFilterSelected, listState)
    }
}

/**
 * Berechnet den SHA-512 Hashwert der angegebenen Datei und gibt diesen als Hexadezimalstring zurück.
 *
 * @return Der SHA-512 Hashwert als Hexadezimalstring.
 */
fun readFileSha512(file: File): String? {
    // The stream is declared outside the try so the later finally block can close it. If the file
    // cannot be opened, the method returns before any hashing starts.
    val inputStream: FileInputStream
    try {
        inputStream = FileInputStream(file)
    } catch (e: FileNotFoundException) {
        AppLog.error("CHECKSUM", "calculateSHA512 FileNotFoundException: CHECKSUM_ERROR")
        return null
    }
    val checksum: String
    try {
        // The SHA-512 digest is 64 bytes, which HexCodec turns into 128 hex characters.
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        checksum = String(HexCodec.encodeHex(Digests.sha512(inputStream))).lowercase(Locale.ROOT)
    } catch (e1: IOException) {
        AppLog.error("CHECKSUM", "calculateSHA512 e1: CHECKSUM_ERROR file error SHA-512 calc")
        return null
    } catch (e: Exception) {
        AppLog.error("CHECKSUM", "calculateSHA512 e2: CHECKSUM_ERROR file error SHA-512 calc")
        return null
    } finally {
        // A failure to close the stream is only logged. The checksum already computed is still
        // returned.
        try {
            inputStream.close()
        } catch (e: IOException) {
            AppLog.error("CHECKSUM", "calculateSHA512 e2: CHECKSUM_ERROR file close error")
        }
    }
    return checksum
}

/**
 * Scans only the picker's direct children, in index order, and returns the first EditText it
 * finds. It returns null when the picker has no EditText child and does not search deeper.
 */
fun findPickerEditText(picker: NumberPicker): EditText? {
    for (i in 0 until picker.childCount) {
        val child = picker.getChildAt(i)
        if (child is EditText) {
            return child
        }
    }
    return null
}
