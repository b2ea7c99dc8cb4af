package app.hometest

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOHomeTestKitPin
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexErrorTypes
import eu.calnovex.doctorboxdata.database.data.model.DBoxHomeTestKit
import eu.calnovex.homeTest.data.exception.HomeTestRepositoryErrorTypes
import eu.calnovex.homeTest.data.exception.HomeTestRepositoryException
import io.realm.t0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Validates the barcode and PIN at the backend and returns the [DBoxHomeTestKit] stored for the barcode.
 * For a duplicate barcode it throws [HomeTestRepositoryErrorTypes.RESULT_ALREADY_AVAILABLE] if a result
 * request exists for the barcode, otherwise [HomeTestRepositoryErrorTypes.INVALID_BARCODE].
 */
suspend fun validateBarcode(repository: HomeTestRepositoryImpl, barcode: String, pinCode: String): DBoxHomeTestKit {
    try {
        // The backend check runs first. A CalnoVexBackendException thrown here or in the lookup
        // below goes to the catch block.
        repository.mainApi.validateBarcode(barcode, VOHomeTestKitPin(pinCode))
        // The lookup runs on the main dispatcher, and this function suspends until it returns.
        val homeTestKit = withContext(Dispatchers.Main) {
            FindHomeTestKitByBarcode(repository, barcode)()
        }
        return t0_2.u0(homeTestKit)
    } catch (e: CalnoVexBackendException) {
        // Only the duplicate-barcode error is translated. Every other backend error type is
        // rethrown unchanged.
        when (e.type) {
            CalnoVexErrorTypes.HOMETESTKIT_DUPLICATE_BARCODE -> {
                // Any successful status response counts as an existing result request. Any
                // unsuccessful response maps to INVALID_BARCODE instead.
                val resultRequestResponse = repository.mainApi.getResultRequestStatus(barcode).execute()
                if(resultRequestResponse.isSuccessful) {
                    throw HomeTestRepositoryException(HomeTestRepositoryErrorTypes.RESULT_ALREADY_AVAILABLE)
                } else {
                    throw HomeTestRepositoryException(HomeTestRepositoryErrorTypes.INVALID_BARCODE)
                }
            }
            else -> throw e
        }
    }
}
