/*
 * Starts an asynchronous request for the Firebase messaging token and attaches a TaggedCallback,
 * built from 11 and the application, to receive the result. Only exceptions thrown while starting
 * the request are caught and logged under "MainVM".
 */
package app.startup

import app.ui4.Logger2
import com.google.firebase.messaging.FirebaseMessaging
import eu.calnovex.CalnoVexApplication
import media.playback.TaggedCallback

/**
 * Requests the Firebase messaging token.
 */
class FcmTokenFetcher(
    private val application: CalnoVexApplication
) {
    suspend operator fun invoke() {
        try {
            // The method returns once the listener is attached; the token arrives later in the
            // callback.
            FirebaseMessaging.getInstance()
                .token
                .addOnCompleteListener(TaggedCallback(11, application) as com.google.android.gms.tasks.OnCompleteListener<String>)
        } catch (e: Exception) {
            Logger2.logError("MainVM", "FirebaseMessaging getToken exception: ${e.localizedMessage}")
        }
    }
}
