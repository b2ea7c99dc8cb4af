/*
 * Stores one illness of a XUND report as a Realm row keyed by a random lower-case uuid, with a
 * name, a description and a score. DBoxXundReport.copyFromSerializable creates these rows and
 * fills description from the serializable illness's icd10 value. The realmGet$icd10 and
 * realmSet$icd10 accessors read and write that same description field.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

/**
 * Illness of a XUND report
 */

public class DBoxXundIllness extends RealmObject {
    @PrimaryKey
    @Getter @Setter
    String uuid;

    @Getter @Setter
    String name;

    @Getter @Setter
    String description;

    @Getter @Setter
    Double score;

    /**
     * Only the key gets a value here; name, description and score stay null until set.
     */
    public DBoxXundIllness(){
        this.setUuid(UUID.randomUUID().toString().toLowerCase());
    }

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public String realmGet$uuid() {
        return uuid;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public String realmGet$icd10() {
        return description;
    }

    public void realmSet$icd10(String value) {
        description = value;
    }

    public Double realmGet$score() {
        return score;
    }

    public void realmSet$score(Double value) {
        score = value;
    }

    public void realmSet$uuid(String value) {
        uuid = value;
    }
}
