/*
 * Top-level helpers and composables used by the report, onboarding and chatbot screens. The
 * composables mostly wrap other composables in surfaces, spacing and theme values, and keep their
 * own small remembered state: the chosen report view, the onboarding page and its status bar
 * color, an error and answer shared between chatbot parts, and an expanded flag. The non-UI
 * helpers cover NaN-checked rounding, turning a Realm object into a Flow, launching the prevention
 * activity, thin wrappers over coroutine internals, Sentry stack frame filtering, a permission
 * check and copying a map into a ConcurrentHashMap.
 */
@file:JvmName("ReportComposablesKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.ui4

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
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
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import anamnesis.RemoteSourceImpl
import anamnesis.request
import app.theme.PageColor
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import cp.RemoteSource
import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.prevention.PreventionActivity
import eu.calnovex.presentation.prevention.PreventionActivityMode
import eu.calnovex.xund.data.model.chatbot.XundOptionItem
import eu.calnovex.xund.presentation.report.IllnessReportScreenType
import eu.calnovex.xund.presentation.report.ReportViewModel
import `in`.PersonName
import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.Realm
import io.realm.RealmModel
import io.realm.internal.RealmObjectProxy
import io.sentry.protocol.SentryStackFrame
import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.dashboard.FrameFilter
import app.anamnesis.ScreenUiState
import zq.AppColors
import zq.AppTheme
import zq.AppTypography
import zq.Dimensions
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlin.math.abs

/**
 * Throws on NaN; otherwise uses Math.round, which rounds half up (2.5f gives 3, -2.5f gives -2)
 * and saturates at the Int range.
 */
fun roundFloatToInt(f: Float): Int {
  if (java.lang.Float.isNaN(f)) {
    throw IllegalArgumentException("Cannot round NaN value.")
  } else {
    return Math.round(f)
  }
}

fun openPrevention(context: Context, uuid: String, mode: PreventionActivityMode) {
  // The mode travels as the enum constant's name, not its ordinal. No flags are added, so the
  // activity starts in the caller's task.
  val intent = Intent(context, PreventionActivity::class.java)
  intent.putExtra("preventionUUIDArg", uuid)
  intent.putExtra("preventionModeArg", mode.name)
  context.startActivity(intent)
}

/**
 * A null receiver emits a single null. A managed object gets a flow from its Realm's flowFactory,
 * which throws when no factory is configured. Any other Realm type is rejected.
 */
fun <T : RealmModel> T?.toFlow(): Flow<T?> {
  val flow = this?.let { obj ->
    // Unmanaged objects are emitted once
    if (obj !is RealmObjectProxy) {
      return flowOf(obj)
    }
    // The proxy state exposes which Realm instance owns the object, and that decides which factory
    // overload applies.
    when (val realm = obj.`realmGet$proxyState`().`realm$realm`) {
      is Realm -> {
        val factory = realm.configuration.flowFactory
          ?: throw UnsupportedOperationException("The coroutines framework is missing from the classpath. Remember to add it as an implementation dependency. See https://github.com/Kotlin/kotlinx.coroutines#android for more details")
        factory.from(realm, obj)
      }
      is DynamicRealm -> {
        // Objects from a DynamicRealm are dynamic objects, so the factory's result is cast back to
        // Flow<T?>.
        val dynamicObject = obj as DynamicRealmObject
        val factory = realm.configuration.flowFactory
          ?: throw UnsupportedOperationException("The coroutines framework is missing from the classpath. Remember to add it as an implementation dependency. See https://github.com/Kotlin/kotlinx.coroutines#android for more details")
        factory.from(realm, dynamicObject) as Flow<T?>
      }
      else -> throw UnsupportedOperationException(
        "${realm.javaClass} is not supported as a candidate for 'toFlow'. " +
          "Only subclasses of RealmModel/RealmObject can be used."
      )
    }
  }
  return flow ?: flowOf(null)
}

@Composable
fun ReportScreen(
  onBack: (String) -> Unit = {},
  onOpen: () -> Unit = {},
  onUpdate: (String) -> Unit = {},
  model: ReportViewModel = hiltViewModel()
) {
  // System back calls onOpen, not onBack; onBack is only passed on to the view model's event
  // observer.
  BackHandler { onOpen() }
  // The key never changes, so event observation starts once when the screen enters composition and
  // stops when it leaves.
  LaunchedEffect(null) {
    model.observeEvents(onBack = onBack, onUpdate = onUpdate)
  }
  TopBarContainer {
    ReportTopBar(model = model, onUpdate = onUpdate)
  }
  Box(Modifier.fillMaxSize().background(AppColors.Background))
  val report = model.report
  if (report != null) {
    // The chosen view starts at PROBABILITY and survives recomposition. The content changes it
    // through onTypeChange, and Crossfade animates between views.
    var screenType by remember { mutableStateOf(IllnessReportScreenType.PROBABILITY) }
    Crossfade(targetState = screenType) { type ->
      IllnessReportContent(type = type, report = report, model = model, onTypeChange = { screenType = it })
    }
  }
  // The overlay is emitted after the content, and its cancel action goes to the view model.
  if (model.isLoading) {
    LoadingOverlay(onCancel = { model.cancelLoading() })
  }
}

@Composable
fun TermsDisclaimer(
  accepted: Boolean,
  checked: Boolean,
  onCheckedChange: (Boolean) -> Unit = {}
) {
  Spacer(Modifier.height(15.dp))
  // Once accepted, the disclaimer is dimmed to half alpha and set in the smaller body style.
  Text(
    text = stringResource(R.string.disclaimer_expandable_part),
    modifier = Modifier.padding(horizontal = Dimensions.current.horizontalPadding),
    color = if (accepted) AppColors.Text.copy(alpha = 0.5f) else AppColors.Text,
    textAlign = TextAlign.Start,
    style = if (accepted) AppTypography.current.bodySmall else AppTypography.current.body
  )
  Spacer(Modifier.height(15.dp))
  val uriHandler = LocalUriHandler.current
  Row(Modifier.fillMaxWidth().padding(horizontal = Dimensions.current.horizontalPadding)) {
    val icon = if (checked) {
      painterResource(R.drawable.circle_check)
    } else {
      painterResource(R.drawable.circle)
    }
    // The toggle does not hold state; it reports the negated checked value, and the caller must
    // pass the new value back in.
    Icon(
      painter = icon,
      contentDescription = "TermsCheckToggle",
      modifier = Modifier
        .padding(top = 5.dp)
        .padding(end = 12.dp)
        .size(14.dp)
        .clickable { onCheckedChange(!checked) }
        .testTag("TermsCheckToggle"),
      tint = AppColors.Text
    )
    val terms = annotatedStringFromHtml(
      stringResource(R.string.terms),
      linkStyle = SpanStyle(color = AppColors.Text.copy(alpha = 0.5f))
    )
    // A tap looks up annotations at the tapped character offset, and the first one found, of any
    // tag, is opened as a URI. A tap outside any link does nothing.
    ClickableText(
      text = terms,
      modifier = Modifier.weight(1f),
      style = AppTypography.current.bodySmall,
      onClick = { offset ->
        terms.getStringAnnotations(offset, offset).firstOrNull()?.let { uriHandler.openUri(it.item) }
      }
    )
  }
}

@Composable
fun MinorsDisclaimer(
  accepted: Boolean = true,
  checked: Boolean = false,
  text: String = "",
  onCheckedChange: (Boolean) -> Unit = {}
) {
  // Nothing at all is drawn unless accepted is true, which is the default.
  if (accepted) {
    Spacer(Modifier.height(15.dp))
    Row(Modifier.fillMaxWidth().padding(horizontal = Dimensions.current.horizontalPadding)) {
      val icon = if (checked) {
        painterResource(R.drawable.circle_check)
      } else {
        painterResource(R.drawable.circle)
      }
      Icon(
        painter = icon,
        contentDescription = "MinorsCheckToggle",
        modifier = Modifier
          .padding(top = 5.dp)
          .padding(end = 12.dp)
          .size(14.dp)
          .clickable { onCheckedChange(!checked) }
          .testTag("MinorsCheckToggle"),
        tint = AppColors.Text
      )
      // The text argument is inserted into the disclaimer_minors format string before HTML
      // parsing. The result is shown with plain Text, so only the toggle reacts to taps.
      val disclaimer = annotatedStringFromHtml(
        stringResource(R.string.disclaimer_minors, text),
        linkStyle = SpanStyle(color = AppColors.Text.copy(alpha = 0.5f))
      )
      Text(
        text = disclaimer,
        modifier = Modifier.weight(1f),
        style = AppTypography.current.bodySmall
      )
    }
  }
}

@Composable
fun NumberBadge(
  onFinish: () -> Unit = {},
  onClick: () -> Unit = {}
) {
  val systemUiController = rememberSystemUiController()
  var page by remember { mutableStateOf(0) }
  val transition = updateTransition(targetState = page, label = "")
  // Trace: page 0 gives 0, so FIRST. Page 1 gives -1, mapped to 7-1=6, so SEVENTH. Page 2 gives
  // SIXTH, and page 7 wraps to 0. Results always fall in 0..6.
  val color by transition.animateColor(label = "") { state ->
    // Walks backwards through the seven page colors
    val index = -state % 7
    when (if (index < 0) 7 - abs(index) else index) {
      0 -> PageColor.FIRST.color
      1 -> PageColor.SECOND.color
      2 -> PageColor.THIRD.color
      3 -> PageColor.FOURTH.color
      4 -> PageColor.FIFTH.color
      5 -> PageColor.SIXTH.color
      6 -> PageColor.SEVENTH.color
      else -> PageColor.FIRST.color
    }
  }
  // Restarts whenever the animated color changes, so the status bar follows the transition frame
  // by frame.
  LaunchedEffect(color) {
    systemUiController.setStatusBarColor(color)
  }
  PageColor.Container {
    // The page index lives here. The pager reports page changes back, and they drive the color
    // animation.
    OnboardingPager(page = page, onPageChange = { page = it }, onFinish = onFinish, onClick = onClick)
  }
}

@Composable
fun TextSection(
  text: String,
  onClick: () -> Unit = {}
) {
  Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
    Spacer(Modifier.height(Dimensions.current.topSpacing))
    PrimaryButton(onClick = onClick, text = text)
    Spacer(Modifier.height(Dimensions.current.bottomSpacing))
  }
}

