package eu.calnovex.common.elements

import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView

/**
 * The barcode callback of the scanner view (app.ui.navigation.Callback2 kind 8, the AndroidView
 * factory that decodes continuously with [barcodeView]): each decoded result's text goes to
 * [onResult], the possible result points the decoder reports on the way go to [onResultPoints].
 */
class ScannerBarcodeCallback(
    private val onResult: (Any?) -> Any?,
    private val onResultPoints: (Any?) -> Any?,
    @JvmField val barcodeView: BarcodeView,
) : BarcodeCallback {
    override fun barcodeResult(result: BarcodeResult) {
        onResult(result.text)
    }

    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {
        onResultPoints(resultPoints)
    }
}
