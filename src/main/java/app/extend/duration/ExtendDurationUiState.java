/*
 * Bundles three mutable state holders for one screen: a loading flag, doctor information and a
 * duration. Each holder is created once in the constructor and never replaced, so any change has
 * to go through the holders themselves. equals compares the holder objects with a null-tolerant
 * check, and hashCode and toString are built from the same three holders in the same order.
 */
package app.extend.duration;

import app.ui.MutableState;

import app.ui.MutableStateHolder;

import app.ui4.ComposeUtils;

import app.ui.compose2.ListHashing;

import dalvaTo.WidgetUtilsKt;

public final class ExtendDurationUiState {
    public final MutableStateHolder loading;
    public final MutableStateHolder doctorInfo;
    public final MutableStateHolder duration;

    public ExtendDurationUiState() {
        MutableState loading = ComposeUtils.t(Boolean.FALSE);
        MutableState doctorInfo = ComposeUtils.t(null);
        // Defaults are not loading, no doctor info yet, and a duration of 30.
        MutableState duration = ComposeUtils.t(30);

        this.loading = loading;
        this.doctorInfo = doctorInfo;
        this.duration = duration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtendDurationUiState)) {
            return false;
        }
        ExtendDurationUiState otherUiState = (ExtendDurationUiState) other;
        if (!WidgetUtilsKt.equalsNullable(this.loading, otherUiState.loading)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.doctorInfo, otherUiState.doctorInfo)) {
            return false;
        }

        return WidgetUtilsKt.equalsNullable(this.duration, otherUiState.duration);
    }

    public final int hashCode() {
        int result = loading.hashCode() * 31;
        int result2 = ListHashing.g(doctorInfo, result, 31);

        return duration.hashCode() + result2;
    }

    public final String toString() {
        return "ExtendDurationUiState(loading=" + loading + ", doctorInfo=" + doctorInfo + ", duration=" + duration + ")";
    }
}
