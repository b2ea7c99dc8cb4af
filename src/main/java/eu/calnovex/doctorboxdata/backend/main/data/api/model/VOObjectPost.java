/*
 * Request envelope that Gson writes as {"request":{"objectItem":...}}. request starts as a fresh
 * VORequest, so callers only need to set objectItem.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VOObjectPost {
    @SerializedName("request")
    public VORequest request = new VORequest();

    public final class VORequest {
        @SerializedName("objectItem")
        public VOObject objectItem;
    }
}
