/*
 * Gson target for {"response":{"objectItem":[...]}}. The getters unwrap the nested VOResponse and
 * return null instead of throwing when a level is missing.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class VOObjectResponse {

    @SerializedName("response")
    private VOResponse response = new VOResponse();

    public final class VOResponse {
        @SerializedName("objectItem")
        private ArrayList<VOObject> objectItem;

        public final ArrayList getObjectItem() {
            return objectItem;
        }
    }

    /**
     * @return Null, if the response does not contain an object.
     */
    public final VOObject getFirstObject() {
        if (response != null && response.getObjectItem() != null && (response.getObjectItem().size() > 0)) {
            // The cast is needed because getObjectItem returns a raw ArrayList.
            return (VOObject) response.getObjectItem().get(0);
        }
        return null;
    }

    /**
     * Returns the held list itself rather than a copy, so a caller's changes show in this
     * response; returns null when response is null.
     */
    public final ArrayList getObjectItems() {
        return response != null ? response.getObjectItem() : null;
    }

    public final VOResponse getResponse() {
        return response;
    }
}
