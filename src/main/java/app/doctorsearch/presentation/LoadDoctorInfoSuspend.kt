/*
 * Completes doctor info before sharing it. When an organization id exists but the e-mail is
 * missing, it sets isLoading, fetches the organization on the IO dispatcher and then clears
 * isLoading. In every path it publishes the resulting data through shareCreator and sends RETRY.
 */
package app.doctorsearch.presentation

import app.backend.fetchOrganization
import validation.isValidEmail
import app.model.DoctorInfoUiData
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOOrganization
import eu.calnovex.quabeTor.presentation.doctorSearch.DoctorSearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Fills in the organization's e-mail when the doctor info has an organization but no e-mail,
 * stores the result for sharing and sends the retry event. */
internal class LoadDoctorInfoSuspend(
    private val initialDoctorInfo: DoctorInfoUiData,
    private val viewModel: DoctorSearchViewModel
) {
    suspend operator fun invoke() {
        // Starting from a copy means the original fields are still published when nothing is
        // fetched or the organization has no e-mail.
        var doctorInfoData = initialDoctorInfo.copy()

        val organizationId = initialDoctorInfo.organizationId
        val email = initialDoctorInfo.email

        // For example, organizationId "42" with email "" fetches, while a null or empty
        // organizationId never fetches.
        val shouldFetch = !organizationId.isNullOrEmpty() && (email.isNullOrEmpty())
        if (shouldFetch) {
            viewModel.uiState = viewModel.uiState.copy(isLoading = true)

            // Only a non-null e-mail in the response replaces the data, and mailIsEditable becomes
            // true when that address fails isValidEmail.
            val response: VOOrganization? =
                withContext(Dispatchers.IO) {
                    viewModel.mainNetworkRepository.fetchOrganization(organizationId)
                } as VOOrganization?

            response?.email?.let { org ->
                doctorInfoData = initialDoctorInfo.copy(
                    email = org,
                    mailIsEditable = !isValidEmail(org)
                )
            }

            viewModel.uiState = viewModel.uiState.copy(isLoading = false)
        }

        val finalDoctorInfo = doctorInfoData
        viewModel.shareCreator.shareInfo.value = finalDoctorInfo
        viewModel.events.send(ScreenEventAction.RETRY)
    }
}
