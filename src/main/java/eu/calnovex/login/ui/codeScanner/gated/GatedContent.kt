package eu.calnovex.login.ui.codeScanner.gated

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import app.ui4.openAppSettings
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import components.PermissionMissingContent
import runtime.MutableStateAdapter

/**
 * Shows [content] once [permissionState]'s permission is granted. Until then the permission is
 * requested once, and after an answer without the grant the missing-permission screen ([title],
 * [message], and [buttonText] on the button that opens the app's settings) stands in its place;
 * back runs [onBack]. Both flags go back to false on a resume after the settings were opened
 * (GatedLifecycleEffect), so coming back from there asks again unless the grant was given there.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun GatedContent(
    permissionState: PermissionState,
    title: String,
    message: String,
    buttonText: String,
    onBack: () -> Unit,
    content: @Composable () -> Unit,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    val requested = remember { MutableStateAdapter.of(false) }
    val openedSettings = remember { MutableStateAdapter.of(false) }
    DisposableEffect(lifecycleOwner) { GatedLifecycleEffect(lifecycleOwner, requested, openedSettings).invoke(this) }
    if (permissionState.status.isGranted) {
        content()
        return
    }
    val context = LocalContext.current
    LaunchedEffect(requested.value) {
        if (requested.value != true) {
            requested.value = true
            permissionState.launchPermissionRequest()
        }
    }
    BackHandler(onBack = onBack)
    if (requested.value == true) {
        PermissionMissingContent(title, message, buttonText) {
            openAppSettings(context)
            openedSettings.value = true
        }
    }
}
