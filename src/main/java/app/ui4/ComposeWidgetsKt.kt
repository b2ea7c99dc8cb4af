/*
 * Collects free-standing helpers: Compose screens that wire view models into shared scaffolds,
 * dialogs and an embedded Android view, plus small view utilities for the keyboard, list position,
 * throttled clicks and file sharing. The rest are character and radix checks, Sentry hint lookups
 * and coroutine context helpers. The composables mostly forward their parameters and keep at most
 * a remembered flag or string. mergeContexts feeds newContextFor, which adds the default
 * dispatcher when the result has no interceptor. createTypeCheckHint writes the key that
 * typeCheckHint reads and runIfExpectedHint uses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("ComposeWidgetsKt")

package app.ui4

import android.content.Intent
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.FileProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import coroutines.DispatchedScopeCoroutine
import coroutines.ThreadContextCoroutine
import coroutines.ThreadContextMarker
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.dashboard.viewholder.notification.compose.NotificationWidgetViewModel
import eu.calnovex.xund.presentation.questions.singleSelect.ListSingleSelectViewModel
import fragments.BaseFragment
import app.ui4.Logger2.logError
import io.sentry.Hint
import io.sentry.util.HintUtils
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import state.UpdateUiState
import theme.AppTheme
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

@Composable
fun ListSingleSelectContent(
    onOptionSelected: (String) -> Unit = {},
    onSkip: (String) -> Unit = {},
    model: ListSingleSelectViewModel = viewModel(),
) {
    // While this composable is in composition, the system back press goes to the model instead of
    // the default back behaviour.
    BackHandler { model.onBackPressed() }
    // The key is constant, so observation starts once per entry into composition and is cancelled
    // when it leaves; later recompositions with new callbacks do not restart it, so the first
    // lambdas passed stay in use.
    LaunchedEffect(true) { model.observeEvents(onOptionSelected, onSkip) }
    QuestionScaffold(
        header = { ListSingleSelectTopBar(model) },
        content = { ListSingleSelectOptions(model) },
        footer = { ListSingleSelectBottomBar(model) },
        scrollable = false,
    )
}

@Composable
fun BirthYearPicker(
    birthYear: Int,
    title: String,
    onBirthYearChange: (Int) -> Unit,
) {
    // Reads the pixels-per-dp factor of the current screen and passes it down so the picker can do
    // its own size conversions.
    val density = LocalDensity.current.density
    Card(modifier = Modifier.fillMaxWidth()) {
        QuestionBirthYearContent(
            title = title,
            initialYear = birthYear,
            density = density,
            onBirthYearSelected = onBirthYearChange,
        )
    }
}

@Composable
fun LocationField(
    onChangeLocation: () -> Unit,
    location: String,
) {
    val textStyle = AppTheme.typography.body.copy(
        color = AppTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
    )
    val label = stringResource(R.string.pollen_request_label_location)
    // Keyed on location, so a new location value creates fresh state while the same value keeps
    // one state object across recompositions.
    val locationState = remember(location) { mutableStateOf(location) }
    RebiconField(
        modifier = Modifier,
        label = label,
        placeholder = "",
        maxLines = 3,
        leadingIconRes = 0,
        actionDrawable = null,
        isOutlinedTheme = true,
        showClearButton = false,
        onAction = { onChangeLocation() },
        value = locationState,
        textStyle = textStyle,
        trailingIcon = { LocationIcon() },
    )
}

@Composable
fun InfoDialog(
    dialogText: String,
    actionText: String,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {},
) {
    val iconPainter = painterResource(R.drawable.xund_info_round)
    // The same onConfirm lambda fills two of the three callback slots, so only one slot reaches
    // onDismiss.
    ConfirmDialog(
        dialogText,
        actionText,
        null,
        onDismiss,
        onConfirm,
        onConfirm,
        icon = iconPainter,
    )
}

@Composable
fun NotificationWidget(onClick: (Int) -> Unit = {}) {
    val model: NotificationWidgetViewModel = viewModel()
    // Each cast requires the count to be a non-null Int at this point, otherwise it throws.
    NotificationCountRow(
        onClick = onClick,
        appointmentCount = model.appointmentNotificationCount.value as Int,
        medicationCount = model.medicationNotificationCount.value as Int,
        painCount = model.notificationCount.value as Int,
    )
}

@Composable
fun NotificationCountRow(
    onClick: (Int) -> Unit = {},
    appointmentCount: Int,
    medicationCount: Int,
    painCount: Int,
) {
    Spacer(Modifier.height(16.dp))
    // factory builds the view once; update runs after creation and again on recomposition,
    // rebinding the counts, and it passes them in pain, medication, appointment order, unlike this
    // function's parameters.
    AndroidView(
        factory = { context -> NotificationCountView(context) },
        modifier = Modifier.fillMaxWidth(1f),
        update = { view -> view.bind(painCount, medicationCount, appointmentCount, onClick) },
    )
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionRequest(
    manifestPermission: String,
    rationaleText: String,
    deniedPermissionText: String,
    onConfirm: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    val permission = rememberPermissionState(manifestPermission)
    // Plain remember, so the flag is lost when this composable leaves composition or the activity
    // is recreated, and the permission may then be requested again.
    val requested = remember { mutableStateOf(false) }
    when (permission.status) {
        // onConfirm runs in an effect, so it is called once while the permission stays granted
        // rather than on every recomposition.
        PermissionStatus.Granted -> LaunchedEffect(Unit) { onConfirm() }
        is PermissionStatus.Denied -> {
            // True when the system advises explaining the permission, in practice after the user
            // has denied it at least once.
            val shouldShowRationale = permission.status.shouldShowRationale
            // Without a rationale the permission is requested once first; after that only the
            // rationale dialog requests it again and the other dialog just dismisses.
            if (shouldShowRationale) {
                ConfirmDialog(
                    rationaleText,
                    stringResource(R.string.confirm),
                    stringResource(R.string.dismiss),
                    { permission.launchPermissionRequest() },
                    { onDismiss() },
                )
            } else if (!requested.value) {
                // Trace: first composition is Denied, no rationale, flag false, so the request is
                // launched; if the user denies for good, the status stays Denied without rationale
                // and the flag is true, so the denied dialog shows instead of asking again.
                LaunchedEffect(Unit) {
                    // The flag is set before launching so the recomposition after the result
                    // cannot start a second request.
                    requested.value = true
                    permission.launchPermissionRequest()
                }
            } else {
                ConfirmDialog(
                    deniedPermissionText,
                    stringResource(R.string.confirm),
                    null,
                    { onDismiss() },
                    { onDismiss() },
                )
            }
        }
    }
}

@Composable
fun UiStateScaffold(
    uiState: UpdateUiState,
    onBack: () -> Unit = {},
    onPrimary: () -> Unit = {},
    onSecondary: () -> Unit = {},
) {
    // The current updating flag is read on each composition and passed on as the scaffold's
    // visibility.
    val updating: Boolean = uiState.isUpdating.value
    ScreenScaffold(
        topBar = { ScreenTopBar(onPrimary = onPrimary, onSecondary = onSecondary) },
        content = { UpdateScreenContent() },
        bottomBar = { ScreenBottomBar(onBack = onBack) },
        visible = updating,
    )
}

fun requireValidRadix(radix: Int) {
    // The range is inclusive: radix 2 and 36 pass, while 1 or 37 throw.
    if (!IntRange(2, 36).contains(radix)) {
        throw IllegalArgumentException("radix $radix was not in valid range " + IntRange(2, 36))
    }
}

fun hideKeyboard(view: View) {
    val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager
    // The flag 0 requests no special hide behaviour; the view's window token identifies which
    // window's keyboard is hidden.
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

fun createTypeCheckHint(typeCheckHint: Any?): Hint {
    val hint = Hint()
    // This is the same key that typeCheckHint reads back.
    hint.set("sentry:typeCheckHint", typeCheckHint)
    return hint
}

fun charsEqual(first: Char, second: Char, ignoreCase: Boolean): Boolean {
    // Identical chars match regardless of ignoreCase.
    if (first == second) {
        return true
    }
    if (!ignoreCase) {
        return false
    }
    // Trace with ignoreCase: 'a' and 'A' both become 'A' and match; 'a' and 'B' give 'A' against
    // 'B', then 'a' against 'b', so false.
    val upperFirst = Character.toUpperCase(first)
    val upperSecond = Character.toUpperCase(second)
    // The lowercase comparison of the uppercased chars covers characters whose uppercase forms
    // differ but whose lowercase forms coincide.
    return upperFirst == upperSecond || Character.toLowerCase(upperFirst) == Character.toLowerCase(upperSecond)
}

// Combines two contexts; copyable thread-context elements are copied or merged for the child.
fun mergeContexts(original: CoroutineContext, appended: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext {
    // Each fold scans every element only to learn whether any copyable thread-context element is
    // present.
    val originalHasCopyable = original.fold(false) { found, element ->
        found || element is CopyableThreadContextElement<*>
    }
    val appendedHasCopyable = appended.fold(false) { found, element ->
        found || element is CopyableThreadContextElement<*>
    }
    if (!originalHasCopyable && !appendedHasCopyable) {
        // With nothing to copy this is plain context addition, where appended wins on any shared
        // key.
        return original + appended
    }
    // leftover holds the appended elements not yet merged into an original element.
    var leftover = appended
    val folded = original.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
        if (element !is CopyableThreadContextElement<*>) {
            result + element
        } else {
            // A copyable original element with a counterpart in appended is merged with it and the
            // counterpart is removed from leftover; without one, it is copied only for a new
            // coroutine.
            val newElement = leftover[element.key]
            if (newElement == null) {
                result + if (isNewCoroutine) element.copyForChild() else element
            } else {
                leftover = leftover.minusKey(element.key)
                @Suppress("UNCHECKED_CAST")
                result + (element as CopyableThreadContextElement<Any?>).mergeForChild(newElement)
            }
        }
    }
    // Copyable elements remaining in appended are copied for the child whatever isNewCoroutine is.
    if (appendedHasCopyable) {
        leftover = leftover.fold<CoroutineContext>(EmptyCoroutineContext) { result, element ->
            if (element is CopyableThreadContextElement<*>) result + element.copyForChild() else result + element
        }
    }
    // Example: original holds copyable A under key K and a Job, appended holds A2 under K and a
    // name; the result is the Job, A merged with A2, and the name.
    return folded + leftover
}

fun getFirstVisibleItemPosition(view: RecyclerView): Int {
    // The cast requires a LinearLayoutManager; the result is RecyclerView.NO_POSITION when no item
    // is visible.
    val layoutManager = view.layoutManager as LinearLayoutManager
    return layoutManager.findFirstVisibleItemPosition()
}

/**
 * Reads under the hint's own lock.
 */
