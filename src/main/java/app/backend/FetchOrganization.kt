/*
 * Loads one organization by id through mainApi inside the repository's execute wrapper, turning an
 * IOException or any other Exception into a backend exception with toBackendException.
 */
package app.backend

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOOrganization
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException
import java.io.IOException

 suspend fun BackendRepository.fetchOrganization(organizationId: String): VOOrganization {
    return execute {
        try {
            mainApi.organization(organizationId)
        } catch (e: IOException) {
            throw e.toBackendException()
        } catch (e: Exception) {
            throw e.toBackendException()
        }
    }
}
