package eu.calnovex.doctorboxdata.database.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.b1_2;

import java.util.Date;
import java.util.UUID;

/**
 * Realm-stored contact entry with a location, a description and a priority.
 */
public class DBoxContactEntry extends RealmObject {
    public String uuid;
    public Date creationDate;
    public Long priority;
    public DBoxContactLocation location;
    public String description;
    public Date updateDate;
    public final b1_2 linkingObjects;

    /**
     * A new entry gets a random lowercase UUID, priority 1, and creation and update dates set to
     * now. linkingObjects is set once, to null.
     */
    public DBoxContactEntry(){
        setUuid(UUID.randomUUID().toString().toLowerCase());
        setCreationDate(new Date());
        setPriority(Long.valueOf(1));
        setUpdateDate(new Date());
        linkingObjects = null;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public b1_2 getLinkingObjects() {
        return linkingObjects;
    }

    /** The contact points listing this entry (the backlinks above, as the sync worker reads them). */
    public b1_2 getContactPoints() {
        return linkingObjects;
    }

    public Long getPriority() {
        return priority;
    }

    public DBoxContactLocation getLocation() {
        return location;
    }

    public String getDescription() {
        return description;
    }

    public RealmList getRelatedItems() {
        return null;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setPriority(Long priority) {
        this.priority = priority;
    }

    public void setLocation(DBoxContactLocation location) {
        this.location = location;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public RealmList getLinkedItems() {
        return linkedItems;
    }

    // Persisted fields the generated proxy stores (see the accessors below).
    public RealmList items;
    public RealmList linkedItems;

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public b1_2 getBacklinks() {
        return linkingObjects;
    }

    public String getValue() {
        return description;
    }

    public RealmList getItems() {
        return items;
    }

    public void setValue(String value) {
        description = value;
    }

    // The entry under the names of its schema columns and of the contact sync (DBoxContactPoint):
    // contactDateTime is kept in creationDate, duration in priority, note in description,
    // peoplePresent in linkedItems, contactDateTimeEnd in updateDate and beacons in items, the
    // fields the generated proxy reads and writes through the accessors above.
    public Date getContactDateTime() {
        return getCreationDate();
    }

    public void setContactDateTime(Date contactDateTime) {
        setCreationDate(contactDateTime);
    }

    public Long getDuration() {
        return getPriority();
    }

    public void setDuration(Long duration) {
        setPriority(duration);
    }

    public String getNote() {
        return getValue();
    }

    public void setNote(String note) {
        setValue(note);
    }

    public Date getContactDateTimeEnd() {
        return getUpdateDate();
    }

    public void setContactDateTimeEnd(Date contactDateTimeEnd) {
        setUpdateDate(contactDateTimeEnd);
    }

    @SuppressWarnings("unchecked")
    public RealmList<DBoxContactPerson> getPeoplePresent() {
        return getLinkedItems();
    }

    /** The people met at this entry (peoplePresent). */
    public RealmList<DBoxContactPerson> getContacts() {
        return getPeoplePresent();
    }
    @SuppressWarnings("unchecked")
    public RealmList<DBoxBeacon> getBeacons() {
        return getItems();
    }
}