fun typeCheckHint(hint: Hint): Any? = synchronized(hint) {
    hint.get("sentry:typeCheckHint")
}

/** Sentry's own check (HintUtils): the hint's "sentry:isFromHybridSdk" value is the Boolean true. */
fun isFromHybridSdk(hint: Hint): Boolean = HintUtils.isFromHybridSdk(hint)

fun isBlankChar(c: Char): Boolean = Character.isWhitespace(c) || Character.isSpaceChar(c)

// Falls back to the default dispatcher when the combined context has no interceptor.
fun newContextFor(scope: CoroutineScope, context: CoroutineContext): CoroutineContext {
    // isNewCoroutine is true, so copyable elements from the scope are copied for the new
    // coroutine.
    val combined = mergeContexts(scope.coroutineContext, context, true)
    val dispatcher = Dispatchers.Default
    // The identity check skips the addition when the combined context is exactly the default
    // dispatcher; otherwise the dispatcher is added only if no interceptor is present.
    return if (combined !== dispatcher && combined[ContinuationInterceptor] == null) combined + dispatcher else combined
}

/**
 * Sentry's HintUtils.runIfHasType: the callback runs only for a non-null type-check hint that is an
 * instance of type; otherwise nothing happens.
 */
@Suppress("UNCHECKED_CAST")
fun runIfHasType(hint: Hint, type: Class<*>, callback: HintUtils.SentryConsumer<Any>) =
    HintUtils.runIfHasType(hint, type as Class<Any>, callback)

