/*
 * Holds a manual input screen's state as observable holders: a loading flag, the typed UUID text,
 * whether that text is valid, and a snackbar holder. The constructor also fills the inherited
 * fields a and d from the loading holder and the snackbar holder. Equality, hashing and text cover
 * the four declared fields only.
 */
package app.sticker3;

import app.layout3.ComposerStateHolder;

import app.ui.MutableStateHolder;
import app.ui.ObservableState;

import app.ui.compose2.ListHashing;

import app.ui4.ComposeUtils;

import java.util.Objects;

public final class ManualInputUiState extends tk.o_2 {
    public final MutableStateHolder loading;
    public final MutableStateHolder inputUUID;
    public final MutableStateHolder isValidUUID;
    public final ComposerStateHolder snackBarState;

    /**
     * Starts with loading false, empty input text and validity false. The two flags begin from the
     * same Boolean.FALSE value but live in separate holders.
     */
    public ManualInputUiState() {
        Boolean initial = Boolean.FALSE;
        ObservableState loadingState = ComposeUtils.mutableStateOf(initial);
        ObservableState inputState = ComposeUtils.mutableStateOf("");
        ObservableState validState = ComposeUtils.mutableStateOf(initial);
        ComposerStateHolder snackBar = new ComposerStateHolder();
        loading = loadingState;
        inputUUID = inputState;
        isValidUUID = validState;
        snackBarState = snackBar;
        // a is the same object as loading, so changes to one are visible through the other; d
        // wraps snackBar.getReal() in a new y0.i2_2.
        a = loading;
        d = new y0.i2_2(snackBar.getReal());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManualInputUiState)) {
            return false;
        }
        ManualInputUiState other = (ManualInputUiState) o;
        MutableStateHolder otherLoading = other.loading;
        if (!Objects.equals(loading, otherLoading)) {
            return false;
        }
        if (!Objects.equals(inputUUID, other.inputUUID)) {
            return false;
        }
        if (!Objects.equals(isValidUUID, other.isValidUUID)) {
            return false;
        }
        if (!Objects.equals(snackBarState, other.snackBarState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each further field is folded in with the multiplier 31 through ListHashing.combine.
        // loading and snackBarState are dereferenced directly, so they must be non-null.
        int result = loading.hashCode() * 31;
        int withInput = ListHashing.combine(inputUUID, result, 31);
        int withValid = ListHashing.combine(isValidUUID, withInput, 31);
        return snackBarState.hashCode() + withValid;
    }

    @Override
    public final String toString() {
        return "ManualInputUiState(loading=" + loading + ", inputUUID=" + inputUUID + ", isValidUUID=" + isValidUUID
                + ", snackBarState=" + snackBarState + ")";
    }
}
