/*
 * Applies FlagTransaction with the given enabled value to the default Realm, logging instead of
 * throwing on failure.
 */
package app.account

import app.ui4.Logger2
import io.realm.Realm
import media.playback.FlagTransaction

internal class ResetDefaultKeyCoroutine(private val enabled: Boolean) {
    suspend fun run() {
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction(FlagTransaction(enabled, 2))
        } catch (e: Exception) {
            Logger2.error("Account", "resetDefaultKey: ${e.localizedMessage}")
        } finally {
            // Closed on every path, including after a logged error.
            realm.close()
        }
    }
}
