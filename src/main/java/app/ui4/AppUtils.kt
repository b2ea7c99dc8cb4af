/*
 * Gathers Jetpack Compose screens, cards and dialogs for question flows, illness reports and a
 * corrupted-account recovery screen, alongside standalone helpers for building lists, binary
 * search, draining channels into flows, routing coroutine exceptions, logging and starting the
 * sharing activity. The composables keep only local UI state (search query, dialog flags, typed
 * age) and pass each user action out through callbacks or to a Hilt view model. The list builders
 * and lastIndex are declared in this package, so callers inside it resolve to them ahead of the
 * standard library's default imports; normalizeList itself relies on the single-element listOf
 * below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "DEPRECATION_ERROR")

package app.ui4

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import app.abdominal.AbdominalGenderConfig
import bodymap.NoRippleTheme
import bodymap.PathObject
import components.CorruptedUserContent
import screens.ErrorDialog
import eu.calnovex.doctorboxdata.database.data.model.DBoxObservation
import eu.calnovex.login.ui.loginTransition.corruptUser.CorruptedUserViewModel
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.sharing.QuabeTorActivity
import eu.calnovex.xund.data.model.chatbot.XundOptionItem
import eu.calnovex.xund.data.model.report.XundFactorScoreInfo
import eu.calnovex.xund.data.model.report.XundIllness
import eu.calnovex.xund.presentation.questions.ageText.AgeTextViewModel
import io.sentry.ILogger
import io.sentry.SentryLevel
import java.util.Collections
import kotlin.collections.builders.ListBuilder
import kotlin.coroutines.CoroutineContext
import kotlin.enums.EnumEntries
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import modifiers.bannerStyle
import theme.AppColors
import theme.appDimens
import theme.appTypography
import timber.log.Timber

/**
 * Declared as returning Nothing so callers can use it where an expression is expected, for example
 * after an elvis operator.
 */
fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

/**
 * Returns an empty string when parsing throws or the input has no last path segment; otherwise it
 * takes only that segment, so "a/b/scan.png" becomes the fixed prefix plus "scan.png" and every
 * earlier path part and any query are dropped.
 */
fun String.toDBoxProxyUrl(): String {
    var ret = ""
    try {
        Uri.parse(this).lastPathSegment?.let {
            ret = "https://api.medrecords.example/api/diagnostic/image/".plus(it)
        }
    } catch (e: Exception) {
        Timber.tag("toProxyUrl").d("String.toDBoxProxyUrl() exception: ${e.localizedMessage}")
    }
    return ret
}

/**
 * Builds a loosely typed map; "uuid" is present only when a home test biomarker is attached, and
 * the other three keys are always set.
 */
fun DBoxObservation.observationToMap(): HashMap<String, Any?> {
    val map = hashMapOf<String, Any?>()
    homeTestBiomarker?.let { biomarker ->
        map["uuid"] = biomarker.uuid
    }

    // A non-empty stringValue wins; otherwise the numeric value is used as text, so an observation
    // with stringValue "" and value 4.2 gives "4.2".
    map["value"] = if (!stringValue
            .isNullOrEmpty()
    ) stringValue ?: "" else value.toString()
    // Both flags start false and are overwritten only when the matching bound exists, so an
    // observation without bounds is reported as neither higher nor lower.
    map["higher"] = false
    map["lower"] = false
    // The comparison is strict: with a maximum of 6, a value of 7.5 sets higher to true but a
    // value of exactly 6 leaves it false.
    maxValue?.let { maxValue ->
        map["higher"] = value > maxValue.toDouble()
    }
    minValue?.let { minValue ->
        map["lower"] = value < minValue.toDouble()
    }
    return map
}

@Composable
fun GenderOptionsSection(text: String = "", optionItems: Array<XundOptionItem>, genderConfig: AbdominalGenderConfig, onSelect: (Int) -> Unit = {}) {
    Card(backgroundColor = AppColors.Background) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = text)
            // The index passed to onSelect is the item's position in optionItems, so callers must
            // look the choice up in the same array.
            optionItems.forEachIndexed { index, item ->
                Text(
                    text = item.toString(),
                    modifier = Modifier.clickable { onSelect(index) }
                )
            }
        }
    }
}

