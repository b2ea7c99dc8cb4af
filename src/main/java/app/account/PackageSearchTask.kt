/*
 * Searches packages matching the given pzn through the resources API and wraps the outcome in a
 * DataResult instead of throwing.
 */
package app.account

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.common.domain.PznSearchError

internal class PackageSearchTask(private val repository: PharmacyLinkRepositoryImpl, private val pzn: String) {
    suspend fun search(): DataResult {
        try {
            // Whatever the API returns, including an empty result, becomes a SuccessResult; the
            // remaining arguments are fixed literals.
            val packages = repository.resourcesApi.getPackageByName(pzn, true, true, true, false, 100, 0)
            return SuccessResult(packages)
        } catch (ex: CalnoVexBackendException) {
            // Only network and not-found backend errors keep their own PznSearchError, and
            // anything else maps to OTHER.
            return when (ex.type) {
                CalnoVexErrorTypes.NETWORK_ERROR -> EnumErrorResult(PznSearchError.NETWORK_ERROR)
                CalnoVexErrorTypes.NOT_FOUND -> EnumErrorResult(PznSearchError.NOT_FOUND)
                else -> EnumErrorResult(PznSearchError.OTHER)
            }
        } catch (ex: Exception) {
            return EnumErrorResult(PznSearchError.OTHER)
        }
    }
}
