/*
 * Suspending extension that passes this activity to the track call of appLockState.
 */
package app.lock.screen

import eu.calnovex.lockScreen.AppLockActivity

suspend fun AppLockActivity.AppLockActivityAnalyticsCoroutine() {
        appLockState.track(this)
    }
