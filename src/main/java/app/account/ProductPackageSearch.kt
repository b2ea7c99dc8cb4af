/*
 * Fetches the product for a pzn and returns, as a DataResult, the package of that product whose
 * own pzn matches. Backend errors map to PznSearchError values.
 */
package app.account

import app.text.StringUtils
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.common.domain.PznSearchError

internal class ProductPackageSearch(private val repository: PharmacyLinkRepositoryImpl, private val pzn: String) {
    suspend fun search(): DataResult {
        try {
            // Try to load the vom product directly with the pzn
            val mp = repository.resourcesApi.getProductByPzn(pzn)
            if (mp != null) {
                // Filter all packages to find the vomp with the pzn we've searched for
                for (vomp in mp.packages ?: emptyList()) {
                    if (StringUtils.equals(vomp.pzn, pzn, true)) {
                        return SuccessResult(vomp)
                    }
                }
            }
            // Reached when the product is null or none of its packages match, so both cases report
            // NOT_FOUND, the same as a backend NOT_FOUND.
            return EnumErrorResult(PznSearchError.NOT_FOUND)
        } catch (ex: CalnoVexBackendException) {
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
