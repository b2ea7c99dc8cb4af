package anamnesis

import app.account.MultiActionCallback
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.VOPreventionState
import io.realm.Realm
import io.sentry.Sentry
import app.ui4.Logger2

/**
 * Runs the transaction that applies the given prevention state to the timeline item.
 */
class AnamnesisCompletedMarker(
    private val uuid: String,
    private val state: VOPreventionState,
) {

    /**
     * Exceptions are reported and then swallowed, never rethrown. Callers continue even when the
     * state was not written.
     */
    suspend fun markCompleted() {
        val realm = Realm.getDefaultInstance()
        try {
            // The last argument selects the callback's action.
            realm.v0(MultiActionCallback(uuid, state, 24))
        } catch (exception: Exception) {
            Sentry.captureException(exception)
            Logger2.error("Prevention", "anamnesisCompleted: ${exception.localizedMessage}")
        } finally {
            realm.close()
        }
    }
}
