/*
 * Fetches all timeline documents from the backend and checks that each already has a local
 * timeline item with the same UUID, reporting the outcome as a DataResult. A failed response or a
 * document without a local match yields an OTHER error. The Realm instance used for lookups is
 * closed on every path, including the early return.
 */
package app.account

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem
import io.realm.Realm
import io.sentry.Sentry

class TimelineFetchJob(private val repository: AccountRepositoryImpl) {

        suspend fun execute(): DataResult {
            val realm = Realm.getDefaultInstance()
            return try {
                val response = repository.mainApi.getAllTimelineItems().execute()
                if (response.isSuccessful) {
                    response.body()?.documents?.forEach { voDocument ->
                        realm.where(DBoxTimelineItem::class.java)
                            .equalTo("uuid", voDocument.documentUUID)
                            .findFirst()
                            ?.let {
                                if (!it.pendingSync) {
                                    CalnoVexErrorTypes.Companion
                                }
                            } ?: return ErrorResult(CalnoVexErrorTypes.OTHER) // a document missing locally aborts the fetch
                    }
                    // A null body or document list also counts as success.
                    SuccessResult(Unit)
                } else {
                    ErrorResult(CalnoVexErrorTypes.OTHER)
                }
            } catch (e: Exception) {
                // Only exceptions that are not already backend exceptions go to Sentry; every one
                // becomes an ErrorResult through toBackendException.
                if (e !is CalnoVexBackendException) {
                    Sentry.captureException(e)
                }
                ErrorResult(e.toBackendException().type)
            } finally {
                realm.close()
            }
        }
}
