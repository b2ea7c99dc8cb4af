/*
 * Holds the observable state of one question screen: a loading flag, the question shown, a
 * progress value and an error, each in its own ComposeUtils state holder. equals, hashCode and
 * toString use only loading, currentQuestion and progress, so error never affects equality or the
 * printed form.
 */
package app.anamnesis;

import app.ui.MutableStateHolder;

import app.ui4.ComposeUtils;

import app.ui.compose2.ListHashing;

import dalvaTo.WidgetUtilsKt;

public final class AnamnesisUiState {
    public final MutableStateHolder currentQuestion;
    public final MutableStateHolder loading;
    public final MutableStateHolder progress;
    /** The question screen's error (null while none), read by its chatbot content. */
    public final MutableStateHolder error;

    /**
     * Starts idle: not loading, no question, progress 0 and no error.
     */
    public AnamnesisUiState() {
        this.loading = ComposeUtils.mutableStateOf(false);
        this.currentQuestion = ComposeUtils.mutableStateOf(null);
        this.progress = ComposeUtils.mutableStateOf(0);
        this.error = ComposeUtils.mutableStateOf(null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnamnesisUiState)) {
            return false;
        }
        AnamnesisUiState that = (AnamnesisUiState) other;
        // Compares the holder objects themselves, field by field, and stops at the first that
        // differs.
        if (!WidgetUtilsKt.equalsNullable(this.loading, that.loading)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.currentQuestion, that.currentQuestion)) {
            return false;
        }
        if (!WidgetUtilsKt.equalsNullable(this.progress, that.progress)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.loading.hashCode();
        int i = result * 31;
        // The loading hash times 31 goes with currentQuestion into ListHashing.combineHash, and
        // the progress holder's hash is added to that result.
        int hash = ListHashing.combineHash(this.currentQuestion, i, 31);
        return this.progress.hashCode() + hash;
    }

    public final String toString() {
        return "AnamnesisUiState(loading=" + this.loading + ", currentQuestion=" + this.currentQuestion + ", progress=" + this.progress + ")";
    }
}
