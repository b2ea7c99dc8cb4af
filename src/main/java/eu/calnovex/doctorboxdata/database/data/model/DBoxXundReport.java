package eu.calnovex.doctorboxdata.database.data.model;

import eu.calnovex.doctorboxdata.common.data.values.XundCheckType;
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableXundIllness;
import eu.calnovex.doctorboxdata.database.data.serialization.SerializableXundReport;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

/**
 * Report of a XUND check
 */

public class DBoxXundReport extends RealmObject {
    @Getter @Setter
    private String title;

    @Getter @Setter
    private Date date;

    @Getter @Setter
    private String checkType;

    @Getter @Setter
    private Boolean sent;

    @PrimaryKey
    @Getter @Setter
    private String uuid;

    @Getter @Setter
    private RealmList<DBoxXundIllness> illnesses;

    /**
     * A new report defaults to a symptom check, stored by enum name, and is not yet sent.
     */
    public DBoxXundReport(){
        this.setUuid(UUID.randomUUID().toString().toLowerCase());
        this.setCheckType(XundCheckType.DRARILOR.name());
        this.setSent(false);
    }

    /**
     * Replaces all fields from the serializable form: checkId becomes title, completed sets sent,
     * and icd10 goes into description. illnesses and checkDetails.illnesses must not be null.
     */
    public final void copyFromSerializable(Realm realm, SerializableXundReport checkDetails) {
        this.setTitle(checkDetails.checkId);
        this.setDate(checkDetails.checkDate);
        this.setCheckType(checkDetails.checkType);
        this.setSent(checkDetails.completed);

        // Clearing unlinks the old illnesses without deleting them from the Realm.
        this.getIllnesses().clear();
        for (SerializableXundIllness serializable : checkDetails.illnesses) {
            DBoxXundIllness dbox = (DBoxXundIllness) realm.t0(new DBoxXundIllness());
            dbox.setName(serializable.name);
            dbox.setDescription(serializable.icd10);
            dbox.setScore(serializable.score);

            this.getIllnesses().add(dbox);
        }
    }
}