fun runIfExpectedHint(hint: Hint, logger: io.sentry.i0_2, callback: HintUtils.SentryConsumer<Any>) {
    val value = typeCheckHint(hint)
    // isInstance is false for null, so a missing hint goes to the logging branch.
    if (io.sentry.hints.f_2::class.java.isInstance(typeCheckHint(hint)) && value != null) {
        callback.accept(value)
    } else {
        io.sentry.util.LogUtils.logNotInstanceOf(io.sentry.hints.f_2::class.java, value, logger)
    }
}

fun shareFile(fragment: BaseFragment, path: String, mimeType: String) {
    Log.d("ITEMS:", path)
    try {
        val file = File(path)
        // The authority must match a FileProvider declared for the app; a file outside its
        // configured paths throws here and is caught below.
        val uri = FileProvider.getUriForFile(
            fragment.requireContext(),
            "eu.calnovex.mobile.android.calnovex.post.fileProvider",
            file,
        )
        val intent = Intent()
        intent.action = "android.intent.action.SEND"
        intent.putExtra("android.intent.extra.STREAM", uri)
        // Lets the receiving app read the content URI without holding storage permission itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.type = mimeType
        // No chooser is used; a missing handler or a detached fragment throws and lands in the
        // catch.
        fragment.startActivity(intent)
    } catch (e: Exception) {
        // Only the exception message is logged; the share silently does nothing for the user.
        logError("File sending:", e.message.toString())
    }
}

