/*
 * Holds the intro screen's loading flag in an observable state holder, with equality and hashing
 * based on that holder.
 */
package app.intro;

import app.ui.MutableStateHolder;

import app.ui4.ComposeUtils;

import java.util.Objects;

public final class IntroUiState {
    public final MutableStateHolder loading;
    public final MutableStateHolder isLoading; // the same holder, under the name the intro screen reads

    /**
     * Both fields point to the one holder passed in, so a change made through either name is seen
     * through the other.
     */
    public IntroUiState(MutableStateHolder loading) {
        this.loading = loading;
        this.isLoading = loading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntroUiState)) {
            return false;
        }
        IntroUiState other = (IntroUiState) o;
        if (!Objects.equals(loading, other.loading)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null holder here, even though equals compares holders null-safely.
        return loading.hashCode();
    }

    @Override
    public final String toString() {
        return "IntroUiState(loading=" + loading + ")";
    }

    /**
     * The no-argument constructor starts with loading set to false.
     */
    public IntroUiState() {
        this(ComposeUtils.mutableStateOf(Boolean.FALSE));
    }
}