@Composable
fun AgeTextField(index: Int, model: AgeTextViewModel = hiltViewModel(), onValue: (String) -> Unit = {}, onDone: (Int) -> Unit = {}) {
    // The field starts from the index argument as text, and rememberSaveable keeps what the user
    // typed across configuration changes.
    val ageText = rememberSaveable { mutableStateOf(index.toString()) }
    // Back presses go to the view model instead of the default back behaviour.
    BackHandler { model.onBack() }
    // The null key makes each effect start once when the field enters composition; both
    // collections then run until it leaves, forwarding typed text and the final age to the
    // callbacks.
    LaunchedEffect(null) {
        model.ageText.collect { onValue(it) }
    }
    LaunchedEffect(null) {
        model.age.collect { onDone(it) }
    }
    QuestionLayout(
        header = { Text(text = model.question) },
        content = {
            TextField(
                value = ageText.value,
                onValueChange = { ageText.value = it }
            )
        },
        footer = {
            Button(onClick = { model.submit(ageText.value) }) {
                Text(text = model.buttonText)
            }
        }
    )
}

@Composable
fun CorruptedUserScreen(onBack: () -> Unit, onRetry: () -> Unit, onRequestExit: () -> Unit, onAccountResetSuccess: () -> Unit) {
    val model: CorruptedUserViewModel = hiltViewModel()
    val showErrorDialog = rememberSaveable { mutableStateOf(false) }
    val showResetDialog = rememberSaveable { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // String resources are resolved here because stringResource is composable and cannot be called
    // inside the coroutines that later need these messages.
    val noInternetError = stringResource(R.string.global_no_internet_connection)
    val contactSupportError = stringResource(R.string.global_contact_support_error)
    val resetAccountError = stringResource(R.string.global_reset_account_error)
    val keyLoadingError = stringResource(R.string.global_key_loading_eror)
    // Keys are loaded once on entry; the scope from rememberCoroutineScope is passed in, so that
    // work is cancelled when this screen leaves composition.
    LaunchedEffect(null) {
        model.loadKeys(scope, keyLoadingError)
    }
    // Keyed on the model, so event handling restarts only if a different view model instance is
    // supplied; the trailing lambda is how the model opens the error dialog.
    LaunchedEffect(model) {
        model.handleEvents(scope, onAccountResetSuccess, contactSupportError, noInternetError, resetAccountError) {
            showErrorDialog.value = true
        }
    }
    BackHandler { onBack() }
    CorruptedUserContent(
        model.state,
        onRetry,
        onBack,
        { onRequestExit() },
        { showResetDialog.value = true },
        { model.contactSupport() }
    )
    // Both dialog flags are saveable, so an open dialog survives rotation; each dialog clears its
    // own flag when dismissed.
    if (showErrorDialog.value) {
        ErrorDialog { showErrorDialog.value = false }
    }
    if (showResetDialog.value) {
        ResetAccountDialog({ showResetDialog.value = false }, { model.resetAccount() })
    }
}

@Composable
fun ExitFlowDialog(onDismiss: () -> Unit = {}, onConfirm: () -> Unit = {}) {
    // The primary action confirms leaving the flow and the secondary one dismisses the dialog.
    AlertMessageDialog(
        iconRes = R.drawable.icon_alert,
        message = stringResource(R.string.pollen_dialog_message_exit_flow),
        onPrimaryClick = { onConfirm() },
        onSecondaryClick = { onDismiss() }
    )
}

/**
 * onDismissRequest (backdrop tap) and onDismiss (back press) default to onNo, so without overrides
 * every way of closing counts as answering no.
 */
@Composable
fun ConfirmDialog(
    dialogText: String,
    yesText: String = stringResource(R.string.yes),
    noText: String? = stringResource(R.string.no),
    onYes: () -> Unit = {},
    onNo: () -> Unit = {},
    onDismissRequest: () -> Unit = onNo,
    onDismiss: () -> Unit = onNo,
    icon: Painter = painterResource(R.drawable.check_round),
    iconTint: Color = AppColors.Primary
) {
    // Registered while the dialog is composed, so it takes back presses away from any handler
    // registered earlier.
    BackHandler { onDismiss() }
    // Dimmed backdrop; tapping it dismisses the dialog
    Box(
        modifier = Modifier
            .fillMaxSize()
            .alpha(0.5f)
            .background(Color.Black)
            .clickable { onDismissRequest() }
            .testTag("DismissButton")
    )
    // The integer passed to RoundedCornerShape is a percentage, so the corners are 10 percent of
    // the card's shorter side rather than a fixed dp value.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp)
            .wrapContentHeight()
            .clip(RoundedCornerShape(10))
            .background(AppColors.Surface)
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 41.dp)
                    .size(34.dp)
                    .testTag("DialogIcon"),
                tint = iconTint
            )
            Text(
                text = dialogText,
                modifier = Modifier
                    .padding(top = appDimens().medium)
                    .padding(horizontal = appDimens().medium)
                    .testTag("DialogText"),
                color = AppColors.Primary,
                textAlign = TextAlign.Center,
                style = appTypography().body
            )
            Button(
                onClick = onYes,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 30.dp, end = 16.dp)
                    .testTag("YesButton"),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
                colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.Primary, contentColor = AppColors.Surface)
            ) {
                Text(text = yesText)
            }
            // Passing null for noText leaves only the yes button, turning the dialog into a
            // single-action confirmation.
            if (noText != null) {
                Button(
                    onClick = onNo,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                        .testTag("NoButton"),
                    elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = AppColors.Surface, contentColor = AppColors.Primary)
                ) {
                    Text(text = noText)
                }
            }
            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}

