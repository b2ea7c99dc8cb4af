package app.questions.temperature

import app.util.logMessage
import eu.calnovex.xund.presentation.startScreen.StartScreenViewmodel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The start screen's exception handler, added to the context of each event coroutine
 * (StartScreenViewmodel.onEvent): a failed event is logged, as the symptom checker's view models log
 * theirs (CoroutineErrorHandler), and does not crash the app.
 */
class ViewModelNavigator(
    private val viewModel: StartScreenViewmodel,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        logMessage("StartScreenViewmodel -> exception: ", exception.message, "XundError")
    }
}
