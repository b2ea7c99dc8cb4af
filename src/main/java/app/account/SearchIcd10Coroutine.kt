/*
 * Searches ICD-10 codes through the resources API in the language from timeProvider. It wraps the
 * results in SuccessResult and turns every failure into an ICD10SearchError.
 */
package app.account

import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.common.domain.ICD10SearchError

class SearchIcd10Coroutine(
    private val repository: MedicalIdRepositoryImpl,
    private val query: String?
) {
    suspend fun invoke(): Any {
        return try {
            // The query is passed as given, null included, with the fixed arguments 100 and 0.
            val icds = repository.resourcesApi.searchIcd10(query, 100, 0, repository.timeProvider.getLanguage())
            SuccessResult(icds)
        } catch (e: CalnoVexBackendException) {
            // Only NETWORK_ERROR and NOT_FOUND keep their meaning; every other backend type and
            // any other exception become OTHER.
            when (e.type) {
                CalnoVexErrorTypes.NETWORK_ERROR -> EnumErrorResult(ICD10SearchError.NETWORK_ERROR)
                CalnoVexErrorTypes.NOT_FOUND -> EnumErrorResult(ICD10SearchError.NOT_FOUND)
                else -> EnumErrorResult(ICD10SearchError.OTHER)
            }
        } catch (e: Exception) {
            EnumErrorResult(ICD10SearchError.OTHER)
        }
    }
}
