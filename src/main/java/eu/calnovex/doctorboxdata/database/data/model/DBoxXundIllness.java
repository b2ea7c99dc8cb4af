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
     * Only the key is set; name, description and score stay null until filled, as in
     * copyFromSerializable.
     */
    public DBoxXundIllness(){
        this.setUuid(UUID.randomUUID().toString().toLowerCase());
    }
}
