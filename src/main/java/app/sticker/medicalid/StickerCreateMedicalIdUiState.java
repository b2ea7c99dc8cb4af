/*
 * Holds the observable state of the medical ID creation screen: a loading flag that starts false,
 * the current selection data, and the snackbar host state. The screen reads medicalIdData through
 * getState and the snackbar holder through getSnackbarHostState. Observers change the
 * MedicalIdSelectionUiData inside medicalIdData in place rather than setting a new value. equals
 * and hashCode pass to the holders' own equals and hashCode, in the order loading, medicalIdData,
 * snackBarState.
 */
package app.sticker.medicalid;

import app.ui.MutableStateHolder;
import app.layout3.ComposerStateHolder;
import app.ui.compose2.ListHashing;
import app.ui4.ComposeUtils;
import app.sticker2.MedicalIdSelectionUiData;

import app.ui.h1_2;

import dalvaTo.WidgetUtilsKt;

public final class StickerCreateMedicalIdUiState {
    public final MutableStateHolder loading;
    public final MutableStateHolder medicalIdData;
    public final ComposerStateHolder snackBarState;

    public StickerCreateMedicalIdUiState() {
        h1_2 loading = ComposeUtils.stateOf(Boolean.FALSE);
        // Starts with an empty selection: all four data values are null.
        h1_2 medicalIdData = ComposeUtils.stateOf(new MedicalIdSelectionUiData(null, null, null, null, 31));
        ComposerStateHolder snackBarState = new ComposerStateHolder();
        this.loading = loading;
        this.medicalIdData = medicalIdData;
        this.snackBarState = snackBarState;
    }

    /** The selection data holder (medicalIdData), typed, under the name the screen's reset effect reads it by. */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<MedicalIdSelectionUiData> getState() {
        // The cast goes through Object because the field is declared as MutableStateHolder; it
        // succeeds only if the object stored is also a MutableState.
        return (androidx.compose.runtime.MutableState<MedicalIdSelectionUiData>) (Object) this.medicalIdData;
    }

    /** The snackbar host state of the screen (snackBarState). */
    public final ComposerStateHolder getSnackbarHostState() {
        return this.snackBarState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickerCreateMedicalIdUiState)) {
            return false;
        }
        StickerCreateMedicalIdUiState other = (StickerCreateMedicalIdUiState) obj;
        if (!WidgetUtilsKt.equalsNullable(this.loading, other.loading)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.medicalIdData, other.medicalIdData)) {
            return false;
        }
        return WidgetUtilsKt.equalsNullable(this.snackBarState, other.snackBarState);
    }

    @Override
    public final int hashCode() {
        // Combines the same three holders that equals compares, with 31 as the multiplier, so
        // equal states hash equally.
        return this.snackBarState.hashCode() + ListHashing.combineHash(this.medicalIdData, this.loading.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "StickerCreateMedicalIdUiState(loading=" + this.loading + ", medicalIdData=" + this.medicalIdData + ", snackBarState=" + this.snackBarState + ")";
    }
}
