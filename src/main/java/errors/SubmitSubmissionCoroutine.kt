/*
 * Stores the scanned kits, sends them to the repository and reports success, with the loading flag
 * set around the work.
 */
package errors

import app.hometest.HomeTestRepositoryImpl
import app.hometest.StoreHomeTestKitsInRealm
import eu.calnovex.homeTest.presentation.creation.submission.SubmissionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubmitSubmissionCoroutine(
    private val viewModel: SubmissionViewModel,
    private val pins: List<HomeTestScanResult>,
    private val name: String,
    private val description: String?
) {
    suspend fun run() {
        viewModel.isLoading.value = true
        // The cast throws ClassCastException if the repository is another implementation.
        val repository = viewModel.repository as HomeTestRepositoryImpl

        // Kit storage runs on the main dispatcher, and its result feeds processHomeTestKit.
        val savedKits = withContext(Dispatchers.Main) {
            StoreHomeTestKitsInRealm(repository, pins)()
        }

        // A null description is passed as an empty PIN code.
        repository.processHomeTestKit(
            organizationUUID = name,
            pinCode = description ?: "",
            hl7Resource = savedKits
        )

        viewModel.isLoading.value = false
        viewModel.submissionEvents.emit(SubmissionSuccess)
    }
}
