/*
 * Coroutine body that reads the user's settings from the view model's accountRepository. When the
 * result is not null, it passes the settings and the view model to runOnMain as a
 * LoadSettingsLambda, which copies them into view model state.
 */
package app.ui.keys

import app.ui4.runOnMain
import eu.calnovex.xund.presentation.startScreen.StartScreenViewmodel
import kotlinx.coroutines.CoroutineScope

class LoadSettingsOnStart(val viewModel: StartScreenViewmodel) : suspend (CoroutineScope) -> Unit {
    /** The compiled form's constructor: the captured view model and the (unused) completion. */
    constructor(viewModel: StartScreenViewmodel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /**
     * The scope argument is not used.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val repo = viewModel.accountRepository
        // On null nothing is posted, so the view model states keep their earlier values.
        val settings = repo.getUserSettings()
        settings?.let {
            // The lambda holds both the view model and the settings, so the state writes happen
            // inside it rather than here.
            runOnMain(LoadSettingsLambda(viewModel, it))
        }
    }
}
