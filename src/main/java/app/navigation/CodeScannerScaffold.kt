package app.navigation

import android.Manifest
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.login.ui.ComposeScreensKt
import app.ui4.AppScaffold
import app.ui4.BarcodeScannerView
import app.ui4.PrimaryButton
import app.ui4.TopNavigationBar
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import eu.calnovex.common.elements.scanners.BarcodeType
import eu.calnovex.login.ui.codeScanner.gated.GatedContent
import eu.calnovex.mobile.android.calnovex.R

/**
 * The key import's code scanner screen (ScreenContentLambda mode 0), as its route calls it on
 * app.login.ui.ComposeScreensKt, lowered (composer, changed flags, defaults mask; nothing
 * defaults): the camera scanner hands each scanned text to [onScanned] (the view model puts its
 * part into the slot its first digit names, ScannedCodeApplier), the slots of [state] show which
 * codes are in and how many are still missing, [onBack] leaves (the back arrow) and [onLogin] goes
 * on to the login; while [state] is loading the screen shows its progress. The camera shows once its
 * permission is granted (the gate asks for it, then offers the app's settings).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ComposeScreensKt.UiStateScaffold(
    state: CodeScannerUiState,
    onScanned: Function1<*, *>,
    onBack: Function0<*>,
    onLogin: Function0<*>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        CodeScannerScreen(state, onScanned as (Any?) -> Any?, onBack, onLogin)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun CodeScannerScreen(
    state: CodeScannerUiState,
    onScanned: (Any?) -> Any?,
    onBack: Function0<*>,
    onLogin: Function0<*>,
) {
    val slots = state.codesList
    val missing = slots.count { it.value == null }
    AppScaffold(
        topBar = { TopNavigationBar(onBack = { onBack() }) },
        content = {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(stringResource(R.string.e2e_import_key_title))
                Box(Modifier.fillMaxWidth().weight(1f)) {
                    // The camera is gated (the code scanner's gate, eu.calnovex.login.ui.codeScanner.gated).
                    GatedContent(
                        rememberPermissionState(Manifest.permission.CAMERA),
                        stringResource(R.string.permission_camera_needed),
                        stringResource(R.string.error_camera_permission),
                        stringResource(R.string.permission_app_settings),
                        { onBack() },
                        { BarcodeScannerView(BarcodeType.TEXT) { onScanned(it) } },
                    )
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    slots.forEach { slot ->
                        val scanned = slot.value != null
                        Box(
                            Modifier.size(24.dp).background(if (scanned) Color(0xFF2E7D32) else Color.LightGray, CircleShape),
                            contentAlignment = Alignment.Center,
                        ) {}
                    }
                }
                Text(stringResource(R.string.e2e_import_scan, missing.toString()))
                Box(Modifier.height(8.dp))
            }
        },
        bottomBar = { PrimaryButton(text = stringResource(R.string.patient_invitation_button_log_in), onClick = { onLogin() }) },
        isLoading = state.loading.value == true,
    )
}
