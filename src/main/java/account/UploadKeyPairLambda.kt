/*
 * Checks the entered passwords, creates the super password, then runs AccountSetupCoroutine with
 * the generated key pair and the path in dbkxPathState. Invalid passwords end the call with no
 * event. A failed creation, a missing key pair or a missing path emits CreateKeyFilesError. The
 * setup result becomes SuccessState, NetworkError or CreateAccountError.
 */
package account

import android.content.Context
import app.account.AccountRepositoryImpl
import app.account.AccountSetupCoroutine
import app.account.ErrorState as AccountSetupFailure
import app.account.IdleState as AccountSetupSuccess
import app.ui4.Logger2
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.login.ui.superPasswordCreation.SuperPasswordCreationViewModel
import kotlinx.coroutines.withContext

public class UploadKeyPairLambda(
    private val viewModel: SuperPasswordCreationViewModel,
    private val context: Context,
) {
    public suspend operator fun invoke() {
        // nothing happens while the entered passwords are not valid
        val valid = viewModel.validatePasswords()
        if (!valid) return

        val password = viewModel.creationState.password.value

        val success = viewModel.createSuperPassword(password, context)
        if (!success) {
            Logger2.log("SupperPw", "generateKeyFile failed")
            viewModel.events.emit(CreateKeyFilesError.instance)

            return
        } else {
            // The nullable cast lets an unset key pair reach the null check below. A value of any
            // other type throws ClassCastException.
            val keyPair = viewModel.generatedKeyPairState.value as java.security.KeyPair?
            if (keyPair == null) {
                viewModel.events.emit(CreateKeyFilesError.instance)
                return
            }
            val documentName = viewModel.dbkxPathState.value
            if (documentName == null) {
                viewModel.events.emit(CreateKeyFilesError.instance)
                return
            }

            // Throws ClassCastException if the repository is a different implementation.
            val accountRepository = viewModel.accountRepository as AccountRepositoryImpl
            // Waits for the setup to finish in the context given by accountRepository.scope. A
            // result that is neither success nor an error state emits no event.
            when (
                val result = withContext(
                    accountRepository.scope,
                    { AccountSetupCoroutine(accountRepository, keyPair, true, documentName).invoke() }
                )
            ) {
                AccountSetupSuccess.instance -> {
                    viewModel.events.emit(SuccessState.instance)
                }

                is AccountSetupFailure -> {
                    // Only NETWORK_ERROR maps to NetworkError. Every other error type becomes
                    // CreateAccountError.
                    if (result.error == CalnoVexErrorTypes.NETWORK_ERROR) {
                        viewModel.events.emit(NetworkError.instance)
                    } else {
                        viewModel.events.emit(CreateAccountError.instance)
                    }
                }

                else -> {}
            }
        }
    }
}
