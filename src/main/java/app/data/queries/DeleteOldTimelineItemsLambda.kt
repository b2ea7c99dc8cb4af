/*
 * Runs the repository's old-timeline-item deletion in one write transaction on its own default
 * Realm, and returns Unit on success or the logger's result if an exception occurs.
 */
package app.data.queries

import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import logging.Logger

/**
 * Deletes old timeline items
 */
class DeleteOldTimelineItemsLambda(private val repository: DBoxRepository) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction {
                repository.deleteOldTimelineItems(it as Realm)
            }
            return Unit
        } catch (e: Exception) {
            return Logger.log("Repo", "deleteOldTimelineItems: ${e.localizedMessage} ")
        } finally {
            // Closing in finally releases this Realm instance whether or not the transaction
            // threw.
            realm.close()
        }
    }
}
