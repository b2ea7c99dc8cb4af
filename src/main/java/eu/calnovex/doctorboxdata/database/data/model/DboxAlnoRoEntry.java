/*
 * Stores one symptom diary entry in Realm, keyed by a random lower-case uuid, with its date
 * defaulting to the creation time. DBoxTimelineItem.updateFullText sorts a diary's entries by this
 * date to find the newest one. The getters callers use reach the fields only through the realmGet$
 * accessors, and several accessor names differ from the field they touch. To learn which column a
 * caller's name reads, trace it through its accessor.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

public class DboxAlnoRoEntry extends RealmObject {
    @PrimaryKey
    @Getter @Setter
    String uuid;

    @Getter @Setter
    Date date;

    @Getter @Setter
    Boolean hasFever;

    @Getter @Setter
    Integer painLevel;

    @Getter @Setter
    Boolean hasHeadache;

    @Getter @Setter
    Boolean hasRash;

    @Getter @Setter
    Boolean hasFatigue;

    @Getter @Setter
    Boolean hasCough;

    @Getter @Setter
    Boolean hasVomiting;

    @Getter @Setter
    Boolean hasNausea;

    @Getter @Setter
    Boolean hasDiarrhea;

    @Getter @Setter
    Boolean hasSleeplessness;

    @Getter @Setter
    Boolean hasDizziness;

    @Getter @Setter
    Double bodyTemperature;

    /**
     * Only uuid and date get defaults; every symptom flag, painLevel and bodyTemperature start
     * null.
     */
    public DboxAlnoRoEntry(){
        this.setUuid(UUID.randomUUID().toString().toLowerCase());
        this.setDate(new Date());
    }

    // The names the app's callers use for the schema's columns (read through the accessors below).
    public Boolean getFever() { return realmGet$hasFever(); }
    public Boolean getCough() { return realmGet$hasCough(); }
    public Double getTemperature() { return realmGet$bodyTemperature(); }
    /**
     * getCoughType returns painLevel, through realmGet$coughType.
     */
    public Integer getCoughType() { return realmGet$coughType(); }
    /**
     * Both shortness-of-breath getters read hasHeadache.
     */
    public Boolean getShortnessOfBreath() { return realmGet$shortnessOfBreath(); }
    public Boolean getHasShortnessOfBreath() { return realmGet$shortnessOfBreath(); }
    /**
     * Both sore-throat getters read hasNausea.
     */
    public Boolean getSoreThroat() { return realmGet$soreThroat(); }
    public Boolean getHasSoreThroat() { return realmGet$soreThroat(); }
    /**
     * getFatigue and getHasHeadacheNoCough both read hasFatigue, while getHeadache reads
     * hasDizziness.
     */
    public Boolean getFatigue() { return realmGet$fatigue(); }
    public Boolean getHeadache() { return realmGet$headache(); }
    public Boolean getHasHeadacheNoCough() { return realmGet$fatigue(); } // the viewer's column between sore throat and headache: fatigue
    /**
     * Both rheumatic-pain getters read hasVomiting.
     */
    public Boolean getRheumaticPain() { return realmGet$rheumaticPain(); }
    public Boolean getHasRheumaticPain() { return realmGet$rheumaticPain(); }
    /**
     * getDiarrhea reads hasSleeplessness, while both head-cold getters read hasDiarrhea.
     */
    public Boolean getDiarrhea() { return realmGet$diarrhea(); }
    public Boolean getHeadCold() { return realmGet$headCold(); }
    public Boolean getHasHeadCold() { return realmGet$headCold(); }
    /**
     * Both taste-reduction getters read hasRash.
     */
    public Boolean getTasteReduction() { return realmGet$tasteReduction(); }
    public Boolean getHasTasteReduction() { return realmGet$tasteReduction(); }

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String value) {
        uuid = value;
    }

    public Date realmGet$date() {
        return date;
    }

    public void realmSet$date(Date value) {
        date = value;
    }

    public Boolean realmGet$hasFever() {
        return hasFever;
    }

    public void realmSet$hasFever(Boolean value) {
        hasFever = value;
    }

    public Boolean realmGet$hasCough() {
        return hasCough;
    }

    public void realmSet$hasCough(Boolean value) {
        hasCough = value;
    }

    public Double realmGet$bodyTemperature() {
        return bodyTemperature;
    }

    public void realmSet$bodyTemperature(Double value) {
        bodyTemperature = value;
    }

    public Boolean realmGet$shortnessOfBreath() {
        return hasHeadache;
    }

    public void realmSet$shortnessOfBreath(Boolean value) {
        hasHeadache = value;
    }

    public Boolean realmGet$soreThroat() {
        return hasNausea;
    }

    public void realmSet$soreThroat(Boolean value) {
        hasNausea = value;
    }

    public Boolean realmGet$fatigue() {
        return hasFatigue;
    }

    public void realmSet$fatigue(Boolean value) {
        hasFatigue = value;
    }

    public Boolean realmGet$headache() {
        return hasDizziness;
    }

    public void realmSet$headache(Boolean value) {
        hasDizziness = value;
    }

    public Boolean realmGet$rheumaticPain() {
        return hasVomiting;
    }

    public void realmSet$rheumaticPain(Boolean value) {
        hasVomiting = value;
    }

    public Boolean realmGet$diarrhea() {
        return hasSleeplessness;
    }

    public void realmSet$diarrhea(Boolean value) {
        hasSleeplessness = value;
    }

    public Boolean realmGet$headCold() {
        return hasDiarrhea;
    }

    public void realmSet$headCold(Boolean value) {
        hasDiarrhea = value;
    }

    public Integer realmGet$coughType() {
        return painLevel;
    }

    public void realmSet$coughType(Integer value) {
        painLevel = value;
    }

    public Boolean realmGet$tasteReduction() {
        return hasRash;
    }

    public void realmSet$tasteReduction(Boolean value) {
        hasRash = value;
    }
}
