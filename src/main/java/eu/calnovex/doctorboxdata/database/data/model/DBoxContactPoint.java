/*
 * Persists one contact point: a named, dated record for a medical id. It holds contact entries,
 * each with a time span, note, people present, beacons and an optional location, plus tags, an
 * optional reminder and state flags. toContactPointVo walks this tree into a VOObjectContactPoint.
 * updateFromVo does the reverse: it replaces the reminder through ReminderScheduler, rebuilds
 * every entry and its children inside the given realm, resolves tags through DBoxRecords, and
 * finally marks the point complete and synced. Several schema columns live in fields with other
 * names, so aliases and realm accessors reach one field under several names.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import android.content.Context;

import app.reminder.ReminderScheduler;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VODBoxBeacon;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObject;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectContactEntry;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectContactLocation;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectContactPerson;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectContactPoint;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOTag;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.b1_2;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import app.ui4.DBoxRecords;

import app.encoding.MimeTypes;

public class DBoxContactPoint extends RealmObject  {

    /**
     * Set to a random lowercase UUID at construction. updateFromVo never sets it, so a point keeps
     * its id across syncs.
     */
    public String uuid;

    public String name;

    public Date creationDate;

    public Date updateDate;

    public Date date;

    /**
     * Optional. updateFromVo hands the current reminder to ReminderScheduler.cancelReminder before
     * it takes a new one from the VO.
     */
    public DBoxReminder reminder;

    public DBoxMedicalID medicalId;

    public Boolean complete;
    public Boolean archived;
    public Boolean deleted;
    public Boolean synced;
    /**
     * Stored in the sha512Checksum column. setChecksum takes no argument and stores an empty
     * string.
     */
    public String checksum;
    public Boolean shared;
    /**
     * Stored in the comment column. Neither conversion copies it, so only setComment changes it.
     */
    public String comment;

    public final b1_2 extraItems = null;

    /**
     * Every new point starts with now as its creation, update and contact date, an empty name and
     * checksum, and all five flags false. Reminder, medicalId, comment and the list fields are
     * left unset.
     */
    public DBoxContactPoint() {
        this.uuid = UUID.randomUUID().toString().toLowerCase();
        this.setCreationDate(new Date());
        this.setUpdateDate(new Date());
        this.setDate(new Date());
        this.setName("");
        
        this.setSynced(false);
        this.setComplete(false);
        this.setArchived(false);
        this.setChecksum();
        this.setDeleted(false);
        this.setShared(false);
    }

    public Date getDate() {
        return date;
    }

    public Boolean getArchived() {
        return archived;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public Boolean getShared() {
        return shared;
    }

    public DBoxMedicalID getMedicalId() {
        return medicalId;
    }

    public DBoxReminder getReminder() {
        return reminder;
    }

    public String getChecksum() {
        return checksum;
    }

    public RealmList<DBoxTag> getTags() {
        return tags;
    }

    public b1_2 getExtraItems() {
        return extraItems;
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

    public void setDate(Date date) {
        this.date = date;
    }

    public void setArchived(Boolean archived) {
        this.archived = archived;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public void setMedicalId(DBoxMedicalID medicalId) {
        this.medicalId = medicalId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReminder(DBoxReminder reminder) {
        this.reminder = reminder;
    }

    public void setChecksum() {
        this.checksum = "";
    }

    public void setComplete(Boolean complete) {
        this.complete = complete;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Only forwards to setComplete; updateFromVo calls it with true just before its final
     * setSynced.
     */
    public final void markComplete(boolean markComplete) {
        setComplete(markComplete);
    }

    /**
     * The checksum is added only when it is non-null and non-empty, so a point still holding the
     * constructor's empty checksum sends none. medicalID must not be null.
     */
    public final VOObject toMedicalObject(DBoxMedicalID medicalID) {
        VOObject voObject = new VOObject();
        voObject.medicalUUID = medicalID.getUuid();
        voObject.label = getName();
        voObject.objectUUID = getUuid();
        voObject.mimeType = MimeTypes.getMimeType(8L);
        if (getChecksum() != null && !getChecksum().isEmpty()) {
            voObject.checksum = getChecksum();
        }
        return voObject;
    }

    /**
     * Flattens the whole point. Tags go through toVOTag, the reminder is included only when one is
     * set, and each contact entry is copied field by field with its location, people and beacons.
     * The VO's lists are appended to, not assigned. The medical id comes from the argument, which
     * must not be null.
     */
    public final VOObjectContactPoint toContactPointVo(DBoxMedicalID dBoxMedicalId) {
        VOObjectContactPoint voContactPoint = new VOObjectContactPoint();
        voContactPoint.uuid = getUuid();
        voContactPoint.creationDate = getCreationDate();
        voContactPoint.updateDate = getUpdateDate();
        voContactPoint.date = getDate();
        voContactPoint.name = getName();
        voContactPoint.medicalID = dBoxMedicalId.getUuid();

        for (DBoxTag dboxTag : getTags()) {
            voContactPoint.tags.add(dboxTag.toVOTag());
        }

        if (getReminder() != null) {
            voContactPoint.reminder = getReminder().toVOReminder();
        }

        for (DBoxContactEntry contactEntry : getContactEntries()) {
            VOObjectContactEntry voContactEntry = new VOObjectContactEntry();
            voContactEntry.uuid = contactEntry.getUuid();
            voContactEntry.contactDateTime = contactEntry.getContactDateTime();
            voContactEntry.contactDateTimeEnd = contactEntry.getContactDateTimeEnd();
            voContactEntry.duration = contactEntry.getDuration();
            voContactEntry.note = contactEntry.getNote();
            // Only an entry that has a location gets a VO location, carrying its coordinates,
            // name, address and uuid.
            if (contactEntry.getLocation() != null) {
                DBoxContactLocation location = contactEntry.getLocation();
                VOObjectContactLocation voContactLocation = new VOObjectContactLocation();
                voContactLocation.latitude = location.getLatitude();
                voContactLocation.longitude = location.getLongitude();
                voContactLocation.name = location.getName();
                voContactLocation.street = location.getStreet();
                voContactLocation.city = location.getCity();
                voContactLocation.country = location.getCountry();
                voContactLocation.uuid = location.getUuid();
                voContactEntry.location = voContactLocation;
            }
            for (DBoxContactPerson contactPerson : contactEntry.getPeoplePresent()) {
                voContactEntry.peoplePresent.add(contactPerson.toVo());
            }
            // The beacon list is null-checked, so an entry without one is sent with no beacons.
            if (contactEntry.getBeacons() != null) {
                for (DBoxBeacon beacon : contactEntry.getBeacons()) {
                    VODBoxBeacon voBeacon = new VODBoxBeacon();
                    voBeacon.uuid = beacon.getUuid();
                    voBeacon.beaconVanueUuid = beacon.getBeaconVanueUuid();
                    voBeacon.dateEnter = beacon.getDateEnter();
                    voBeacon.dateExit = beacon.getDateExit();
                    voBeacon.distance = beacon.getDistance();
                    voBeacon.txPower = beacon.getTxPower();
                    voBeacon.type = beacon.getType();
                    voBeacon.beaconId = beacon.getBeaconId();
                    voBeacon.major = beacon.getMajor();
                    voBeacon.minor = beacon.getMinor();
                    voBeacon.name = beacon.getName();
                    voContactEntry.beacons.add(voBeacon);
                }
            }
            voContactPoint.contactEntries.add(voContactEntry);
        }

        return voContactPoint;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Overwrites this point with the VO inside the caller's realm, in a fixed order: scalar
     * fields, then the reminder, then all contact entries, then tags, then the two flags. The name
     * is copied even when null, while each of the three dates is kept when the VO leaves it null.
     * Context is used only for the ReminderScheduler calls.
     */
    public final void updateFromVo(Context context, Realm realm, VOObjectContactPoint voContactPoint, 
            DBoxMedicalID dBoxMedicalId) {
        setMedicalId(dBoxMedicalId);

        setName(voContactPoint.name);

        if (voContactPoint.creationDate != null) {
            setCreationDate(voContactPoint.creationDate);
        }

        if (voContactPoint.updateDate != null) {
            setUpdateDate(voContactPoint.updateDate);
        }
        
        if (voContactPoint.date != null) {
            setDate(voContactPoint.date);
        }

        // The current reminder goes to cancelReminder before any replacement is built and
        // scheduled. When the VO has no reminder, nothing new is scheduled.
        DBoxReminder oldReminder = getReminder();
        if (oldReminder != null) {
            ReminderScheduler reminderScheduler = new ReminderScheduler();
            reminderScheduler.cancelReminder(context, oldReminder);
            oldReminder.t0();
        }

        // fromVOReminder receives the realm, the fixed type name ContactPoint and this point's
        // name. The name was already set from the VO above, so the reminder carries the new name.
        if (voContactPoint.reminder != null) {
            DBoxReminder dBoxReminder = DBoxReminder.fromVOReminder(voContactPoint.reminder, realm, 
                    "ContactPoint", getName());
            setReminder(dBoxReminder);

            ReminderScheduler reminderScheduler = new ReminderScheduler();
            reminderScheduler.scheduleReminder(context, dBoxReminder);
        }

        getContactEntries().w();
        
        if (voContactPoint.contactEntries != null) {
            for (VOObjectContactEntry voContactEntry : voContactPoint.contactEntries) {

                // Every VO entry becomes a new DBoxContactEntry, with the VO's uuid when it is
                // non-null. The object that realm.t0 returns is the one filled in and added to the
                // list.
                DBoxContactEntry dboxContactEntry = new DBoxContactEntry();
                if (voContactEntry.uuid != null) {
                    dboxContactEntry.uuid = voContactEntry.uuid;
                }

                dboxContactEntry = realm.t0(dboxContactEntry);
                if (voContactEntry.contactDateTime != null) {
                    dboxContactEntry.setContactDateTime(voContactEntry.contactDateTime);
                }
                if (voContactEntry.duration != null) {
                    dboxContactEntry.setDuration(voContactEntry.duration);
                }
                if (voContactEntry.contactDateTimeEnd != null) {
                    // The VO's end time is used when present; otherwise the end is computed from
                    // the start. For example, a 09:00 start with duration 45 gives 09:45, and a
                    // null, zero or negative duration gives 09:01. With neither an end nor a start
                    // time, no end is set here.
                    dboxContactEntry.setContactDateTimeEnd(voContactEntry.contactDateTimeEnd);
                } else if (voContactEntry.contactDateTime != null) {
                    // Without an end time, derive it from the start plus the duration in minutes (at least one).
                    Long minutes = 1L;
                    if (voContactEntry.duration != null && voContactEntry.duration > 0L) {
                        minutes = voContactEntry.duration;
                    }
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(voContactEntry.contactDateTime);
                    calendar.add(Calendar.MINUTE, minutes.intValue());
                    dboxContactEntry.setContactDateTimeEnd(calendar.getTime());
                }
                // The note is copied even when null.
                dboxContactEntry.setNote(voContactEntry.note);

                dboxContactEntry.getPeoplePresent().clear();
                if (voContactEntry.peoplePresent != null) {
                    for (VOObjectContactPerson voContactPerson : voContactEntry.peoplePresent) {
                        // A person takes the VO's uuid only when it is non-empty; otherwise it
                        // keeps its random id, so an empty VO uuid never becomes a row id.
                        // updateFrom then fills in the rest on the object that realm.t0 returned.
                        DBoxContactPerson dBoxContactPerson = new DBoxContactPerson();
                        if (voContactPerson.uuid != null && !voContactPerson.uuid.isEmpty()) {
                            dBoxContactPerson.uuid = voContactPerson.uuid;
                        }
                        dBoxContactPerson = realm.t0(dBoxContactPerson);
                        dBoxContactPerson.updateFrom(voContactPerson);
                        dboxContactEntry.getPeoplePresent().add(dBoxContactPerson);
                    }
                }

                dboxContactEntry.getBeacons().clear();
                if (voContactEntry.beacons != null) {
                    for (VODBoxBeacon voBeacon : voContactEntry.beacons) {
                        // Unlike persons and locations, a beacon takes the VO's uuid whenever it
                        // is non-null, even when it is empty. The two dates are kept when the VO
                        // leaves them null, every other field is copied as it is, and each beacon
                        // is marked complete and synced.
                        DBoxBeacon dBoxBeacon = new DBoxBeacon();
                        if (voBeacon.uuid != null) {
                            dBoxBeacon.uuid = voBeacon.uuid;
                        }
                        dBoxBeacon = realm.t0(dBoxBeacon);
                        dBoxBeacon.setBeaconVanueUuid(voBeacon.beaconVanueUuid);
                        if (voBeacon.dateEnter != null) {
                            dBoxBeacon.setDateEnter(voBeacon.dateEnter);
                        }
                        if (voBeacon.dateExit != null) {
                            dBoxBeacon.setDateExit(voBeacon.dateExit);
                        }
                        dBoxBeacon.setName(voBeacon.name);
                        dBoxBeacon.setDistance(voBeacon.distance);
                        dBoxBeacon.setTxPower(voBeacon.txPower);
                        dBoxBeacon.setType(voBeacon.type);
                        dBoxBeacon.setBeaconId(voBeacon.beaconId);
                        dBoxBeacon.setMajor(voBeacon.major);
                        dBoxBeacon.setMinor(voBeacon.minor);
                        dBoxBeacon.setComplete(Boolean.TRUE);
                        dBoxBeacon.setSynced(Boolean.TRUE);
                        dboxContactEntry.getBeacons().add(dBoxBeacon);
                    }
                }

                // The location is cleared first, so an entry whose VO has no location ends up
                // without one. When there is a location, the same non-empty uuid rule as for
                // persons applies, and coordinates, name and address are copied, nulls included.
                dboxContactEntry.setLocation(null);
                if (voContactEntry.location != null) {
                    DBoxContactLocation dBoxContactLocation = new DBoxContactLocation();
                    if (voContactEntry.location.uuid != null && !voContactEntry.location.uuid.isEmpty()) {
                        dBoxContactLocation.uuid = voContactEntry.location.uuid;
                    }
                    dBoxContactLocation = realm.t0(dBoxContactLocation);
                    VOObjectContactLocation voContactLocation = voContactEntry.location;
                    dBoxContactLocation.setLatitude(voContactLocation.latitude);
                    dBoxContactLocation.setLongitude(voContactLocation.longitude);
                    dBoxContactLocation.setName(voContactLocation.name);
                    dBoxContactLocation.setStreet(voContactLocation.street);
                    dBoxContactLocation.setCity(voContactLocation.city);
                    dBoxContactLocation.setCountry(voContactLocation.country);
                    dboxContactEntry.setLocation(dBoxContactLocation);
                }

                getContactEntries().add(dboxContactEntry);
            }
        }

        // Tags are rebuilt from the VO; a tag for which findOrCreateTag returns null is left out
        // rather than added as null.
        getTags().clear();
        if (voContactPoint.tags != null && voContactPoint.tags.size() > 0) {
            for (VOTag voTag : voContactPoint.tags) {
                DBoxTag foundOrCreatedTag = DBoxRecords.findOrCreateTag(voTag, realm);
                if (foundOrCreatedTag != null) {
                    getTags().add(foundOrCreatedTag);
                }
            }
        }

        // Set last, after every entry and tag is in place.
        markComplete(true);
        setSynced(true);
    }

    public String getName() {
        return name;
    }

    public Boolean getSynced() {
        return synced;
    }

    public Boolean getComplete() {
        return complete;
    }

    /**
     * Returns the contactEntries field stored by the proxy; getEntries is an alias for it.
     */
    public RealmList<DBoxContactEntry> getContactEntries() {
        return contactEntries;
    }

    // The names the app's callers use for the members of this file (same fields, same Realm schema:
    // the proxy stores the encrypted column through archived and the created column through complete).
    public RealmList<DBoxContactEntry> getEntries() { return getContactEntries(); }
    public void setUpdatedAt(Date date) { setUpdateDate(date); }
    public void setEncrypted(Boolean encrypted) { setArchived(encrypted); }
    /**
     * Takes a primitive boolean, so unlike setComplete it cannot store null.
     */
    public void setCreated(boolean created) { setComplete(created); }
    /**
     * Inverted: locallyChanged true stores synced false, false stores true, and null passes
     * through as null.
     */
    public void setLocallyChanged(Boolean locallyChanged) { setSynced(locallyChanged == null ? null : !locallyChanged); }
    public final VOObject toVOObject(DBoxMedicalID medicalID) { return toMedicalObject(medicalID); }
    public final VOObjectContactPoint toVOObjectContactPoint(DBoxMedicalID medicalID) { return toContactPointVo(medicalID); }
    public final void updateFromVO(Context context, Realm realm, VOObjectContactPoint vo, DBoxMedicalID medicalID) { updateFromVo(context, realm, vo, medicalID); }

    public Date getCreationDate() {
        return creationDate;
    }

    // Persisted fields the generated proxy stores (see the accessors below).
    public RealmList<DBoxContactEntry> contactEntries;
    public RealmList<DBoxTag> tags;

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String value) {
        uuid = value;
    }

    public Date realmGet$creationDate() {
        return creationDate;
    }

    public void realmSet$creationDate(Date value) {
        creationDate = value;
    }

    public Date realmGet$updateDate() {
        return updateDate;
    }

    public void realmSet$updateDate(Date value) {
        updateDate = value;
    }

    public Date realmGet$date() {
        return date;
    }

    public void realmSet$date(Date value) {
        date = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public DBoxMedicalID realmGet$medicalID() {
        return medicalId;
    }

    public void realmSet$medicalID(DBoxMedicalID value) {
        medicalId = value;
    }

    public RealmList<DBoxContactEntry> realmGet$contactEntries() {
        return contactEntries;
    }

    public RealmList<DBoxTag> realmGet$tags() {
        return tags;
    }

    public DBoxReminder realmGet$reminder() {
        return reminder;
    }

    public void realmSet$reminder(DBoxReminder value) {
        reminder = value;
    }

    /**
     * The timelineItems backlinks are read from extraItems, the same field that getExtraItems
     * returns.
     */
    public b1_2 realmGet$timelineItems() {
        return extraItems;
    }

    /** The timeline items showing this contact point (the schema's timelineItems backlinks). */
    public b1_2 getTimelineItems() {
        return realmGet$timelineItems();
    }

    public Boolean realmGet$synced() {
        return synced;
    }

    public void realmSet$synced(Boolean value) {
        synced = value;
    }

    public Boolean realmGet$deleted() {
        return deleted;
    }

    public void realmSet$deleted(Boolean value) {
        deleted = value;
    }

    public String realmGet$sha512Checksum() {
        return checksum;
    }

    public Boolean realmGet$encrypted() {
        return archived;
    }

    public void realmSet$encrypted(Boolean value) {
        archived = value;
    }

    /**
     * The encryptionError column is kept in shared, so getShared and setShared reach the same
     * value.
     */
    public Boolean realmGet$encryptionError() {
        return shared;
    }

    public void realmSet$encryptionError(Boolean value) {
        shared = value;
    }

    public Boolean realmGet$created() {
        return complete;
    }

    public void realmSet$created(Boolean value) {
        complete = value;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String realmGet$comment() {
        return comment;
    }

    public void realmSet$comment(String value) {
        comment = value;
    }
}
