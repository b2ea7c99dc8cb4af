package eu.calnovex.login.ui.codeScanner.gated

import account.SuperPasswordCreationUiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import screens.SuperPasswordCreationScreen

/**
 * The super password creation screen as its restart lambda (GatedComposableLambda kind 1) calls
 * it, with the caller's composer and change flags: the expert-mode link, the two password inputs'
 * changes, next, back and close.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun GatedScreen(
    state: SuperPasswordCreationUiState, onExpertMode: Function0<*>, onPasswordChange: Function1<*, *>,
    onRepeatChange: Function1<*, *>, onNext: Function0<*>, onBack: Function0<*>, onClose: Function0<*>,
    composer: Composer, changed: Int, defaults: Int,
) {
    val body: @Composable () -> Unit = {
        SuperPasswordCreationScreen(state, onExpertMode as () -> Unit, onPasswordChange as (String) -> Unit,
            onRepeatChange as (String) -> Unit, onNext as () -> Unit, onBack as () -> Unit, onClose as () -> Unit)
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