@Composable
fun ContentScaffold(
  onSelect: (String) -> Unit = {},
  title: String = "",
  options: Map<String, String> = emptyMap()
) {
  Surface {
    ErrorBody(title = title, options = options, onSelect = onSelect)
  }
}

@Composable
fun StatefulContent(
  uiState: ScreenUiState,
  onClick: (anamnesis.model.QuestionResponse) -> Unit = {},
  onRetry: () -> Unit = {},
  onClose: () -> Unit = {}
) {
  // The error on show is held locally. The footer sets it through onErrorChange, and the messages
  // read it.
  var shownError by remember { mutableStateOf<Any?>(null) }
  // Any new error value from the UI state clears the locally shown error.
  LaunchedEffect(uiState.error.value) {
    shownError = null
  }
  val isLoading = uiState.loading.value
  // A fresh answer holder is created whenever the current question changes, so an answer typed for
  // one question is not carried over. Messages and input share this holder.
  val answer = remember(uiState.currentQuestion.value) { ComposeUtils.createState(null) }
  LoadingScaffold(
    header = { ChatbotHeader(uiState = uiState, onRetry = onRetry, onClose = onClose) },
    content = { ChatbotMessages(uiState = uiState, answer = answer, error = shownError, onClick = onClick) },
    footer = { ChatbotInput(uiState = uiState, answer = answer, onErrorChange = { shownError = it }, onClick = onClick) },
    isLoading = isLoading
  )
}

