package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.Date;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

/**
 * Model for a medical practitioner's name and address.
 */
@RealmClass
public class DBoxMedicalPractitioner extends RealmObject {
    @PrimaryKey
    @Getter
    @Setter
    public String uuid;

    @Getter
    @Setter
    public String firstname;

    @Getter
    @Setter
    public String lastname;

    @Getter
    @Setter
    public DBoxAddress address;

    @Getter
    @Setter
    public Long version;

    @Getter
    @Setter
    public Date createdAt;

    @Getter
    @Setter
    public Date updatedAt;

    /**
     * New practitioners get a random lowercase UUID and version 0, and have no address until one
     * is set.
     */
    public DBoxMedicalPractitioner() {
        setUuid(UUID.randomUUID().toString().toLowerCase());
        setCreatedAt(new java.util.Date());
        setUpdatedAt(new java.util.Date());
        setVersion(0L);
        setAddress(null);
        setLastname("");
        setFirstname("");
    }

    /**
     * The names are joined with one space, so an empty part leaves a leading or trailing space.
     */
    public final String getFullName() {
        return getFirstname() + " " + getLastname();
    }

    // The schema's names for the practitioner's two texts: name is kept in lastname, title in
    // firstname (the proxy stores them in those columns).

    public String getName() {
        return getLastname();
    }

    public String getTitle() {
        return getFirstname();
    }

    /** The name the app's callers use for the full name. */
    public String getDisplayName() { return getFullName(); }
}
