/*
 * Provides Compose screens and helpers for exporting a diagnosis, entering an invitation
 * superpassword, showing prevention details, an appointment widget and a pain-location body
 * picker, plus small shared utilities: comparators, Sentry-wrapped file streams, class mapping and
 * coroutine timeout plumbing. Screens keep their state in MutableState holders such as
 * ExportState, InvitationUiState and PreventionUiState. Leaf composables read and flip those
 * holders directly, so a toggle deep in a list recomposes every parent that reads the same state.
 * In the pain picker, PainLocationPicker owns the front/back flag and the selected area. BodyAreas
 * offers clickable regions only while nothing is selected, and choosing one drives an animated
 * zoom while AreaDetailSheet shows. runWithTimeout starts each limited block through setupTimeout,
 * which rethrows every failure except this call's own timeout.
 */
@file:JvmName("ComposeScreens2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "EXPOSED_PARAMETER_TYPE")

package app.ui4

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateOffset
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import dashboard.AppointmentAdapter
import bodymap.BodyArea
import bodymap.BodyAreasMeasurePolicy
import bodymap.BodyImageMeasurePolicy
import bodymap.BodyModel
import bodymap.DefaultBodyModel
import bodymap.PainPickerMeasurePolicy
import bodymap.areas
import bodymap.part
import bodymap.transform
import components.InfoSheet
import components.LoadingIndicator
import dates.formatDate
import design.DesignTheme
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.pollen.presentation.data.ui.PollenStatus
import eu.calnovex.presentation.dashboard.viewholder.appointment.compose.AppointmentWidgetViewModel
import eu.calnovex.xund.data.model.report.XundIllness
import eu.calnovex.xund.data.model.report.XundDrariLorReport
import eu.calnovex.xund.presentation.questions.extending.ExtendingViewModel
import export.ExportState
import invitation.InvitationUiState
import io.sentry.HubAdapter
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.resume
import pollen.PollenForecastData as PollenFilter
import prevention.PreventionUiState
import processstate.processStateStyle
import style.StatusColors
import style.StatusTypography
import style.StyleColors
import style.StyleShapes
import style.StyleTheme
import style.StyleTypography
import theme.AppColors
import theme.AppSpacing
import theme.AppTypography

/**
 * Stacks the save and close buttons. When isSaveEnabled is false, the save button is drawn at 20%
 * alpha and stays clickable, but its wrapped click lambda drops the call instead of invoking
 * onSave.
 */
@Composable
fun ExportActions(onSave: () -> Unit, onClose: () -> Unit, isSaveEnabled: Boolean) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The click lambda is remembered with both isSaveEnabled and onSave as keys. The guard
        // therefore always sees the current flag, and a new onSave instance replaces the cached
        // lambda.
        PrimaryButton(
            modifier = if (!isSaveEnabled) Modifier.alpha(0.2f) else Modifier,
            onClick = remember(isSaveEnabled, onSave) { { if (isSaveEnabled) onSave() } },
            text = stringResource(R.string.export_save_diagnosis),
        )
        // Spacings come from AppSpacing.current(): medium between the two buttons and extraLarge
        // below them.
        Spacer(Modifier.height(AppSpacing.current().medium))
        SecondaryButton(
            onClick = onClose,
            text = stringResource(R.string.export_close_without_saving),
        )
        Spacer(Modifier.height(AppSpacing.current().extraLarge))
    }
}

/**
 * The text default is resolved with stringResource during composition, so a caller that passes no
 * text gets the localized map label. The icon is tinted with the theme's primary color.
 */
@Composable
fun ShowMapButton(
    iconRes: Int = R.drawable.icon_gps,
    text: String = stringResource(R.string.prevention_button_show_map),
    onClick: () -> Unit = {},
) {
    // The same 16dp is used for the outer horizontal inset and for the gap between icon and text
    // further down.
    val horizontalPadding = 16.dp
    // Padding comes before clip and clickable, so the ripple and hit area exclude the outer 16dp
    // margin. The trailing 8dp padding lies inside the clickable region and enlarges the touch
    // target around the icon and text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .clip(StyleShapes.small)
            .clickable(onClick = remember(onClick) { { onClick() } })
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = DesignTheme.colors().primary,
        )
        Spacer(Modifier.width(horizontalPadding))
        Text(
            text = text,
            color = DesignTheme.colors().onBackground,
            style = DesignTheme.typography().button,
        )
    }
}

/**
 * Builds a vertically scrolling form. It shows an explanation (the expert wording when
 * uiState.isExpert is true), a masked password field bound to uiState.password, and an error line
 * that appears only while uiState.hasError is true.
 */
@Composable
fun SuperpasswordContent(uiState: InvitationUiState, onPasswordChange: (String) -> Unit) {
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        val sectionSpacing = 20.dp
        Spacer(Modifier.height(sectionSpacing))
        Text(
            text = stringResource(
                if (uiState.isExpert.value) {
                    R.string.patient_invitation_identification_text_superpassword_expert
                } else {
                    R.string.patient_invitation_identification_text_superpassword
                },
            ),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = StyleColors.textPrimary,
            textAlign = TextAlign.Start,
            style = DesignTheme.typography().caption,
        )
        Spacer(Modifier.height(sectionSpacing))
        // rememberSaveable keeps the show/hide choice across configuration changes. The field
        // starts masked.
        val passwordVisible = rememberSaveable { mutableStateOf(false) }
        val label = stringResource(R.string.patient_invitation_input_superpassword)
        val placeholder = stringResource(R.string.patient_invitation_input_superpassword)
        val hasError = uiState.hasError
        // Edits are forwarded through onPasswordChange. The field's error styling and the error
        // text below both read the same hasError state, so they appear and disappear together.
        AppTextField(
            label = label,
            placeholder = placeholder,
            keyboardType = KeyboardType.Password,
            imeAction = ImeAction.Done,
            trailingIcon = {
                IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {}
            },
            singleLine = true,
            isError = hasError.value,
            state = uiState.password,
            visualTransformation = if (passwordVisible.value) {
                VisualTransformation.None
            } else {
                PasswordVisualTransformation()
            },
            onValueChange = remember(onPasswordChange) { { value: String -> onPasswordChange(value) } },
        )
        // Shown only while hasError is true, 4dp below the field. It is indented 32dp, against
        // 16dp for the explanation above.
        if (hasError.value) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.patient_invitation_identification_text_error_superpassword),
                modifier = Modifier.padding(horizontal = 32.dp),
                color = StatusColors.error,
                textAlign = TextAlign.Start,
                style = StatusTypography.error,
            )
        }
    }
}

