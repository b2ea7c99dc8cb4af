/*
 * Handles one lock event: only NoOpWidgetListener.INSTANCE triggers refreshLockState, and a true
 * result starts AppLockActivity from this activity, while other events are ignored.
 */
package app.lock.screen

import android.content.Intent
import eu.calnovex.lockScreen.AppLockActivity
import eu.calnovex.lockScreen.BaseActivity

suspend fun BaseActivity.BaseActivityLockChecker(event: AppLockEvent) {
        if (event == NoOpWidgetListener.INSTANCE) {
            if (viewModel.value.refreshLockState()) {
                startActivity(Intent(this, AppLockActivity::class.java))
            }
        }
    }
