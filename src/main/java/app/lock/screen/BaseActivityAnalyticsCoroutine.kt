/*
 * Suspending extension that passes this activity to the track call of appLockSettings.
 */
package app.lock.screen

import eu.calnovex.lockScreen.BaseActivity

suspend fun BaseActivity.BaseActivityAnalyticsCoroutine() {
        appLockSettings.track(this)
    }
