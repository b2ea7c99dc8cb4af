package tk

import app.sticker3.SubmitStickerFlow
import eu.calnovex.emergencySticker.presentation.manualInput.ManualInputViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sticker manual input's event collection (app.sticker3.SubmitStickerFlow) under its minified
 * name, as the manual input destination (NavContentLambda kind 5) launches it keyed on the view
 * model: each event of [model] goes to the screen's collector with [onSuccess], [onFailure], the
 * screen's [scope], the offline flag [state] and the offline message [savedKey].
 */
class n_2(
    model: ManualInputViewModel,
    onSuccess: ur.c_2,
    onFailure: ur.c_2,
    scope: CoroutineScope,
    state: app.ui.d1_2,
    savedKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val flow = SubmitStickerFlow(
        model,
        { uuid -> onSuccess.invoke(uuid) },
        { uuid -> onFailure.invoke(uuid) },
        scope,
        state,
        savedKey,
    )

    override suspend fun invoke(receiver: CoroutineScope) {
        flow.invoke(receiver)
    }
}
