/*
 * Runs the shared files cleanup for the view model's context, logging any exception instead of
 * letting it propagate.
 */
package app.dashboard

import app.common.FilesCleanup
import app.ui4.Logger
import eu.calnovex.presentation.dashboard.DashboardViewModel

class FilesCleanupLambda(private val viewModel: DashboardViewModel) {
    suspend operator fun invoke() {
        try {
            FilesCleanup.cleanup(viewModel.context)
        } catch (e: Exception) {
            Logger.log("Files cleanup", e.message.toString())
        }
    }
}
