package app.intro

import eu.calnovex.prevention.presentation.anamnesis.intro.IntroViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The intro screen's launched effect (ScreenContentLambda mode 1): starts IntroLaunchCollector, so
 * every event of the view model reaches [onEvent] while the screen is shown.
 */
class IntroScreenAction(
    private val viewModel: IntroViewModel,
    private val onEvent: Function1<*, *>,
) : suspend (CoroutineScope) -> Unit {
    /** ScreenContentLambda creates it as `IntroScreenAction(viewModel, onEvent, null)`; the continuation is unused. */
    constructor(viewModel: IntroViewModel, onEvent: Function1<*, *>, continuation: Continuation<*>?) : this(viewModel, onEvent)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        IntroLaunchCollector(viewModel, onEvent as (Any?) -> Unit)(scope)
    }
}
