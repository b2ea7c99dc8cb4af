package app.sticker.edit

import androidx.compose.runtime.MutableState
import eu.calnovex.emergencySticker.presentation.edit.StickerEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sticker edit route's effect (NavRouteContent): collects the screen's events for as long as
 * the route is shown ([observeStickerEditEvents]: the error flag, done, close, the snackbar scope
 * and message). Built from the compiled route as `SubmitLambda(..., null)`; the continuation is
 * unused.
 */
class SubmitLambda(
    private val viewModel: StickerEditViewModel,
    private val errorState: MutableState<*>,
    private val onFinished: () -> Unit,
    private val onClose: () -> Unit,
    private val screenScope: CoroutineScope,
    private val message: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(effectScope: CoroutineScope) {
        effectScope.observeStickerEditEvents(viewModel, errorState, onFinished, onClose, screenScope, message)
    }
}

/**
 * The route's two buttons: kind 0 the primary action ([primaryLoadingAction]), any other kind the
 * secondary one ([secondaryLoadingAction]); both show the loading state while they run.
 */
class ViewModelActionLambda(private val viewModel: StickerEditViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) primaryLoadingAction(viewModel)() else secondaryLoadingAction(viewModel)()
    }
}

/**
 * The route's value callbacks: kind 0 the chosen data count ([dataCountSelectedAction]), any other
 * kind the edited sticker name ([stickerNameChangedAction]).
 */
class ViewModelValueLambda(private val viewModel: StickerEditViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 0) dataCountSelectedAction(viewModel)(value as Int) else stickerNameChangedAction(viewModel)(value as String)
    }
}
