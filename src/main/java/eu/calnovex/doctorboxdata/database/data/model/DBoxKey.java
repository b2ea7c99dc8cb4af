/*
 * A Realm-persisted key record with an id, label, description, creation date and shared and
 * archived flags. Besides the plain accessors it has caller-facing aliases that reuse the same
 * fields: setMedicalId writes label, setCertificate and getCertificate use description, and
 * setDefaultKey, getDefaultKey and setActive all use shared. The constructor starts it with a
 * fresh lowercased id, an empty label and description, the current date and both flags false.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;
import java.util.UUID;

public class DBoxKey extends RealmObject {

    public String id;

    public String label;

    public String description;

    public Date createdAt;

    public Boolean shared;

    public Boolean archived;

    public String getDescription() {
        return description;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Boolean getShared() {
        return shared;
    }

    public Boolean getArchived() {
        return this.archived;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public void setArchived(Boolean archived) {
        this.archived = archived;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Has the same effect as setLabel but writes the field directly instead of calling the setter.
     */
    public final void assignLabel(String val) {
        this.label = val;
    }

    /**
     * Goes through getId, so it yields the id field.
     */
    public final String getIdentifier() {
        return getId();
    }

    public String getId() {
        return this.id;
    }

    public String getLabel() {
        return this.label;
    }

    // Callers' names, following the proxy's column mapping: label is the kvAddress column (the
    // medical ID's uuid), description the certificate column (the keystore alias), shared the
    // defaultKey column (the active key).
    public final void setMedicalId(String medicalIdUuid) { setLabel(medicalIdUuid); }
    public final void setCertificate(String alias) { setDescription(alias); }
    public final String getCertificate() { return getDescription(); }
    /**
     * setDefaultKey and setActive both write shared, so the later call wins; getDefaultKey and
     * getShared read that same value.
     */
    public final void setDefaultKey(Boolean defaultKey) { setShared(defaultKey); }
    public final Boolean getDefaultKey() { return getShared(); }
    public final void setActive(Boolean active) { setShared(active); }

    public DBoxKey() {
        // A managed proxy picks up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each construction draws a new random id.
        setId(UUID.randomUUID().toString().toLowerCase());
        setLabel("");
        setDescription("");
        setCreatedAt(new Date());
        setShared(false);
        setArchived(false);
    }

}
