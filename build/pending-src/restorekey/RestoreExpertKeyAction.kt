package restorekey

import eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel
import kotlin.coroutines.Continuation

/**
 * ActionDispatcher's last kind (28 and any unlisted one): the work run on RestoreExpertKeyViewModel while
 * its loading flag is set. No caller in the tree makes this kind and no code shows a body, so it does no
 * work of its own beyond holding the flag for the time it runs.
 */
class RestoreExpertKeyAction(private val viewModel: RestoreExpertKeyViewModel) : suspend () -> Unit {
    /** Made as `RestoreExpertKeyAction(vm, null)`; the continuation is unused. */
    constructor(viewModel: RestoreExpertKeyViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
    }
}
