/*
 * Stores the result of a XUND check in Realm: title, date, check type, a sent flag and a list of
 * illnesses, keyed by a random lower-case uuid. copyFromSerializable overwrites these from a
 * SerializableXundReport and rebuilds the illness list. The accessors expose title, date and sent
 * under the names checkId, checkDate and completed.
 */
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

    public DBoxXundReport(){
        this.setUuid(UUID.randomUUID().toString().toLowerCase());
        // New reports default to the DRARILOR enum name and to not sent, until
        // copyFromSerializable replaces both.
        this.setCheckType(XundCheckType.DRARILOR.name());
        this.setSent(false);
    }

    /**
     * Maps checkId to title, checkDate to date and completed to sent. It then empties the illness
     * list and adds one fresh illness row per serializable illness, so repeated calls do not pile
     * up earlier entries in the list. Both this report's list and checkDetails.illnesses must be
     * non-null. Clearing a RealmList only unlinks the earlier illness rows.
     */
    public final void copyFromSerializable(Realm realm, SerializableXundReport checkDetails) {
        this.setTitle(checkDetails.checkId);
        this.setDate(checkDetails.checkDate);
        this.setCheckType(checkDetails.checkType);
        this.setSent(checkDetails.completed);

        this.getIllnesses().clear();
        for (SerializableXundIllness serializable : checkDetails.illnesses) {
            // Each illness gets a new uuid from its constructor, so rows are never reused between
            // calls.
            DBoxXundIllness dbox = realm.t0(new DBoxXundIllness());
            dbox.setName(serializable.name);
            dbox.setDescription(serializable.icd10);
            dbox.setScore(serializable.score);

            this.getIllnesses().add(dbox);
        }
    }

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String value) {
        uuid = value;
    }

    public String realmGet$checkId() {
        return title;
    }

    public void realmSet$checkId(String value) {
        title = value;
    }

    public Date realmGet$checkDate() {
        return date;
    }

    public void realmSet$checkDate(Date value) {
        date = value;
    }

    public String realmGet$checkType() {
        return checkType;
    }

    public void realmSet$checkType(String value) {
        checkType = value;
    }

    public Boolean realmGet$completed() {
        return sent;
    }

    public void realmSet$completed(Boolean value) {
        sent = value;
    }

    public RealmList<DBoxXundIllness> realmGet$illnesses() {
        return illnesses;
    }
}
