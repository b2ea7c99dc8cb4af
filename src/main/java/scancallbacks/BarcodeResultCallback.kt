package scancallbacks

import androidx.lifecycle.viewModelScope
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import eu.calnovex.activities.medication.ui.MedicationScanMedicationFragment
import eu.calnovex.activities.medication.ui.MedicationScanMedicationViewModel.MedicationScanStates
import eu.calnovex.activities.medication.ui.scanPznLookupCoroutine
import kotlinx.coroutines.launch

/**
 * The barcode callback of a scan screen, by kind. Kind 2: the medication scan
 * (MedicationScanMedicationFragment): a decoded code is taken as the package's PZN; the scanner
 * pauses (the scan states resume it after an error) and the scan view model looks the PZN up,
 * SEARCHING until the lookup gives its state. Codes decoded while a lookup runs are dropped.
 */
class BarcodeResultCallback(
    @JvmField val kind: Int,
    @JvmField val fragment: MedicationScanMedicationFragment,
) : BarcodeCallback {

    override fun barcodeResult(result: BarcodeResult) {
        if (kind != 2) return
        val viewModel = fragment.scanViewModel ?: return
        val pzn = result.text ?: return
        if (viewModel.states.value == MedicationScanStates.SEARCHING) return
        fragment.barcodeView?.barcodeView?.pause()
        viewModel.states.value = MedicationScanStates.SEARCHING
        viewModel.searchJob = viewModel.viewModelScope.launch(viewModel.requestGate) {
            scanPznLookupCoroutine(viewModel, pzn)
        }
    }

    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
    }
}