/**
 * Clips the content to RoundedCornerShape(100), which is 100 percent corners and therefore a
 * circle or pill. Clicks get a bounded ripple of rippleRadius and the Button role for
 * accessibility services.
 */
@Composable
fun RoundIconButton(
    modifier: Modifier = Modifier,
    rippleRadius: Dp = 100.dp,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    // Clip comes before clickable, so both the ripple and the touch area follow the rounded
    // outline rather than the rectangular bounds.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(100))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = true, radius = rippleRadius),
                enabled = true,
                role = Role.Button,
                onClick = onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

/**
 * Throws IllegalArgumentException for zero or negative values. For example, 0 fails with "Expected
 * positive parallelism level, but got 0", while 1 and above pass silently.
 */
fun checkParallelism(parallelism: Int) =
    require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }

/**
 * Builds a comparator that applies the selectors in order and returns the first nonzero result;
 * values that tie on every selector compare as 0. Example with selectors (age, name): (30, "b")
 * against (30, "a") ties on age and then compares names, giving a positive result.
 */
fun <T> compareBySelectors(vararg selectors: (T) -> Comparable<*>?): Comparator<T> {
    // Checked once when the comparator is built, so an empty selector list throws
    // IllegalArgumentException here rather than on the first compare.
    require(selectors.size > 0)
    return Comparator { first, second ->
        for (selector in selectors) {
            // Each selector runs twice per comparison, once per element. Nulls sort before any
            // value, following compareNullable.
            val diff = compareNullable(selector(first), selector(second))
            if (diff != 0) return@Comparator diff
        }
        0
    }
}

/** Orders nulls first; identical references compare as equal. */
fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    // The unchecked cast lets any two Comparables be compared. Values of unrelated types, such as
    // 1 and "a", make compareTo throw ClassCastException.
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

/** The stream instrumented by Sentry's file I/O tracing (common.FileStreams, over SentryFileOutputStream.Factory). */
fun wrapFileOutput(stream: FileOutputStream, file: File): SentryFileOutputStream =
    common.FileStreams.wrapOutput(stream, file)

/**
 * The descriptor's stream under Sentry's "file.write" spans (SentryFileOutputStream.Factory); when
 * tracing is off Sentry hands the stream back unwrapped, and a plain wrapper of the descriptor is used.
 */
fun wrapFileDescriptorOutput(stream: FileOutputStream, fd: FileDescriptor): SentryFileOutputStream =
    SentryFileOutputStream.Factory.create(stream, fd) as? SentryFileOutputStream ?: SentryFileOutputStream(fd)

/**
 * Converts the nullable path into a File before delegating to the same helper as wrapFileOutput. A
 * null path is passed on as a null File.
 */
fun wrapFilePathOutput(stream: FileOutputStream, path: String?): SentryFileOutputStream =
    common.FileStreams.wrapOutput(stream, if (path != null) File(path) else null)

/**
 * Appends other only when condition is true and other is not the empty Modifier; otherwise the
 * receiver is returned unchanged. For example, Modifier.modifyIf(false, Modifier.alpha(0.5f))
 * stays Modifier, which lets debug-only decorations be chained unconditionally.
 */
fun Modifier.modifyIf(condition: Boolean, other: Modifier): Modifier =
    if (other != Modifier && condition) this.then(other) else this

fun <T : Any> KClass<T>.toJavaClass(): Class<T> = this.java

/**
 * Maps a primitive Java class to its boxed counterpart by matching the primitive's name. For
 * example, Int::class (Java int) yields java.lang.Integer, and void yields java.lang.Void.
 */
fun KClass<*>.toWrapperClass(): Class<*> = with(java) {
    // Reference types are returned as they are. For example, String::class gives java.lang.String.
    if (!isPrimitive) return@with this
    when (name) {
        "double" -> Double::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "void" -> Void::class.java
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "short" -> Short::class.javaObjectType
        else -> this
    }
}

/**
 * Returns maximum when value is greater, otherwise value, so equal inputs return value. For
 * example, (12dp, 8dp) gives 8dp and (4dp, 8dp) gives 4dp.
 */
fun coerceMin(value: Dp, maximum: Dp): Comparable<Dp> =
    if (value.compareTo(maximum) > 0) maximum else value

/**
 * Resumes [continuation] with the task's result: a failure when the task's state holds an
 * exception, otherwise a success with the state's value. With undispatched set, the continuation
 * must be a dispatched continuation and is resumed in place under its thread context (kotlinx's own
 * DispatchedTask.resume, whose state readers are internal to the library).
 */
fun resumeWithResult(task: kotlinx.coroutines.DispatchedTask<Any?>, continuation: Continuation<Any?>, undispatched: Boolean) =
    task.resume(continuation, undispatched)

/**
 * Rebuilds every forecast group from per-type toggle states. Each item is enabled when its type's
 * state is true, and a group is enabled only if at least one of its items is. Among selected
 * items, the group status becomes the status whose fm.r_2.R value is largest, where each status is
 * the item's forecastStatus passed through kr.p_2.N.
 */
fun updateSelections(pollenFilter: PollenFilter, stateMap: Map<Any?, MutableState<Boolean>>) {
    for (group in pollenFilter.groups as List<pollen.ForecastGroup>) {
        // The reset runs before the item loop, so a group with no selected items ends with a null
        // status and enabled false, whatever it held before.
        group.status = null
        group.enabled = false
        for (item in group.forecast as List<pollen.AllergyForecast>) {
            // A type with no entry in stateMap counts as unselected.
            val selected = stateMap[item.type]?.value ?: false
            item.enabled = selected
            if (selected) {
                val status = kr.p_2.N(item.forecastStatus) as PollenStatus?
                val current = group.status
                // The first selected item sets the status outright, even when its status is null.
                if (current == null) {
                    group.status = status
                } else if (fm.r_2.R(current) < (if (status != null) fm.r_2.R(status) else 0.0f)) {
                    group.status = status
                }
                group.enabled = true
            }
        }
    }
}

