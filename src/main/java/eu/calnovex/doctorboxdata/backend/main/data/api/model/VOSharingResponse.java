/*
 * Unwraps the sharing items of a reply nested under the keys "response" and "sharingItem".
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class VOSharingResponse {
    @SerializedName("response")
    private VOSharingResponse.VOResponse response = new VOSharingResponse.VOResponse();

    public final ArrayList getSharingItems() {
        // Returns the stored list itself when both levels are present, so changes to it alter this
        // response. If either level is null it returns a new empty list that is not kept, so items
        // added to that list are lost.
        ArrayList items;
        if (this.response != null) {
            if (this.response.getSharingItem() != null) {
                VOSharingResponse.VOResponse response = this.response;
                items = response.getSharingItem();
                return items;
            }
        }

        items = new ArrayList();
        return items;
    }

    public final class VOResponse {
        @SerializedName("sharingItem")
        private ArrayList<VOSharing> sharingItem = new ArrayList();

        public VOResponse() {
        }

        public final ArrayList getSharingItem() {
            return this.sharingItem;
        }
    }
}
