package welcomewidget

import app.event.OpenLink
import app.event.ShowDocuments
import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The welcome widget's start effect (AppUtils3.welcomeWidget, keyed on its view model; the
 * continuation slot is left null): collects the view model's actions - "show documents" runs
 * [onDismiss], a link to open hands its address to [onContentClick], as app.event.EventCollector's
 * action mode does; other values are ignored.
 */
class StartEffect(
    private val model: WelcomeWidgetViewModel?,
    private val onDismiss: functions.Callback0?,
    private val onContentClick: functions.Callback1?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = model ?: return
        viewModel.stateChannel.collect { action ->
            if (action == ShowDocuments.INSTANCE) {
                onDismiss?.invoke()
            } else if (action is OpenLink) {
                onContentClick?.invoke(action.url)
            }
        }
    }
}