/** Starts [block] on the timeout coroutine and returns its result, or suspends until it completes. */
fun setupTimeout(coroutine: es.u1_2, block: r2.h_2): Any? {
    val handle = wb_2.r(coroutine.d.context).t(coroutine.e, coroutine, coroutine.c)
    coroutine.O(es.i0_2(0, handle))
    // A throwable from block is turned into an es.p_2 value instead of propagating. Failures then
    // go through the same state step as normal results.
    val result: Any? = try {
        block.w(coroutine, coroutine)
    } catch (e: Throwable) {
        es.p_2(e, false)
    }
    // When block suspends, this call reports suspension too, and the final value arrives later
    // through the coroutine's continuation.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = coroutine.U(result)
    if (state === u9_2.b) return COROUTINE_SUSPENDED
    // A TimeoutCancellationException whose coroutine is this same coroutine is the only cause not
    // rethrown here. Any other cause, including a timeout from an enclosing limit, is thrown.
    if (state is es.p_2) {
        val cause = state.cause
        if (cause !is TimeoutCancellationException || cause.coroutine !== coroutine) {
            throw cause
        }
        // After this call's own timeout, a failure captured from block still takes precedence and
        // is rethrown; otherwise block's raw result is returned.
        if (result is es.p_2) {
            throw result.cause
        }
        return result
    }
    return u9_2.a(state)
}

/**
 * Runs block under a limit of timeMillis. It returns null instead of throwing when this call's own
 * limit fires. A limit of zero or less returns null at once without running block.
 */
suspend fun runWithTimeout(timeMillis: Long, block: r2.h_2): Any? {
    if (timeMillis <= 0L) return null
    // Kept outside the lambda so the catch below can tell this call's timeout apart from one
    // raised by another timeout, by reference identity.
    var coroutine: es.u1_2? = null
    try {
        // suspendCoroutineUninterceptedOrReturn hands back setupTimeout's value directly when it
        // finishes synchronously, and suspends the caller when it returns COROUTINE_SUSPENDED.
        return suspendCoroutineUninterceptedOrReturn { uCont ->
            val timeoutCoroutine = es.u1_2(timeMillis, uCont)
            coroutine = timeoutCoroutine
            setupTimeout(timeoutCoroutine, block)
        }
    } catch (e: TimeoutCancellationException) {
        // Timeouts belonging to other coroutines propagate. For example, an outer 100ms limit
        // around an inner 500ms call surfaces as the outer exception rather than as null.
        if (e.coroutine !== coroutine) throw e
        return null
    }
}

/**
 * Emits the title, the description and an optional note and hint as sibling Texts with no
 * container of their own. They stack only inside a column-like parent, as in PreventionDetails.
 */
@Composable
fun PreventionTexts(uiState: PreventionUiState) {
    val horizontalPadding = 16.dp
    Text(
        text = uiState.title.value,
        modifier = Modifier.padding(horizontal = horizontalPadding),
        color = DesignTheme.colors().primary,
        textAlign = TextAlign.Start,
        style = DesignTheme.typography().headline,
    )
    // Only the title is followed by a gap; description, note and hint follow each other directly.
    Spacer(Modifier.height(4.dp))
    val textColor = StyleColors.textPrimary
    val textStyle = StyleTypography.caption
    Text(
        text = uiState.description.value,
        modifier = Modifier.padding(horizontal = horizontalPadding),
        color = textColor,
        textAlign = TextAlign.Start,
        style = textStyle,
    )
    val note = uiState.note
    // An empty note emits nothing, leaving no blank line. The hint below follows the same rule.
    if (note.value.isNotEmpty()) {
        Text(
            text = note.value,
            modifier = Modifier.padding(horizontal = horizontalPadding),
            color = textColor,
            textAlign = TextAlign.Start,
            style = textStyle,
        )
    }
    val hint = uiState.hint
    if (hint.value.isNotEmpty()) {
        Text(
            text = hint.value,
            modifier = Modifier.padding(horizontal = horizontalPadding),
            color = textColor,
            textAlign = TextAlign.Start,
            style = textStyle,
        )
    }
}

/**
 * Gets the ViewModel for the current ViewModelStoreOwner and reads the appointment list and
 * loading flag as state, so this widget recomposes when either changes. Retry calls refresh on the
 * same ViewModel.
 */
@Composable
fun AppointmentWidget(onAction: (Any?) -> Unit = {}) {
    val viewModel: AppointmentWidgetViewModel = viewModel()
    val appointments = viewModel.appointments.value as List<Any?>
    val isLoading = viewModel.isLoading.value as Boolean
    AppointmentWidgetContent(
        onAction = onAction,
        appointments = appointments,
        isLoading = isLoading,
        onRetry = { viewModel.refresh() },
    )
}

@Composable
fun AppointmentWidgetContent(
    onAction: (Any?) -> Unit = {},
    appointments: List<Any?> = emptyList(),
    isLoading: Boolean = true,
    onRetry: () -> Unit = {},
) {
    val context = LocalContext.current
    // The callback is remembered per onAction, and the adapter is keyed on the callback. The
    // adapter is therefore rebuilt only when the caller passes a different onAction instance.
    val callback = remember(onAction) { { item: Any? -> onAction(item) } }
    val adapter = remember(callback) { AppointmentAdapter(callback) }
    // Relaunched whenever appointments changes by equality. The adapter receives each new list in
    // a coroutine after composition, so a list equal to the previous one is not resubmitted.
    LaunchedEffect(appointments) {
        adapter.submitList(appointments)
    }
    // The card receives both the adapter and the raw list, together with the loading flag and
    // retry action.
    StyleTheme {
        AppointmentWidgetCard(
            isLoading = isLoading,
            onRetry = onRetry,
            adapter = adapter,
            appointments = appointments,
            context = context,
            onAction = onAction,
        )
    }
}

/**
 * Shows a title, a check-circle toggle and a dimmed description, all colored by the selection.
 * Only the icon flips the selection; the title and description are not clickable.
 */
