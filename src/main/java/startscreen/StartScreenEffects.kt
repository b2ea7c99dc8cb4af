package startscreen

import app.ui.keys.LaunchChildrenCoroutine
import app.ui.keys.StartKey
import eu.calnovex.xund.presentation.startScreen.StartScreenViewmodel
import java.util.Date
import kotlinx.coroutines.CoroutineScope

/**
 * The back handler of AppUtils2.StartScreen, kind 0: the system back does what the screen's top bar
 * does (the view model's StartKey).
 */
class StartScreenBackHandler(private val model: StartScreenViewmodel?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 0) model!!.onEvent(StartKey.INSTANCE)
    }
}

/**
 * StartScreen's launched effect: the screen's start steps (app.ui.keys.LaunchChildrenCoroutine) in the
 * effect's scope - the minor check and the birthday shown from [date], then the view model's navigation
 * events to [onNavigationEvent] and its results to [onFinished], while the screen is composed.
 */
class StartScreenLaunchEffect(
    private val model: StartScreenViewmodel?,
    private val date: Date?,
    private val onNavigationEvent: (Any?) -> Unit,
    private val onFinished: (Any?) -> Unit,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val steps: LaunchChildrenCoroutine = LaunchChildrenCoroutine(model!!, date ?: Date(), onNavigationEvent, onFinished)
        with(steps) { scope.invoke() }
    }
}
