package app.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui4.BarcodeScannerView
import eu.calnovex.common.elements.scanners.BarcodeType
import eu.calnovex.mobile.android.calnovex.R
import stickerscanner.ScanState

/**
 * The emergency sticker scanner (ScannerScreenLambda): the camera scanner hands each scanned link to
 * [onScanned] (the scan-result dispatch), over the scan caption and hints; [onScanClick] enters the
 * code by hand, [onSkipClick] skips the scan, [onRetryClick] leaves the flow and [onBackClick] goes
 * back. The snackbars of a failed scan show in [uiState]'s host.
 */
@Composable
internal fun StickerScannerContent(
    uiState: Any?,
    onScanned: (String) -> Unit,
    onScanClick: NavigationLambda,
    onBackClick: () -> Unit,
    onRetryClick: () -> Unit,
    onSkipClick: NavigationLambda,
) {
    val state = uiState as ScanState
    BackHandler(onBack = onBackClick)
    Scaffold(snackbarHost = { SnackbarHost(state.hostState) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.emergency_sticker_scan_caption))
            Box(Modifier.fillMaxWidth().height(240.dp)) { BarcodeScannerView(BarcodeType.URL, onScanned) }
            Text(stringResource(R.string.emergency_sticker_scan_sticker_bullet_1))
            Text(stringResource(R.string.emergency_sticker_scan_sticker_bullet_2))
            Button(onClick = { onScanClick.invoke() }) { Text(stringResource(R.string.emergency_sticker_button_manual_input)) }
            TextButton(onClick = { onSkipClick.invoke() }) { Text(stringResource(R.string.emergency_sticker_button_skip)) }
            TextButton(onClick = onRetryClick) { Text(stringResource(R.string.hometests_button_close)) }
        }
    }
}
