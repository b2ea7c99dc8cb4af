package app.navigation5

import android.app.Activity

/**
 * The collector of ShareDocumentViewModel.events (ShareDocumentCollector): NavigationEventHandler
 * under the name and types the Kotlin callers give it, the done callback as a Kotlin function.
 * [mode] 0 answers navigation events, any other value screen events (see NavigationEventHandler).
 */
class ActivityComponent(
    navigator: y4.x_2,
    activity: Activity,
    onDone: () -> Unit,
    mode: Int,
) : hs.h_2 {
    private val handler = NavigationEventHandler(navigator, activity, object : ur.a_2 {
        override fun invoke(): Any? = onDone()
    }, mode)

    override fun b(value: Any?, continuation: nr.c_2?): Any? = handler.b(value, continuation)
}
