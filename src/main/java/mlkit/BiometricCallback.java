package mlkit;

import androidx.biometric.BiometricPrompt.AuthenticationResult;

/**
 * Every callback defaults to doing nothing, so a subclass overrides only the events it handles.
 */
public abstract class BiometricCallback {

    /**
     * Called when an authentication error has been encountered.
     *
     * @param errString the error message
     */
    public void onAuthenticationError(CharSequence errString) {}

    /**
     * Called when authentication succeeded.
     */
    public void onAuthenticationSucceeded(AuthenticationResult result) {}

    /**
     * Called when authentication could not be completed.
     */
    public void onAuthenticationFailed() {}
}
