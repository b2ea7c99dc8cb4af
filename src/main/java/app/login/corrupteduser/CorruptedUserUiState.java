package app.login.corrupteduser;

import app.layout3.ComposerStateHolder;
import app.ui4.ComposeUtils;
import runtime.MutableStateAdapter;

/**
 * Screen state of the corrupted-user screen: whether the user confirmed the key export (starts
 * false), the snackbar host its messages show in, and the context its requests run in.
 */
public final class CorruptedUserUiState {
    public final MutableStateAdapter confirmKeyExported;
    public final ComposerStateHolder snackbarHostState;
    /** Where the screen's requests (contact support, account reset) run. */
    public final kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getIO();

    public CorruptedUserUiState() {
        this.confirmKeyExported = ComposeUtils.mutableStateOf(Boolean.FALSE);
        this.snackbarHostState = new ComposerStateHolder();
    }
}
