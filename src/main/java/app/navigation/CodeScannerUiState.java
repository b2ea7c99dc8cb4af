/*
 * Holds the code scanner screen's observable state: one loading flag and a fixed list of six code
 * slots. Each is a mutable state holder that the screen can update in place. Equality and hashing
 * compare the holder objects rather than copies of their current values.
 */
package app.navigation;

import app.ui4.ComposeUtils;

import app.ui.MutableState;
import app.ui.MutableStateHolder;

import java.util.ArrayList;
import java.util.List;

import dalvaTo.WidgetUtilsKt;

public final class CodeScannerUiState {

    public final MutableStateHolder loading;

    public final List<MutableState> codesList;

    public CodeScannerUiState() {
        MutableState loadingState = ComposeUtils.createMutableState(Boolean.FALSE);
        // Six slots are created up front, each starting as null, and the list is never resized
        // here.
        ArrayList codes = new ArrayList(6);
        for (int index = 0; index < 6; index++) {
            codes.add(ComposeUtils.createMutableState(null));
        }
        this.loading = loadingState;
        this.codesList = codes;
    }

    @Override
    public final int hashCode() {
        // Computes loadingHash * 31 + listHash, which is the usual two-field combination.
        return this.codesList.hashCode() + (this.loading.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CodeScannerUiState(loading=" + this.loading + ", codesList=" + this.codesList + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeScannerUiState)) {
            return false;
        }
        CodeScannerUiState codeScannerUiState = (CodeScannerUiState) obj;
        return WidgetUtilsKt.equalsNullable(this.loading, codeScannerUiState.loading) && WidgetUtilsKt.equalsNullable(this.codesList, codeScannerUiState.codesList);
    }
}
