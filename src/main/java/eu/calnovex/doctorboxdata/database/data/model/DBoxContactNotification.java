/*
 * Persists one contact notification: a test with its date, location, result date and positive
 * flag, a signature, a notification duration, the owning medical id and five state flags. It
 * converts outward to a generic VOObject and to a VOObjectContactNotification. updateFromVo
 * rebuilds the record from a received VOObjectContactNotification inside a realm, reuses stored
 * contact persons found by uuid, and ends by marking the record complete and synced. Alias methods
 * and realm accessors expose the same fields under other names, so one flag can be reached as
 * archived, setEncrypted or realmGet$encrypted.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObject;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectContactNotification;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectContactPerson;

import io.realm.RealmQuery;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.p0_2;
import io.realm.u_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.UUID;

import org.bouncycastle.crypto.engines.a_2;

import app.encoding.MimeTypes;

public class DBoxContactNotification extends RealmObject  {

    /**
     * Set to a random lowercase UUID at construction. updateFromVo never changes it, so a record
     * keeps its id across syncs.
     */
    public String uuid;

    public String name;

    /**
     * Both timestamps start at construction time, and updateFromVo replaces each one only with a
     * non-null VO date.
     */
    public Date creationDate;
    public Date updateDate;

    public Date testDate;
    public Date testResultDate;

    public String testLocation;

    /**
     * Boxed; it starts false and is replaced by updateFromVo only when the VO sends a value.
     */
    public Boolean testResultPositive;

    public String signature;

    /**
     * Null is allowed here; toContactNotificationVo then sends 14 in its place.
     */
    public Integer notificationDuration;

    public DBoxMedicalID medicalId;

    /**
     * Each flag is boxed so it can be null. The constructor sets all five to false, and
     * updateFromVo sets complete and synced to true.
     */
    public Boolean complete;
    public Boolean archived;
    public Boolean deleted;
    public Boolean synced;
    public Boolean reminded;

    /**
     * Leaves only signature, medicalId and the two list fields unset. Name and test location
     * become empty strings, both test dates and both timestamps become the moment of construction,
     * the result is negative, and the duration is 14.
     */
    public DBoxContactNotification() {
        this.uuid = UUID.randomUUID().toString().toLowerCase();

        setTestLocation("");
        setName("");
        setTestDate(new Date());
        setTestResultDate(new Date());
        setTestResultPositive(false);
        setNotificationDuration(14);

        setUpdateDate(new Date());
        setCreationDate(new Date());

        setSynced(false);
        setComplete(false);
        setReminded(false);
        setArchived(false);
        setDeleted(false);
    }

    public Boolean getArchived() {
        return archived;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public RealmList<DBoxDocumentStore> getDocumentStores() {
        return null;
    }

    // The names the app's callers use for the members of this file (same fields, same Realm schema:
    // the proxy stores the encrypted column through archived and the created column through complete).
    public void setEncrypted(Boolean encrypted) { setArchived(encrypted); }
    /**
     * Inverts the flag: true stores synced false, false stores true, and null stays null instead
     * of failing on unboxing.
     */
    public void setLocallyChanged(Boolean locallyChanged) { setSynced(locallyChanged == null ? null : !locallyChanged); }
    /**
     * setModifiedDate and setMedicalID only forward to the schema-named setters, and the three VO
     * methods below forward to the conversions further down.
     */
    public void setModifiedDate(Date date) { setUpdateDate(date); }
    public void setMedicalID(DBoxMedicalID medicalID) { setMedicalId(medicalID); }
    public final VOObject toVOObject(DBoxMedicalID medicalID) { return toMedicalObject(medicalID); }
    public final VOObjectContactNotification toVOObjectContactNotification(DBoxMedicalID medicalID) { return toContactNotificationVo(medicalID); }
    public final void updateFromVO(Realm realm, VOObjectContactNotification vo, DBoxMedicalID medicalID) { updateFromVo(realm, vo, medicalID); }

    public DBoxMedicalID getMedicalId() {
        return medicalId;
    }

    public Integer getNotificationDuration() {
        return notificationDuration;
    }

    public RealmList<DBoxContactPerson> getContactPersons() {
        return null;
    }

    public String getSignature() {
        return signature;
    }

    public Date getTestDate() {
        return testDate;
    }

    public String getTestLocation() {
        return testLocation;
    }

    public Date getTestResultDate() {
        return testResultDate;
    }

    public Boolean getTestResultPositive() {
        return testResultPositive;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setSynced(Boolean synced) {
        this.synced = synced;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setReminded(Boolean reminded) {
        this.reminded = reminded;
    }

    public void setArchived(Boolean archived) {
        this.archived = archived;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setMedicalId(DBoxMedicalID medicalId) {
        this.medicalId = medicalId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotificationDuration(Integer notificationDuration) {
        this.notificationDuration = notificationDuration;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setComplete(Boolean complete) {
        this.complete = complete;
    }

    public void setTestDate(Date testDate) {
        this.testDate = testDate;
    }

    public void setTestLocation(String testLocation) {
        this.testLocation = testLocation;
    }

    public void setTestResultDate(Date testResultDate) {
        this.testResultDate = testResultDate;
    }

    public void setTestResultPositive(Boolean testResultPositive) {
        this.testResultPositive = testResultPositive;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }
    
    /**
     * Builds the generic object entry for this record: the medical id's uuid, the name as label,
     * this record's uuid, and the MIME type that MimeTypes returns for 8L. medicalID must not be
     * null, and unlike DBoxContactPoint's version this one sets no checksum.
     */
    public final VOObject toMedicalObject(DBoxMedicalID medicalID) {
        VOObject voObject = new VOObject();
        voObject.medicalUUID = medicalID.getUuid();
        voObject.label = getName();
        voObject.objectUUID = getUuid();
        voObject.mimeType = MimeTypes.getMimeType(8L);
        return voObject;
    }

    /**
     * Takes the medical id from the argument rather than from the stored medicalId, so the
     * argument must not be null even when the record already has one.
     */
    public final VOObjectContactNotification toContactNotificationVo(DBoxMedicalID dBoxMedicalId) {
        VOObjectContactNotification voContactNotification = new VOObjectContactNotification();
        voContactNotification.medicalID = dBoxMedicalId.getUuid();
        voContactNotification.creationDate = getCreationDate();
        voContactNotification.updateDate = getUpdateDate();
        voContactNotification.uuid = getUuid();
        voContactNotification.name = getName();

        for (DBoxDocumentStore documentStore : getDocumentStores()) {
            if(documentStore.getDownloaded()) {
                voContactNotification.items.add(documentStore.getUuid());
            }
        }

        voContactNotification.testLocation = getTestLocation();
        voContactNotification.testDate = getTestDate();
        voContactNotification.testResultDate = getTestResultDate();
        voContactNotification.testResultPositive = getTestResultPositive();

        voContactNotification.signature = getSignature();
        // Default duration when none is stored.
        voContactNotification.notificationDuration = 14;
        // For example, a stored duration of 7 is sent as 7 and a null one as 14.
        if (getNotificationDuration() != null) {
            voContactNotification.notificationDuration = getNotificationDuration();
        }

        voContactNotification.notificationSent = new ArrayList<>();
        for (DBoxContactPerson contactPerson : getContactPersons()) {
            voContactNotification.notificationSent.add(contactPerson.toVo());
        }
        return voContactNotification;
    }

    /**
     * Applies a received VO to this record inside the caller's realm, which is used for the
     * lookups below. Most fields are overwritten only when the VO's value is non-null, so a
     * partial VO keeps the local values. testLocation and signature are always copied, so a null
     * there clears them. The medical id comes from the argument, not from the VO.
     */
    public final void updateFromVo(Realm realm, VOObjectContactNotification voContactNotification, 
            DBoxMedicalID dBoxMedicalId) {
        setMedicalId(dBoxMedicalId);

        if (voContactNotification.creationDate != null) {
            setCreationDate(voContactNotification.creationDate);
        }
        if (voContactNotification.updateDate != null) {
            setUpdateDate(voContactNotification.updateDate);
        }
        if (voContactNotification.updateDate != null) {
            setUpdateDate(voContactNotification.updateDate);
        }
        if (voContactNotification.name != null) {
            setName(voContactNotification.name);
        }

        setTestLocation(voContactNotification.testLocation);
        if (voContactNotification.testDate != null) {
            setTestDate(voContactNotification.testDate);
        }
        if (voContactNotification.testResultDate != null) {
            setTestResultDate(voContactNotification.testResultDate);
        }
        if (voContactNotification.testResultPositive != null) {
            setTestResultPositive(voContactNotification.testResultPositive);
        }

        if (voContactNotification.notificationDuration != null) {
            setNotificationDuration(voContactNotification.notificationDuration);
        }
        setSignature(voContactNotification.signature);

        getContactPersons().clear();
        if (voContactNotification.notificationSent != null) {
            for (VOObjectContactPerson voContactPerson : voContactNotification.notificationSent) {

                // Looks for a stored person with the VO's uuid; when results is null or empty, a
                // new person is built below.
                RealmQuery query = realm.where(DBoxContactPerson.class);
                query.i("uuid", voContactPerson.uuid);
                u_2 results = query.j();

                DBoxContactPerson dBoxContactPerson = null;
                if (results != null && results.size() > 0) {
                    dBoxContactPerson = (DBoxContactPerson) results.first();
                }

                // A person with no match keeps the VO's uuid when it is non-null, otherwise the
                // random one from its constructor.
                if (dBoxContactPerson == null) {
                    dBoxContactPerson = new DBoxContactPerson();
                    if (voContactPerson.uuid != null) {
                        dBoxContactPerson.setUuid(voContactPerson.uuid);
                    }
                    realm.t0(dBoxContactPerson);
                }

                // Runs for found and new persons alike, so a stored person's details are replaced
                // with the VO's, nulls included.
                dBoxContactPerson.updateFrom(voContactPerson);
                getContactPersons().add(dBoxContactPerson);
            }
        }

        getDocumentStores().clear();
        if(voContactNotification.items != null) {
            for(String itemUuid : voContactNotification.items) {
                u_2 results = a_2.h(realm, DBoxDocumentStore.class, "uuid", itemUuid);

                // An item uuid whose lookup returns nothing is skipped without error.
                if(results.size() > 0) {
                    getDocumentStores().add((DBoxDocumentStore) results.first());
                }
            }
        }

        // Set last, after every field and link, so the record counts as complete and synced only
        // once the whole VO has been applied.
        setComplete(true);
        setSynced(true);
    }

    public Boolean getSynced() {
        return synced;
    }

    public Boolean getComplete() {
        return complete;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public Boolean getReminded() {
        return reminded;
    }

    // Persisted fields the generated proxy stores (see the accessors below).
    public p0_2<DBoxDocumentStore> items;
    public p0_2<DBoxContactPerson> notificationSent;

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public Boolean realmGet$encrypted() {
        // The encrypted column is read from archived, so setEncrypted, setArchived and this
        // accessor share one value.
        return archived;
    }

    /**
     * The encryptionError column is kept in reminded, so the constructor's setReminded(false) is
     * also its starting value.
     */
    public Boolean realmGet$encryptionError() {
        return reminded;
    }

    public p0_2<DBoxDocumentStore> realmGet$items() {
        return items;
    }

    public DBoxMedicalID realmGet$medicalID() {
        return medicalId;
    }

    public Integer realmGet$notificationDuration() {
        return notificationDuration;
    }

    public p0_2<DBoxContactPerson> realmGet$notificationSent() {
        return notificationSent;
    }

    public String realmGet$signature() {
        return signature;
    }

    public Date realmGet$testDate() {
        return testDate;
    }

    public String realmGet$testLocation() {
        return testLocation;
    }

    public Date realmGet$testResultDate() {
        return testResultDate;
    }

    public Boolean realmGet$testResultPositive() {
        return testResultPositive;
    }

    public Date realmGet$updateDate() {
        return updateDate;
    }

    /**
     * The created column is kept in complete, so updateFromVo's setComplete(true) is what the
     * proxy stores as created.
     */
    public void realmSet$created(Boolean value) {
        complete = value;
    }

    public void realmSet$creationDate(Date value) {
        creationDate = value;
    }

    public void realmSet$deleted(Boolean value) {
        deleted = value;
    }

    public void realmSet$encrypted(Boolean value) {
        archived = value;
    }

    public void realmSet$encryptionError(Boolean value) {
        reminded = value;
    }

    public void realmSet$medicalID(DBoxMedicalID value) {
        medicalId = value;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public void realmSet$notificationDuration(Integer value) {
        notificationDuration = value;
    }

    public void realmSet$signature(String value) {
        signature = value;
    }

    public void realmSet$synced(Boolean value) {
        synced = value;
    }

    public void realmSet$testDate(Date value) {
        testDate = value;
    }

    public void realmSet$testLocation(String value) {
        testLocation = value;
    }

    public void realmSet$testResultDate(Date value) {
        testResultDate = value;
    }

    public void realmSet$testResultPositive(Boolean value) {
        testResultPositive = value;
    }

    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$updateDate(Date value) {
        updateDate = value;
    }

    public void realmSet$uuid(String value) {
        uuid = value;
    }

    public String realmGet$name() {
        return name;
    }

    public Boolean realmGet$created() {
        return complete;
    }

    public Boolean realmGet$synced() {
        return synced;
    }

    public Date realmGet$creationDate() {
        return creationDate;
    }

    public Boolean realmGet$deleted() {
        return deleted;
    }
}
