/*
 * Describes one illness in a report through several groups of data. These are its identity (id,
 * name, ICD-10 code, alternative name), several text sections, a numeric score, lists of
 * specializations, symptoms and quick solutions, factor scores and a category. Only id and name
 * are checked with DalvaToKt.checkParameterNotNull, in the constructor and in their setters, and
 * every other field accepts null. An XundIllnessCategory holds a list of XundIllness while each
 * XundIllness holds an XundIllnessCategory, so the two types can point at each other.
 */
package eu.calnovex.xund.data.model.report;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import dalvaTo.DalvaToKt;

public final class XundIllness {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * Kept as an unparsed string, and nothing here checks it against the ICD-10 code format.
     */
    @SerializedName("icd10")
    private String icd10;
    @SerializedName("detailedOverview")
    private String detailedOverview;
    @SerializedName("detailedOutlook")
    private String detailedOutlook;
    @SerializedName("detailedDiagnosis")
    private String detailedDiagnosis;
    @SerializedName("description")
    private String description;
    /**
     * Declared as Number, so Gson by default fills it with its own lazily parsed number type
     * rather than a Double. Read it through doubleValue() or intValue() instead of casting to a
     * concrete class, and expect null when the key is absent.
     */
    @SerializedName("score")
    private Number score;
    @SerializedName("alternativeName")
    private String alternativeName;
    /**
     * May be null here even though XundTreatmentShortInfo itself checks both of its strings.
     */
    @SerializedName("treatmentShortInfo")
    private XundTreatmentShortInfo treatmentShortInfo;
    @SerializedName("specializations")
    private ArrayList<XundSpecialization> specializations;
    @SerializedName("symptoms")
    private ArrayList<XundSymptom> symptoms;
    @SerializedName("quickSolutions")
    private ArrayList<XundQuickSolutions> quickSolutions;
    @SerializedName("factorScores")
    private XundFactorScores factorScores;
    /**
     * Links to an XundIllnessCategory whose illnesses list may in turn contain this object. A
     * recursive walk over objects linked in both directions, serialization included, does not end,
     * so fill only one direction for objects that will be walked that way.
     */
    @SerializedName("category")
    private XundIllnessCategory category;


    /**
     * Takes fifteen parameters in field order. The constructor checks id and name first, then
     * stores every value by reference, so the lists passed in stay shared with the caller.
     */
    public XundIllness(String id, String name, String icd10, String detailedOverview, String detailedOutlook, String detailedDiagnosis, String description, Number score, String alternativeName, XundTreatmentShortInfo treatmentShortInfo, ArrayList<XundSpecialization> specializations, ArrayList<XundSymptom> symptoms, ArrayList<XundQuickSolutions> quickSolutions, XundFactorScores factorScores, XundIllnessCategory category) {
        super();
        DalvaToKt.checkParameterNotNull(id, "id");
        DalvaToKt.checkParameterNotNull(name, "name");
        this.id = id;
        this.name = name;
        this.icd10 = icd10;
        this.detailedOverview = detailedOverview;
        this.detailedOutlook = detailedOutlook;
        this.detailedDiagnosis = detailedDiagnosis;
        this.description = description;
        this.score = score;
        this.alternativeName = alternativeName;
        this.treatmentShortInfo = treatmentShortInfo;
        this.specializations = specializations;
        this.symptoms = symptoms;
        this.quickSolutions = quickSolutions;
        this.factorScores = factorScores;
        this.category = category;
    }

    public String getAlternativeName() {
        return this.alternativeName;
    }

    public XundIllnessCategory getCategory() {
        return this.category;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDetailedDiagnosis() {
        return this.detailedDiagnosis;
    }

    public String getDetailedOutlook() {
        return this.detailedOutlook;
    }

    public String getDetailedOverview() {
        return this.detailedOverview;
    }

    public XundFactorScores getFactorScores() {
        return this.factorScores;
    }

    public String getIcd10() {
        return this.icd10;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public ArrayList<XundQuickSolutions> getQuickSolutions() {
        return this.quickSolutions;
    }

    /**
     * Returns null when no score was supplied, and the type fixes no range or scale.
     */
    public Number getScore() {
        return this.score;
    }

    public ArrayList<XundSpecialization> getSpecializations() {
        return this.specializations;
    }

    public ArrayList<XundSymptom> getSymptoms() {
        return this.symptoms;
    }

    public XundTreatmentShortInfo getTreatmentShortInfo() {
        return this.treatmentShortInfo;
    }

    public void setAlternativeName(String alternativeName) {
        this.alternativeName = alternativeName;
    }

    public void setCategory(XundIllnessCategory category) {
        this.category = category;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetailedDiagnosis(String detailedDiagnosis) {
        this.detailedDiagnosis = detailedDiagnosis;
    }

    public void setDetailedOutlook(String detailedOutlook) {
        this.detailedOutlook = detailedOutlook;
    }

    public void setDetailedOverview(String detailedOverview) {
        this.detailedOverview = detailedOverview;
    }

    public void setFactorScores(XundFactorScores factorScores) {
        this.factorScores = factorScores;
    }

    public void setIcd10(String icd10) {
        this.icd10 = icd10;
    }

    /**
     * Only setId and setName run the check, and the other setters store null as readily as any
     * other value.
     */
    public void setId(String id) {
        DalvaToKt.checkParameterNotNull(id, "<set-?>");
        this.id = id;
    }

    public void setName(String name) {
        DalvaToKt.checkParameterNotNull(name, "<set-?>");
        this.name = name;
    }

    public void setQuickSolutions(ArrayList<XundQuickSolutions> quickSolutions) {
    this.quickSolutions = quickSolutions;
    }

    public void setScore(Number score) {
        this.score = score;
    }

    public void setSpecializations(ArrayList<XundSpecialization> specializations) {
        this.specializations = specializations;
    }

    public void setSymptoms(ArrayList<XundSymptom> symptoms) {
        this.symptoms = symptoms;
    }

    public void setTreatmentShortInfo(XundTreatmentShortInfo treatmentShortInfo) {
        this.treatmentShortInfo = treatmentShortInfo;
    }
}
