/*
 * Builds the body for sending one VOTimelineItemDocument, nested as request.documentItem in the
 * JSON.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * documents
 */
public final class VODocumentsPost {
    @SerializedName("request")
    public VORequest request;

    public VODocumentsPost() {
        // Creates the inner VORequest up front, so a caller can set request.documentItem without
        // first checking it for null.
        this.request = new VORequest();
    }

    public final class VORequest {
        /**
         * documentItem
         */
        @SerializedName("documentItem")
        public VOTimelineItemDocument documentItem;
    }
}
