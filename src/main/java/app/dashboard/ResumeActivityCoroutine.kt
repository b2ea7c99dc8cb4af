/*
 * Runs the dashboard resume steps in order. It launches file cleanup on IO, schedules sync work,
 * then looks up keys stored for the account's first medical ID. With no key it navigates to key
 * setup. Otherwise it either launches the key-change flow, or launches the entry point check and
 * then updates the view state on IO. Each early return skips all later steps.
 */
package app.dashboard

import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.ui4.AppContextHolder
import app.util2.DocumentHelper
import app.ui4.DBoxRecords
import eu.calnovex.activities.e2e.SetupE2eKeyActivity
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID
import eu.calnovex.presentation.dashboard.DashboardViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun resumeActivityCoroutine(viewModel: DashboardViewModel) {
    val tag = DashboardViewModel::class.simpleName
    Log.d(tag, "resumeActivity()")
    val scope =  viewModel.viewModelScope
    // The cleanup is launched and not awaited, so resume goes on while it runs.
    scope.launch(
        context =  viewModel.dispatcherProvider.io()
    ) {
        FilesCleanupLambda(viewModel)()
    }
    Log.d(tag, "cleanupFiles() done.")

    DocumentHelper.scheduleSyncWork()
    Log.d(tag, "performSync() done.")

    val realm =  viewModel.repository.realm
    val account = DBoxRecords.findAccount(realm)

    val entry = account?.medicalIds?.first() as DBoxMedicalID?
    val key = realm.where(DBoxKey::class.java).equalTo(
        "kvAddress", entry?.getUuid()
    ).findAll()
    // When no key is stored under that UUID, key setup opens with login mode off.
    if (key == null || key.isEmpty()) {
        val intent: Intent =
            Intent(viewModel.context, SetupE2eKeyActivity::class.java)
        intent.putExtra("EXTRA_IN_LOGIN_MODE", false)
        viewModel.eventFlow.emit(
            NavigateEvent(
                intent,
                false
            )
        )
        Log.d(tag, "resumeActivity() keys null done.")
        return
    }
    // When initialized, the key-change flow replaces the entry point check and view state update.
    if (AppContextHolder.initialized) {
        scope.launch {
            keyChangeLaunchCoroutine(viewModel)
        }
        Log.d(tag, "resumeActivity() keychanged done.")
        return
    }

    scope.launch {
        entryPointLaunchCoroutine(viewModel)
    }

    Log.d(tag, "updateViewState() done.")

    withContext(
        context =  viewModel.dispatcherProvider.io()
    ) {
        updateViewStateCoroutine(viewModel)
    }
    Log.d(tag, "resumeActivity() long done.")
}
