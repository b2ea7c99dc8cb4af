/*
 * Carries an error body: a message string under the error key and an optional XundErrorTypes
 * constant under customType.
 */
package eu.calnovex.xund.data.model.chatbot;

import com.google.gson.annotations.SerializedName;

import eu.calnovex.xund.data.api.exception.XundErrorTypes;

import dalvaTo.d_2;

public final class XundErrorResponse {
    public static final int $stable = 8;

    /**
     * Gson maps this key by enum constant name, so "CHECK_NOT_FOUND" becomes
     * XundErrorTypes.CHECK_NOT_FOUND. The constructor does not pass it to d_2.B, so it may be
     * null.
     */
    @SerializedName("customType")
    private XundErrorTypes customType;

    @SerializedName("error")
    private String error;

    public XundErrorResponse(String error, XundErrorTypes customType) {
        d_2.B(error, "error");
        this.error = error;
        this.customType = customType;
    }

    public final XundErrorTypes getCustomType() {
        return this.customType;
    }

    public final String getError() {
        return this.error;
    }

    public final void setCustomType(XundErrorTypes customType) {
        this.customType = customType;
    }

    public final void setError(String error) {
        d_2.B(error, "<set-?>");
        this.error = error;
    }
}
