/*
 * Accepts an invitation by code, then reloads the account data from the repository and saves it
 * locally. The outcome is reported as a UiState: IdleState on success, or ErrorState with an error
 * type otherwise.
 */
package app.account

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAccount
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalID
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAcceptInvite
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.common.data.exception.toBackendException

internal class InviteAcceptor(private val repository: AccountRepositoryImpl, private val inviteCode: String) {
    suspend fun acceptInvite(): UiState {
        try {
            // This call comes before any loading, so a later load failure returns an ErrorState
            // after the invitation has already been sent.
            repository.mainApi.acceptInvitation(VOAcceptInvite(inviteCode));

            val medicalData = when (val result = repository.loadMedicalData()) {
                is EnumErrorResult -> return ErrorState(result.error)
                is SuccessResult -> result.value
            }

            if (medicalData == null) {
                return ErrorState(CalnoVexErrorTypes.MEDICAL_ID_NOT_FOUND)
            }

            val medicalID = when (val result = repository.loadDocuments()) {
                is EnumErrorResult -> return ErrorState(result.error)
                is SuccessResult -> result.value
            }

            if (medicalID == null) {
                return ErrorState(CalnoVexErrorTypes.MEDICAL_ID_NOT_FOUND)
            }

            // Both null checks above share MEDICAL_ID_NOT_FOUND, and a wrong runtime type in
            // either cast throws and ends in the catch as an ErrorState.
            repository.run(repository.scope, SaveMedicalIdAndAccount(medicalID as VOMedicalID, medicalData as VOAccount))

            return IdleState.instance
        } catch (ex: Exception) {
            return ErrorState(ex.toBackendException().type)
        }
    }
}
