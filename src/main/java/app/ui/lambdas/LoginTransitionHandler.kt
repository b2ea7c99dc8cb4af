package app.ui.lambdas

import android.content.Context
import androidx.compose.runtime.MutableState
import app.login.transition.LoginTransitionLauncher
import eu.calnovex.login.ui.loginTransition.LoginTransitionViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The login transition destination's launched effect (LoginTransitionScreen): the view model's
 * steps run in the effect's scope (app.login.transition.LoginTransitionLauncher). Each step the view
 * model sends on its events goes to [onNavigate], the route handler the graph gave the screen; of
 * its navigation events, success runs [onFinish] and a failed transition raises [showDialog], the
 * error dialog's flag; the key creation runs in the background.
 */
internal suspend fun CoroutineScope.handleLoginTransition(
    model: LoginTransitionViewModel,
    onNavigate: (String) -> Unit,
    onFinish: () -> Unit,
    showDialog: MutableState<Boolean>,
    context: Context,
) {
    @Suppress("UNCHECKED_CAST")
    LoginTransitionLauncher(
        model,
        onNavigate as (Any?) -> Unit,
        onFinish,
        runtime.MutableStateAdapter.of(showDialog),
        context,
    ).invoke(this)
}
