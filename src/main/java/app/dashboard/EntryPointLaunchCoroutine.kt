package app.dashboard

import android.content.Intent
import eu.calnovex.presentation.application.EntryPointActivity
import eu.calnovex.presentation.dashboard.DashboardViewModel

suspend fun entryPointLaunchCoroutine(viewModel: DashboardViewModel) {
    val documents =
        viewModel.repository.loadDocuments()
    // Missing documents or a pinSet of null or false both lead to the entry point screen.
    if (documents == null || documents.pinSet != true) {
        val intent: Intent =
            Intent(viewModel.context, EntryPointActivity::class.java)
        viewModel.eventFlow.emit(
            NavigateEvent(
                intent,
                true
            )
        )
    }
}
