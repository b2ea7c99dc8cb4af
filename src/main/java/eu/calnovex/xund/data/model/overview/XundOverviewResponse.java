/*
 * Top-level overview payload that pairs the symptoms already added, each an XundAddedSymptom, with
 * the suggested symptoms not yet added, typed as XundLinkedSymptom from the chatbot package.
 * Unlike its element types it runs no null checks, so either list may be null, whether the object
 * is built through the constructor or parsed by Gson.
 */
package eu.calnovex.xund.data.model.overview;

import com.google.gson.annotations.SerializedName;

import eu.calnovex.xund.data.model.chatbot.XundLinkedSymptom;

import java.util.ArrayList;

public final class XundOverviewResponse {

    @SerializedName("addedSymptoms")
    private ArrayList<XundAddedSymptom> addedSymptoms;
    @SerializedName("suggestedNotAddedSymptoms")
    private ArrayList<XundLinkedSymptom> suggestedNotAddedSymptoms;


    /**
     * Both lists are kept by reference, so a caller that keeps changing its list after passing it
     * in changes this response too.
     */
    public XundOverviewResponse(ArrayList<XundAddedSymptom> addedSymptoms, ArrayList<XundLinkedSymptom> suggestedNotAddedSymptoms) {
        super();
        this.addedSymptoms = addedSymptoms;
        this.suggestedNotAddedSymptoms = suggestedNotAddedSymptoms;

    }

    public ArrayList<XundAddedSymptom> getAddedSymptoms() {
        return this.addedSymptoms;
    }

    public ArrayList<XundLinkedSymptom> getSuggestedNotAddedSymptoms() {
        return this.suggestedNotAddedSymptoms;
    }

    public void setAddedSymptoms(ArrayList<XundAddedSymptom> addedSymptoms) {
        this.addedSymptoms = addedSymptoms;
    }

    public void setSuggestedNotAddedSymptoms(ArrayList<XundLinkedSymptom> suggestedNotAddedSymptoms) {
        this.suggestedNotAddedSymptoms = suggestedNotAddedSymptoms;
    }
}
