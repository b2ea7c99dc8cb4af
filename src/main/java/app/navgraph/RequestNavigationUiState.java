/*
 * Holds a single loading flag as a state holder that starts false. equals, hashCode and toString
 * all go through that one holder, so two instances are equal exactly when equalsNullable finds
 * their holders equal.
 */
package app.navgraph;

import app.ui.MutableStateHolder;

import app.ui4.ComposeUtils;

import dalvaTo.WidgetUtilsKt;

public final class RequestNavigationUiState {
    public final MutableStateHolder loading;

    public RequestNavigationUiState() {
        loading = ComposeUtils.mutableStateOf(Boolean.FALSE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestNavigationUiState)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(loading, ((RequestNavigationUiState) obj).loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return loading.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestNavigationUiState(loading=" + loading + ")";
    }
}
