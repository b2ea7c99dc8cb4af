package app.onboarding

import androidx.compose.runtime.MutableState
import eu.calnovex.emergencySticker.presentation.scanner.StickerScannerViewModel

/** The sticker graph's no-argument navigation step (app.navigation9, y4.w_2's action) under the name the scanner screen takes it by. */
internal typealias NavigationLambda = app.navigation9.NavigationLambda

/** The sticker graph's one-argument navigation step (app.navigation9, y4.u_2's action) under the name the scanner screen takes it by. */
internal typealias NavGraphLambda = app.navigation9.NavGraphLambda

/**
 * The scanner's scan result as the screen builds it: app.navigation9.DispatchLambda kind 13 with the
 * screen's [busy] flag (a scan is handled only while it holds false) and the view model.
 */
@Suppress("FunctionName")
internal fun DispatchLambda(busy: MutableState<Boolean>, viewModel: StickerScannerViewModel): (String) -> Unit {
    val dispatch = app.navigation9.DispatchLambda(runtime.MutableStateAdapter.of(busy), 13, viewModel)
    return { code -> dispatch.invoke(code) }
}

/**
 * The scanner screen's effect under the name ScannerScreenLambda builds it by: the
 * LaunchProcessCoroutine (which collects the view model's events with ScannerEventCollector) with the
 * created-sticker handler, the screen's scope, the already-created sticker's step, the error
 * dialog's flag and the two snackbar messages, in the order it takes them.
 */
@Suppress("FunctionName")
internal fun ScannerEffects(
    viewModel: StickerScannerViewModel,
    onStickerCreated: (String) -> Unit,
    scope: kotlinx.coroutines.CoroutineScope,
    onError: NavGraphLambda,
    showError: MutableState<Boolean>,
    errorMessage: String,
    offlineMessage: String,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    val effect = LaunchProcessCoroutine(
        viewModel, onStickerCreated, scope, { code -> onError.invoke(code) },
        runtime.MutableStateAdapter.of(showError), errorMessage, offlineMessage,
    )
    return { effect.invoke(this) }
}
