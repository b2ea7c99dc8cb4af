/*
 * Draws the lock screen for AppLockActivity. Kind 0 gets an AppLockViewModel from the current
 * ViewModelStoreOwner, ignores back presses, checks biometric availability once, and finishes the
 * activity when isLocked turns false. While locked it shows either LegacyPinUnlock or
 * BiometricLockScreen. Any other kind wraps a kind-0 instance in AppTheme.
 */
package app.lock.screen

import android.content.Intent
import android.provider.Settings
import androidx.activity.compose.BackHandler
import androidx.biometric.BiometricManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import common.BiometricLockScreen
import common.LegacyPinUnlock
import app.ui4.Logger2
import kotlin.stackTraceToString
import eu.calnovex.lockScreen.AppLockActivity
import eu.calnovex.lockScreen.AppLockViewModel
import theme.AppTheme

class LockScreenComposable(
    val activity: AppLockActivity,
    val kind: Int
) {

    @Composable
    fun renderLockScreen() {
        // Non-zero kinds recurse once into a kind-0 instance, so only the theme differs between
        // the two paths.
        when (kind) {
            0 -> {
                // Composing without a provided owner fails at once with the IllegalStateException
                // raised by error.
                val currentOwner = LocalViewModelStoreOwner.current
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModel: AppLockViewModel = hiltViewModel(currentOwner)
                // Back presses are ignored while the lock screen is shown
                BackHandler {}
                val context = LocalContext.current

                // Check if biometric is available
                val isBiometricAvailable = remember {
                    // Kept by remember across recompositions; a context that is not a
                    // FragmentActivity, or any exception, yields false after logging the stack
                    // trace.
                    try {
                        val biometricManager = BiometricManager.from(context as FragmentActivity)
                        // Only BIOMETRIC_SUCCESS counts; statuses such as no hardware or nothing
                        // enrolled give false.
                        biometricManager.canAuthenticate(
                            BiometricManager.Authenticators.BIOMETRIC_WEAK or
                                    BiometricManager.Authenticators.DEVICE_CREDENTIAL
                        ) == BiometricManager.BIOMETRIC_SUCCESS
                    } catch (e: Exception) {
                        Logger2.d("LockScreenComposition", "BiometricManager not available.")
                        Logger2.d("LockScreenComposition", e.stackTraceToString())
                        false
                    }
                }

                // Close the lock screen once it is unlocked
                LaunchedEffect(viewModel.isLocked.value) {
                    // Restarts on each change of isLocked and finishes the activity only for the
                    // new value false.
                    viewModel.AppLockFinishEffect(context)
                }

                if (viewModel.isLocked.value) {
                    // Use PIN unlock only when biometric is not available AND PIN has been set
                    val useLegacyPinScreen = !isBiometricAvailable &&
                            viewModel.pinLockSharedPreferences.contains("pin")

                    // Example: with no usable biometric or credential and a stored "pin" key,
                    // LegacyPinUnlock is shown; without the key, BiometricLockScreen still shows
                    // with isBiometricAvailable false. Success calls unlock, and every
                    // AppLockActivityLambda here calls navigateToLogin.
                    if (useLegacyPinScreen) {
                        // Legacy fallback: use PIN unlock screen when biometric is not available
                        // and PIN has been set
                        LegacyPinUnlock(
                            onReset = AppLockActivityLambda(activity, 1),
                            onSkip = AppLockActivityLambda(activity, 2),
                        )
                    } else {
                        // Primary: require biometric/device credential
                        BiometricLockScreen(
                            isBiometricAvailable = isBiometricAvailable,
                            onBiometricSuccess = AppLockViewModelLambda(viewModel, 0),
                            onBiometricError = {},
                            onUseFallback = AppLockActivityLambda(activity, 0),
                            onOpenSettings = {
                                context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                            }
                        )
                    }
                }
            }
            else -> AppTheme { LockScreenComposable(activity, 0)() }
        }
    }

    /**
     * Lets the AppTheme branch call an instance like a composable.
     */
    @Composable
    operator fun invoke() {
        renderLockScreen()
    }

    /** This screen as a composable lambda, the content AppLockActivity sets. */
    val content: @Composable () -> Unit = { renderLockScreen() }
}
