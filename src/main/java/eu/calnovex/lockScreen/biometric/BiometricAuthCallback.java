/*
 * Turns biometric prompt results into two callbacks: success calls onSuccess, while errors and
 * rejected attempts both call onFailure.
 */
package eu.calnovex.lockScreen.biometric;

import androidx.biometric.BiometricPrompt.AuthenticationResult;

import mlkit.BiometricCallback;

public final class BiometricAuthCallback extends BiometricCallback {

    public final ur.a_2 onFailure;
    public final ur.a_2 onSuccess;

    public BiometricAuthCallback(ur.a_2 $onFailure, ur.a_2 $onSuccess) {
        super();
        this.onFailure = $onFailure;
        this.onSuccess = $onSuccess;
    }

    @Override
    public final void onAuthenticationError(CharSequence errString) {
        // The error text is ignored, so cancellation and hardware errors are handled like a
        // failure.
        this.onFailure.invoke();
    }

    @Override
    public final void onAuthenticationFailed() {
        // BiometricPrompt calls this for each rejected attempt while the prompt stays open, so
        // onFailure can run several times for one prompt.
        this.onFailure.invoke();
    }

    @Override
    public final void onAuthenticationSucceeded(AuthenticationResult result) {
        this.onSuccess.invoke();
    }
}
