/*
 * Loads the account and sets exactly one verification event: VERIFIED, a pending message with a
 * formatted date, or NOT_VERIFIED. A null account sets nothing, so navigationEvents keeps its
 * previous value.
 */
package app.dashboard

import eu.calnovex.mobile.android.calnovex.R
import eu.calnovex.presentation.dashboard.DashboardNavigationViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun verificationStateCoroutine(viewModel: DashboardNavigationViewModel) {
    val account = viewModel.repository.loadDocuments()
    account?.let {
        if (it.accountIsVerified) {
            viewModel.navigationEvents.value =
                DataEvent(VerificationState.VERIFIED)
        } else {
            if (it.verifiedRequested) {
                // The date pattern comes from a string resource and uses the default locale, and
                // context must be non-null here.
                val dateFormat = SimpleDateFormat(
                    viewModel.context!!.getString(R.string.dateFormatBirthday),
                    Locale.getDefault()
                )
                // When there is no pending date, the current date is shown.
                val pendingDate = it.pendingDate() ?: Date()
                val message = viewModel.context!!.getString(
                    R.string.verification_pending_body,
                    dateFormat.format(pendingDate)
                )
                viewModel.navigationEvents.value =
                    DataEvent(VerificationPending(message))
            } else {
                viewModel.navigationEvents.value =
                    DataEvent(VerificationState.NOT_VERIFIED)
            }
        }
    }
}
