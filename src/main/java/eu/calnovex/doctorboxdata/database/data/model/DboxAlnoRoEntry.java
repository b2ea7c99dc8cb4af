package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

/**
 * One symptom diary entry. updateFullText takes the newest entry's date as the timeline event
 * date.
 */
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
     * The date defaults to creation time. The flags, pain level and temperature stay null until
     * set.
     */
    public DboxAlnoRoEntry(){
        this.setUuid(UUID.randomUUID().toString().toLowerCase());
        this.setDate(new Date());
    }
}
