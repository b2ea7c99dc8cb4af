package adapters;

import static org.junit.Assert.assertEquals;

import eu.calnovex.lockScreen.biometric.BiometricAuthCallback;

import kotlin.Unit;

import org.junit.Test;

/** The lock screen's prompt callback, on the real AuthenticationResult type, with the tree's Function0 callbacks. */
public class BiometricAuthCallbackTest {

    @Test
    public void errorsAndRejectedAttemptsFailAndOnlySuccessUnlocks() {
        int[] failures = {0};
        int[] successes = {0};
        BiometricAuthCallback callback = new BiometricAuthCallback(
                () -> { failures[0]++; return Unit.INSTANCE; },
                () -> { successes[0]++; return Unit.INSTANCE; });

        callback.onAuthenticationFailed();
        callback.onAuthenticationError("Too many attempts");
        assertEquals(2, failures[0]);
        assertEquals(0, successes[0]);

        callback.onAuthenticationSucceeded(null);
        assertEquals(2, failures[0]);
        assertEquals(1, successes[0]);
    }
}
