/*
 * Carries a list of symptom id strings under the JSON key "symptomIds". The constructor and the
 * setter keep the list by reference rather than copying it, and both pass it to
 * DalvaToKt.checkParameterNotNull first.
 */
package eu.calnovex.xund.data.model.overview;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import dalvaTo.DalvaToKt;

public final class XundAddSuggestedSymptoms {

    @SerializedName("symptomIds")
    private List<String> symptomIds;


    public XundAddSuggestedSymptoms(List<String> symptomIds) {
        super();
        DalvaToKt.checkParameterNotNull(symptomIds, "symptomIds");
        this.symptomIds = symptomIds;

    }

    public List<String> getSymptomIds() {
        return this.symptomIds;
    }

    public void setSymptomIds(List<String> symptomIds) {
        DalvaToKt.checkParameterNotNull(symptomIds, "<set-?>");
        this.symptomIds = symptomIds;
    }
}