@Composable
fun SelectableOption(selected: MutableState<Boolean>, title: String, description: String) {
    Column(modifier = Modifier.testTag("ButtonArea")) {
        // Remembered once without keys, so the derivation keeps reading the selected state object
        // passed on first composition. The color switches between accent and secondary text as
        // that state changes.
        val contentColor = remember {
            derivedStateOf { if (selected.value) AppColors.accent else StyleColors.textSecondary }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth().weight(1f),
                color = contentColor.value,
                style = AppTypography.current().body,
            )
            // The icon resource and its content description both follow selected, so screen
            // readers hear the same state that is drawn.
            val icon = painterResource(if (selected.value) R.drawable.circle_check else R.drawable.circle)
            Icon(
                painter = icon,
                contentDescription = if (selected.value) {
                    stringResource(R.string.content_description_item_selected)
                } else {
                    stringResource(R.string.content_description_item_unselected)
                },
                modifier = Modifier
                    .wrapContentSize()
                    .size(25.dp)
                    .clickable(onClick = remember(selected) { { selected.value = !selected.value } })
                    .testTag("ToggleButton"),
                tint = contentColor.value,
            )
        }
        // The description is drawn at 80% alpha with end padding of AppSpacing large, in the same
        // derived color as the title.
        Text(
            text = description,
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = AppSpacing.current().large)
                .alpha(0.8f),
            color = contentColor.value,
            style = AppTypography.current().body,
        )
    }
}

/**
 * Wraps the three slots in boxes tagged "caption", "picker" and "bottom" and lays them out with
 * PainPickerMeasurePolicy. With showDebugBounds, the slots get red, blue and green backgrounds so
 * their measured bounds become visible.
 */
@Composable
fun PainPickerLayout(
    caption: @Composable () -> Unit = {},
    picker: @Composable () -> Unit = {},
    bottom: @Composable () -> Unit = {},
    showDebugBounds: Boolean = false,
) {
    Layout(
        content = {
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .layoutId("caption")
                    .modifyIf(showDebugBounds, Modifier.background(Color.Red, RectangleShape)),
            ) {
                caption()
            }
            Box(
                modifier = Modifier
                    .layoutId("picker")
                    .modifyIf(showDebugBounds, Modifier.background(Color.Blue, RectangleShape)),
            ) {
                picker()
            }
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .layoutId("bottom")
                    .modifyIf(showDebugBounds, Modifier.background(Color.Green, RectangleShape)),
            ) {
                bottom()
            }
        },
        measurePolicy = PainPickerMeasurePolicy(),
    )
}

/**
 * Lays out content with r0.o_2.e on an accent background with 4dp rounded corners.
 */
@Composable
fun RoundedActionBox(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    // Clip comes first in the chain, so the background and the click ripple are both confined to
    // the rounded outline. The click lambda is remembered per onClick.
    Layout(
        content = content,
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(AppColors.accent)
            .clickable(onClick = remember(onClick) { { onClick() } }),
        measurePolicy = r0.o_2.e,
    )
}

@Composable
fun PainPickerSlot(content: @Composable () -> Unit = {}) {
    content()
}

/**
 * Hosts the extending-question flow. The ViewModel provides the header, sub-header, content and
 * bottom bar, while transform and navigation events are forwarded to the caller.
 */
@Composable
fun ExtendingQuestionScreen(
    onTransform: (Any?) -> Unit = {},
    onNavigate: (Any?) -> Unit = {},
    viewModel: ExtendingViewModel = viewModel(),
) {
    // An empty string means no deletion is pending; the confirmation dialog is shown while the
    // value is non-empty.
    val symptomToDelete = remember { mutableStateOf("") }
    // The system back gesture is handed to the ViewModel instead of popping the screen directly.
    BackHandler { viewModel.onBackPressed() }
    // The constant key starts each collector once on first composition and cancels it when the
    // screen leaves composition. Two separate effects let the two flows be collected
    // independently.
    LaunchedEffect(true) {
        viewModel.transformEvents.collect { onTransform(it) }
    }
    LaunchedEffect(true) {
        // Any pending deletion is cleared before the navigation event is passed on, so the dialog
        // does not reappear afterwards.
        viewModel.navigationEvents.collect { event ->
            symptomToDelete.value = ""
            onNavigate(event)
        }
    }
    XundScreenScaffold(
        header = { viewModel.Header(onTransform) },
        subHeader = { viewModel.SubHeader(onNavigate) },
        content = { viewModel.Content() },
        bottomBar = { viewModel.BottomBar() },
    )
    // Confirm passes the pending symptom to deleteSymptom. Dismiss and an outside tap both reset
    // the pending value to empty, which hides the dialog.
    if (symptomToDelete.value.isNotEmpty()) {
        InfoDialog(
            title = stringResource(R.string.confirm_symptom_deletion),
            confirmText = stringResource(R.string.yes),
            dismissText = stringResource(R.string.no),
            onConfirm = { viewModel.deleteSymptom(symptomToDelete.value) },
            onDismiss = remember(symptomToDelete) { { symptomToDelete.value = "" } },
            onDismissRequest = remember(symptomToDelete) { { symptomToDelete.value = "" } },
            icon = painterResource(R.drawable.xund_info_round),
        )
    }
}

/**
 * Owns the front/back flag and the selected area. While nothing is selected, the picker shows
 * clickable body regions. Selecting a region zooms the image toward that area's front or back
 * transform, and selecting nothing returns to scale (1, 1) and translation (0, 0).
 */
