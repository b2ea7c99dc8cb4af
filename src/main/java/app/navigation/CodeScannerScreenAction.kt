package app.navigation

import eu.calnovex.login.ui.codeScanner.CodeScannerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The code scanner screen's launched effect (ScreenContentLambda mode 0): while the screen is
 * shown, the code of every event of the view model (the [ClickListener] with the filled-in code)
 * reaches [onEvent] (the route's step to the key's unlock). Returns when the effect's scope is cancelled.
 */
class CodeScannerScreenAction(
    private val viewModel: CodeScannerViewModel,
    private val onEvent: Function1<*, *>,
) : suspend (CoroutineScope) -> Unit {
    /** ScreenContentLambda creates it as `CodeScannerScreenAction(viewModel, onEvent, null)`; the continuation is unused. */
    constructor(viewModel: CodeScannerViewModel, onEvent: Function1<*, *>, continuation: Continuation<*>?) : this(viewModel, onEvent)

    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val handler = onEvent as (Any?) -> Unit
        viewModel.events.collect { handler((it as ClickListener).code) }
    }
}
