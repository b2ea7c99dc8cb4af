/*
 * Groups illnesses under a named category with an icon URL and carries per-symptom scores for that
 * category as XundSymptomScore entries. id and name are checked with
 * DalvaToKt.checkParameterNotNull in the constructor and setters. iconUrl and both lists are
 * stored unchecked and may be null.
 */
package eu.calnovex.xund.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import dalvaTo.DalvaToKt;

public final class XundIllnessCategory {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("iconUrl")
    private String iconUrl;
    /**
     * Each entry is an XundIllness whose own category field can refer back to this object, so the
     * two types may form a cycle.
     */
    @SerializedName("illnesses")
    private ArrayList<XundIllness> illnesses;
    /**
     * Scores per symptom for this category. Each XundSymptomScore built through its constructor
     * has a score that passed DalvaToKt.checkParameterNotNull.
     */
    @SerializedName("symptomScores")
    private ArrayList<XundSymptomScore> symptomScores;


    public XundIllnessCategory(String id, String name, String iconUrl,
                               ArrayList<XundIllness> illnesses,
                               ArrayList<XundSymptomScore> symptomScores) {
        super();
        DalvaToKt.checkParameterNotNull(id, "id");
        DalvaToKt.checkParameterNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.illnesses = illnesses;
        this.symptomScores = symptomScores;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Returns the live list rather than a copy, so sorting or filtering it in place changes this
     * category for every other holder.
     */
    public ArrayList<XundIllness> getIllnesses() {
        return this.illnesses;
    }

    public String getName() {
        return this.name;
    }

    public ArrayList<XundSymptomScore> getSymptomScores() {
        return this.symptomScores;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        DalvaToKt.checkParameterNotNull(id, "<set-?>");
        this.id = id;
    }

    public void setIllnesses(ArrayList<XundIllness> illnesses) {
        this.illnesses = illnesses;
    }

    public void setName(String name) {
        DalvaToKt.checkParameterNotNull(name, "<set-?>");
        this.name = name;
    }

    public void setSymptomScores(ArrayList<XundSymptomScore> symptomScores) {
        this.symptomScores = symptomScores;
    }
}
