package components

import anamnesis.model.AnamnesisQuestionUiData
import anamnesis.model.QuestionResponse
import anamnesis.nav.PreventionContentLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.hometest.coroutines.ManualInputState
import app.ui3.ContentLambda
import app.hometest.coroutines.TestKitInputValidationState
import recommendation.Recommendation
import creation.CreationUiState
import eu.calnovex.mobile.android.calnovex.R
import prevention.detail.PreventionDetailUiState

/*
 * The route screens app.ui.RouteContentLambda composes, in the lowered form it calls them by
 * (composer, changed, defaults last): each the plainest screen of what its parameters hand it.
 */

@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, 0)

/** A screen frame: a top bar with [title], a back arrow and, when given, a close button; the content scrolls unless [scroll] is false. */
@Composable
private fun RouteFrame(
    title: String,
    onBack: () -> Unit,
    onClose: (() -> Unit)?,
    snackbarHost: material.HostState? = null,
    scroll: Boolean = true,
    content: @Composable () -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    Scaffold(
        scaffoldState = scaffoldState,
        snackbarHost = { if (snackbarHost != null) SnackbarHost(snackbarHost.real) else SnackbarHost(it) },
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.back)) }
                },
                actions = {
                    if (onClose != null) {
                        IconButton(onClick = onClose) { Icon(Icons.Filled.Close, contentDescription = null) }
                    }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp).let { if (scroll) it.verticalScroll(rememberScrollState()) else it },
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) { content() }
    }
}

/**
 * The emergency sticker creation screen: the sticker's name and validity (days) from [uiState],
 * each change handed to its callback, the create button ([onCreate]), back and close.
 */
fun CreationScreen(
    uiState: CreationUiState,
    onCreate: Function0<*>,
    onClose: () -> Unit,
    onNameChange: (String) -> Unit,
    onValidityChange: (Int) -> Unit,
    onBack: () -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = run(composer) {
    val loading = uiState.loading.value as? Boolean ?: false
    RouteFrame(stringResource(R.string.emergency_sticker_caption_emergency_sticker_create), onBack, onClose) {
        OutlinedTextField(
            value = uiState.stickerName.value as? String ?: "",
            onValueChange = onNameChange,
            label = { Text(stringResource(R.string.emergency_sticker_input_label_emergency_sticker_name)) },
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = (uiState.stickerDuration.value as? Int)?.toString() ?: "",
            onValueChange = { text -> text.toIntOrNull()?.let(onValidityChange) },
            label = { Text(stringResource(R.string.emergency_sticker_input_label_validity)) },
            modifier = Modifier.fillMaxWidth(),
        )
        if (loading) {
            CircularProgressIndicator()
        } else {
            Button(onClick = { onCreate() }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.emergency_sticker_caption_emergency_sticker_create))
            }
        }
    }
}

/**
 * The home test questionnaire's question screen: the question's top bar (app.ui3.ContentLambda kind 24: its title,
 * back to the previous question [onBack], close [onClose]), the question (drawn by the anamnesis question body,
 * anamnesis.nav.PreventionContentLambda mode 0) and its buttons (kind 25: skip for an optional question, next for
 * one whose answer is gathered first), each answer handed to [onAnswer]; a progress indicator while [isLoading].
 */
fun QuestionScreen(
    question: Any?,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onAnswer: (QuestionResponse) -> Unit,
    isLoading: Boolean,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = run(composer) {
    val data = question as AnamnesisQuestionUiData?
    val answer = remember(data) { app.ui4.ComposeUtils.createState(null) }
    Scaffold(
        topBar = { ContentLambda(data, onBack, onClose, 0, 24).invoke(c1.y_2.of(currentComposer), 0) },
        bottomBar = { ContentLambda(data, answer, onAnswer, 0, 25).invoke(c1.y_2.of(currentComposer), 0) },
    ) { padding ->
        // The question bodies scroll themselves (ScreenComposablesKt.QuestionOptions): a scrolling frame would nest them.
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (data != null) {
                val body = remember(data, answer) { PreventionContentLambda(data, answer, onAnswer, 0) }
                body(c1.y_2.of(currentComposer), 0)
            }
            if (isLoading) CircularProgressIndicator()
        }
    }
}

/**
 * The home test kit's manual input screen: test code (pre-filled with the scanned [barcode]) and
 * PIN, each marked by [validation] when invalid; every change goes to [onInputChanged], the
 * activation button to [onActivate], the keyboard's done to [onDone]; snackbars in [hostState].
 */
