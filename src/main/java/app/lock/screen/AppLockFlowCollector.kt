/*
 * Suspends to send NoOpWidgetListener.INSTANCE through the view model's events.
 */
package app.lock.screen

import eu.calnovex.lockScreen.AppLockViewModel

suspend fun AppLockViewModel.AppLockFlowCollector() {
        events.send(NoOpWidgetListener.INSTANCE)
    }