@Composable
fun CaptionText(
  text: String = "Caption Text",
  range: ClosedFloatingPointRange<Float>,
  width: Float? = null,
  options: Map<Float, String>? = null,
  onValueChange: (Float) -> Unit = {}
) {
  Surface(color = AppColors.Background) {
    // The width argument becomes the slider's value; it may be null.
    CaptionSlider(text = text, value = width, range = range, options = options, onValueChange = onValueChange)
  }
}

@Composable
fun OptionSelector(
  captionText: String,
  selectionItems: Array<XundOptionItem>,
  onSelect: (XundOptionItem) -> Unit = {}
) {
  Surface(modifier = Modifier.fillMaxWidth()) {
    OptionList(captionText = captionText, items = selectionItems, onSelect = onSelect)
  }
}

@Composable
fun CheckboxGroup(
  checked1: Boolean,
  checked2: Boolean = false,
  checked3: Boolean = false,
  checked4: Boolean = false,
  text: String = "",
  onCheckedChange: (Boolean) -> Unit = {}
) {
  // The expanded flag starts collapsed and is owned here, not by the caller.
  val expanded = remember { mutableStateOf(false) }
  val uriHandler = LocalUriHandler.current
  Surface(color = AppColors.Surface) {
    // Arguments are positional, so their order must match StartScreenInfoContent exactly. The
    // returned composable lambda is invoked directly with currentComposer and 0.
    app.ui.keys.StartScreenInfoContent(checked1, checked2, onCheckedChange, 0, checked3, checked4, text, expanded,
      androidx.compose.ui.platform.e2_2.of(uriHandler))(currentComposer, 0)
  }
}

