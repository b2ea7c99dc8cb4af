/*
 * Holds the checkId returned when a check is initialised, bound by Gson to the checkId key;
 * neither the constructor nor the setter checks it.
 */
package eu.calnovex.xund.data.model.chatbot;

import com.google.gson.annotations.SerializedName;

public final class XundInitCheckResponse {
    public static final int $stable = 8;

    @SerializedName("checkId")
    private String checkId;

    public XundInitCheckResponse(String checkId) {
        this.checkId = checkId;
    }

    public final String getCheckId() {
        return this.checkId;
    }

    public final void setCheckId(String checkId) {
        this.checkId = checkId;
    }
}
