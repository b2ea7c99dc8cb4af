package app.login.corrupteduser;

import app.layout3.ComposerStateHolder;
import app.ui4.ComposeUtils;
import runtime.MutableStateAdapter;

/**
 * Screen state of the corrupted-user screen: whether the user confirmed the key export (starts
 * false) and the snackbar host its messages show in.
 */
public final class CorruptedUserUiState {
    public final MutableStateAdapter confirmKeyExported;
    public final ComposerStateHolder snackbarHostState;

    public CorruptedUserUiState() {
        this.confirmKeyExported = ComposeUtils.mutableStateOf(Boolean.FALSE);
        this.snackbarHostState = new ComposerStateHolder();
    }
}
