/*
 * Gson model for an error body: top-level error and error_description strings plus a nested
 * response that holds the list of server errors. Keys absent from the JSON leave their fields
 * null, so every getter here may return null.
 */
package eu.calnovex.doctorboxdata.common.data.exception;

import com.google.gson.annotations.SerializedName;

public final class CalnoVexErrorObject {
    @SerializedName("error")
    private String error;
    @SerializedName("error_description")
    private String errorDescription;
    @SerializedName("response")
    private ErrorResponse response;

    public final String getError() {
        return this.error;
    }

    public final String getErrorDescription() {
        return this.errorDescription;
    }

    public final ErrorResponse getResponse() {
        return this.response;
    }

    public final void setError(String error) {
        this.error = error;
    }

    public final void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public final void setResponse(ErrorResponse errorResponse) {
        this.response = errorResponse;
    }
}
