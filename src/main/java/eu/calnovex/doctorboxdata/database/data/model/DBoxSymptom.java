/*
 * Stores one symptom as a Realm object: name, note, dates, flags, a checksum and linked entries,
 * diary entries, tags, reminders and notifications. It converts between this model and the backend
 * value objects in both directions. toVOObject and toVOObjectSymptom build the upload payload.
 * updateFromVO applies a server payload. It copies the scalar fields, rebuilds the entry lists and
 * tags, and reconciles reminders and notifications by uuid. It also schedules or cancels their
 * system counterparts, and finally marks the symptom synced and dirty. The alias accessors map the
 * names used by callers onto the same fields, so writing through an alias changes what the plain
 * getter returns.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import android.content.Context;

import app.reminder.ReminderScheduler;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VONotification;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObject;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectSymptom;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectAlnoRoEntry;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectSymptomEntriy;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOReminder;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOTag;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.RealmQuery;
import io.realm.Sort;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.b1_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import app.ui4.DBoxRecords;

import app.encoding.AppContextHolder;
import app.encoding.MimeTypes;

/**
 * Persisted model; the public fields are the Realm columns, and every alias and converter below
 * reads and writes them through the plain getters and setters.
 */
public class DBoxSymptom extends RealmObject {

    public final b1_2 linkedObject = null;
    public final b1_2<DBoxTimelineItem> owner = null;
    public Long duration;
    public String uuid;
    public String name;
    public String note;
    public String medicalId;
    public Date creationDate;
    public Date updateDate;
    /**
     * Also written by setCreated and read by isUploaded; updateFromVO sets it to true at the end,
     * so a symptom just received from the server reports isUploaded() as true.
     */
    public Boolean dirty;
    /**
     * Written by setServerUpdated directly and by setLocallyChanged inverted, so both aliases
     * share this one column.
     */
    public Boolean synced;
    /**
     * Doubles as the deleted flag through getDeleted and setDeleted.
     */
    public Boolean  notified;
    public Date lastReminderDate;
    public Boolean alnoRo;
    /**
     * The empty string means no checksum: toVOObject only sends a non-empty value, and
     * resetChecksum returns the field to empty.
     */
    public String checksum;
    public Boolean archived;
    public Boolean favorite;
    public String comment;
    public Boolean shared;

    /**
     * Every new symptom gets a random lower-case uuid, both dates set to now, an empty name and
     * note, zero duration, all flags false and an empty checksum, so the upload path never finds
     * these fields null on a fresh object.
     */
    public DBoxSymptom() {
        setUuid(UUID.randomUUID().toString().toLowerCase());
        setCreationDate(new Date());
        setUpdateDate(new Date());
        setDuration(0l);
        setName("");
        setNote("");
        setDirty(false);
        setSynced(false);
        setNotified(false);
        setLastReminderDate(new Date());
        setAlnoRo(false);
        resetChecksum();
        setArchived(false);
        setFavorite(false);
    }



    public b1_2 getLinkedObject() {
        return linkedObject;
    }

    public Boolean isNotified() {
        return notified;
    }

    public Boolean isArchived() {
        return archived;
    }

    public Boolean isFavorite() {
        return favorite;
    }

    public RealmList<DBoxSymptomEntry> getEntries() {
        return null;
    }

    public Boolean isAlnoRo() {
        return alnoRo;
    }

    public Date getLastReminderDate() {
        return lastReminderDate;
    }

    public String getMedicalId() {
        return medicalId;
    }

    public String getNote() {
        return note;
    }

    public RealmList<DBoxNotification> getNotifications() {
        return null;
    }

    public RealmList<DBoxReminder> getReminders() {
        return null;
    }

    public String getChecksum() {
        return checksum;
    }

    public RealmList<DboxAlnoRoEntry> getDiaryEntries() {
        return null;
    }

    public RealmList<DBoxTag> getTags() {
        return null;
    }

    public b1_2<DBoxTimelineItem> getOwner() {
        return owner;
    }

