package app.ui4

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.Calendar
import java.util.Date

/**
 * Shared helpers of the screens: the snackbar call, the Hilt fragment checks, the biometric
 * prompt, and small values the screens start from.
 */
object ComposableScreens {

    /** The app's primary button (PrimaryButton) with [label], run with the caller's composer. */
    @JvmStatic
    fun primaryAction(label: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { PrimaryButton(text = label, onClick = onClick) }
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** The app's secondary, outlined button (SecondaryButton) with [label], as [primaryAction]. */
    @JvmStatic
    fun secondaryAction(label: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { SecondaryButton(text = label, onClick = onClick) }
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (body as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** Spacer(modifier): an empty box of the modifier's size (qb.e0_2.b, foundation's Spacer). */
    @JvmStatic
    fun spacer(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        qb.e0_2.b(modifier, composer, changed)

    /**
     * Modifier.padding(horizontal, vertical) with the defaults mask (bit 0 leaves out horizontal,
     * bit 1 vertical: 0 dp), as qb.e0_2.m.
     */
    @JvmStatic
    fun paddingModifier(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): n1.l_2 =
        qb.e0_2.m(modifier, horizontal, vertical, mask)

    /** Shows message in the host's snackbar, without an action, and waits until it is gone. */
    @JvmStatic
    suspend fun showSnackbar(hostState: SnackbarHostState, message: String, duration: SnackbarDuration): SnackbarResult =
        hostState.showSnackbar(message, null, duration)

    /** The same, on the host state a screen's UI state holds. */
    @JvmStatic
    suspend fun showSnackbar(hostState: app.layout3.ComposerStateHolder, message: String, duration: SnackbarDuration): SnackbarResult =
        hostState.showSnackbar(message, null, duration)

    /** Throws IllegalStateException with message when condition is false. */
    @JvmStatic
    fun checkCondition(condition: Boolean, message: String) {
        check(condition) { message }
    }

    /** Throws IllegalStateException with message when condition is false. */
    @JvmStatic
    fun checkState(condition: Boolean, message: String) {
        check(condition) { message }
    }

    /**
     * Whole years from date to today, on the device's calendar: the count goes up on the day of
     * the month the date falls on, e.g. from 1990-05-20 it is 33 on 2024-05-19 and 34 on 2024-05-20.
     */
    @JvmStatic
    fun yearsBetween(date: Date): Int {
        val from = Calendar.getInstance().apply { time = date }
        val now = Calendar.getInstance()
        var years = now.get(Calendar.YEAR) - from.get(Calendar.YEAR)
        if (now.get(Calendar.MONTH) < from.get(Calendar.MONTH) ||
            (now.get(Calendar.MONTH) == from.get(Calendar.MONTH) &&
                now.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH))
        ) {
            years--
        }
        return years
    }

    /**
     * Asks for the fingerprint or face, or the device's screen lock, with title as the prompt's
     * title. onSuccess runs after a successful check; onFailure when the prompt ends without one
     * (cancelled, locked out, or no means to check). A single rejected attempt keeps the prompt open.
     * context must be the screen's FragmentActivity.
     */
    @JvmStatic
    fun showBiometricPrompt(context: Context, onSuccess: Function0<*>, onFailure: Function0<*>, title: String) {
        val activity = context as FragmentActivity
        val prompt = BiometricPrompt(
            activity,
            ContextCompat.getMainExecutor(activity),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    onSuccess.invoke()
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    onFailure.invoke()
                }
            },
        )
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL,
            )
            .build()
        prompt.authenticate(info)
    }
}
