/*
 * Groups two onboarding flags, loading and showExitDialog, each in its own mutable state holder
 * that starts at false. Both fields are final, so an instance keeps the same two holders for its
 * whole life, and equals, hashCode and toString are all derived from that pair.
 */
package app.navigation3;

import app.ui.MutableState;
import state.MutableStateHolder;
import app.ui4.ComposeUtils;
import dalvaTo.WidgetUtilsKt;

public final class OnboardingNavigationState {
    public final MutableStateHolder loading;
    public final MutableStateHolder showExitDialog;

    /**
     * Both holders get the same Boolean.FALSE start value, each from its own mutableStateOf call.
     */
    public OnboardingNavigationState() {
        Boolean bool = Boolean.FALSE;
        MutableState mutableStateOf = ComposeUtils.mutableStateOf(bool);
        MutableState mutableStateOf2 = ComposeUtils.mutableStateOf(bool);

        this.loading = mutableStateOf;
        this.showExitDialog = mutableStateOf2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingNavigationState)) {
            return false;
        }
        OnboardingNavigationState onboardingNavigationState = (OnboardingNavigationState) other;
        MutableStateHolder mutableState = this.loading;
        MutableStateHolder mutableStateHolder = onboardingNavigationState.loading;
        return WidgetUtilsKt.equalsNullable(mutableState, mutableStateHolder) && WidgetUtilsKt.equalsNullable(this.showExitDialog, onboardingNavigationState.showExitDialog);
    }

    /**
     * Uses the usual 31-based combination over the same two fields that equals compares: holder
     * hashes of 2 and 5 give 2 * 31 + 5 = 67.
     */
    @Override
    public final int hashCode() {
        return this.showExitDialog.hashCode() + (this.loading.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnboardingNavigationState(loading=" + this.loading + ", showExitDialog=" + this.showExitDialog + ")";
    }
}
