/*
 * Holds the observable state of the sticker creation form: a loading flag, the sticker name, the
 * sticker duration and a snackbar holder. A new instance starts with loading false, an empty name
 * and a duration of 730, each in its own state object. Equality, hashing and the text form all go
 * through the four holders in declaration order.
 */
package creation;

import app.ui.MutableState;
import app.ui.MutableStateHolder;

import app.ui4.ComposeUtils;

import app.ui.compose2.ListHashing;

import app.layout3.ComposerStateHolder;

import dalvaTo.WidgetUtilsKt;

public final class CreationUiState {
    public final MutableStateHolder loading;
    public final MutableStateHolder stickerName;
    public final MutableStateHolder stickerDuration;
    public final ComposerStateHolder snackBarState;

    public CreationUiState() {
        MutableState loadingState = ComposeUtils.mutableStateOf(Boolean.FALSE);
        MutableState stickerNameState = ComposeUtils.mutableStateOf("");
        // The duration state holds a boxed Integer starting at 730; no unit is attached here.
        MutableState stickerDurationState = ComposeUtils.mutableStateOf(730);
        ComposerStateHolder snackBar = new ComposerStateHolder();
        loading = loadingState;
        stickerName = stickerNameState;
        stickerDuration = stickerDurationState;
        snackBarState = snackBar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreationUiState)) {
            return false;
        }
        CreationUiState other = (CreationUiState) o;
        MutableStateHolder otherLoading = other.loading;
        if (!WidgetUtilsKt.equalsNullable(this.loading, otherLoading)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(stickerName, other.stickerName)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(stickerDuration, other.stickerDuration)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(snackBarState, other.snackBarState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked order: the hash starts as loading's hash times 31, combineHash then folds in
        // stickerName and stickerDuration with factor 31, and the snackbar hash is added to the
        // result.
        int hash = loading.hashCode() * 31;
        int hashName = ListHashing.combineHash(stickerName, hash, 31);
        int hashDuration = ListHashing.combineHash(stickerDuration, hashName, 31);
        return snackBarState.hashCode() + hashDuration;
    }

    @Override
    public final String toString() {
        return "CreationUiState(loading=" + loading + ", stickerName=" + stickerName + ", stickerDuration=" + stickerDuration + ", snackBarState=" + snackBarState
                + ")";
    }
}
