/*
 * Gson model for the response object inside an error body. It holds only errorList, which stays
 * null rather than empty when the key is missing.
 */
package eu.calnovex.doctorboxdata.common.data.exception;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ErrorResponse {
    @SerializedName("errorList")
    private List<CalnoVexServerError> errorList;

    public final List<CalnoVexServerError> getErrorList() {
        return this.errorList;
    }

    public final void setErrorList(List<CalnoVexServerError> errorList) {
        this.errorList = errorList;
    }
}