    // The names the app's callers use for the accessors of this file (same fields, same Realm schema:
    // the proxy stores the created column through dirty, deleted through notified, encrypted through
    // archived; linkedObject holds the consultations that list this symptom).
    public b1_2 getArchived() { return getLinkedObject(); }
    public b1_2 getConsultations() { return getLinkedObject(); }
    public b1_2<DBoxTimelineItem> getTimelineItems() { return getOwner(); }
    public RealmList<DBoxNotification> getNotes() { return getNotifications(); }
    public String getTitle() { return getName(); }
    public Boolean getAlnoRo() { return isAlnoRo(); }
    public Boolean getDiaryEnabled() { return isAlnoRo(); }
    /**
     * Writes medicalId under the name callers use; updateFromVO overwrites the same field from the
     * DBoxMedicalID it is given.
     */
    public void setKvAddress(String medicalId) { setMedicalId(medicalId); }
    public void setModifiedAt(Date date) { setUpdateDate(date); }
    public void setServerUpdated(Boolean serverUpdated) { setSynced(serverUpdated); }
    /**
     * Inverts the flag into synced while keeping null as null: true stores false, false stores
     * true, null stores null.
     */
    public void setLocallyChanged(Boolean locallyChanged) { setSynced(locallyChanged == null ? null : !locallyChanged); }
    public void setEncrypted(Boolean encrypted) { setArchived(encrypted); }
    public Boolean getDeleted() { return isNotified(); }
    public void setDeleted(Boolean deleted) { setNotified(deleted); }
    /**
     * True only when dirty is exactly Boolean.TRUE; a null or false dirty both give false, so no
     * unboxing of a null can occur here.
     */
    public final boolean isUploaded() { return Boolean.TRUE.equals(isDirty()); }
    public final void setCreated(boolean created) { setDirty(created); }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setDirty(Boolean dirty) {
        this.dirty = dirty;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setNotified(Boolean  notified) {
        this.notified = notified;
    }

    public void setArchived(Boolean archived) {
        this.archived = archived;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public void setAlnoRo(Boolean alnoRo) {
        this.alnoRo = alnoRo;
    }

    public void setLastReminderDate(Date lastReminderDate) {
        this.lastReminderDate = lastReminderDate;
    }

    public void setMedicalId(String medicalId) {
        this.medicalId = medicalId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Clears the checksum, so the next sync sends the symptom again. The reminder editor calls it as it
     * opens, outside a write, so a managed symptom writes in a transaction of its own.
     */
    public final void reset() {
        // getRealm() is null for an unmanaged symptom, which then just clears the field; a managed
        // one opens a transaction only when none is running, because Realm does not allow nesting
        // beginTransaction inside an open write.
        io.realm.Realm realm = getRealm();
        boolean own = realm != null && !realm.isInTransaction();
        if (own) realm.beginTransaction();
        resetChecksum();
        if (own) realm.commitTransaction();
    }

    /**
     * Sets the field to the empty string rather than null; toVOObject treats both alike and leaves
     * the payload checksum unset.
     */
    public void resetChecksum() {
        this.checksum = "";
    }


    public void setSynced(Boolean synced) {
        this.synced = synced;
    }

    public String getName() {
        return name;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public Long getDuration() {
        return duration;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Boolean isDirty() {
        return dirty;
    }

    /**
     * Builds the short object header sent for a symptom: owner uuid, label from the name, object
     * uuid and a fixed mime type code. The checksum is copied only when non-empty, so after
     * reset() the header goes out without one.
     */
    public final VOObject toVOObject(DBoxMedicalID medicalID) {
        VOObject voObjectDTO = new VOObject();
        voObjectDTO.medicalUUID = medicalID.getUuid();
        voObjectDTO.label = this.getName();
        voObjectDTO.objectUUID = this.getUuid();
        voObjectDTO.mimeType = MimeTypes.getMimeType(8L);
        if (this.getChecksum() != null && !this.getChecksum().isEmpty())
            voObjectDTO.checksum = this.getChecksum();
        return voObjectDTO;
    }

    public Boolean isSynced() {
        return synced;
    }

    public Date getCreationDate() {
        return creationDate;
    }





    /**
     * Builds the full upload payload. The medical id comes from the argument, not from this
     * object's medicalId. Tags, entries and diary entries are copied in list order, while
     * reminders and notifications are converted by their own toVO methods.
     */
    public final VOObjectSymptom toVOObjectSymptom(DBoxMedicalID medicalID) {
        VOObjectSymptom voObjectSymptomDTO = new VOObjectSymptom();
        voObjectSymptomDTO.medicalID = medicalID.getUuid();
        voObjectSymptomDTO.creationDate = this.getCreationDate();
        voObjectSymptomDTO.updateDate = this.getUpdateDate();
        voObjectSymptomDTO.uuid = this.getUuid();
        voObjectSymptomDTO.name = this.getName();
        voObjectSymptomDTO.note = this.getNote();
        voObjectSymptomDTO.isAlnoRo = this.isAlnoRo();
        voObjectSymptomDTO.lastReminderDate = this.getLastReminderDate();

        // The symptom date is taken from the latest entry, falling back to the update date
        RealmResults<DBoxSymptomEntry> entries = this.getEntries().sort("date", Sort.ASCENDING);
        if (entries != null && entries.size() > 0) {
            voObjectSymptomDTO.date = entries.last().getDate();
        } else {
            voObjectSymptomDTO.date = this.getUpdateDate();
        }

        for (DBoxTag dBoxTag : this.getTags()) {
            voObjectSymptomDTO.tags.add(dBoxTag.toVOTag());
        }

        for (DBoxSymptomEntry dBoxSymptomEntry : this.getEntries()) {
            VOObjectSymptomEntriy voSymptomEntry = new VOObjectSymptomEntriy();
            voSymptomEntry.date = dBoxSymptomEntry.getDate();
            voSymptomEntry.intensity = dBoxSymptomEntry.getIntensity();
            voObjectSymptomDTO.entries.add(voSymptomEntry);
        }

        // Each VO field is filled from the entry getter paired with it on this line, not from a
        // getter of the same name; updateFromVO reads the same VO fields back into entry fields,
        // so a change to a pairing here should be checked against that method.
        for (DboxAlnoRoEntry diaryEntry : this.getDiaryEntries()) {
            VOObjectAlnoRoEntry vodiaryEntry = new VOObjectAlnoRoEntry();
            vodiaryEntry.uuid = diaryEntry.getUuid();
            vodiaryEntry.tasteReduction = diaryEntry.getHasRash();
            vodiaryEntry.date = diaryEntry.getDate();
            vodiaryEntry.fever = diaryEntry.getHasFever();
            vodiaryEntry.cough = diaryEntry.getHasCough();
            vodiaryEntry.temperature = diaryEntry.getBodyTemperature();
            vodiaryEntry.shortnessOfBreath = diaryEntry.getHasHeadache();
            vodiaryEntry.soreThroat = diaryEntry.getHasNausea();
            vodiaryEntry.fatigue = diaryEntry.getHasHeadacheNoCough();
            vodiaryEntry.headache = diaryEntry.getHasDizziness();
            vodiaryEntry.rheumaticPain = diaryEntry.getHasVomiting();
            vodiaryEntry.diarrhea = diaryEntry.getHasSleeplessness();
            vodiaryEntry.headCold = diaryEntry.getHasDiarrhea();
            vodiaryEntry.coughType = diaryEntry.getPainLevel();
            voObjectSymptomDTO.alnoRoEntries.add(vodiaryEntry);
        }

        // The reminders list on the payload is created only when there is at least one reminder,
        // so an empty symptom leaves the VO field at its own default instead of an empty list.
        if (this.getReminders().size() > 0) {
            voObjectSymptomDTO.reminders = new ArrayList<>();
            for (DBoxReminder dBoxReminder : this.getReminders()) {
                VOReminder voReminderDTO = dBoxReminder.toVOReminder();
                voObjectSymptomDTO.reminders.add(voReminderDTO);
            }
        }

        // Same rule as reminders, with an extra null check on the list.
        if (this.getNotifications() != null && this.getNotifications().size() > 0) {
            voObjectSymptomDTO.notifications = new ArrayList<>();
            for (DBoxNotification dBoxNotification : this.getNotifications()) {
                VONotification voNotificationDTO = dBoxNotification.toVONotification();
                voObjectSymptomDTO.notifications.add(voNotificationDTO);
            }
        }

        return voObjectSymptomDTO;

    }

    /**
     * Applies a server payload to this symptom; it adds to managed lists and creates objects in
     * the given realm, so it is meant to run inside a write transaction. The order is scalars,
     * entries, diary entries, tags, last reminder date, reminders, then notifications, and the two
     * flags are set last.
     */
    public final void updateFromVO(Context context, Realm realm, VOObjectSymptom voObjectSymptomDTO, DBoxMedicalID medicalID) {


        // Name and medical id are always overwritten, even with a null name; note, dates and the
        // diary flag change only when the payload carries a value.
        this.setMedicalId(medicalID.getUuid());
        this.setName(voObjectSymptomDTO.name);

        if (voObjectSymptomDTO.note != null)
            this.setNote(voObjectSymptomDTO.note);

        if (voObjectSymptomDTO.creationDate != null)
            this.setCreationDate(voObjectSymptomDTO.creationDate);

        if (voObjectSymptomDTO.updateDate != null)
            this.setUpdateDate(voObjectSymptomDTO.updateDate);

        if (voObjectSymptomDTO.isAlnoRo != null)
            this.setAlnoRo(voObjectSymptomDTO.isAlnoRo);

        // Both entry lists get w() before the payload's entries are added back, and a payload
        // entry without a date is skipped in both loops.
        this.getEntries().w();
        this.getDiaryEntries().w();

        if (voObjectSymptomDTO.entries != null && voObjectSymptomDTO.entries.size() > 0) {
            for (VOObjectSymptomEntriy voSymptomEntry : voObjectSymptomDTO.entries) {
                if (voSymptomEntry.date != null) {
                    DBoxSymptomEntry dBoxSymptomEntry = new DBoxSymptomEntry();
                    dBoxSymptomEntry.setDate(voSymptomEntry.date);
                    dBoxSymptomEntry.setIntensity(voSymptomEntry.intensity);
                    dBoxSymptomEntry = realm.s0(dBoxSymptomEntry);
                    this.getEntries().add(dBoxSymptomEntry);
                }
            }
        }

        if (voObjectSymptomDTO.alnoRoEntries != null && voObjectSymptomDTO.alnoRoEntries.size() > 0) {
            for (VOObjectAlnoRoEntry voAlnoRoEntry : voObjectSymptomDTO.alnoRoEntries) {
                if (voAlnoRoEntry.date != null) {
                    DboxAlnoRoEntry dboxAlnoRoEntry = new DboxAlnoRoEntry();
                    String diaryUuid = voAlnoRoEntry.uuid;
                    // A diary entry with a missing or empty uuid gets a fresh random lower-case
                    // one, so every stored diary entry carries an id.
                    if (diaryUuid == null || diaryUuid.isEmpty()) {
                        diaryUuid = UUID.randomUUID().toString().toLowerCase();
                    }
                    dboxAlnoRoEntry.uuid = diaryUuid;
                    dboxAlnoRoEntry.date = voAlnoRoEntry.date;
                    // Each field is copied only when present. An absent field keeps the value set
                    // by the DboxAlnoRoEntry constructor.
                    if (voAlnoRoEntry.cough != null)
                        dboxAlnoRoEntry.hasCough = voAlnoRoEntry.cough;
                    if (voAlnoRoEntry.fever != null)
                        dboxAlnoRoEntry.hasFever = voAlnoRoEntry.fever;
                    if (voAlnoRoEntry.shortnessOfBreath != null)
                        dboxAlnoRoEntry.hasHeadache = voAlnoRoEntry.shortnessOfBreath;
                    if (voAlnoRoEntry.soreThroat != null)
                        dboxAlnoRoEntry.hasNausea = voAlnoRoEntry.soreThroat;
                    if (voAlnoRoEntry.tasteReduction != null)
                        dboxAlnoRoEntry.hasRash = voAlnoRoEntry.tasteReduction;
                    if (voAlnoRoEntry.temperature != null)
                        dboxAlnoRoEntry.bodyTemperature = voAlnoRoEntry.temperature;
                    if (voAlnoRoEntry.fatigue != null)
                        dboxAlnoRoEntry.hasFatigue = voAlnoRoEntry.fatigue;
                    if (voAlnoRoEntry.headache != null)
                        dboxAlnoRoEntry.hasDizziness = voAlnoRoEntry.headache;
                    if (voAlnoRoEntry.rheumaticPain != null)
                        dboxAlnoRoEntry.hasVomiting = voAlnoRoEntry.rheumaticPain;
                    if (voAlnoRoEntry.diarrhea != null)
                        dboxAlnoRoEntry.hasSleeplessness = voAlnoRoEntry.diarrhea;
                    if (voAlnoRoEntry.headCold != null)
                        dboxAlnoRoEntry.hasDiarrhea = voAlnoRoEntry.headCold;
                    if (voAlnoRoEntry.coughType != null)
                        dboxAlnoRoEntry.painLevel = voAlnoRoEntry.coughType;
                    dboxAlnoRoEntry = realm.t0(dboxAlnoRoEntry);
                    this.getDiaryEntries().add(dboxAlnoRoEntry);
                }
            }
        }

        // Tags are replaced as a whole; findOrCreateTag may yield null, and such a tag is simply
        // not linked.
        this.getTags().clear();
        if (voObjectSymptomDTO.tags != null && voObjectSymptomDTO.tags.size() > 0)
            for (VOTag voTag : voObjectSymptomDTO.tags) {
                DBoxTag dBoxTag = DBoxRecords.findOrCreateTag(voTag, realm);
                if (dBoxTag != null)
                    this.getTags().add(dBoxTag);
            }

        // A null lastReminderDate in the payload leaves the stored value unchanged.
        if(voObjectSymptomDTO.lastReminderDate!=null)this.setLastReminderDate(voObjectSymptomDTO.lastReminderDate);

        // Update matching reminders, cancel and delete the ones no longer present
        RealmList<DBoxReminder> oldReminders= this.getReminders();
        // Walking from the last index down keeps the indexes still to visit valid if the list
        // shrinks while the loop runs.
        for(int i=(this.getReminders().size() - 1); i >= 0; i--){

            DBoxReminder oldReminder= oldReminders.get(i);
            // A reminder is handled only when it is non-null and RealmObject.x0 accepts it.
            if (oldReminder!=null)if  (RealmObject.x0(oldReminder))    {
                boolean bReminderMatched=false;
                // Matching is by uuid, ignoring case; the first payload reminder with the same
                // uuid updates the stored one, and the search stops there.
                if (voObjectSymptomDTO.reminders!=null&&voObjectSymptomDTO.reminders.size()>0) for  (VOReminder reminder: voObjectSymptomDTO.reminders) if (oldReminder.getUuid().equalsIgnoreCase(reminder.uuid)){bReminderMatched=true;
                    oldReminder.updateFromVOReminder(context,reminder);
                    break;
                }
                // A stored reminder with no match in the payload, including when the payload has
                // no reminders at all, has its scheduled reminder cancelled before t0 is called on
                // it.
                if (!bReminderMatched)
                {   new ReminderScheduler().cancelReminder(context,oldReminder);
                    oldReminder.t0();}
            }
        }



        // Only payload reminders with a non-empty uuid are considered. The query runs over every
        // DBoxReminder in the realm, not just this symptom's, and any hit skips the VO, so a
        // reminder updated above is not added a second time.
        if (voObjectSymptomDTO.reminders!=null &&  voObjectSymptomDTO.reminders.size() > 0)
            for (VOReminder voReminderDTO : voObjectSymptomDTO.reminders)
                if (voReminderDTO != null && voReminderDTO.uuid != null && !voReminderDTO.uuid.isEmpty()) {
                    RealmQuery<DBoxReminder> query = realm.where(DBoxReminder.class);
                    query.i("uuid", voReminderDTO.uuid);
                    RealmResults<DBoxReminder> object = query.j();
                    if (object != null && object.size() != 0)
                        continue;
                    // The category text comes from string resources through
                    // AppContextHolder.context, not from the context parameter, and the symptom
                    // name is passed as well. The new reminder is linked first and then scheduled.
                    DBoxReminder dBoxReminder = DBoxReminder.fromVOReminder(voReminderDTO, realm, AppContextHolder.context.getString(R.string.reminder_category_2), this.getName());
                    this.getReminders().add(dBoxReminder);
                    new ReminderScheduler().scheduleReminder(AppContextHolder.context, dBoxReminder);
                }

        // Same reconciliation as for reminders: backward walk, case-insensitive uuid match, and
        // unmatched notifications lose their system notification before t0 is called on them.
        if (this.getNotifications().size()>0)

            for  (int i=(this.getNotifications().size() - 1); i >= 0; i--)
            {
                DBoxNotification oldNotification= this.getNotifications().get(i);
                if (oldNotification!=null)if  (RealmObject.x0(oldNotification))    {
                    boolean bNotificationMatched=false;
                    if (voObjectSymptomDTO.notifications!=null&&voObjectSymptomDTO.notifications.size()>0) for  (VONotification notification: voObjectSymptomDTO.notifications) if (oldNotification.getUuid().equalsIgnoreCase(notification.uuid)){bNotificationMatched=true;
                        oldNotification.updateFromVONotification(notification, realm);
                        break;
                    }
                    if (!bNotificationMatched)
                    {oldNotification.removeSystemNotification();
                        oldNotification.t0();}
                }
            }

        if (voObjectSymptomDTO.notifications!=null &&  voObjectSymptomDTO.notifications.size() > 0)
            for (VONotification voNotificationDTO : voObjectSymptomDTO.notifications)
                if (voNotificationDTO != null && voNotificationDTO.uuid != null && !voNotificationDTO.uuid.isEmpty()) {
                    RealmQuery<DBoxNotification> query = realm.where(DBoxNotification.class);
                    query.i("uuid", voNotificationDTO.uuid);
                    RealmResults<DBoxNotification > object = query.j();
                    if (object != null && object.size() != 0)
                        continue;
                    // The uuid is set before realm.t0 and the full update follows, after which
                    // addNotificationUnique may still reject the notification as a duplicate.
                    DBoxNotification  dBoxNotification = new  DBoxNotification ();
                    dBoxNotification.uuid = voNotificationDTO.uuid;
                    dBoxNotification = realm.t0(dBoxNotification);
                    dBoxNotification.updateFromVONotification(voNotificationDTO, realm) ;
                    this.addNotificationUnique(dBoxNotification);
                }



        // Both flags are set last, so synced and dirty read true once the payload has been
        // applied.
        this.setSynced(true);
        this.setDirty(true);
    }

    // Adds the notification unless one of the same type at the same minute exists; otherwise deletes it
    public final boolean addNotificationUnique(DBoxNotification dBoxNotification) {
        boolean bIsUnique = true;

        if (this.getNotifications() != null && this.getNotifications().size()>0) {

            // Both calendars are seeded with the current time only to have an instance; each
            // comparison overwrites the time before reading it.
            Calendar referenceTimeCalendar = Calendar.getInstance();
            referenceTimeCalendar.setTimeZone(TimeZone.getDefault());
            referenceTimeCalendar.setTime(new Date());

            Calendar comparisonTimeCalendar = Calendar.getInstance();
            comparisonTimeCalendar.setTimeZone(TimeZone.getDefault());
            comparisonTimeCalendar.setTime(new Date());

            for (DBoxNotification notification : this.getNotifications()) {
                if (notification.getNotificationType()!=null && notification.getNotificationType().equalsIgnoreCase(dBoxNotification.getNotificationType()))
                {
                    referenceTimeCalendar.setTime( notification.getNotificationDate());
                    referenceTimeCalendar.set(Calendar.SECOND, 0);
                    referenceTimeCalendar.set(Calendar.MILLISECOND, 0);

                    comparisonTimeCalendar.setTime( dBoxNotification.getNotificationDate());
                    comparisonTimeCalendar.set(Calendar.SECOND, 0);
                    comparisonTimeCalendar.set(Calendar.MILLISECOND, 0);

                    // Dropping seconds and milliseconds on both sides makes equality mean the same
                    // minute, not the same instant.
                    if (referenceTimeCalendar.getTime().compareTo(comparisonTimeCalendar.getTime()) == 0) {
                        bIsUnique = false;
                        break;
                    }
                }
            }
        }
        if (bIsUnique)
            this.getNotifications().add(dBoxNotification);
        else
            dBoxNotification.t0();
        return bIsUnique;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Boolean getShared() {
        return shared;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }
}
