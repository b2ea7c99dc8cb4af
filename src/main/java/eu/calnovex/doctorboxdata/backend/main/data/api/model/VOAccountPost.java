/*
 * Request body that nests one account under "request" then "account"; the wrapper is created
 * eagerly, so callers only assign request.account.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VOAccountPost {

    @SerializedName("request")
    public VORequest request = new VORequest();

    public final class VORequest {
        @SerializedName("account")
        public VOAccount account;
    }

}
