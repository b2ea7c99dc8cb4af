package app.introactions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui4.IntroActions

/** The intro screen's actions (ComposeWidgetsKt2.IntroScreen, kind 3): next ([next]) and log in ([login]). */
class IntroActionsContent(
    @JvmField val next: ur.a_2,
    @JvmField val changed: Int,
    @JvmField val login: ur.a_2,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = { IntroActions({ next.invoke() }, { login.invoke() }) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
