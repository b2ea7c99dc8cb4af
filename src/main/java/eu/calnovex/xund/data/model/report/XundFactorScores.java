/*
 * Groups three XundFactorScoreInfo parts, keyed "profile", "symptoms" and "other", under a title.
 * XundIllness refers to one of these through its factorScores field. Every constructor argument
 * and every setter value passes DalvaToKt.checkParameterNotNull before it is stored.
 */
package eu.calnovex.xund.data.model.report;

import com.google.gson.annotations.SerializedName;

import dalvaTo.DalvaToKt;

/**
 * Like XundFactorScoreInfo, this class is open to subclassing while every accessor is final.
 */
public class XundFactorScores {

    @SerializedName("title")
    private String title;
    @SerializedName("profile")
    private XundFactorScoreInfo profile;
    @SerializedName("symptoms")
    private XundFactorScoreInfo symptoms;
    @SerializedName("other")
    private XundFactorScoreInfo other;


    public XundFactorScores(String title, XundFactorScoreInfo profile, XundFactorScoreInfo symptoms, XundFactorScoreInfo other) {
        super();
        // The four checks run in parameter order before any field is assigned. If one of them
        // rejects its argument, no field has yet been set by this call.
        DalvaToKt.checkParameterNotNull(title, "title");
        DalvaToKt.checkParameterNotNull(profile, "profile");
        DalvaToKt.checkParameterNotNull(symptoms, "symptoms");
        DalvaToKt.checkParameterNotNull(other, "other");
        this.title = title;
        this.profile = profile;
        this.symptoms = symptoms;
        this.other = other;

    }

    public final XundFactorScoreInfo getOther() {
        return this.other;
    }

    public final XundFactorScoreInfo getProfile() {
        return this.profile;
    }

    public final XundFactorScoreInfo getSymptoms() {
        return this.symptoms;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setOther(XundFactorScoreInfo other) {
        DalvaToKt.checkParameterNotNull(other, "<set-?>");
        this.other = other;
    }

    public final void setProfile(XundFactorScoreInfo profile) {
        DalvaToKt.checkParameterNotNull(profile, "<set-?>");
        this.profile = profile;
    }

    public final void setSymptoms(XundFactorScoreInfo symptoms) {
        DalvaToKt.checkParameterNotNull(symptoms, "<set-?>");
        this.symptoms = symptoms;
    }

    public final void setTitle(String title) {
        DalvaToKt.checkParameterNotNull(title, "<set-?>");
        this.title = title;
    }
}
