package eu.calnovex.lockScreen.biometric;

public final class BiometricLockEventType implements BiometricLockEvent {

    /**
     * Four distinct instances. equals is not overridden, so these compare by identity.
     */
    public static final BiometricLockEventType FIRST_EVENT = new BiometricLockEventType();
    public static final BiometricLockEventType SECOND_EVENT = new BiometricLockEventType();
    public static final BiometricLockEventType THIRD_EVENT = new BiometricLockEventType();
    public static final BiometricLockEventType FOURTH_EVENT = new BiometricLockEventType();
}
