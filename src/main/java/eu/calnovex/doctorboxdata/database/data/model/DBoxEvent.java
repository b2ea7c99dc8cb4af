package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.p0_2;

import java.util.Date;
import java.util.UUID;

/**
 * Realm model for an event. The no-arg constructor gives every field a starting value, so a new
 * instance has no null fields.
 */
public class DBoxEvent extends RealmObject {
    public String id;

    public Date createdAt;

    public Date updatedAt;

    public String category;

    public String details;

    public DBoxMedicalID getMedicalId() {
        return medicalId;
    }
    public RealmList<DBoxTag> getLinkedObject() {
        return linkedObject;
    }

    public DBoxEvent() {
        // A managed proxy picks up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each new instance gets its own random UUID, lowercased, as its id.
        setId(UUID.randomUUID().toString().toLowerCase());
        // createdAt and updatedAt are set from two separate Date objects at construction, so they
        // can differ by a millisecond.
        setCreatedAt(new Date());
        setUpdatedAt(new Date());
        setCategory("");
        setDetails("");
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }
    public String getDetails() {
        return details;
    }
    public String getCategory() {
        return category;
    }
    public Date getCreatedAt() {
        return createdAt;
    }
    public String getId() {
        return id;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }
    public void setDetails(String details) {
        // Stores the passed text
        this.details = details;
    }

    public void setCategory(String category) {
        // Stores the passed category
        this.category = category;
    }
    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }
    public void setId(String id) {
        this.id = id;
    }

    // Persisted fields the generated proxy stores: the medical ID and the tags of the event.
    public DBoxMedicalID medicalId;
    public RealmList<DBoxTag> linkedObject;

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public void realmSet$uuid(String value) {
        id = value;
    }

    public void realmSet$creationDate(Date value) {
        createdAt = value;
    }

    public void realmSet$updateDate(Date value) {
        updatedAt = value;
    }

    public void realmSet$title(String value) {
        category = value;
    }

    public void realmSet$body(String value) {
        details = value;
    }
}