@Composable
fun PainLocationPicker(
    title: String = "Where do you feel this pain?",
    initiallyFront: Boolean = true,
    body: BodyModel = DefaultBodyModel,
    selectedAreas: List<Any?> = emptyList(),
    showDebugBounds: Boolean = false,
    onHeadClick: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    onAreaSelected: (Any?) -> Unit = {},
) {
    val isFront = remember { mutableStateOf(initiallyFront) }
    // With the 7 by 10 image size, aspectRatio below is 0.7.
    val imageSize = remember { Size(7.0f, 10.0f) }
    val defaultScale = remember { Offset(1.0f, 1.0f) }
    // The 500ms duration is shared by both offset animations and passed on to the detail sheet.
    val animationDuration = remember { 500 }
    val aspectRatio = remember { imageSize.width / imageSize.height }
    val selectedArea = remember { mutableStateOf<BodyArea?>(null) }
    // The first color (Transparent) is used behind the caption, and the last (opaque surface)
    // behind the bottom buttons.
    val gradientColors = remember {
        val surface = AppColors.surface
        listOf(Color.Transparent, surface.copy(alpha = 0.9f), surface, surface)
    }
    // The transition targets selectedArea, so every change of selection animates scale and
    // translation together with a 500ms tween.
    val transition = updateTransition(selectedArea.value, label = "areaTransition")
    // The target is recomputed per area from the side shown when the target is read. For example,
    // selecting an area whose front scale is (2, 2) animates from (1, 1) to (2, 2), and clearing
    // the selection animates back.
    val scale = transition.animateOffset(
        transitionSpec = { tween(durationMillis = animationDuration) },
        label = "scaleTransition",
    ) { area ->
        if (isFront.value) {
            area?.front?.transform?.scale ?: defaultScale
        } else {
            area?.back?.transform?.scale ?: defaultScale
        }
    }
    val translation = transition.animateOffset(
        transitionSpec = { tween(durationMillis = animationDuration) },
        label = "translationTransition",
    ) { area ->
        if (isFront.value) {
            area?.front?.transform?.translation ?: Offset(0.0f, 0.0f)
        } else {
            area?.back?.transform?.translation ?: Offset(0.0f, 0.0f)
        }
    }
    // BodyAreas receives the fixed 0.7 ratio as both factors. AreaDetailSheet receives only the x
    // components of the animated scale and translation.
    PainPickerLayout(
        caption = {
            CaptionText(caption = title, modifier = Modifier.background(gradientColors.first()))
        },
        picker = {
            BodyAreas(
                showDebugBounds = showDebugBounds,
                selectedArea = selectedArea,
                body = body,
                scaleFactor = aspectRatio,
                translationFactor = aspectRatio,
                isFront = isFront,
            )
            AreaDetailSheet(
                selectedArea = selectedArea,
                isFront = isFront,
                animationDuration = animationDuration,
                onAreaSelected = onAreaSelected,
                selectedAreas = selectedAreas,
                scaleFactor = scale.value.x,
                translationFactor = translation.value.x,
                flags = 0,
                onHeadClick = onHeadClick ?: {},
            )
        },
        bottom = {
            Box(modifier = Modifier.background(gradientColors.last())) {
                // The back button appears only when onBack is given. The head button appears only
                // with onHeadClick and only on the front view.
                if (onBack != null) IconButton(onClick = onBack) {}
                if (onHeadClick != null && isFront.value) IconButton(onClick = onHeadClick) {}
            }
        },
    )
}

/**
 * Draws a faint 1dp accent line, then the report's checked illness (if any), then the illnesses
 * returned by AppUtils2.getSortedIllnesses. Each row is followed by a 12dp gap.
 */
@Composable
fun IllnessExportList(report: XundDrariLorReport, exportState: ExportState) {
    // Remembered without a key, so the sorted list is computed once from the first report this
    // composable sees.
    val illnesses = remember { AppUtils2.getSortedIllnesses(report) }
    Surface(
        modifier = Modifier.height(1.dp).fillMaxWidth().alpha(0.2f),
        color = AppColors.accent,
        content = {},
    )
    Spacer(Modifier.height(22.dp))
    val checkedIllness = report.checkedIllness
    if (checkedIllness != null) {
        IllnessExportItem(checkedIllness, exportState)
        Spacer(Modifier.height(12.dp))
    }
    for (illness in illnesses) {
        IllnessExportItem(illness, exportState)
        Spacer(Modifier.height(12.dp))
    }
}

@Composable
fun IllnessExportItem(illness: XundIllness, exportState: ExportState) {
    val score = illness.score
    // The score becomes a Float and is then truncated toward zero, so 87.9 shows as "87%". A null
    // score shows "0%".
    val percentage = (score?.toFloat() ?: 0.0f).toInt().toString()
    val selections = exportState.selectedIllnesses
    // An illness not yet in the map is recorded as false during composition, so every shown row
    // has an entry. Existing choices are left untouched.
    if (selections[illness.id] == null) {
        selections[illness.id] = false
    }
    // Reads the shared map inside derivedStateOf, so the row color switches between accent and
    // secondary text when this illness's entry changes.
    val contentColor = remember {
        derivedStateOf {
            if (exportState.selectedIllnesses[illness.id] == true) AppColors.accent else StyleColors.textSecondary
        }
    }
    Row(
        modifier = Modifier.testTag("ButtonArea"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "$percentage%",
            modifier = Modifier,
            color = contentColor.value,
            style = AppTypography.current().body,
        )
        Spacer(Modifier.width(16.dp))
        Text(
            text = illness.name,
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = AppSpacing.current().small)
                .weight(1f),
            color = contentColor.value,
            style = AppTypography.current().body,
        )
        val icon = painterResource(
            if (selections[illness.id] == true) R.drawable.circle_check else R.drawable.circle,
        )
        // The content description and the test tag are both prefixed with illness.id, so
        // accessibility and tests can address each row's toggle separately.
        Icon(
            painter = icon,
            contentDescription = if (selections[illness.id] == true) {
                illness.id + stringResource(R.string.content_description_item_selected)
            } else {
                illness.id + stringResource(R.string.content_description_item_unselected)
            },
            modifier = Modifier
                .wrapContentSize()
                .size(25.dp)
                .clickable {
                    // Flips the entry: a missing or false value becomes true, and true becomes
                    // false.
                    exportState.selectedIllnesses[illness.id] = exportState.selectedIllnesses[illness.id] != true
                }
                .testTag(illness.id + "ToggleButton"),
            tint = contentColor.value,
        )
    }
}

/**
 * Emits nothing; serves as an empty slot for scaffolds.
 */
@Composable
fun EmptyPlaceholder() {
}

/**
 * The top bar's back and close buttons both call onBack. The map button sends the current Context
 * through onEvent, and the scaffold shows loading from uiState.isLoading.
 */
