/*
 * Tears down the session in a fixed order: the interceptor is cleared on its own dispatcher, the
 * stored user is deleted on the main thread, the PIN preference is removed, then a navigation
 * event restarts the entry activity.
 */
package app.dashboard

import android.content.Intent
import app.dashboard.mapping.AccountRepository
import app.dashboard.mapping.DeleteUserLambda
import app.data.ClearInterceptorLambda
import app.data.InterceptorImpl
import eu.calnovex.presentation.application.EntryPointActivity
import eu.calnovex.presentation.dashboard.DashboardNavigationViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Logs the user out, drops the stored PIN and restarts the app from the entry point.
class DashboardLogoutLambda(private val model: DashboardNavigationViewModel) {
    suspend operator fun invoke() {
        val interceptor = model.interceptor as InterceptorImpl
        withContext(interceptor.dispatcher) {
            ClearInterceptorLambda()()
        }

        val repository = model.repository as AccountRepository
        withContext(Dispatchers.Main) {
            DeleteUserLambda(repository)()
        }
        // Requires featureFlags to be non-null, and apply writes the removal asynchronously.
        model.featureFlags!!.privatePreferences.edit().remove("pin").apply()

        val intent = Intent(model.context, EntryPointActivity::class.java).apply {
            // CLEAR_TASK with NEW_TASK drops the existing task, so Back cannot return to the
            // dashboard.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        model.navigationEvents.postValue(NavigateToIntentEvent(intent))
    }
}
