/*
 * An immutable pair: a state machine name and its current state. Gson serializes both under the
 * annotated names, and equals, hashCode and toString are value-style over both fields.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import dalvaTo.d_2;

import app.ui.compose2.ListHashing;

public final class VOTimelineItemState {
    @SerializedName("currentState")
    public final String currentState;
    @SerializedName("stateMachineName")
    public final String stateMachineName;

    /**
     * The no-arg form fills both fields with empty strings, so neither field starts out null.
     */
    public VOTimelineItemState() {
        this("", "");
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VOTimelineItemState)) {
            return false;
        }
        VOTimelineItemState state = (VOTimelineItemState) other;
        if (!d_2.v(this.currentState, state.currentState)) {
            return false;
        }
        return d_2.v(this.stateMachineName, state.stateMachineName);
    }

    public final int hashCode() {
        // Uses the usual 31-based combination with currentState first. For currentState "a" (hash
        // 97) and stateMachineName "b" (hash 98) it gives 97 * 31 + 98 = 3105. Both fields are
        // dereferenced here, so both must be non-null.
        return this.stateMachineName.hashCode() + (this.currentState.hashCode() * 31);
    }

    public final String toString() {
        return ListHashing.concat("VOTimelineItemState(currentState=", this.currentState, ", stateMachineName=", this.stateMachineName, ")");
    }

    /**
     * Both arguments go through d_2.B before they are stored.
     */
    public VOTimelineItemState(String currentState, String stateMachineName) {
        d_2.B(currentState, "currentState");
        d_2.B(stateMachineName, "stateMachineName");
        this.currentState = currentState;
        this.stateMachineName = stateMachineName;
    }
}
