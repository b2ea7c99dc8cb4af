package app.dashboard

import android.content.Intent
import eu.calnovex.presentation.application.EntryPointActivity
import eu.calnovex.presentation.dashboard.DashboardViewModel

suspend fun entryPointLaunchCoroutine(viewModel: DashboardViewModel) {
    val documents =
        viewModel.repository.loadDocuments()
    // No account, or one not logged in, leads to the entry point screen.
    if (documents == null || !documents.isLoggedIn) {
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
