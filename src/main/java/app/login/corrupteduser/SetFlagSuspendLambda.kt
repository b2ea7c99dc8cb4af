/*
 * Suspend function object that sets confirmKeyExported in the view model's state to true. Repeated
 * calls leave it true.
 */
package app.login.corrupteduser

import eu.calnovex.login.ui.loginTransition.corruptUser.CorruptedUserViewModel

class SetFlagSuspendLambda(
    val viewModel: CorruptedUserViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.corruptedUserState.confirmKeyExported.value = true
    }
}
