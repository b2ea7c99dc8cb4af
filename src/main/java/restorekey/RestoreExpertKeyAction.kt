package restorekey

import app.restore.expertkey.HandleImportError
import eu.calnovex.login.ui.restoreExpertKey.RestoreExpertKeyViewModel
import kotlin.coroutines.Continuation

/**
 * ActionDispatcher's last kind (28 and any unlisted one): the work RestoreExpertKeyViewModel runs while
 * its loading flag is set (FlowCollectors.collectIn). It is the screen's account reset, the view model's
 * one piece of work that ends in the restore states: the account is reset through the repository and the
 * outcome goes out on the view model's events (app.restore.expertkey.HandleImportError: Idle when the
 * reset succeeded, Loading on a network error, Failure on any other error).
 */
class RestoreExpertKeyAction(private val viewModel: RestoreExpertKeyViewModel) : suspend () -> Unit {
    /** Made as `RestoreExpertKeyAction(vm, null)`; the continuation is unused. */
    constructor(viewModel: RestoreExpertKeyViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke() {
        viewModel.HandleImportError()
    }
}
