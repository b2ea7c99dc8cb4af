/*
 * Holds the reply to a posted answer: a check status and an optional mandatory function, bound by
 * Gson to the checkStatus and mandatoryFunction keys.
 */
package eu.calnovex.xund.data.model.chatbot;

import com.google.gson.annotations.SerializedName;

import eu.calnovex.xund.data.model.types.XundCheckStatus;
import eu.calnovex.xund.data.model.types.XundMandatoryFunction;

import dalvaTo.d_2;

public final class XundChatbotAnswerResponse {
    public static final int $stable = 8;

    @SerializedName("checkStatus")
    private XundCheckStatus checkStatus;

    /**
     * The Java field is named id, but Gson reads and writes it under the mandatoryFunction key, so
     * renaming the field leaves the JSON unchanged.
     */
    @SerializedName("mandatoryFunction")
    private XundMandatoryFunction id;

    /**
     * checkStatus is handed to d_2.B with its name before being stored; id is stored as given and
     * may be null.
     */
    public XundChatbotAnswerResponse(XundMandatoryFunction id, XundCheckStatus checkStatus) {
        d_2.B(checkStatus, "checkStatus");
        this.id = id;
        this.checkStatus = checkStatus;
    }

    public final XundCheckStatus getCheckStatus() {
        return this.checkStatus;
    }

    public final XundMandatoryFunction getId() {
        return this.id;
    }

    public final void setCheckStatus(XundCheckStatus checkStatus) {
        d_2.B(checkStatus, "<set-?>");
        this.checkStatus = checkStatus;
    }

    public final void setId(XundMandatoryFunction id) {
        this.id = id;
    }
}
