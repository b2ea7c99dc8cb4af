package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui4.ComposableScreens
import eu.calnovex.mobile.android.calnovex.R

/**
 * The app-lock screen that unlocks with the device's biometrics or screen lock (LockScreenComposable,
 * when biometrics are available or no PIN is set). With biometrics available the system prompt
 * opens as the screen appears and again on the retry button: success runs [onBiometricSuccess],
 * an error or cancel [onBiometricError]; the second button signs in again instead ([onUseFallback]). Without
 * biometrics the screen offers the device's security settings ([onOpenSettings]) and the fallback.
 */
@Composable
fun BiometricLockScreen(
    isBiometricAvailable: Boolean,
    onBiometricSuccess: () -> Unit,
    onBiometricError: () -> Unit,
    onUseFallback: () -> Unit,
    onOpenSettings: () -> Unit,
) {
    val context = LocalContext.current
    val title = stringResource(R.string.app_name)
    val showPrompt = { ComposableScreens.showBiometricPrompt(context, onBiometricSuccess, onBiometricError, title) }
    if (isBiometricAvailable) {
        LaunchedEffect(Unit) { showPrompt() }
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(R.string.patient_invitation_text_app_locked), textAlign = TextAlign.Center)
        Spacer(modifier = Modifier.height(24.dp))
        if (isBiometricAvailable) {
            Button(onClick = showPrompt) { Text(stringResource(R.string.global_button_retry)) }
        } else {
            Button(onClick = onOpenSettings) { Text(stringResource(R.string.global_button_settings)) }
        }
        TextButton(onClick = onUseFallback) { Text(stringResource(R.string.onboarding_login)) }
    }
}
