package accountrecovery;

import app.ui4.ComposeUtils;

import material.SnackbarState;

import runtime.MutableStateAdapter;

/**
 * Screen state of the account recovery screen (ScreenComposablesKt.AccountRecoveryScreen, the
 * recovery offered when the stored key does not match the server's): whether a request runs
 * ({@link #loading}, the scaffold's progress), the snackbar host its messages show in, and whether
 * the user confirmed having exported the key (starts false; the account reset waits for it).
 */
public final class AccountRecoveryUiState {
    public final MutableStateAdapter loading;
    public final SnackbarState snackbarState;
    public final MutableStateAdapter confirmKeyExported;

    public AccountRecoveryUiState() {
        this.loading = ComposeUtils.mutableStateOf(Boolean.FALSE);
        this.snackbarState = new y0.i2_2();
        this.confirmKeyExported = ComposeUtils.mutableStateOf(Boolean.FALSE);
    }
}