@Composable
fun IllnessCard(illness: XundIllness, onClick: (XundIllness) -> Unit = {}) {
    // A missing score draws an empty progress bar instead of failing.
    val score = illness.score?.toFloat() ?: 0.0f
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("IllnessCard")
            .clickable { onClick(illness) },
        backgroundColor = AppColors.Surface
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = illness.name.orEmpty())
            LinearProgressIndicator(progress = score)
        }
    }
}

@Composable
fun FactorCard(factorScoreInfo: XundFactorScoreInfo) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .testTag("FactorCard"),
        backgroundColor = AppColors.Surface
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = factorScoreInfo.text.orEmpty())
        }
    }
}

@Composable
fun ShapeWithPath(size: Float, shape: Shape, pathObject: PathObject, id: String, onClick: () -> Unit = {}) {
    // Clicks on this shape run under the indication theme given by NoRippleTheme instead of the
    // surrounding one.
    CompositionLocalProvider(LocalRippleTheme provides NoRippleTheme) {
        Box(
            modifier = Modifier
                .size(size.dp)
                .clip(shape)
                .clickable(onClick = onClick)
                .testTag(id)
        )
    }
}

/** A new active job with no parent (kotlinx's Job(), a JobImpl). */
fun newJob(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.Job(null)

@Composable
fun <T> SymptomSelector(
    captionText: String,
    symptomItems: List<T>,
    @StringRes titleRes: Int = R.string.question_selector_suggested,
    @StringRes searchRes: Int = R.string.question_selector_symptom_a_to_z,
    @StringRes noMatchRes: Int = R.string.selector_search_no_match,
    onAction: (T) -> Unit = {}
) {
    // The query lives only in memory, so it resets when the selector leaves composition.
    var query by remember {
        mutableStateOf("")
    }
    val focusManager = LocalFocusManager.current
    Card {
        Column {
            Text(text = captionText)
            TextField(
                value = query,
                onValueChange = { query = it },
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
            )
            // Filtering reruns on every recomposition; an empty query matches every item because
            // any string contains "", and a query of "ache" matches "Headache" because case is
            // ignored.
            val filtered = symptomItems.filter { it.toString().contains(query, ignoreCase = true) }
            // The no-match text also shows when symptomItems is empty, even before anything is
            // typed.
            if (filtered.isEmpty()) {
                Text(text = stringResource(noMatchRes))
            } else {
                // The heading switches from the suggested title to the search title as soon as any
                // text is entered.
                Text(text = stringResource(if (query.isEmpty()) titleRes else searchRes))
                filtered.forEach { item ->
                    Text(
                        text = item.toString(),
                        modifier = Modifier.clickable { onAction(item) }
                    )
                }
            }
        }
    }
}

@Composable
fun HeaderWithIcon(icon: Painter, text: String) {
    Box(modifier = Modifier.testTag("HeaderWithIcon")) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp, bottom = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 32 dp leading gap indents the icon and text from the row's start edge.
            Spacer(modifier = Modifier.width(32.dp))
            Icon(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .size(25.dp)
                    .padding(end = 8.dp),
                tint = AppColors.Surface
            )
            Text(
                text = text,
                style = appTypography().label
            )
        }
    }
}

@Composable
fun AlertBanner(title: String, message: String, action: String, isError: Boolean = false, onClick: () -> Unit, onDismiss: () -> Unit = {}) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .bannerStyle()
    ) {
        // The whole column is clickable, but the action text below has its own clickable, so a tap
        // on it calls onDismiss instead of onClick.
        Column(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(16.dp)
        ) {
            Text(text = title, color = if (isError) Color.Red else Color.Unspecified)
            Text(text = message)
            Text(
                text = action,
                modifier = Modifier.clickable(onClick = onDismiss)
            )
        }
    }
}

/**
 * An empty call gets a fresh list; otherwise the elements are copied into a new ArrayList, so
 * later changes never touch the argument array.
 */
fun <T> arrayListOf(vararg elements: T): ArrayList<T> =
    if (elements.isEmpty()) ArrayList<T>() else ArrayList(elements.asList())

/**
 * Requires the list to be sorted ascending with nulls first, matching compareValues, which ranks
 * null below any value. A match returns its index (any one of several equal elements), and a miss
 * returns minus the insertion point minus one: searching 4 in [1, 3, 5] narrows to low = 2 and
 * returns -3.
 */
