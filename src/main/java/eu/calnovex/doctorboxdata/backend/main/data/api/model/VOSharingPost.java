/*
 * Wraps one sharing item under the keys "request" and "sharingItem" for sending; request is
 * created up front, but its sharingItem stays null until assigned.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

public final class VOSharingPost {
    @SerializedName("request")
    public VORequest request = new VOSharingPost.VORequest();

    public final class VORequest {
        @SerializedName("sharingItem")
        public VOSharing sharingItem;
    }
}
