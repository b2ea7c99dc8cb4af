/*
 * Wraps one practitioner search request. Invoke forwards the query, page size and page to the
 * resources API and returns the raw response untyped, so the caller must cast it.
 */
package app.doctorsearch.data

import eu.calnovex.doctorboxdata.common.data.exception.toBackendException
import java.io.IOException

/** Searches practitioners through the resources API; failures are turned into backend exceptions. */
internal class PractitionerSearchCall(
    private val repository: app.doctorsearch.data.ArticleSyncTask,
    private val query: String,
    private val pageSize: Int,
    private val page: Int
) {
    suspend operator fun invoke(): Any? {
        try {
            val response = repository.resourcesApi.searchPractitioners(
                query,
                true,
                pageSize,
                page
            )
            return response
        } catch (e: IOException) {
            // Both branches convert the error the same way and throw the converted exception to
            // the caller.
            throw e.toBackendException()
        } catch (e: Exception) {
            throw e.toBackendException()
        }
    }
}
