/*
 * Marker type for biometric lock events; it declares no members.
 */
package eu.calnovex.lockScreen.biometric;

public interface BiometricLockEvent {
}