@Composable
fun PreventionScreen(
    uiState: PreventionUiState,
    onEvent: (Any?) -> Unit = {},
    onBack: () -> Unit = {},
    onShowMap: () -> Unit = {},
) {
    val context = LocalContext.current
    val isLoading = uiState.isLoading.value
    AppScaffold(
        topBar = { PlaceholderTopBar(title = uiState.title.value, onBack = onBack, onClose = onBack) },
        content = {
            PreventionDetails(uiState)
            ShowMapButton(onClick = { onEvent(context) })
        },
        bottomBar = { EmptyPlaceholder() },
        isLoading = isLoading,
    )
}

/**
 * Sets up a navigation host whose start destination is "start" and whose graph route is
 * "preventionRoute". preventionGraph builds the destinations from the controller, the process id,
 * the context and both callbacks.
 */
@Composable
fun PreventionNavHost(
    processId: String,
    onEvent: (Any?) -> Unit = {},
    onFinish: (Any?) -> Unit = {},
) {
    val navController = rememberNavController()
    val context = LocalContext.current
    // The cast throws ClassCastException when the composition's Context is not an Activity.
    val activity = LocalContext.current as Activity
    // A black box holds an empty AppScaffold with the full-size NavHost stacked on top of it.
    Box(modifier = Modifier.background(Color.Black, RectangleShape)) {
        AppScaffold(topBar = { EmptyPlaceholder() })
        NavHost(
            navController = navController,
            startDestination = "start",
            modifier = Modifier.fillMaxSize(),
            route = "preventionRoute",
        ) {
            preventionGraph(navController, processId, context, onFinish, onEvent)
        }
    }
}

/**
 * A clickable, outlined card whose three slots are tagged "Content", "Image" and "Button" and laid
 * out by r0.o_2.d.
 */
@Composable
fun ImageCard(
    image: @Composable () -> Unit = {},
    content: @Composable () -> Unit = {},
    button: @Composable () -> Unit = {},
    onClick: () -> Unit = {},
) {
    val shape = StyleShapes.medium
    // Clip comes before clickable, so the ripple and the touch area follow the medium shape. The
    // border and background use that same shape.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .clickable(onClick = remember(onClick) { { onClick() } })
            .border(1.dp, StyleColors.outline, shape)
            .background(StyleColors.background),
    ) {
        Layout(
            content = {
                Box(modifier = Modifier.layoutId("Content")) {
                    content()
                }
                Box(modifier = Modifier.layoutId("Image")) {
                    image()
                }
                Box(modifier = Modifier.layoutId("Button")) {
                    button()
                }
            },
            measurePolicy = r0.o_2.d,
        )
    }
}

/**
 * Stacks the header, sub-header, content, bottom bar and an optional snackbar host in a full-size
 * column. The content takes all the height the other parts leave.
 */
@Composable
fun XundScreenScaffold(
    header: @Composable () -> Unit = {},
    subHeader: @Composable () -> Unit = {},
    content: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    showProgress: Boolean = false,
    snackbarHostState: SnackbarHostState? = null,
    scrollable: Boolean = true,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Surface(content = { header() })
        Surface(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            content = { subHeader() },
        )
        // Children that scroll vertically themselves need scrollable = false. A lazy list measured
        // with unbounded height inside verticalScroll is rejected by Compose.
        if (scrollable) {
            Surface(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1f, fill = true)
                    .fillMaxSize(),
                content = { content() },
            )
        } else {
            Surface(
                modifier = Modifier.weight(1f, fill = true).fillMaxSize(),
                content = { content() },
            )
        }
        Surface(modifier = Modifier.fillMaxWidth(), content = { bottomBar() })
        // The snackbar host is added only when a state is supplied, and sits below the bottom bar.
        if (snackbarHostState != null) {
            SnackbarHost(
                hostState = snackbarHostState,
                modifier = Modifier.background(AppColors.surface, RectangleShape),
                snackbar = { data -> Snackbar(data) },
            )
        }
    }
    // The overlay is emitted after the column as a sibling in the caller's layout. It covers the
    // screen only when that parent stacks its children.
    if (showProgress) {
        LoadingOverlay()
    }
}

/**
 * Offers two save targets, each toggled by SelectableOption. The per-illness list appears only
 * while the medical-ID target is on.
 */
@Composable
fun ExportOptions(report: XundDrariLorReport, exportState: ExportState) {
    Column {
        CaptionText(stringResource(R.string.export_your_diagnosis_is_done))
        Column(modifier = Modifier.padding(horizontal = AppSpacing.current().large)) {
            Spacer(Modifier.height(55.dp))
            SelectableOption(
                exportState.saveToTimeline,
                stringResource(R.string.in_your_timeline),
                stringResource(R.string.in_your_timeline_description),
            )
            Spacer(Modifier.height(15.dp))
            // One reference drives both the option and the condition below, so toggling it shows
            // or hides the illness list at once.
            val saveToMedicalId = exportState.saveToMedicalId
            SelectableOption(
                saveToMedicalId,
                stringResource(R.string.in_your_medical_id),
                stringResource(R.string.in_your_medical_id_description),
            )
            Spacer(Modifier.height(22.dp))
            if (saveToMedicalId.value) {
                IllnessExportList(report, exportState)
            }
            Spacer(Modifier.height(50.dp))
        }
    }
}

