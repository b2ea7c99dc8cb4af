package account

import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by PasswordFieldSetter after the super password was edited and validated: the key files
 * exported so far were made from the old password, so the export dialog starts over with a new
 * DialogStateHolder (ResetStateAction).
 */
class SuperPasswordChangedCoroutine(private val model: SuperPasswordCreationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResetStateAction(model)()
}

/** The same after an edit of the confirmation field. */
class ConfirmationChangedCoroutine(private val model: SuperPasswordCreationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResetStateAction(model)()
}
