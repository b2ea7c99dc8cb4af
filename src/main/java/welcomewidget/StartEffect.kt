package welcomewidget

import app.event.WelcomeWidgetLaunchCoroutine
import eu.calnovex.login.ui.welcomeWidget.WelcomeWidgetViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The welcome widget's start effect (AppUtils3.welcomeWidget, keyed on its view model; the
 * continuation slot is left null): starts app.event.WelcomeWidgetLaunchCoroutine, which collects the
 * view model's actions - "show documents" runs [onDismiss], a link to open hands its address to
 * [onContentClick].
 */
class StartEffect(
    private val model: WelcomeWidgetViewModel?,
    private val onDismiss: functions.Callback0?,
    private val onContentClick: functions.Callback1?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val viewModel = model ?: return
        WelcomeWidgetLaunchCoroutine(viewModel, { onDismiss?.invoke() }, { url -> onContentClick?.invoke(url) }).invoke(p1)
    }
}
