/*
 * Holds the observable fields of a request submission form, each in its own mutable state holder.
 * The holders start with fixed defaults and are updated in place afterwards. Equality and hashing
 * compare the seven holder objects.
 */
package app.request;

import app.ui4.ComposeUtils;

import app.ui.MutableState;
import app.ui.MutableStateHolder;

import app.ui.compose2.ListHashing;

import dalvaTo.WidgetUtilsKt;

public final class RequestSubmissionUiState {
    public final MutableStateHolder loading;

    public final MutableStateHolder doctorInfo;

    public final MutableStateHolder notes;

    public final MutableStateHolder email;

    public final MutableStateHolder shareDuration;

    public final MutableStateHolder creationState;

    public final MutableStateHolder canBeSubmitted;

    public RequestSubmissionUiState() {
        // Defaults: not loading, no doctor info, empty notes, no email, a share duration of 30, no
        // creation state, and not submittable.
        MutableState loadingState = ComposeUtils.createMutableState(Boolean.FALSE);
        MutableState doctorInfoState = ComposeUtils.createMutableState(null);
        MutableState notesState = ComposeUtils.createMutableState("");
        MutableState emailState = ComposeUtils.createMutableState(null);
        MutableState shareDurationState = ComposeUtils.createMutableState(30);
        MutableState creationStateState = ComposeUtils.createMutableState(null);
        MutableState canBeSubmittedState = ComposeUtils.createMutableState(Boolean.FALSE);
        this.loading = loadingState;
        this.doctorInfo = doctorInfoState;
        this.notes = notesState;
        this.email = emailState;
        this.shareDuration = shareDurationState;
        this.creationState = creationStateState;
        this.canBeSubmitted = canBeSubmittedState;
    }

    @Override
    public final int hashCode() {
        // The calls nest so that loading is folded in first, each later field in declaration
        // order, and canBeSubmitted is added last; changing the field order changes the hash.
        return this.canBeSubmitted.hashCode() + ListHashing.accumulateHash(this.creationState, ListHashing.accumulateHash(this.shareDuration, ListHashing.accumulateHash(this.email, ListHashing.accumulateHash(this.notes, ListHashing.accumulateHash(this.doctorInfo, this.loading.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "RequestSubmissionUiState(loading=" + this.loading + ", doctorInfo=" + this.doctorInfo + ", notes=" + this.notes + ", email=" + this.email + ", shareDuration=" + this.shareDuration + ", creationState=" + this.creationState + ", canBeSubmitted=" + this.canBeSubmitted + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSubmissionUiState)) {
            return false;
        }
        RequestSubmissionUiState requestSubmissionUiState = (RequestSubmissionUiState) obj;
        // Fields are compared in declaration order, and the check stops at the first pair that
        // differs.
        return WidgetUtilsKt.equalsNullable(this.loading, requestSubmissionUiState.loading) && WidgetUtilsKt.equalsNullable(this.doctorInfo, requestSubmissionUiState.doctorInfo) && WidgetUtilsKt.equalsNullable(this.notes, requestSubmissionUiState.notes) && WidgetUtilsKt.equalsNullable(this.email, requestSubmissionUiState.email) && WidgetUtilsKt.equalsNullable(this.shareDuration, requestSubmissionUiState.shareDuration) && WidgetUtilsKt.equalsNullable(this.creationState, requestSubmissionUiState.creationState) && WidgetUtilsKt.equalsNullable(this.canBeSubmitted, requestSubmissionUiState.canBeSubmitted);
    }
}