@Composable
fun ExportScreen(
    onEvent: (Any?) -> Unit,
    onBack: () -> Unit = {},
    report: XundDrariLorReport,
    showSavedDialog: Boolean = false,
) {
    // The system back gesture runs the same onBack as the top bar's back button.
    BackHandler(onBack = remember(onBack) { { onBack() } })
    // remember, not rememberSaveable: the choices survive recomposition but are reset by a
    // configuration change.
    val exportState = remember { ExportState() }
    val saveToTimeline = exportState.saveToTimeline.value
    val saveToMedicalId = exportState.saveToMedicalId.value
    // Save is enabled when at least one target is on, regardless of which illnesses are checked.
    // For example, with the timeline off and the medical ID on but no illness checked, save is
    // still enabled.
    val isSaveEnabled = remember(saveToTimeline, saveToMedicalId, exportState.selectedIllnesses) {
        derivedStateOf { exportState.saveToTimeline.value || exportState.saveToMedicalId.value }
    }
    // Save sends the ExportState itself through onEvent. Close, the top-bar close and the
    // saved-dialog confirm all send null.
    XundScreenScaffold(
        header = { PlaceholderTopBar(onBack = onBack, onClose = { onEvent(null) }) },
        content = { ExportOptions(report, exportState) },
        bottomBar = {
            ExportActions(
                onSave = { onEvent(exportState) },
                onClose = { onEvent(null) },
                isSaveEnabled = isSaveEnabled.value,
            )
        },
    )
    // The saved dialog has no dismiss button (dismissText is null); only its confirm action closes
    // the flow.
    if (showSavedDialog) {
        val icon = painterResource(R.drawable.check_round)
        InfoDialog(
            title = stringResource(R.string.diagnosis_saved),
            confirmText = stringResource(R.string.diagnosis_saved_button),
            dismissText = null,
            onConfirm = remember(onEvent) { { onEvent(null) } },
            icon = icon,
        )
    }
}

/**
 * The two dialog flags default to locally remembered state but can be supplied by the caller, so a
 * parent can open or close the dialogs.
 */
@Composable
fun InvitationScreen(
    uiState: InvitationUiState,
    onConfirm: () -> Unit = {},
    onPasswordChange: (String) -> Unit = {},
    onContinue: () -> Unit = {},
    onInfoDismiss: () -> Unit = {},
    onBack: () -> Unit = {},
    onClose: () -> Unit = {},
    showInfoDialog: MutableState<Boolean> = remember { mutableStateOf(false) },
    showConfirmDialog: MutableState<Boolean> = remember { mutableStateOf(false) },
) {
    val isLoading = uiState.isLoading
    // The bottom button continues when hasError is false. While an error is present, it opens the
    // confirmation dialog instead.
    AppScaffold(
        topBar = { PlaceholderTopBar(onBack = onBack, onClose = onClose) },
        content = { SuperpasswordContent(uiState, onPasswordChange) },
        bottomBar = {
            PrimaryButton(
                modifier = Modifier,
                onClick = { if (!uiState.hasError.value) onContinue() else showConfirmDialog.value = true },
                text = stringResource(R.string.yes),
            )
        },
        isLoading = isLoading.value,
        snackbarHostState = uiState.snackbarHostState,
    )
    // Dismiss resets the flag. Confirm calls onConfirm without resetting the flag, so the caller
    // decides whether the dialog closes.
    if (showConfirmDialog.value) {
        ConfirmationDialog(
            onDismiss = remember(showConfirmDialog) { { showConfirmDialog.value = false } },
            onConfirm = remember(onConfirm) { { onConfirm() } },
        )
    }
    if (showInfoDialog.value) {
        InfoSheet(
            content = {},
            onDismiss = remember(onInfoDismiss) { { onInfoDismiss() } },
        )
        // This indicator exists only inside the info-sheet branch; the scaffold above receives the
        // same loading flag separately.
        if (isLoading.value) {
            LoadingIndicator()
        }
    }
}

/**
 * Emits a spacer and the text as siblings with no container. The caller's modifier comes before
 * the huge start and end padding, so a passed background also covers the padded area.
 */
@Composable
fun CaptionText(caption: String, color: Color = AppColors.accent, modifier: Modifier = Modifier) {
    Spacer(Modifier.height(AppSpacing.current().medium))
    Text(
        text = AnnotatedString(caption),
        modifier = modifier
            .padding(start = AppSpacing.current().huge, end = AppSpacing.current().huge)
            .testTag("CaptionText"),
        color = color,
        textAlign = TextAlign.Center,
        style = AppTypography.current().title,
    )
}

@Composable
fun PlaceholderTopBar(
    title: String = "PlaceholderTitle",
    backgroundColor: Color = AppColors.surface,
    contentColor: Color = AppColors.accent,
    showBack: Boolean = true,
    showClose: Boolean = true,
    onBack: () -> Unit = {},
    onClose: () -> Unit = {},
) {
    // zIndex 99 draws the bar above siblings in the same parent. Horizontal scrolling gives the
    // row unbounded width, so a long title scrolls instead of wrapping.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .zIndex(99.0f)
            .wrapContentHeight()
            .horizontalScroll(rememberScrollState()),
        color = backgroundColor,
        content = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (showBack) IconButton(onClick = onBack) {}
                Text(text = title, color = contentColor)
                if (showClose) IconButton(onClick = onClose) {}
            }
        },
    )
}

@Composable
fun ListSection(
    items: List<Any?> = emptyList(),
    otherItems: List<Any?> = emptyList(),
    showWhenEmpty: Boolean = false,
    onItemClick: (Any?) -> Unit = {},
) {
    // Nothing is emitted when items is empty and showWhenEmpty is false, even if otherItems has
    // entries. For example, items [] with otherItems ["a"] shows nothing.
    if (items.isEmpty() && !showWhenEmpty) {
        return
    }
    // Shows items followed by otherItems in one scrolling row. Each entry is rendered with
    // toString, and a tap passes that entry to onItemClick.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .horizontalScroll(rememberScrollState()),
        color = AppColors.surface,
        content = {
            Row {
                (items + otherItems).forEach { item ->
                    Text(text = item.toString(), modifier = Modifier.clickable { onItemClick(item) })
                }
            }
        },
    )
}

/**
 * Renders the process header, an optional status line, the formatted date, the prevention texts
 * and a closing divider. Each part's resources come from processStateStyle for the current process
 * state.
 */
