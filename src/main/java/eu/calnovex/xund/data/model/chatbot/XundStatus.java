/*
 * Models the status of a check: the questions, the check type, the current state, a mandatory
 * function, and three symptom lists (selected, possible, and predicted illness question
 * categories). Every field is nullable and set without checks. Construction runs through three
 * levels: the no-argument constructor calls the masked constructor, which decides per argument
 * whether to keep it or use null and then calls the seven-argument constructor that assigns the
 * fields.
 */
package eu.calnovex.xund.data.model.chatbot;

import com.google.gson.annotations.SerializedName;

import eu.calnovex.doctorboxdata.common.data.values.XundCheckType;
import eu.calnovex.xund.data.model.types.XundMandatoryFunction;

import java.util.ArrayList;

import vr.RealmObjectContext;

public final class XundStatus {
    public static final int $stable = 8;
    /**
     * Gson matches each annotation string as the JSON key, independent of the field name.
     */
    @SerializedName("checkType")
    private XundCheckType checkType;
    @SerializedName("currentState")
    private XundCheckStateInfo currentState;
    @SerializedName("mandatoryFunction")
    private XundMandatoryFunction mandatoryFunction;
    @SerializedName("possibleSymptoms")
    private ArrayList<XundLinkedSymptom> possibleSymptoms;
    @SerializedName("predictedIllnessQuestionCategories")
    private ArrayList<XundLinkedSymptom> predictedIllnessQuestionCategories;
    @SerializedName("questions")
    private ArrayList<XundQuestion> questions;
    @SerializedName("selectedSymptoms")
    private ArrayList<XundLinkedSymptom> selectedSymptoms;

    /**
     * Mask 127 is binary 1111111, so all seven bits from 1 to 64 are set and the masked
     * constructor replaces every argument with null. The result is an instance with all fields
     * null, and Gson can use this constructor to create the object before it sets the fields.
     */
    public XundStatus() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    public final XundCheckType getCheckType() {
        return this.checkType;
    }

    public final XundCheckStateInfo getCurrentState() {
        return this.currentState;
    }

    public final XundMandatoryFunction getMandatoryFunction() {
        return this.mandatoryFunction;
    }

    public final ArrayList<XundLinkedSymptom> getPossibleSymptoms() {
        return this.possibleSymptoms;
    }

    public final ArrayList<XundLinkedSymptom> getPredictedIllnessQuestionCategories() {
        return this.predictedIllnessQuestionCategories;
    }

    /**
     * Getters hand out the held lists, not copies, so callers share state with this object.
     */
    public final ArrayList<XundQuestion> getQuestions() {
        return this.questions;
    }

    public final ArrayList<XundLinkedSymptom> getSelectedSymptoms() {
        return this.selectedSymptoms;
    }

    public final void setCheckType(XundCheckType xundCheckType) {
        this.checkType = xundCheckType;
    }

    public final void setCurrentState(XundCheckStateInfo xundCheckStateInfo) {
        this.currentState = xundCheckStateInfo;
    }

    public final void setMandatoryFunction(XundMandatoryFunction xundMandatoryFunction) {
        this.mandatoryFunction = xundMandatoryFunction;
    }

    public final void setPossibleSymptoms(ArrayList<XundLinkedSymptom> arrayList) {
        this.possibleSymptoms = arrayList;
    }

    public final void setPredictedIllnessQuestionCategories(ArrayList<XundLinkedSymptom> arrayList) {
        this.predictedIllnessQuestionCategories = arrayList;
    }

    /**
     * Replaces the list reference; a null argument is stored as is.
     */
    public final void setQuestions(ArrayList<XundQuestion> arrayList) {
        this.questions = arrayList;
    }

    public final void setSelectedSymptoms(ArrayList<XundLinkedSymptom> arrayList) {
        this.selectedSymptoms = arrayList;
    }

    /**
     * Argument order differs from the field declarations: questions first, then type, state and
     * function, then the symptom lists as selected, possible and predicted. The three symptom
     * lists share one type, so passing them in the wrong order compiles without error.
     */
    public XundStatus(ArrayList<XundQuestion> arrayList, XundCheckType xundCheckType, XundCheckStateInfo xundCheckStateInfo, XundMandatoryFunction xundMandatoryFunction, ArrayList<XundLinkedSymptom> arrayList2, ArrayList<XundLinkedSymptom> arrayList3, ArrayList<XundLinkedSymptom> arrayList4) {
        this.questions = arrayList;
        this.checkType = xundCheckType;
        this.currentState = xundCheckStateInfo;
        this.mandatoryFunction = xundMandatoryFunction;
        this.selectedSymptoms = arrayList2;
        this.possibleSymptoms = arrayList3;
        this.predictedIllnessQuestionCategories = arrayList4;
    }

    /**
     * Each bit of i, from 1 up to 64, stands for one of the first seven arguments in order. A set
     * bit discards the value that was passed and uses null. For example, i = 5 sets bits 1 and 4,
     * so questions and currentState become null while the other five arguments pass through.
     */
    public XundStatus(ArrayList arrayList, XundCheckType xundCheckType, XundCheckStateInfo xundCheckStateInfo, XundMandatoryFunction xundMandatoryFunction, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, int i, RealmObjectContext realmObjectContext) {
        this((i & 1) != 0 ? null : arrayList, (i & 2) != 0 ? null : xundCheckType, (i & 4) != 0 ? null : xundCheckStateInfo, (i & 8) != 0 ? null : xundMandatoryFunction, (i & 16) != 0 ? null : arrayList2, (i & 32) != 0 ? null : arrayList3, (i & 64) != 0 ? null : arrayList4);
    }
}
