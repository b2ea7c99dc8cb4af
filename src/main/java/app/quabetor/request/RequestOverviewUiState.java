/*
 * Holds the request overview screen state as two observable holders: a loading flag that starts as
 * false and a request list that starts empty. The fields are final, so the screen changes by
 * setting values on the holders, not by replacing the object. equals, hashCode and toString use
 * the holders themselves, so two states match only when their holders match by the holders' own
 * equals.
 */
package app.quabetor.request;

import app.ui.MutableState;
import app.ui.MutableStateHolder;

import java.util.Objects;

import kotlin.collections.EmptyList;

import app.ui4.ComposeUtils;

public final class RequestOverviewUiState {
    public final MutableStateHolder loading;
    public final MutableStateHolder requests;

    public RequestOverviewUiState() {
        super();
        MutableState loadingState = ComposeUtils.mutableStateOf(Boolean.FALSE);
        MutableState requestsState = ComposeUtils.mutableStateOf(EmptyList.INSTANCE);
        this.loading = loadingState;
        this.requests = requestsState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestOverviewUiState)) {
            return false;
        }
        RequestOverviewUiState uiState = (RequestOverviewUiState) o;
        MutableStateHolder loading = uiState.loading;
        if (!Objects.equals(this.loading, loading)) {
            return false;
        }
        if (!Objects.equals(this.requests, uiState.requests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination of the two holders' hash codes. It agrees with
        // equals because both use the same two holders.
        return this.requests.hashCode() + (this.loading.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RequestOverviewUiState(loading=" + this.loading + ", requests=" + this.requests + ")";
    }
}
