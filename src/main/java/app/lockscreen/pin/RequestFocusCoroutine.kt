/*
 * Requests focus and, if an input session is active, shows the keyboard; each failure is logged
 * and retried after the next frame.
 */
package app.lockscreen.pin

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.c1_2
import io.sentry.c2_2
import q1.ApplicationComponent
import s2.NotificationClickListener
import s2.TimelineAdapter

// Tries up to five times to take focus and show the keyboard.
internal suspend fun requestFocusCoroutine(focusRequester: ApplicationComponent, keyboardHost: c1_2?) {
    var focusRequested = false
    var retryCount = 0
    while (!focusRequested && retryCount < 5) {
        retryCount++
        try {
            focusRequester.requestFocus()
            // With a null host or no active session, only focus is taken.
            if (keyboardHost != null && keyboardHost.a.activeSession.get() != null) {
                (keyboardHost.a.inputService as TimelineAdapter).sendCommand(NotificationClickListener.ShowKeyboard)
            }
            focusRequested = true
        } catch (e: Exception) {
            c2_2.b("Lockscreen: Failed to request focus $retryCount/5")
            if (retryCount < 5) {
                // Waits one frame before retrying; after the fifth failure there is no wait and
                // the loop ends.
                withFrameNanos { }
            }
        }
    }
}
