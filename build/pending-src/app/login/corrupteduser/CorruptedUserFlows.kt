package app.login.corrupteduser

import eu.calnovex.login.ui.loginTransition.corruptUser.CorruptedUserViewModel
import kotlinx.coroutines.CoroutineScope

/** The contact-support flow (CorruptUserLoginFlow) as the block ViewModelActionLambda launches. */
internal fun CorruptedUserLoginFlow(model: CorruptedUserViewModel): suspend CoroutineScope.() -> Unit =
    { CorruptUserLoginFlow(model).run() }

/** The account-reset flow (CorruptUserStatusFlow) as the block ViewModelActionLambda launches. */
internal fun CorruptedUserStatusFlow(model: CorruptedUserViewModel): suspend CoroutineScope.() -> Unit =
    { CorruptUserStatusFlow(model).run() }
