package widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.lambdas.ScreenContentLambda
import app.ui4.BarcodeScannerView
import eu.calnovex.common.elements.scanners.BarcodeType
import eu.calnovex.mobile.android.calnovex.R
import hometest.ManualInput
import hometest.ManualInputValidation
import scanner.ScannerState

/** The home test request's screens as the compiled screen lambdas call them. */
object HomeTestScreens {
    /**
     * The barcode scanner screen: a code read (held in [state]) goes to [onScanned], a failure to
     * [onError]; the buttons switch to the manual input ([onManualInput]) and close the scanner
     * ([onClose]). The camera view (app.ui4.BarcodeScannerView) puts each code it reads into [state].
     */
    @JvmStatic
    fun scannerScreen(
        state: ScannerState, onScanned: Function1<*, *>, onError: Function1<*, *>, onManualInput: Function0<*>,
        onClose: Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeCalls.compose(composer) {
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                Box(Modifier.fillMaxWidth().weight(1f)) { BarcodeScannerView(BarcodeType.TEXT) { state.scannedCode.value = it } }
                val code = state.scannedCode.value
                LaunchedEffect(code) {
                    @Suppress("UNCHECKED_CAST")
                    if (code != null) (onScanned as Function1<Any?, Any?>).invoke(code)
                }
                TextButton(onClick = { onManualInput() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.hometests_button_manual_input))
                }
                TextButton(onClick = { onClose() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.hometests_button_close))
                }
            }
        }
    }

    /**
     * The manual input form (barcode and PIN fields with their errors): the form ScreenContentLambda
     * draws as its kind 7, with the same arguments.
     */
    @JvmStatic
    fun manualInputForm(
        input: ManualInput, validation: ManualInputValidation, onBarcodeChange: Function1<*, *>,
        onPinChange: Function1<*, *>, composer: runtime.Composer, changed: Int, defaults: Int,
    ) {
        ScreenContentLambda(input, validation, onBarcodeChange, onPinChange, changed, 7).render(composer, changed)
    }
}
