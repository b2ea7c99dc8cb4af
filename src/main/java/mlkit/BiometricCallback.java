package mlkit;

import androidx.biometric.s_2;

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
    public void onAuthenticationSucceeded(s_2 result) {}

    /**
     * Called when authentication could not be completed.
     */
    public void onAuthenticationFailed() {}
}
