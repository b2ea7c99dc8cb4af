/*
 * Reads the biometric lock screen argument from saved state and gives it value behaviour:
 * equality, hash and text form all depend on that single string.
 */
package eu.calnovex.lockScreen.biometric;

import androidx.lifecycle.SavedStateHandle;

public final class BiometricLockScreenArgs {

    public final String biometricLockScreenArg;

    public BiometricLockScreenArgs(SavedStateHandle savedStateHandle) {
        // SavedStateHandle.get returns null when the key is absent, so the field can be null; a
        // stored value of another type fails here with ClassCastException.
        String arg = (String) savedStateHandle.get("biometricLockScreenArg");
        this.biometricLockScreenArg = arg;
    }

    @Override
    public final String toString() {
        return a0.h_2.x(new StringBuilder("BiometricLockScreenArgs(biometricLockScreenArg="), this.biometricLockScreenArg, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricLockScreenArgs)) {
            return false;
        }
        BiometricLockScreenArgs args = (BiometricLockScreenArgs) other;
        if (!pm.d_2.v(this.biometricLockScreenArg, args.biometricLockScreenArg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String arg = this.biometricLockScreenArg;
        // A null argument hashes to 0, so two absent arguments share a hash.
        return arg == null ? 0 : arg.hashCode();
    }
}
