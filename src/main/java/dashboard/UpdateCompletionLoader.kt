package dashboard

import app.dashboard.RestartEffect
import com.google.android.play.core.appupdate.AppUpdateManager
import eu.calnovex.presentation.dashboard.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A downloaded update (install status DOWNLOADED, or found already downloaded by the update check):
 * the activity is asked, through a [RestartEffect], to offer the restart that completes it.
 */
class UpdateCompletionLoader(
    private val viewModel: DashboardViewModel,
    private val manager: AppUpdateManager,
) : suspend (CoroutineScope) -> Unit {
    /** InstallStatusListener launches it as `new UpdateCompletionLoader(viewModel, manager, null)`; the continuation is unused. */
    constructor(viewModel: DashboardViewModel, manager: AppUpdateManager, continuation: Continuation<*>?) : this(viewModel, manager)

    suspend fun load() {
        viewModel.eventFlow.emit(RestartEffect(manager))
    }

    override suspend fun invoke(scope: CoroutineScope) {
        load()
    }
}
