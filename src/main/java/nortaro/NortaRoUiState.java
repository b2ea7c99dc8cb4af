/*
 * Holds a screen's loading flag, a support-contacted flag and a snackbar host, each created fresh
 * by the no-argument constructor. Equality and hashing go over these three holders, in the same
 * order.
 */
package nortaro;

import androidx.compose.runtime.MutableState;

import app.layout3.ComposerStateHolder;
import app.ui.compose2.ListHashing;
import app.ui4.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NortaRoUiState {
    public final MutableState contactedCustomerSupport;
    public final ComposerStateHolder snackBarState;
    public final MutableState loading;

    public NortaRoUiState() {
        // Both flags start false, and each instance gets its own new holders and snackbar host.
        MutableState loading = ComposeUtils.mutableStateOf(false);
        MutableState contactedCustomerSupport = ComposeUtils.mutableStateOf(false);
        ComposerStateHolder throwableSnackbarState = new ComposerStateHolder();
        this.loading = loading;
        this.contactedCustomerSupport = contactedCustomerSupport;
        this.snackBarState = throwableSnackbarState;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof NortaRoUiState))
            return false;

        NortaRoUiState state = (NortaRoUiState) obj;
        // Compares loading, then contactedCustomerSupport, then snackBarState, and stops at the
        // first mismatch.
        if (!Intrinsics.areEqual(this.loading, state.loading)) {
            return false;
        } else if (!Intrinsics.areEqual(this.contactedCustomerSupport, state.contactedCustomerSupport)) {
            return false;
        } else return Intrinsics.areEqual(this.snackBarState, state.snackBarState);
    }

    @Override
    public int hashCode() {
        // loading seeds the hash, combineHash folds in contactedCustomerSupport, and
        // snackBarState's hash is added last, without a multiply.
        int result = this.loading.hashCode() * 31;
        result = ListHashing.combineHash(this.contactedCustomerSupport, result, 31);
        return this.snackBarState.hashCode() + result;
    }

    @Override
    public String toString() {
        // Prints NortaRoUIState, capitalised differently from the class name.
        return "NortaRoUIState(loading=" + this.loading + ", contactedCustomerSupport=" + this.contactedCustomerSupport + ", snackBarState=" + this.snackBarState + ")";
    }
}
