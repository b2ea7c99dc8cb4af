/*
 * Draws the login top bar when invoked as a composable: the back top bar shows the log-in caption,
 * and its back action calls onBack.
 */
package app.callbacks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ui4.BackTopBar
import eu.calnovex.mobile.android.calnovex.R

/** The login screen's top bar (ComposeWidgetsKt2.LoginScreen, kind 25): the log-in caption and back ([onBack]). */
class LoginTopContent(
    @JvmField val onBack: ur.a_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedNow: Any?): Any? {
        val body: @Composable () -> Unit = {
            BackTopBar(stringResource(R.string.onboarding_login)) { onBack.invoke() }
        }
        // The composable lambda is called as a function of a composer and changed flags, with 0
        // passed rather than the flags received.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