@Composable
fun PreventionDetails(uiState: PreventionUiState) {
    Column {
        Spacer(Modifier.height(21.dp))
        val headerStyle = processStateStyle(uiState.processState.value)
        val processState = uiState.processState
        val title = stringResource(processStateStyle(processState.value).titleRes)
        ProcessHeader(image = headerStyle.illustration, title = title)
        val sectionSpacing = 12.dp
        Spacer(Modifier.height(sectionSpacing))
        val statusStyle = processStateStyle(processState.value)
        val statusRes = statusStyle.statusRes
        // The status row appears only when the style provides a status text. Its icon falls back
        // to notification_pending when the style has none.
        if (statusRes != null) {
            val statusPadding = 16.dp
            Row(modifier = Modifier.padding(horizontal = statusPadding)) {
                val statusIconRes = processStateStyle(processState.value).statusIconRes
                Box(
                    modifier = Modifier
                        .size(24.dp)
                        .paint(
                            painterResource(statusIconRes ?: R.drawable.notification_pending),
                            contentScale = tc.e_2.h,
                        ),
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    text = stringResource(statusRes),
                    modifier = Modifier.padding(end = statusPadding),
                    color = StyleColors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = DesignTheme.typography().caption,
                )
            }
            Spacer(Modifier.height(sectionSpacing))
        }
        // dateRes is a format string that takes the formatted date as its single argument.
        val dateStyle = processStateStyle(processState.value)
        // Style 3 is java.text.DateFormat.SHORT
        val dateText = stringResource(dateStyle.dateRes, formatDate(uiState.date.value, 3))
        val textPadding = 16.dp
        Text(
            text = dateText,
            modifier = Modifier.padding(horizontal = textPadding),
            color = StyleColors.textSecondary,
            textAlign = TextAlign.Start,
            style = StyleTypography.body,
        )
        Spacer(Modifier.height(4.dp))
        PreventionTexts(uiState)
        Spacer(Modifier.height(sectionSpacing))
        // The divider is inset 16dp on each side, matching the texts above.
        Divider(modifier = Modifier.padding(horizontal = textPadding))
    }
}

/**
 * Places a full-size background box and the body image through BodyImageMeasurePolicy. The image
 * is sized from imageSize in pixels, converted to dp with the current density, and zoomed by the
 * animated scale and translation.
 */
@Composable
fun BodyImage(
    showDebugBounds: Boolean,
    painter: Painter,
    imageSize: Size,
    scale: State<Offset>,
    scaleFactor: Float,
    translationFactor: Float,
    translation: State<Offset>,
    onClick: () -> Unit,
) {
    Layout(
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .modifyIf(showDebugBounds, Modifier.alpha(0.5f))
                    .modifyIf(showDebugBounds, Modifier.background(Color.DarkGray, RectangleShape))
                    .modifyIf(showDebugBounds, Modifier.border(2.dp, Color.Gray, RectangleShape))
                    .layoutId("background"),
            )
            val density = LocalDensity.current
            val layerBlock: GraphicsLayerScope.() -> Unit =
                remember(scale, scaleFactor, translation, translationFactor) {
                    {
                        // These reads run inside the graphicsLayer block, so each animation frame
                        // updates the layer without recomposing. Each value is the animated value
                        // times its factor. For example, scale (2, 2) with factor 0.7 gives 1.4,
                        // and translation (10, -5) with 0.7 gives (7, -3.5).
                        scaleX = scale.value.x * scaleFactor
                        scaleY = scale.value.y * scaleFactor
                        translationX = translation.value.x * translationFactor
                        translationY = translation.value.y * translationFactor
                    }
                }
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .size(
                        with(density) { imageSize.width.toDp() },
                        with(density) { imageSize.height.toDp() },
                    )
                    .modifyIf(showDebugBounds, Modifier.border(1.dp, Color.Green, RectangleShape))
                    .graphicsLayer(layerBlock)
                    .clickable(onClick = remember(onClick) { { onClick() } })
                    .layoutId("image"),
            )
        },
        measurePolicy = BodyImageMeasurePolicy(translationFactor, scaleFactor, imageSize),
    )
}

/**
 * Shows one translucent clickable box per body area, tagged with its part for
 * BodyAreasMeasurePolicy. Each box uses the part's name as both content description and test tag.
 */
@Composable
fun BodyAreas(
    showDebugBounds: Boolean,
    selectedArea: MutableState<BodyArea?>,
    body: BodyModel,
    scaleFactor: Float,
    translationFactor: Float,
    isFront: MutableState<Boolean>,
) {
    // All boxes are removed once an area is selected, so no other area can be picked until the
    // selection is cleared.
    if (selectedArea.value == null) {
        Layout(
            content = {
                for (area in body.areas) {
                    Box(
                        modifier = Modifier
                            .alpha(0.5f)
                            .modifyIf(showDebugBounds, Modifier.background(Color.Blue, RectangleShape))
                            .modifyIf(showDebugBounds, Modifier.border(2.dp, Color.Cyan, RectangleShape))
                            .semantics(mergeDescendants = false) { contentDescription = area.part.name }
                            .layoutId(area.part)
                            .clickable { selectedArea.value = area }
                            .testTag(area.part.name),
                    )
                }
            },
            measurePolicy = BodyAreasMeasurePolicy(body, translationFactor, scaleFactor, isFront),
        )
    }
}

/**
 * Shown only while an area is selected. Back clears the selection, and tapping the sheet reports
 * the area through onAreaSelected.
 */
@Composable
fun AreaDetailSheet(
    selectedArea: MutableState<BodyArea?>,
    isFront: MutableState<Boolean>,
    animationDuration: Int,
    onAreaSelected: (Any?) -> Unit,
    selectedAreas: List<Any?>,
    scaleFactor: Float,
    translationFactor: Float,
    flags: Int,
    onHeadClick: () -> Unit,
) {
    val area = selectedArea.value
    if (area != null) {
        // Visible when the selected area has a part for the side now shown. Flipping isFront
        // re-evaluates it.
        val visible = remember {
            derivedStateOf { if (isFront.value) area.front != null else area.back != null }
        }
        // Registered only while an area is selected. The most recently composed enabled
        // BackHandler receives the gesture, so back here clears the selection instead of leaving
        // the screen.
        BackHandler(onBack = remember(selectedArea) { { selectedArea.value = null } })
        AnimatedReveal(
            visible = visible,
            content = {
                Column(modifier = Modifier.clickable { onAreaSelected(area) }) {
                    Text(text = area.part.name)
                    // The head button appears only for parts already in selectedAreas.
                    if (area.part in selectedAreas) {
                        IconButton(onClick = onHeadClick) {}
                    }
                }
            },
        )
    }
}
