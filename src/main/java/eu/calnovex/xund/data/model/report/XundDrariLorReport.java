/*
 * Aggregates a report result made of four parts. These are illness categories, each holding its
 * own illnesses and symptom scores, the selected symptoms with their answers, the unselected
 * symptoms as plain strings, and one checked XundIllness. Gson fills all four fields from the JSON
 * keys named in the annotations. No field is null-checked, so each may be null when its key is
 * absent.
 */
package eu.calnovex.xund.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class XundDrariLorReport {

    @SerializedName("illnessCategories")
    private ArrayList<XundIllnessCategory> illnessCategories;
    @SerializedName("selectedSymptoms")
    private ArrayList<XundSelectedSymptom> selectedSymptoms;
    /**
     * Plain strings, not XundSelectedSymptom objects, so an entry here carries no id, name or
     * answers list of its own.
     */
    @SerializedName("unselectedSymptoms")
    private ArrayList<String> unselectedSymptoms;
    /**
     * A single illness held apart from the category lists. It is an XundIllness like the entries
     * inside each category, so the same nested structure and nullability rules apply to it.
     */
    @SerializedName("checkedIllness")
    private XundIllness checkedIllness;


    /**
     * Stores the four arguments in declaration order with no checks and no copies, so the lists
     * stay shared with the caller.
     */
    public XundDrariLorReport(ArrayList<XundIllnessCategory> illnessCategories,
                                  ArrayList<XundSelectedSymptom> selectedSymptoms,
                                  ArrayList<String> unselectedSymptoms,
                                  XundIllness checkedIllness) {
        super();
        this.illnessCategories = illnessCategories;
        this.selectedSymptoms = selectedSymptoms;
        this.unselectedSymptoms = unselectedSymptoms;
        this.checkedIllness = checkedIllness;
    }

    public XundIllness getCheckedIllness() {
        return this.checkedIllness;
    }

    public ArrayList<XundIllnessCategory> getIllnessCategories() {
        return this.illnessCategories;
    }

    public ArrayList<XundSelectedSymptom> getSelectedSymptoms() {
        return this.selectedSymptoms;
    }

    public ArrayList<String> getUnselectedSymptoms() {
        return this.unselectedSymptoms;
    }

    public void setCheckedIllness(XundIllness checkedIllness) {
        this.checkedIllness = checkedIllness;
    }

    public void setIllnessCategories(ArrayList<XundIllnessCategory> illnessCategories) {
        this.illnessCategories = illnessCategories;
    }

    public void setSelectedSymptoms(ArrayList<XundSelectedSymptom> selectedSymptoms) {
        this.selectedSymptoms = selectedSymptoms;
    }

    public void setUnselectedSymptoms(ArrayList<String> unselectedSymptoms) {
        this.unselectedSymptoms = unselectedSymptoms;
    }
}
