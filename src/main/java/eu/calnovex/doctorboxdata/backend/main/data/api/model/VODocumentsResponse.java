/*
 * Unwraps a documents response whose JSON nests the list under response.documentItem. getDocuments
 * hands back that list when both levels are present. When either level is missing, it builds a new
 * empty ArrayList, so callers receive a list rather than null.
 */
package eu.calnovex.doctorboxdata.backend.main.data.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import dalvaTo.WidgetUtilsKt;

/**
 * documents
 */
public final class VODocumentsResponse {
    /**
     * response
     */
    @SerializedName("response")
    private VOResponse response;

    public VODocumentsResponse() {
        // Keeps response non-null for instances built in code; Gson can still replace it with null
        // when reading JSON that has an explicit null.
        this.response = new VOResponse();
    }

    public final ArrayList<VOTimelineItemDocument> getDocuments() {
        VOResponse response = this.response;
        if (response != null) {
            WidgetUtilsKt.throwNullPointer(response);
            // Both the wrapper and its list must be non-null before the stored list is returned.
            if (response.getDocumentItem() != null) {
                VOResponse currentResponse = this.response;
                WidgetUtilsKt.throwNullPointer(currentResponse);
                // Returns the stored list itself, so edits made by the caller change this
                // response's data.
                return currentResponse.getDocumentItem();
            }
        }
        // A fresh list is built on each call, so adding to it does not affect this response or
        // later calls.
        return new ArrayList();
    }

    public final class VOResponse {
        /**
         * documentItem
         */
        @SerializedName("documentItem")
        private ArrayList<VOTimelineItemDocument> documentItem;

        public final ArrayList<VOTimelineItemDocument> getDocumentItem() {
            return this.documentItem;
        }
    }
}
