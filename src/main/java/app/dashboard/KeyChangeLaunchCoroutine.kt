/*
 * Builds an intent for the key setup screen in key-change-on-server mode and emits it as a
 * NavigateEvent.
 */
package app.dashboard

import android.content.Intent
import eu.calnovex.activities.e2e.SetupE2eKeyActivity
import eu.calnovex.presentation.dashboard.DashboardViewModel

suspend fun keyChangeLaunchCoroutine(viewModel: DashboardViewModel) {
    val intent =
        Intent(viewModel.context, SetupE2eKeyActivity::class.java)
    // Both flags are set, so the screen runs outside login mode and in server key-change mode.
    intent.putExtra("EXTRA_IN_LOGIN_MODE", false)
    intent.putExtra(
        "EXTRA_KEY_CHANGE_ON_SERVER_MODE",
        true
    )
    viewModel.eventFlow.emit(
        NavigateEvent(
            intent,
            false
        )
    )
}
