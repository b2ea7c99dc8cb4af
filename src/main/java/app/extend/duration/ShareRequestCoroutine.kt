package app.extend.duration

import eu.calnovex.quabeTor.presentation.request.extendDuration.ExtendDurationViewModel
import app.query.SharingSyncRepository
import app.requestdetail.ViewModelUpdater
import io.sentry.Sentry

class ShareRequestCoroutine(
    private val viewModel: ExtendDurationViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Started from Java as `new ShareRequestCoroutine(this, null)`; the continuation is unused. */
    constructor(viewModel: ExtendDurationViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    /** Runs run() as the launched block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Without a share UUID the gap is reported to Sentry and nothing loads.
        val t = ExtendDurationArgs(viewModel.savedState).shareUuid ?: run {
            Sentry.captureMessage("extend documentRequest duration without sharingId")
            return
        }

        viewModel.shareResult = (viewModel.dataRepository as SharingSyncRepository)
            .runShareSyncForId(t)

        // Attached after assignment, so the listener observes the new result; the share found now
        // is handed on at once (a synchronous query's listener hears only later changes).
        val updater = ViewModelUpdater(1, viewModel)
        viewModel.shareResult.addChangeListener(updater)
        updater.onChange(viewModel.shareResult)
    }
}
