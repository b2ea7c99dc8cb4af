/*
 * Looks up one scanned PZN for the scan view model after a short wait, calling the repository's
 * single-package search on Dispatchers.IO. A found package is stored as scanResult before the
 * state becomes PZN_FOUND. A null package and a NOT_FOUND error both end in PZN_NOT_FOUND, a
 * network error ends in NETWORK_ERROR and any other error ends in ERROR.
 */
package eu.calnovex.activities.medication.ui

import eu.calnovex.doctorboxdata.backend.resources.data.api.model.VOMedicationPackage
import eu.calnovex.doctorboxdata.common.domain.PznSearchError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import model.Product
import app.account.EnumErrorResult
import app.account.PharmacyLinkRepositoryImpl
import app.account.SuccessResult

/**
 * Unlike the text search, pzn is not checked for length and no state is set before the 500 ms
 * delay.
 */
internal suspend fun scanPznLookupCoroutine(
    vm: MedicationScanMedicationViewModel,
    pzn: String,
) {
    // Short artificial delay before the lookup
    delay(500)

    when (val result = withContext(Dispatchers.IO) {
        (vm.medicationRepository as PharmacyLinkRepositoryImpl).productPackageSearch(pzn)
    }) {
        is SuccessResult -> {
            // A SuccessResult may carry null, which counts as no match rather than as an error.
            val data = result.value as VOMedicationPackage?

            if (data != null) {
                vm.scanResult = Product(name = data.name, pzn = data.pzn, amount = data.amount)
                vm.states.value = MedicationScanMedicationViewModel.MedicationScanStates.PZN_FOUND
            } else {
                vm.states.value = MedicationScanMedicationViewModel.MedicationScanStates.PZN_NOT_FOUND
            }
        }
        is EnumErrorResult -> {
            when (result.error as PznSearchError) {
                PznSearchError.NETWORK_ERROR -> {
                    vm.states.value = MedicationScanMedicationViewModel.MedicationScanStates.NETWORK_ERROR
                }
                PznSearchError.NOT_FOUND -> {
                    vm.states.value = MedicationScanMedicationViewModel.MedicationScanStates.PZN_NOT_FOUND
                }
                else -> {
                    vm.states.value = MedicationScanMedicationViewModel.MedicationScanStates.ERROR
                }
            }
        }
    }
}