fun TestKitInputScreen(
    hostState: material.HostState,
    barcode: String?,
    validation: TestKitInputValidationState,
    onInputChanged: (ManualInputState) -> Unit,
    onBack: () -> Unit,
    onActivate: (ManualInputState) -> Unit,
    onClose: () -> Unit,
    onDone: (ManualInputState) -> Unit,
    isLoading: Boolean,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = run(composer) {
    val input = remember { ManualInputState().also { if (barcode != null) it.barcode.value = barcode } }
    val barcodeValid = validation.validBarcode.value as? Boolean ?: true
    val pinValid = validation.validPin.value as? Boolean ?: true
    RouteFrame(stringResource(R.string.hometests_button_manual_input), onBack, onClose, hostState) {
        OutlinedTextField(
            value = input.barcode.value as? String ?: "",
            onValueChange = { input.barcode.value = it; onInputChanged(input) },
            label = { Text(stringResource(R.string.hometests_input_label_barcode)) },
            placeholder = { Text(stringResource(R.string.hometests_input_placeholder_barcode)) },
            isError = !barcodeValid,
            modifier = Modifier.fillMaxWidth(),
        )
        if (!barcodeValid) Text(stringResource(R.string.hometests_input_error_barcode), color = MaterialTheme.colors.error)
        OutlinedTextField(
            value = input.pin.value as? String ?: "",
            onValueChange = { input.pin.value = it; onInputChanged(input) },
            label = { Text(stringResource(R.string.hometests_input_label_pin)) },
            placeholder = { Text(stringResource(R.string.hometests_input_placeholder_pin)) },
            isError = !pinValid,
            keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Done),
            keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = { onDone(input) }),
            modifier = Modifier.fillMaxWidth(),
        )
        if (!pinValid) Text(stringResource(R.string.hometests_error_pin), color = MaterialTheme.colors.error)
        if (isLoading) {
            CircularProgressIndicator()
        } else {
            Button(onClick = { onActivate(input) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.global_button_next))
            }
        }
    }
}

/**
 * The prevention appointment's detail screen: the tree's prevention top bar and details
 * (app.login.ui.ScreenLambda kinds 9 and 10) over the detail state in [uiState] - the title by its
 * state, back ([onBack]) and share ([onShare]); the doctor, date and address with the map and
 * calendar buttons, or the result texts, the sections and the documents, a document's click going
 * to [onDocumentClick].
 */
@Suppress("UNCHECKED_CAST")
fun PreventionDetailScreen(
    uiState: State<*>,
    onDocumentClick: Function1<*, *>,
    onShare: Function0<*>,
    onBack: () -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = run(composer) {
    val state = uiState.value as PreventionDetailUiState
    val context = androidx.compose.ui.platform.LocalContext.current
    val back = remember(onBack) { object : ur.a_2 { override fun invoke(): Any? = onBack() } }
    val share = remember(onShare) { object : ur.a_2 { override fun invoke(): Any? = (onShare as () -> Any?)() } }
    val open = remember(onDocumentClick) { object : ur.c_2 { override fun invoke(p1: Any?): Any? = (onDocumentClick as (Any?) -> Any?)(p1) } }
    // Kind 9's (first, third = back, second = share) form.
    Scaffold(topBar = { app.login.ui.ScreenLambda(state, back, share, 0, 9).w(c1.y_2.of(currentComposer), 0) }) { padding ->
        androidx.compose.foundation.layout.Box(Modifier.padding(padding)) {
            app.login.ui.ScreenLambda(state, context, open, 0, 10).w(c1.y_2.of(currentComposer), 0)
        }
    }
}

/** One recommendation: its title and description, and the buy button ([onBuy]). */
fun RecommendationDetailScreen(
    recommendation: Recommendation,
    onBack: () -> Unit,
    onBuy: () -> Unit,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) = run(composer) {
    RouteFrame(stringResource(R.string.recommendation_caption_recommendation), onBack, null) {
        Text(recommendation.title ?: "", style = MaterialTheme.typography.h6)
        Text(recommendation.showInTeams?.toString() ?: "")
        recommendation.sections.forEach { Text(it.heading ?: ""); Text(it.body ?: "") }
        Button(onClick = onBuy, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.recommendation_button_buy)) }
        Text(stringResource(R.string.recommendation_disclaimer), style = MaterialTheme.typography.caption)
    }
}