@Composable
fun ReportPreview() {
  // AppTheme must wrap the content so that AppColors, AppTypography and Dimensions resolve.
  AppTheme {
    CheckboxGroup(checked1 = true)
  }
}

/**
 * Unless given, the border takes the content color.
 */
@Composable
fun ActionButton(
  text: String = "ButtonText",
  onClick: () -> Unit = {},
  backgroundColor: Color = AppColors.Background,
  contentColor: Color = AppColors.Background,
  borderColor: Color = contentColor,
  buttonColor: Color = AppColors.Surface
) {
  Surface(modifier = Modifier.fillMaxWidth(), color = backgroundColor) {
    OutlinedButton(
      onClick = onClick,
      modifier = Modifier.fillMaxWidth(),
      border = BorderStroke(1.dp, borderColor),
      colors = ButtonDefaults.outlinedButtonColors(backgroundColor = buttonColor, contentColor = contentColor)
    ) {
      Text(text = text)
    }
  }
}

@Composable
fun TextButtonItem(
  text: String = "ButtonText",
  onClick: () -> Unit = {}
) {
  Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
    Spacer(Modifier.height(Dimensions.current.topSpacing))
    SecondaryButton(onClick = onClick, text = text)
    Spacer(Modifier.height(Dimensions.current.bottomSpacing))
  }
}

suspend fun awaitCloseProducer(
  scope: ProducerScope<*>,
  block: () -> Unit
) {
  // A ProducerScope is itself the producer coroutine's Job, so this check passes only when the
  // caller runs directly inside that producer.
  check(coroutineContext[Job] === scope) { "awaitClose() can only be invoked from the producer context" }
  try {
    // Suspends until the producer's channel closes. The channel accepts a single close handler, so
    // a second registration on the same scope throws.
    suspendCancellableCoroutine<Unit> { continuation ->
      scope.invokeOnClose { continuation.resume(Unit) }
    }
  } finally {
    // Runs both after a normal close and when the waiting coroutine is cancelled, because
    // cancellation throws out of the suspension into this finally.
    block()
  }
}

fun <T> createCoroutine(
  block: suspend () -> T,
  completion: Continuation<T>
): Continuation<Unit> {
  // The coroutine is created but not started. Calling resume(Unit) on the result starts it, and
  // with no interception it runs on the resuming thread.
  return block.createCoroutineUnintercepted(completion)
}

/**
 * Same as createCoroutine, with receiver bound as the block's this.
 */
fun <R, T> createCoroutineWithReceiver(
  block: suspend R.() -> T,
  receiver: R,
  completion: Continuation<T>
): Continuation<Unit> {
  return block.createCoroutineUnintercepted(receiver, completion)
}