// Ignores clicks that follow the previous accepted click within one second.
fun setThrottledClickListener(view: View, onClick: () -> Unit) {
    // Each call captures its own timestamp, so every view throttles independently.
    var lastClickTime = 0L
    view.setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        // Example: clicks at 5000, 5400 and 6000 ms elapsed; the first is accepted, the second is
        // dropped after 400 ms, the third is accepted after exactly 1000 ms.
        if (now - lastClickTime >= 1000L) {
            lastClickTime = now
            onClick()
        }
    }
}

/**
 * Sentry's HintUtils.shouldApplyScopeData: scope data is applied unless the hint marks a cached
 * event, and always when the hint asks for it (ApplyScopeData).
 */
fun shouldProcessHint(hint: Hint): Boolean = HintUtils.shouldApplyScopeData(hint)

// Walks the caller frames up to the nearest thread-context coroutine and stores the old value in it.
fun updateCompletion(continuation: Continuation<*>, context: CoroutineContext, oldValue: Any?): ThreadContextCoroutine? {
    // Returns null without walking when the continuation has no frame chain or the context carries
    // no thread-context marker.
    if (continuation !is CoroutineStackFrame) {
        return null
    }
    if (context[ThreadContextMarker] == null) {
        return null
    }
    var completion: ThreadContextCoroutine? = null
    var frame: CoroutineStackFrame = continuation
    // The start frame is never itself taken as the result; the walk checks each caller above it
    // and stops at the first thread-context coroutine, at a scope coroutine, or when the chain
    // ends.
    while (frame !is DispatchedScopeCoroutine) {
        frame = frame.callerFrame ?: break
        if (frame is ThreadContextCoroutine) {
            completion = frame
            break
        }
    }
    // The found coroutine receives the context and the old value; when none is found nothing is
    // stored and null is returned.
    completion?.saveThreadContext(context, oldValue)
    return completion
}
