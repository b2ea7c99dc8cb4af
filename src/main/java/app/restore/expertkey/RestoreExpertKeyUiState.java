/*
 * Holds a loading state created from false and a ComposerStateHolder for snackbar messages.
 * equals, hashCode and toString are all built from these two fields, in the same order.
 */
package app.restore.expertkey;

import app.layout3.ComposerStateHolder;
import app.ui.MutableStateHolder;
import app.ui4.ComposeUtils;
import dalvaTo.WidgetUtilsKt;

public final class RestoreExpertKeyUiState {
    public final MutableStateHolder loading;
    public final ComposerStateHolder snackBarState;

    public RestoreExpertKeyUiState() {
        // Each instance gets its own fresh loading state starting at false, so separately built
        // instances never share it.
        this.loading = ComposeUtils.createMutableState(false);
        this.snackBarState = new ComposerStateHolder();
    }

    /** The snackbar host state the screen shows its messages in (Kotlin callers: snackbarHostState). */
    public final ComposerStateHolder getSnackbarHostState() {
        return this.snackBarState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreExpertKeyUiState)) {
            return false;
        }
        RestoreExpertKeyUiState state = (RestoreExpertKeyUiState) other;
        if (!WidgetUtilsKt.equalsNullable(this.loading, state.loading)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.snackBarState, state.snackBarState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with multiplier 31: a loading hash of 2 and a
        // snackBarState hash of 5 give 2 * 31 + 5 = 67.
        return this.loading.hashCode() * 31 + this.snackBarState.hashCode();
    }

    @Override
    public final String toString() {
        return "RestoreExpertKeyUiState(loading=" + this.loading + ", snackBarState=" + this.snackBarState + ")";
    }
}
