/*
 * Holds two Boolean state holders for a request flow, loading and showExitDialog, both starting
 * false. equals, hashCode and toString cover the pair.
 */
package app.navgraph;

import app.ui.MutableStateHolder;

import app.ui4.ComposeUtils;

import dalvaTo.WidgetUtilsKt;

public final class RequestNavigationState {
    public final MutableStateHolder loading;
    public final MutableStateHolder showExitDialog;

    public RequestNavigationState() {
        // Both holders are seeded from the same Boolean.FALSE; because Boolean is immutable,
        // sharing that value cannot couple them.
        Boolean bool = Boolean.FALSE;
        loading = ComposeUtils.mutableStateOf(bool);
        showExitDialog = ComposeUtils.mutableStateOf(bool);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestNavigationState)) {
            return false;
        }
        RequestNavigationState requestNavigationState = (RequestNavigationState) obj;
        if (!WidgetUtilsKt.equalsNullable(loading, requestNavigationState.loading)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(showExitDialog, requestNavigationState.showExitDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the field order of equals: loading's hash times 31 plus showExitDialog's hash.
        return showExitDialog.hashCode() + (loading.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RequestNavigationState(loading=" + loading + ", showExitDialog=" + showExitDialog + ")";
    }
}
