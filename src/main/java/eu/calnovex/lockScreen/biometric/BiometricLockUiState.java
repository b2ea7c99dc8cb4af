/*
 * UI state for the biometric lock screen: a loading flag that starts false, a mail value that
 * starts null, and a snackbar host state. Each instance builds its own three holders. equals,
 * hashCode and toString all cover exactly these three fields.
 */
package eu.calnovex.lockScreen.biometric;

import app.ui.d1_2;
import app.ui.h1_2;

import app.ui4.s1_2;

import app.ui.compose2.i0_2;

import app.layout3.i2_2;

public final class BiometricLockUiState {

    public final d1_2 loading;

    public final d1_2 mail;

    public final i2_2 snackbarHostState;

    public BiometricLockUiState() {
        h1_2 loadingState = s1_2.t(Boolean.FALSE);
        h1_2 mailState = s1_2.t(null);
        i2_2 hostState = new i2_2();
        this.loading = loadingState;
        this.mail = mailState;
        this.snackbarHostState = hostState;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in declaration order with a multiplier of 31: the loading hash
        // times 31 is passed with mail to i0_2.g, and the snackbar host hash is added to that
        // result.
        int result = this.loading.hashCode() * 31;
        result = i0_2.g(this.mail, result, 31);
        return this.snackbarHostState.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BiometricLockUiState)) {
            return false;
        } else {
            BiometricLockUiState state = (BiometricLockUiState) other;
            // Fields are compared in the same order as the hash combines them.
            if (!pm.d_2.v(this.loading, state.loading)) {
                return false;
            } else if (!pm.d_2.v(this.mail, state.mail)) {
                return false;
            } else {
                return pm.d_2.v(this.snackbarHostState, state.snackbarHostState);
            }
        }
    }

    @Override
    public final String toString() {
        return "BiometricLockUiState(loading=" + this.loading + ", mail=" + this.mail + ", snackbarHostState=" + this.snackbarHostState + ")";
    }
}
