/*
 * Gson model for one errorList entry, bound to the JSON keys code and description. The code is a
 * nullable Integer, so check it for null before unboxing it for
 * CalnoVexErrorTypes.Companion.fromValue.
 */
package eu.calnovex.doctorboxdata.common.data.exception;

import com.google.gson.annotations.SerializedName;

public final class CalnoVexServerError {
    @SerializedName("code")
    private Integer code;
    @SerializedName("description")
    private String description;

    public final Integer getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setCode(Integer code) {
        this.code = code;
    }

    public final void setDescription(String description) {
        this.description = description;
    }
}
