package app.login.transition

import app.account.AccountRepositoryImpl
import app.account.InitBasicDataCoroutine
import eu.calnovex.login.ui.loginTransition.LoginTransitionViewModel

/**
 * Runs the repository's basic data initialisation on its own context.
 */
@Suppress("ThrowableNotThrown")
internal suspend fun LoginTransitionViewModel.startLoginTransition() {

    // Throws ClassCastException unless the repository is an AccountRepositoryImpl.
    val account = accountRepository as AccountRepositoryImpl
    // Suspends until the initialisation finishes on the repository's scope.
    kotlinx.coroutines.withContext(account.scope) { InitBasicDataCoroutine(account).invoke() }

}