fun filterFrames(list: ArrayList<SentryStackFrame>, filter: FrameFilter): ArrayList<SentryStackFrame> {
  // Capacity is preset to the input size, the most the result can hold.
  val destination = ArrayList<SentryStackFrame>(list.size)
  for (element in list) {
    val keep = when (filter.kind) {
      // Keeps frames that belong to the app
      18 -> java.lang.Boolean.TRUE == element.isInApp
      // Drops frames of platform and runtime classes
      else -> {
        val module = element.module
        // Frames without a module are kept. Example: "java.util.ArrayList" is dropped, but
        // "javax.net.Socket" is kept, since the prefix test includes the dot.
        !(module != null && (module.startsWith("sun.") || module.startsWith("java.") ||
          module.startsWith("android.") || module.startsWith("com.android.")))
      }
    }
    if (keep) destination.add(element)
  }
  return destination
}

suspend fun fetchWithDefaults(
  source: RemoteSource,
  name: String,
  hash: String? = null,
  array: List<Any?> = emptyList(),
  checked: Boolean? = false
): Any? {
  // Only RemoteSourceImpl is accepted; any other RemoteSource fails the cast with
  // ClassCastException.
  val remote = source as RemoteSourceImpl
  // The request runs on the source's own dispatcher, and the caller resumes on its original
  // context afterwards.
  return withContext(remote.dispatcher) {
    remote.request(name, hash, array, checked)
  }
}

/**
 * The cancellable continuation a suspension point resumes: the reusable one a dispatched
 * continuation holds, claimed and reset, or else a new one (kotlinx's own
 * getOrCreateCancellableContinuation, whose claim states are private to the library).
 */
fun <T> acquireCancellable(continuation: Continuation<T>): kotlinx.coroutines.CancellableContinuationImpl<T> =
    kotlinx.coroutines.getOrCreateCancellableContinuation(continuation)

fun joinNameParts(name: PersonName): String {
  // A single space is placed between the parts even when either part is empty.
  return name.firstName + " " + name.lastName
}

fun hasPermission(context: Context, permission: String): Boolean {
  NullChecks.requireNonNull(context, "The application context is required.")
  // Checks the current process's pid and uid, so the answer is for this app itself. Only
  // PERMISSION_GRANTED yields true.
  return context.checkPermission(permission, Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
}

fun <T> Continuation<T>.interceptedContinuation(): Continuation<T> {
  // Wraps the continuation with the context's ContinuationInterceptor, such as a dispatcher, so
  // resumes are dispatched. Without an interceptor, the continuation itself is returned.
  return intercepted()
}

@OptIn(InternalCoroutinesApi::class)
fun observeState(
  job: Job,
  onCancelling: Boolean = false,
  invokeImmediately: Boolean = true,
  handler: CompletionHandler
): DisposableHandle {
  // With onCancelling true, the handler fires as soon as cancelling begins, not only at final
  // completion. With invokeImmediately true, a job already in that state runs the handler at once.
  // Disposing the returned handle unregisters it.
  return job.invokeOnCompletion(onCancelling, invokeImmediately, handler)
}

/**
 * A null map yields null, not an empty map.
 */
fun toConcurrentMap(map: Map<Any?, Any?>?): ConcurrentHashMap<Any, Any>? {
  if (map != null) {
    val result = ConcurrentHashMap<Any, Any>()
    for ((key, value) in map) {
      // ConcurrentHashMap accepts neither null keys nor null values
      if (key != null && value != null) {
        result[key] = value
      }
    }
    return result
  }
  return null
}

fun Any?.requireNonNull(message: String) {
  if (this == null) {
    // The message is used as a prefix: "uuid" produces "uuid can not be null".
    throw IllegalArgumentException("$message can not be null")
  }
}

fun roundDoubleToInt(d: Double): Int {
  if (java.lang.Double.isNaN(d)) {
    throw IllegalArgumentException("Cannot round NaN value.")
  } else {
    // Values outside the Int range are clamped before rounding, which makes the Long-to-Int
    // conversion lossless. Example: 3.0E9 gives Int.MAX_VALUE, and -2.5 rounds half up to -2.
    return if (d > 2.147483647E9) java.lang.Integer.MAX_VALUE else (if (d < -2.147483648E9) java.lang.Integer.MIN_VALUE else Math.round(d).toInt())
  }
}
