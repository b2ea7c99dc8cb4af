/*
 * Four fixed event instances of one class; with no equals override they differ only by identity,
 * so compare them with ==.
 */
package eu.calnovex.lockScreen.biometric;

public final class BiometricLockEventType implements BiometricLockEvent {

    public static final BiometricLockEventType retryEvent = new BiometricLockEventType();
    public static final BiometricLockEventType cancelEvent = new BiometricLockEventType();
    public static final BiometricLockEventType dismissEvent = new BiometricLockEventType();
    public static final BiometricLockEventType unlockEvent = new BiometricLockEventType();
}
