/*
 * Returns the UUID of a share's prevention timeline item. It finds the created, non-deleted share
 * with the given UUID. Among that share's timeline items, it takes the first non-deleted one in
 * the PREVENTION state machine whose consultation has a prevention feature. A null UUID, a missing
 * share or a missing item all give null.
 */
package app.account

import app.util.Logger
import eu.calnovex.doctorboxdata.backend.main.data.api.model.types.VOStateMachineName
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare
import io.realm.Realm

/**
 * Looks up the timeline item UUID for a prevention feature on a share.
 */
class PreventionTimelineLookup(
    private val shareUuid: String?
) {

    suspend operator fun invoke(): String? {
        return shareUuid?.let { uuid ->
            val realm = Realm.getDefaultInstance()
            try {
                val share = realm.where(DBoxShare::class.java)
                    .equalTo("created", true)
                    .equalTo("deleted", false)
                    .equalTo("uuid", uuid)
                    .findFirst() ?: return null

                val preventionItem = share.timelineItems.where()
                    .equalTo(
                        "state.stateMachineName",
                        VOStateMachineName.PREVENTION.serverType
                    )
                    .equalTo("deleted", false)
                    .isNotNull("consultation.preventionFeature")
                    .findFirst() ?: return null

                return preventionItem.uuid
            } catch (e: Exception) {
                // Query errors are logged and returned as null, so callers cannot tell them apart
                // from a missing item.
                Logger.log("Account", "updateSettingsXund: ${e.localizedMessage}")
                return null
            } finally {
                // Closing in finally also covers the early null returns inside the try.
                realm.close()
            }
        }
    }
}
