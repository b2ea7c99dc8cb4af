package app.ui.lambdas

import android.content.Context
import androidx.compose.runtime.MutableState
import eu.calnovex.login.ui.loginTransition.LoginTransitionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The "try again" of the login transition's error dialog (ModalContent's primary action): hides
 * the dialog and runs the key creation step again in [scope].
 */
fun onLoginTransitionDialogAction(
    showDialog: MutableState<Boolean>,
    scope: CoroutineScope,
    model: LoginTransitionViewModel,
    context: Context,
) {
    showDialog.value = false
    scope.launch { app.login.transition.LoginTransitionContextWorker(model, context).invoke() }
}
