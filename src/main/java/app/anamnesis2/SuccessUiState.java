/*
 * Wraps a single observable loading flag for the success screen; the holder is fixed at
 * construction.
 */
package app.anamnesis2;

import app.ui4.ComposeUtils;

import app.ui.MutableStateHolder;

import dalvaTo.WidgetUtilsKt;

public final class SuccessUiState {
    public final MutableStateHolder loading;

    public SuccessUiState(final MutableStateHolder loading) {
        WidgetUtilsKt.checkParameterNotNull(loading, "loading");
        this.loading = loading;
    }

    public SuccessUiState() {
        // Starting at false means a freshly built state reports not loading until the holder is
        // changed.
        this(ComposeUtils.stateOf(Boolean.FALSE));
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SuccessUiState)) {
            return false;
        }
        final SuccessUiState successUiState = (SuccessUiState)o;
        // Equality and hashing go to the holder object's own equals and hashCode, not to a copied
        // flag value.
        return WidgetUtilsKt.equalsNullable(this.loading, successUiState.loading);
    }

    public final int hashCode() {
        return this.loading.hashCode();
    }

    public final String toString() {
        return "SuccessUiState(loading=" + this.loading + ")";
    }
}
