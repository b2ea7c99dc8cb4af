/*
 * Observable state of the onboarding flow: a loading flag and whether the exit dialog is shown,
 * each a ComposeUtils state holder that starts false. It extends StickerNavigationState, yet
 * equals, hashCode and toString look only at these two holders.
 */
package app.navigation7;

import app.ui.MutableStateHolder;

import app.ui4.ComposeUtils;

import dalvaTo.WidgetUtilsKt;

public final class OnboardingNavigationState extends stickerinfo.StickerNavigationState {
    public final MutableStateHolder loading;
    public final MutableStateHolder showExitDialog;

    public OnboardingNavigationState() {
        this.loading = ComposeUtils.mutableStateOf(false);
        this.showExitDialog = ComposeUtils.mutableStateOf(false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingNavigationState)) {
            return false;
        }
        OnboardingNavigationState that = (OnboardingNavigationState) other;
        // Holders are compared loading first, then showExitDialog, returning false at the first
        // mismatch.
        if (!WidgetUtilsKt.equalsNullable(this.loading, that.loading)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.showExitDialog, that.showExitDialog)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.loading.hashCode();
        // Loading's hash times 31 plus showExitDialog's hash; for hashes 2 and 5 that gives 2*31+5
        // = 67.
        return this.showExitDialog.hashCode() + (result * 31);
    }

    public final String toString() {
        return "OnboardingNavigationState(loading=" + this.loading + ", showExitDialog=" + this.showExitDialog + ")";
    }
}
