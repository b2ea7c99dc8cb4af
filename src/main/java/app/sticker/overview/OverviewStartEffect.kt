package app.sticker.overview

import eu.calnovex.emergencySticker.presentation.overview.StickerOverviewViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The sticker overview destination's launched effect (OverviewScreenLambda): while the screen is
 * shown, every event of the view model runs [onEvent].
 */
class OverviewStartEffect(
    private val viewModel: StickerOverviewViewModel,
    private val onEvent: ur.a_2,
) : suspend (CoroutineScope) -> Unit {
    /** Built like the compiled effect blocks, with a null completion. */
    constructor(viewModel: StickerOverviewViewModel, onEvent: ur.a_2, completion: Continuation<*>?) : this(viewModel, onEvent)

    override suspend fun invoke(scope: CoroutineScope) {
        // As StickerOverviewCollector does: each event runs the callback, whatever its value.
        viewModel.events.collect { onEvent.invoke() }
    }
}
