/*
 * Pairs a check's main state with an optional detailed state, bound by Gson to the state and
 * detailedState keys.
 */
package eu.calnovex.xund.data.model.chatbot;

import com.google.gson.annotations.SerializedName;

import eu.calnovex.xund.data.model.types.XundCheckDetailedState;
import eu.calnovex.xund.data.model.types.XundCheckMainState;

import dalvaTo.d_2;

public final class XundCheckStateInfo {
    public static final int $stable = 8;

    @SerializedName("detailedState")
    private XundCheckDetailedState detailedState;

    @SerializedName("state")
    private XundCheckMainState state;

    /**
     * Only state goes through d_2.B; detailedState is stored as given and may be null.
     */
    public XundCheckStateInfo(XundCheckDetailedState detailedState, XundCheckMainState state) {
        d_2.B(state, "state");
        this.detailedState = detailedState;
        this.state = state;
    }

    public final XundCheckDetailedState getDetailedState() {
        return this.detailedState;
    }

    public final XundCheckMainState getState() {
        return this.state;
    }

    public final void setDetailedState(XundCheckDetailedState detailedState) {
        this.detailedState = detailedState;
    }

    /**
     * Like the constructor, this passes the new state to d_2.B before assigning it, so the setter
     * and the constructor treat state the same way.
     */
    public final void setState(XundCheckMainState state) {
        d_2.B(state, "<set-?>");
        this.state = state;
    }
}
