/*
 * Holds the data for one detailed question, mapped to JSON keys through Gson's @SerializedName. It
 * carries a linked symptom, a title and description, step counters with a progress value, earlier
 * body-part IDs, gender, styling, a category, and lists of symptoms and specializations. No value
 * is checked: the constructor and setters store what they receive, including null. The getters
 * return the stored references, so a list obtained from a getter is the same list the object
 * holds.
 */
package eu.calnovex.xund.data.model.chatbot;

import com.google.gson.annotations.SerializedName;

import eu.calnovex.xund.data.model.report.XundSpecialization;
import eu.calnovex.xund.data.model.types.XundBodyPartSelectorDetailedDataType;
import eu.calnovex.xund.data.model.types.XundGender;

import java.util.ArrayList;

public final class XundQuestionDetailedTypeData {
    public static final int $stable = 8;
    @SerializedName("currentStep")
    private Number currentStep;
    @SerializedName("description")
    private String description;
    @SerializedName("gender")
    private XundGender gender;
    @SerializedName("linkedSymptom")
    private XundLinkedSymptom linkedSymptom;
    @SerializedName("numberOfSteps")
    private Number numberOfSteps;
    @SerializedName("previouslySelectedBodyPartIds")
    private ArrayList<String> previouslySelectedBodyPartIds;
    @SerializedName("progress")
    private Number progress;
    @SerializedName("questionCategory")
    private String questionCategory;
    @SerializedName("specializations")
    private ArrayList<XundSpecialization> specializations;
    @SerializedName("styling")
    private XundBodyPartSelectorDetailedDataType styling;
    @SerializedName("symptoms")
    private ArrayList<XundLinkedSymptom> symptoms;
    @SerializedName("title")
    private String title;

    /**
     * Parameters come in a different order from the fields: the linked symptom is first, the title
     * second, and description tenth. Positions three to five are three Numbers (currentStep,
     * numberOfSteps, progress), so swapping any of them still compiles. Each value is kept without
     * a null check.
     */
    public XundQuestionDetailedTypeData(XundLinkedSymptom linkedSymptom, String title, Number currentStep, Number numberOfSteps, Number progress, ArrayList<String> previouslySelectedBodyPartIds, XundGender gender, XundBodyPartSelectorDetailedDataType styling, String questionCategory, String description, ArrayList<XundLinkedSymptom> symptoms, ArrayList<XundSpecialization> specializations) {
        this.linkedSymptom = linkedSymptom;
        this.title = title;
        this.currentStep = currentStep;
        this.numberOfSteps = numberOfSteps;
        this.progress = progress;
        // The list is stored by reference, so later changes the caller makes to it show up in this
        // object.
        this.previouslySelectedBodyPartIds = previouslySelectedBodyPartIds;
        this.gender = gender;
        this.styling = styling;
        this.questionCategory = questionCategory;
        this.description = description;
        this.symptoms = symptoms;
        this.specializations = specializations;
    }

    public final Number getCurrentStep() {
        return this.currentStep;
    }

    public final String getDescription() {
        return this.description;
    }

    public final XundGender getGender() {
        return this.gender;
    }

    public final XundLinkedSymptom getLinkedSymptom() {
        return this.linkedSymptom;
    }

    public final Number getNumberOfSteps() {
        return this.numberOfSteps;
    }

    /**
     * Returns the held list itself; adding to it changes this object's state directly.
     */
    public final ArrayList<String> getPreviouslySelectedBodyPartIds() {
        return this.previouslySelectedBodyPartIds;
    }

    public final Number getProgress() {
        return this.progress;
    }

    public final String getQuestionCategory() {
        return this.questionCategory;
    }

    public final ArrayList<XundSpecialization> getSpecializations() {
        return this.specializations;
    }

    public final XundBodyPartSelectorDetailedDataType getStyling() {
        return this.styling;
    }

    public final ArrayList<XundLinkedSymptom> getSymptoms() {
        return this.symptoms;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Setters accept null and replace the reference without copying.
     */
    public final void setCurrentStep(Number number) {
        this.currentStep = number;
    }

    public final void setDescription(String str) {
        this.description = str;
    }

    public final void setGender(XundGender xundGender) {
        this.gender = xundGender;
    }

    public final void setLinkedSymptom(XundLinkedSymptom xundLinkedSymptom) {
        this.linkedSymptom = xundLinkedSymptom;
    }

    public final void setNumberOfSteps(Number number) {
        this.numberOfSteps = number;
    }

    public final void setPreviouslySelectedBodyPartIds(ArrayList<String> arrayList) {
        this.previouslySelectedBodyPartIds = arrayList;
    }

    public final void setProgress(Number number) {
        this.progress = number;
    }

    public final void setQuestionCategory(String str) {
        this.questionCategory = str;
    }

    public final void setSpecializations(ArrayList<XundSpecialization> arrayList) {
        this.specializations = arrayList;
    }

    public final void setStyling(XundBodyPartSelectorDetailedDataType xundBodyPartSelectorDetailedDataType) {
        this.styling = xundBodyPartSelectorDetailedDataType;
    }

    public final void setSymptoms(ArrayList<XundLinkedSymptom> arrayList) {
        this.symptoms = arrayList;
    }

    public final void setTitle(String str) {
        this.title = str;
    }
}
