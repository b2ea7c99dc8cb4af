/*
 * A Realm-persisted medical condition with an id, name, description, active flag and onset text.
 * The constructor gives it a fresh lowercased id, an empty name, description and onset, and active
 * false.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class DBoxMedicalCondition extends RealmObject {
    public String id;

    public String name;

    public String description;

    /**
     * A Boolean object, so getActive returns null only if null was set; the constructor starts it
     * at false.
     */
    public Boolean active;

    public String onset;

    public String getDescription() {
        return description;
    }

    public Boolean getActive() {
        return active;
    }

    public void setOnset(String onset) {
        this.onset = onset;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOnset() {
        return onset;
    }

    public DBoxMedicalCondition() {
        // A managed proxy picks up its Realm context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Each construction draws a new random id.
        setId(UUID.randomUUID().toString().toLowerCase());
        setName("");
        setDescription("");
        setActive(false);
        setOnset("");
    }

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public String getUuid() {
        // Returns the id field, the same value as getId.
        return id;
    }

    /**
     * Returns onset, so getIcd10Id and getOnset give the same value and setOnset changes both.
     */
    public String getIcd10Id() {
        return onset;
    }
}