fun <T : Comparable<T>> ArrayList<T?>.binarySearch(element: T?): Int {
    val toIndex = size
    if (toIndex < 0) {
        throw IllegalArgumentException("fromIndex (0) is greater than toIndex ($toIndex).")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }

    var low = 0
    var high = toIndex - 1

    while (low <= high) {
        val mid = (low + high).ushr(1) // safe from overflows
        val midVal = get(mid)
        val cmp = compareValues(midVal, element)

        when {
            cmp < 0 -> low = mid + 1
            cmp > 0 -> high = mid - 1
            else -> return mid // key found
        }
    }
    return -(low + 1) // key not found
}

// Seals the builder as read-only; an empty one yields the shared empty instance
@Suppress("UNCHECKED_CAST")
fun <E> build(builder: ListBuilder<E>): List<E> {
    // The library's own build(): checks it is still mutable, marks it read-only, and yields the
    // shared empty instance when it is empty (its fields are private to the library).
    return builder.build()
}

/**
 * Emits channel elements in order until the channel closes. Any failure, including one thrown by
 * emit, is recorded and rethrown, and when consume is true the channel is cancelled in every case,
 * with the failure as cause or null after normal completion.
 */
suspend fun <T> FlowCollector<T>.collectAll(channel: ReceiveChannel<T>, consume: Boolean) {
    var cause: Throwable? = null
    try {
        for (element in channel) {
            emit(element)
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        if (consume) {
            channel.cancelConsumed(cause)
        }
    }
}

fun <E : Enum<E>> enumEntriesOf(entries: Array<E>): EnumEntries<E> = pr.b_2(entries)

/**
 * An empty list gives -1, so loops such as 0..lastIndex do not run.
 */
val <T> List<T>.lastIndex: Int
    get() = size - 1

/**
 * A CoroutineExceptionHandler in the context takes the exception and nothing else happens; without
 * one the exception goes straight to the library's uncaught-exception path.
 */
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    var error = exception
    try {
        val handler = context[CoroutineExceptionHandler]
        if (handler != null) {
            handler.handleException(context, error)
            return
        }
    } catch (t: Throwable) {
        // If the handler throws a different throwable, that throwable is wrapped with the original
        // attached as suppressed so neither is lost; if it rethrows the same instance, the
        // original goes on unchanged.
        if (error !== t) {
            val wrapped = RuntimeException("Exception while trying to handle coroutine exception", t)
            wrapped.addSuppressed(error)
            error = wrapped
        }
        kotlinx.coroutines.internal.handleUncaughtCoroutineException(context, error)
        return
    }
    kotlinx.coroutines.internal.handleUncaughtCoroutineException(context, error)
}

/**
 * Returns an immutable one-element list; it is the more specific match for single-argument calls,
 * so the vararg version below handles the other counts.
 */
fun <T> listOf(element: T): List<T> = Collections.singletonList(element)

/**
 * For one or more elements the returned list wraps the argument array without copying, so writes
 * to that array show through the list.
 */
fun <T> listOf(vararg elements: T): List<T> =
    if (elements.size > 0) elements.asList() else emptyList()

/**
 * Logs at debug level as "<hint class> is not <expected class>", using the word "Hint" when no
 * hint object is given.
 */
fun ILogger.logTypeMismatch(expectedClass: Class<*>, hint: Any?) {
    log(
        SentryLevel.DEBUG,
        "%s is not %s",
        if (hint != null) hint.javaClass.canonicalName else "Hint",
        expectedClass.canonicalName
    )
}

/**
 * Like arrayListOf above: empty input gets a fresh list and otherwise the elements are copied, so
 * the result can grow independently of the argument.
 */
fun <T> mutableListOf(vararg elements: T): ArrayList<T> =
    if (elements.size == 0) ArrayList() else ArrayList(elements.asList())

// Replaces empty and single-element lists with compact immutable ones
fun <T> List<T>.normalizeList(): List<T> =
    when (size) {
        0 -> emptyList()
        // Resolves to the single-element listOf in this file, giving an immutable singleton list.
        1 -> listOf(get(0))
        else -> this
    }

/**
 * The uuid list travels as an extra so the activity opens with those timeline items preselected,
 * and the boolean extra asks it to start creation immediately.
 */
fun Context.startQuabeTor(uuidList: ArrayList<String>) {
    val intent = Intent(this, QuabeTorActivity::class.java)
    intent.putExtra("PRESELECTED_TIMELINE_ITEMS", uuidList)
    intent.putExtra("EXTRA_START_CREATION", true)
    startActivity(intent)
}
