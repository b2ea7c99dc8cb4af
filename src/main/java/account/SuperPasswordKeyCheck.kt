/*
 * Sets up the account from the generated key pair and reports the outcome as an event on the view
 * model's channel. Without a key pair it sends the key-file error at once. Otherwise the account
 * set-up runs in the repository's scope context, and its result maps to a success, network error
 * or account error event.
 */
package account

import app.account.AccountRepositoryImpl
import app.account.AccountSetupCoroutine
import app.account.ErrorState
import app.account.IdleState
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel

private suspend fun superPasswordKeyCheck(viewModel: SuperPasswordCreationViewModel) {
    val key = viewModel.generatedKeyPairState.value as java.security.KeyPair?
    if (key == null) {
        viewModel.events.send(CreateKeyFilesError.instance)
        return
    }
    // Throws ClassCastException if the repository is another implementation, since its scope is
    // needed.
    val accountRepository = viewModel.accountRepository as AccountRepositoryImpl
    val result =
        kotlinx.coroutines.withContext(accountRepository.scope) {
            AccountSetupCoroutine(
                accountRepository,
                key,
                false,
                null
            ).invoke()
        }

    // A result that is neither IdleState nor ErrorState sends no event.
    if (result == IdleState.instance) {
        viewModel.events.send(SuccessState.instance)
    } else if (result is ErrorState) {
        if (result.error == CalnoVexErrorTypes.NETWORK_ERROR) {
            viewModel.events.send(NetworkError.instance)
        } else {
            viewModel.events.send(CreateAccountError.instance)
        }
    }
}

/**
 * The coroutine the super password screen launches on its background dispatcher: the key check
 * and account set-up above for [viewModel].
 */
class SuperPasswordKeyCheck(
    private val viewModel: SuperPasswordCreationViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = superPasswordKeyCheck(viewModel)
}
