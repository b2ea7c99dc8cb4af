/*
 * Keeps one medication as a Realm object and converts it to and from the backend's value objects.
 * toVOObjectMedication and toVOObject build the outgoing payloads. updateFromVO overwrites the
 * stored fields from an incoming VOObjectMedication and reconciles the tag, reminder and
 * notification lists by uuid, cancelling or scheduling reminders and removing system notifications
 * as entries disappear or appear. The dirty and synced flags record these passes: updateFromVO
 * sets both at its end, and markModified resets dirty and stamps the first linked timeline item. A
 * long run of alias methods maps other caller names onto the same columns.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import android.content.Context;

import app.encoding.AppContextHolder;
import app.encoding.MimeTypes;
import app.reminder.ReminderScheduler;
import app.ui4.DBoxRecords;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VONotification;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObject;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectMedication;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOReminder;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOTag;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.u_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Every field is a boxed type or a Realm collection, so any column can hold null; the is...
 * aliases and calculateEndDate therefore compare with Boolean.TRUE or Boolean.FALSE instead of
 * unboxing.
 */
public class DBoxMedication extends RealmObject {

    /**
     * Starts at 0 from the constructor; in this class only getLocalId, setLocalId and the Realm
     * accessors touch it.
     */
    public Long localId;
    /**
     * A random lowercase UUID from the constructor; updateFromVO never changes it, and both
     * outgoing conversions send it as the object's identity (uuid, objectUUID).
     */
    public String uuid;
    public Date creationDate;
    public Date updateDate;
    /**
     * getStartDate reads this field, and calculateEndDate counts from it; updateFromVO overwrites
     * it only with a non-null incoming date.
     */
    public Date date;
    public String name;
    /**
     * Written by updateFromVO and setKvAddress from a DBoxMedicalID's uuid; the outgoing
     * conversions take the medical id from their parameter, not from this field.
     */
    public String medicalId;
    public String note;
    /**
     * Starts at 0.0; getDose, setDose and setDosage all map onto it.
     */
    public Double baseDose;
    public Long doseType;
    public Long doseTime;
    public Long doseInterval;
    /**
     * Left null by the constructor; getDurationDays and setDurationDays map onto it, while
     * calculateEndDate takes its day count as a parameter instead.
     */
    public Long duration;
    public String dispensingTypeCode;
    /**
     * Read by isUploaded and written by setCreated and setCompleted, so those three names share
     * this one column.
     */
    public Boolean pendingSync;
    public Boolean pendingRemoval;
    public Boolean synced;
    /**
     * markModified sets it to false and updateFromVO to true at its end; setLocallyChanged is
     * another writer.
     */
    public Boolean dirty;
    public Boolean deleted;
    /**
     * Set to an empty string by the constructor and by reset; toVOObject sends it only when it is
     * neither null nor empty.
     */
    public String checksum;
    public String medicationPzn;
    /**
     * Written by setDraft and read by getConverted, so a value set through setDraft comes back
     * through getConverted, not getDraft.
     */
    public Boolean newMedication;
    public Long doseIntervalInternalV2;
    public Long cycleDurationDays;
    public Long cyclePauseDays;
    public Long everyXDays;
    /**
     * The seven weekday flags start null; the getOn... aliases pass null through, while the is...
     * aliases read it as false.
     */
    public Boolean intakeMonday;
    public Boolean intakeTuesday;
    public Boolean intakeWednesday;
    public Boolean intakeThursday;
    public Boolean intakeFriday;
    public Boolean intakeSaturday;
    public Boolean intakeSunday;
    public Date intakeStartDate;
    public Long stockType;
    /**
     * Left null by the constructor; setStock and setRemainingAmount both write it and getStock
     * reads it.
     */
    public Double stockAmount;
    public Double stockAmountReminder;
    public Date lastReminderDate;
    public Boolean doNotAskAgainForConvertingItem;
    public String manufacturerName;
    public Double packageAmount;
    public Boolean notificationShowMedicationName;
    /**
     * getTimeOffset, getReminderMinutes and getReminderSetting read this column, and setTimeOffset
     * writes it; the constructor leaves it null.
     */
    public Long reminderOffset;
    /**
     * calculateEndDate computes end dates only when this is exactly Boolean.FALSE.
     */
    public Boolean durationPermanent;
    public Boolean encrypted;
    public String comment;
    public Boolean scheduled;
    public Boolean repeatReminder;
    public Boolean active;
    /**
     * The draft and completed columns are read only through getDraft and getCompleted; setDraft
     * and setCompleted write newMedication and pendingSync instead.
     */
    public Boolean draft;
    public Boolean completed;
    /**
     * updateFromVO reconciles this list with the incoming reminders by uuid; clearReminders
     * empties it, and calculateEndDate writes each entry's end date.
     */
    public RealmList<DBoxReminder> reminders;
    /**
     * New entries arrive through addNotificationIfNew, which rejects one with the same type and
     * the same minute as an entry already here.
     */
    public RealmList<DBoxNotification> notifications;
    /**
     * updateFromVO replaces the whole list: it clears it, then refills it from the incoming tags.
     */
    public RealmList<DBoxTag> tags;
    /**
     * Final and initialised to null, so on an unmanaged instance both result fields stay null;
     * markModified guards against that, and only the proxy's realmGet$ overrides supply real
     * results.
     */
    public final RealmResults<DBoxTimelineItem> timelineItems = null;
    public final RealmResults<DBoxTimelineItem> linkedTimelineItems = null;

    /**
     * Gives a new record a fresh identity, current timestamps and zero or false defaults. Fields
     * not set here stay null on an unmanaged instance, such as duration, the weekday flags, the
     * stock values and the three lists.
     */
    public DBoxMedication() {
        this.setUuid(UUID.randomUUID().toString().toLowerCase());
        this.setCreationDate(new Date());
        this.setUpdateDate(new Date());
        this.setDate(new Date());
        this.setLocalId(0L);
        this.setName("");
        this.setNote("");
        this.setBaseDose(0.00);
        this.setDoseType(0L);
        this.setDoseTime(0L);
        this.setDoseInterval(0L);
        this.setDispensingTypeCode(null);
        this.setSynced(false);
        this.setDirty(false);
        this.setDeleted(false);
        // clearChecksum stores an empty string, which toVOObject treats the same as having no
        // checksum.
        this.clearChecksum();
        this.setPendingSync(false);
        this.setPendingRemoval(false);
        // lastReminderDate starts at creation time; updateFromVO replaces it only with a non-null
        // incoming value.
        this.setLastReminderDate(new Date());
        this.setDoNotAskAgainForConvertingItem(false);
        this.setDurationPermanent(false);
        this.setNotificationShowMedicationName(false);
    }

    public Long getLocalId() {
        return this.localId;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    /**
     * Stamps the record and its first timeline item with the current time and resets both change
     * flags to false. The guard skips the timeline step when the results are null, as on an
     * unmanaged instance, or empty. markUpdated and markChanged both call this same method.
     */
    public final void markModified() {
        setUpdateDate(new Date());
        setDirty(false);
        if (this.getTimelineItems() != null && this.getTimelineItems().size() > 0) {
            // Only the first timeline item is stamped; any further items keep their lastModified
            // and changed values.
            DBoxTimelineItem tItem = this.getTimelineItems().first();
            if (tItem != null) {
                tItem.setLastModified(new Date());
                tItem.setChanged(false);
            }
        }
    }

    /**
     * Builds the full outgoing medication payload field by field. The medical id comes from
     * dBoxMedicalID rather than the stored medicalId. Tags, reminders and notifications are
     * converted one by one with their own to-VO methods, and the scalar fields are copied as they
     * are, nulls included.
     */
    public final VOObjectMedication toVOObjectMedication(DBoxMedicalID dBoxMedicalID) {
        VOObjectMedication vm = new VOObjectMedication();
        vm.medicalID = dBoxMedicalID.getUuid();
        vm.creationDate = this.getCreationDate();
        vm.updateDate = this.getUpdateDate();
        vm.uuid = this.getUuid();
        vm.name = this.getName();
        vm.date = this.getDate();
        vm.note = this.getNote();

        // Each tag is appended to the list vm already holds; this method never creates vm.tags
        // itself.
        for (DBoxTag dBoxTag : this.getTags()) {
            vm.tags.add(dBoxTag.toVOTag());
        }

        vm.doseInterval = this.getDoseInterval();
        vm.doseTime = this.getDoseTime();
        vm.baseDose = this.getBaseDose();
        vm.doseType = this.getDoseType();
        vm.duration = this.getDuration();
        vm.dispensingTypeCode = this.getDispensingTypeCode();
        // vm.reminders is replaced only when at least one reminder exists, so an empty list leaves
        // it as the VOObjectMedication constructor set it.
        if (this.getReminders().size() > 0) {
            vm.reminders = new ArrayList<>();
            for (DBoxReminder reminder : this.getReminders()) {
                VOReminder voReminder = reminder.toVOReminder();
                vm.reminders.add(voReminder);
            }
        }

        vm.medicationPZN = this.getMedicationPzn();
        vm.isNewMedication = this.getNewMedication();
        vm.doseIntervalInternalv2 = this.getDoseIntervalInternalV2();
        vm.cycleDurationDays = this.getCycleDurationDays();
        vm.cyclePauseDays = this.getCyclePauseDays();
        vm.everyXDays = this.getEveryXDays();
        vm.intakeMonday = this.getIntakeMonday();
        vm.intakeTuesday = this.getIntakeTuesday();
        vm.intakeWednesday = this.getIntakeWednesday();
        vm.intakeThursday = this.getIntakeThursday();
        vm.intakeFriday = this.getIntakeFriday();
        vm.intakeSaturday = this.getIntakeSaturday();
        vm.intakeSunday = this.getIntakeSunday();
        vm.intakeStartDate = this.getDate();
        vm.stockAmount = this.getStockAmount();
        vm.stockType = this.getStockType();
        vm.stockAmountReminder = this.getStockAmountReminder();
        vm.lastReminderDate = this.getLastReminderDate();
        vm.doNotAskAgainForConvertingItem = this.getDoNotAskAgainForConvertingItem();
        vm.manufacturerName = this.getManufacturerName();
        vm.packageAmount = this.getPackageAmount();
        vm.notificationShowMedicationName = this.getNotificationShowMedicationName();
        vm.reminderOffset = this.getReminderOffset();
        vm.durationPermanent = this.getDurationPermanent();
        // With a null or empty notifications list, vm.notifications keeps the value the
        // VOObjectMedication constructor gave it.
        if (this.getNotifications() != null && this.getNotifications().size() > 0) {
            vm.notifications = new ArrayList<>();
            for (DBoxNotification dBoxNotification : this.getNotifications()) {
                VONotification voNotification = dBoxNotification.toVONotification();
                vm.notifications.add(voNotification);
            }
        }
        return vm;
    }

    /**
     * Builds the lighter object descriptor: owner uuid, label from the name, object uuid, and a
     * fixed MIME type looked up with the code 8L, plus the checksum when one is stored.
     */
    public final VOObject toVOObject(DBoxMedicalID medicalID) {
        VOObject vo = new VOObject();
        vo.medicalUUID = medicalID.getUuid();
        vo.label = this.getName();
        vo.objectUUID = this.getUuid();
        vo.mimeType = MimeTypes.getMimeType(8L);
        // A null or empty checksum leaves vo.checksum as VOObject's constructor set it, so a
        // record straight from the constructor or from reset carries none.
        if (this.getChecksum() != null && !this.getChecksum().isEmpty()) {
            vo.checksum = this.getChecksum();
        }
        return vo;
    }

    /**
     * Applies a server payload to this record in a fixed order: scalar fields, tags, reminders,
     * notifications, then the dirty and synced flags. List entries already present are updated
     * when their uuid appears in the payload and dropped when it does not. Payload entries whose
     * uuid exists nowhere in the Realm are created and attached. The context parameter is used to
     * update and cancel reminders, while new reminders are scheduled with
     * AppContextHolder.appContext.
     */
    public final void updateFromVO(Context context, Realm realmInstance, VOObjectMedication voObjectMedication, DBoxMedicalID medicalID) {
        this.setMedicalId(medicalID.getUuid());
        // These fields are assigned without a check, so a null in the payload replaces the stored
        // value with null.
        this.setName(voObjectMedication.name);
        this.setBaseDose(voObjectMedication.baseDose);
        this.setDoseTime(voObjectMedication.doseTime);
        this.setDuration(voObjectMedication.duration);
        this.setDoseType(voObjectMedication.doseType);
        this.setDoseInterval(voObjectMedication.doseInterval);
        this.setNote(voObjectMedication.note);
        this.setDispensingTypeCode(voObjectMedication.dispensingTypeCode);

        // Unlike the fields above, the three dates keep their stored value when the payload's
        // value is null.
        if (voObjectMedication.creationDate != null) {
            this.setCreationDate(voObjectMedication.creationDate);
        }
        if (voObjectMedication.updateDate != null) {
            this.setUpdateDate(voObjectMedication.updateDate);
        }
        if (voObjectMedication.date != null) {
            this.setDate(voObjectMedication.date);
        }
        // clear previous tags
        this.getTags().clear();
        // A null result from findOrCreateTag is skipped, so the rebuilt list can be shorter than
        // the payload's tag list.
        if (voObjectMedication.tags != null && voObjectMedication.tags.size() > 0) {
            for (VOTag voTag : voObjectMedication.tags) {
                DBoxTag dBoxTag = DBoxRecords.findOrCreateTag(voTag, realmInstance);
                if (dBoxTag != null) {
                    this.getTags().add(dBoxTag);
                }
            }
        }
        this.setMedicationPzn(voObjectMedication.medicationPZN);
        this.setNewMedication(voObjectMedication.isNewMedication);
        this.setDoseIntervalInternalV2(voObjectMedication.doseIntervalInternalv2);
        this.setCycleDurationDays(voObjectMedication.cycleDurationDays);
        this.setCyclePauseDays(voObjectMedication.cyclePauseDays);
        this.setEveryXDays(voObjectMedication.everyXDays);
        this.setIntakeMonday(voObjectMedication.intakeMonday);
        this.setIntakeTuesday(voObjectMedication.intakeTuesday);
        this.setIntakeWednesday(voObjectMedication.intakeWednesday);
        this.setIntakeThursday(voObjectMedication.intakeThursday);
        this.setIntakeFriday(voObjectMedication.intakeFriday);
        this.setIntakeSaturday(voObjectMedication.intakeSaturday);
        this.setIntakeSunday(voObjectMedication.intakeSunday);
        this.setIntakeStartDate(voObjectMedication.intakeStartDate);
        this.setStockType(voObjectMedication.stockType);
        this.setStockAmount(voObjectMedication.stockAmount);
        this.setStockAmountReminder(voObjectMedication.stockAmountReminder);
        this.setDoNotAskAgainForConvertingItem(voObjectMedication.doNotAskAgainForConvertingItem);
        this.setReminderOffset(voObjectMedication.reminderOffset);
        this.setPackageAmount(voObjectMedication.packageAmount);
        this.setManufacturerName(voObjectMedication.manufacturerName);
        this.setDurationPermanent(voObjectMedication.durationPermanent);
        this.setNotificationShowMedicationName(voObjectMedication.notificationShowMedicationName);
        // lastReminderDate follows the same rule as the dates: a null in the payload keeps the
        // stored value.
        if (voObjectMedication.lastReminderDate != null) {
            this.setLastReminderDate(voObjectMedication.lastReminderDate);
        }

        // -------------------------------------
        // ---REMINDERS
        // -------------------------------------
        if (this.getReminders().size() > 0) {
            // remove deleted reminders
            for (int i = this.getReminders().size() - 1; i >= 0; i--) {
                // The loop runs from the last index down, so the indexes not yet visited stay
                // valid even if t0 takes the current entry out of the list. Only entries for which
                // x0 returns true are compared with the payload; the others are left as they are.
                DBoxReminder tempCalnoVexReminder = this.getReminders().get(i);
                if (tempCalnoVexReminder != null) {
                    if (x0(tempCalnoVexReminder)) {
                        boolean reminderFound = false;
                        if (voObjectMedication.reminders != null && voObjectMedication.reminders.size() > 0) {
                            for (VOReminder tempVOReminder : voObjectMedication.reminders) {
                                // Matching ignores case, so a stored uuid in upper case still
                                // matches the same uuid in lower case. The break stops at the
                                // first match, so a later payload entry with the same uuid is not
                                // applied.
                                if (tempCalnoVexReminder.getUuid().equalsIgnoreCase(tempVOReminder.uuid)) {
                                    //update reminder
                                    tempCalnoVexReminder.updateFromVOReminder(context, tempVOReminder);

                                    reminderFound = true;
                                    break;
                                }
                            }
                        }

                        // if not found - remove
                        if (!reminderFound) {
                            // An unmatched reminder is cancelled through a new ReminderScheduler
                            // first, and only then passed to t0.
                            ReminderScheduler reminderScheduler = new ReminderScheduler();
                            reminderScheduler.cancelReminder(context, tempCalnoVexReminder);
                            tempCalnoVexReminder.t0();
                        }
                    }
                }
            }
        }
        // add new reminders, if they do not exist
        if (voObjectMedication.reminders != null && voObjectMedication.reminders.size() > 0) {
            for (VOReminder voReminder : voObjectMedication.reminders) {
                // Payload entries that are null or have a null or empty uuid are skipped for both
                // the existence check and creation.
                if (voReminder != null && voReminder.uuid != null && !voReminder.uuid.isEmpty()) {
                    // The lookup covers every DBoxReminder in the Realm, not only this
                    // medication's list, so a uuid already stored under another record is not
                    // added here.
                    RealmQuery query = realmInstance.where(DBoxReminder.class);
                    query.i("uuid", voReminder.uuid);
                    u_2 existingReminders = query.j();
                    // A null result and an empty result both count as absent.
                    if (existingReminders == null || existingReminders.size() == 0) {
                        // reminder does not exist -> add
                        DBoxReminder dBoxReminder = DBoxReminder.fromVOReminder(voReminder, realmInstance, AppContextHolder.appContext.getString(R.string.reminder_category_2), this.getName());
                        // The new reminder was built with the category string resource and this
                        // record's name, which this method has already replaced above. It is
                        // appended, then scheduled through the application context rather than the
                        // context parameter.
                        this.getReminders().add(dBoxReminder);
                        ReminderScheduler reminderScheduler = new ReminderScheduler();
                        reminderScheduler.scheduleReminder(AppContextHolder.appContext, dBoxReminder);
                    }
                }
            }
        }

        // -------------------------------------
        // ---NOTIFICATIONS
        // -------------------------------------
        if (this.getNotifications().size() > 0) {
            // remove deleted notifications
            for (int i = this.getNotifications().size() - 1; i >= 0; i--) {
                // Same backward walk and x0 filter as the reminder loop; an unmatched notification
                // has its system notification removed before t0 is called on it.
                DBoxNotification tempCalnoVexNotification = this.getNotifications().get(i);
                if (tempCalnoVexNotification != null) {
                    if (x0(tempCalnoVexNotification)) {
                        boolean notificationFound = false;
                        if (voObjectMedication.notifications != null && voObjectMedication.notifications.size() > 0) {
                            for (VONotification tempVONotification : voObjectMedication.notifications) {
                                if (tempCalnoVexNotification.getUuid().equalsIgnoreCase(tempVONotification.uuid)) {
                                    //update notification
                                    tempCalnoVexNotification.updateFromVONotification(tempVONotification, realmInstance);

                                    notificationFound = true;
                                    break;
                                }
                            }
                        }

                        // if not found - remove
                        if (!notificationFound) {
                            // remove system notification
                            tempCalnoVexNotification.removeSystemNotification();
                            tempCalnoVexNotification.t0();
                        }
                    }
                }
            }
        }
        // add new notifications, if they do not exist
        if (voObjectMedication.notifications != null && voObjectMedication.notifications.size() > 0) {
            for (VONotification voNotification : voObjectMedication.notifications) {
                if (voNotification != null && voNotification.uuid != null && !voNotification.uuid.isEmpty()) {
                    // As with reminders, the uuid lookup spans every DBoxNotification in the
                    // Realm.
                    RealmQuery query = realmInstance.where(DBoxNotification.class);
                    query.i("uuid", voNotification.uuid);
                    u_2 existingNotifications = query.j();
                    // Notifications that already exist are not touched here; those in this list
                    // were updated above if x0 held for them.
                    if (existingNotifications == null || existingNotifications.size() == 0) {
                        // notification does not exist -> add
                        DBoxNotification dBoxNotification = new DBoxNotification();
                        // Only the uuid is set before the object goes to realmInstance.t0; the
                        // object it returns, not the local one, is then filled from the payload
                        // and offered to the list.
                        dBoxNotification.uuid = voNotification.uuid;
                        dBoxNotification = realmInstance.t0(dBoxNotification);

                        dBoxNotification.updateFromVONotification(voNotification, realmInstance);

                        // addNotificationIfNew can still reject the new object when a notification
                        // of the same type at the same minute is already attached; in that case it
                        // calls t0 on the new object.
                        this.addNotificationIfNew(dBoxNotification);
                    }
                }
            }
        }

        // set dirty and synced
        this.setDirty(true);
        // Both flags are set last, after every list change; a later markModified resets dirty to
        // false again.
        this.setSynced(true);
    }

    /**
     * Appends the notification unless one already in the list has the same type, compared ignoring
     * case, and a notification date in the same minute. Seconds and milliseconds are zeroed first,
     * so 08:00:15 and 08:00:45 match, while 08:00:59 and 08:01:00 do not. A duplicate is passed to
     * t0 and false is returned; an added notification returns true.
     */
    public final boolean addNotificationIfNew(DBoxNotification dBoxNotification) {
        boolean found = false;
        // check if notification is missing
        if (this.getNotifications() != null && this.getNotifications().size() > 0) {
            // Both calendars use the default time zone and are reused for every entry; zeroing
            // seconds and milliseconds gives the same minute comparison in any zone.
            Calendar cal1 = Calendar.getInstance();
            cal1.setTimeZone(TimeZone.getDefault());
            cal1.setTime(new Date());
            Calendar cal2 = Calendar.getInstance();
            cal2.setTimeZone(TimeZone.getDefault());
            cal2.setTime(new Date());

            for (DBoxNotification dBoxNotificationLoop : this.getNotifications()) {
                // A stored entry with a null type is skipped. A new notification with a null type
                // matches nothing, since equalsIgnoreCase(null) is false, so it is always added.
                if (dBoxNotificationLoop.getNotificationType() != null &&
                        dBoxNotificationLoop.getNotificationType().equalsIgnoreCase(dBoxNotification.getNotificationType())) {
                    cal1.setTime(dBoxNotificationLoop.getNotificationDate());
                    cal1.set(Calendar.SECOND, 0);
                    cal1.set(Calendar.MILLISECOND, 0);
                    cal2.setTime(dBoxNotification.getNotificationDate());
                    cal2.set(Calendar.SECOND, 0);
                    cal2.set(Calendar.MILLISECOND, 0);

                    if (cal1.getTime().compareTo(cal2.getTime()) == 0) {
                        found = true;
                        break;
                    }
                }
            }
        }
        // With an empty list the loop never runs, found stays false and the notification is added.
        if (!found) {
            this.getNotifications().add(dBoxNotification);
            return true;
        } else {
            dBoxNotification.t0();
        }
        return false;
    }

    public RealmList<DBoxTag> getTags() {
        return tags;
    }

    /**
     * Null on an unmanaged instance, since the backing field is final and initialised to null.
     */
    public RealmResults<DBoxTimelineItem> getTimelineItems() {
        return timelineItems;
    }

    public java.lang.String getUuid() {
        return uuid;
    }

    public void setUuid(java.lang.String value) {
        this.uuid = value;
    }

    public java.util.Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(java.util.Date value) {
        this.creationDate = value;
    }

    public java.util.Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(java.util.Date value) {
        this.updateDate = value;
    }

    public java.util.Date getDate() {
        return date;
    }

    public void setDate(java.util.Date value) {
        this.date = value;
    }

    public void setDirty(Boolean dirty) {
        this.dirty = dirty;
    }

    public java.lang.String getName() {
        return name;
    }

    public void setName(java.lang.String value) {
        this.name = value;
    }

    public java.lang.String getMedicalId() {
        return medicalId;
    }

    public void setMedicalId(java.lang.String value) {
        this.medicalId = value;
    }

    public java.lang.String getNote() {
        return note;
    }

    public void setNote(java.lang.String value) {
        this.note = value;
    }

    public Double getBaseDose() {
        return this.baseDose;
    }

    public void setBaseDose(Double baseDose) {
        this.baseDose = baseDose;
    }

    public Long getDoseType() {
        return this.doseType;
    }

    public void setDoseType(Long doseType) {
        this.doseType = doseType;
    }

    public Long getDoseTime() {
        return this.doseTime;
    }

    public void setDoseTime(Long doseTime) {
        this.doseTime = doseTime;
    }

    public Long getDoseInterval() {
        return doseInterval;
    }

    public void setDoseInterval(Long doseInterval) {
        this.doseInterval = doseInterval;
    }

    public Long getDuration() {
        return duration;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public java.lang.String getDispensingTypeCode() {
        return dispensingTypeCode;
    }

    public void setDispensingTypeCode(java.lang.String value) {
        this.dispensingTypeCode = value;
    }

    public Boolean getPendingSync() {
        return pendingSync;
    }

    public void setPendingSync(Boolean value) {
        this.pendingSync = value;
    }

    public Boolean getPendingRemoval() {
        return pendingRemoval;
    }

    public void setPendingRemoval(Boolean value) {
        this.pendingRemoval = value;
    }

    /**
     * The constructor starts this false; updateFromVO leaves it true after applying a server
     * payload.
     */
    public Boolean getSynced() {
        return this.synced;
    }

    public void setSynced(Boolean value) {
        this.synced = value;
    }

    /**
     * markModified leaves this false; updateFromVO leaves it true.
     */
    public Boolean getDirty() {
        return this.dirty;
    }

    public Boolean getDeleted() {
        return this.deleted;
    }

    public void setDeleted(Boolean value) {
        this.deleted = value;
    }

    /**
     * Within this class the only writers of checksum are clearChecksum and realmSet$checksum.
     */
    public java.lang.String getChecksum() {
        return checksum;
    }

    /**
     * Called by the constructor and by reset; an empty checksum is left out of toVOObject's
     * result.
     */
    public void clearChecksum() {
        this.checksum = "";
    }

    public String getMedicationPzn() {
        return medicationPzn;
    }

    public void setMedicationPzn(String medicationPzn) {
        this.medicationPzn = medicationPzn;
    }

    public Boolean getNewMedication() {
        return newMedication;
    }

    public void setNewMedication(Boolean newMedication) {
        this.newMedication = newMedication;
    }

    /**
     * Also exposed as getIntervalType, while getInterval reads the plain doseInterval.
     */
    public Long getDoseIntervalInternalV2() {
        return doseIntervalInternalV2;
    }

    public void setDoseIntervalInternalV2(Long doseIntervalInternalV2) {
        this.doseIntervalInternalV2 = doseIntervalInternalV2;
    }

    public Long getCycleDurationDays() {
        return cycleDurationDays;
    }

    public void setCycleDurationDays(Long cycleDurationDays) {
        this.cycleDurationDays = cycleDurationDays;
    }

    public Long getCyclePauseDays() {
        return cyclePauseDays;
    }

    public void setCyclePauseDays(Long cyclePauseDays) {
        this.cyclePauseDays = cyclePauseDays;
    }

    /**
     * Also read through getIntervalDays.
     */
    public Long getEveryXDays() {
        return everyXDays;
    }

    public void setEveryXDays(Long everyXDays) {
        this.everyXDays = everyXDays;
    }

    public Boolean getIntakeMonday() {
        return intakeMonday;
    }

    public void setIntakeMonday(Boolean intakeMonday) {
        this.intakeMonday = intakeMonday;
    }

    public Boolean getIntakeTuesday() {
        return intakeTuesday;
    }

    public void setIntakeTuesday(Boolean intakeTuesday) {
        this.intakeTuesday = intakeTuesday;
    }

    public Boolean getIntakeWednesday() {
        return intakeWednesday;
    }

    public void setIntakeWednesday(Boolean intakeWednesday) {
        this.intakeWednesday = intakeWednesday;
    }

    public Boolean getIntakeThursday() {
        return intakeThursday;
    }

    public void setIntakeThursday(Boolean intakeThursday) {
        this.intakeThursday = intakeThursday;
    }

    public Boolean getIntakeFriday() {
        return intakeFriday;
    }

    public void setIntakeFriday(Boolean intakeFriday) {
        this.intakeFriday = intakeFriday;
    }

    public Boolean getIntakeSaturday() {
        return intakeSaturday;
    }

    public void setIntakeSaturday(Boolean intakeSaturday) {
        this.intakeSaturday = intakeSaturday;
    }

    public Boolean getIntakeSunday() {
        return intakeSunday;
    }

    public void setIntakeSunday(Boolean intakeSunday) {
        this.intakeSunday = intakeSunday;
    }

    public Date getIntakeStartDate() {
        return intakeStartDate;
    }

    public void setIntakeStartDate(Date intakeStartDate) {
        this.intakeStartDate = intakeStartDate;
    }

    public Long getStockType() {
        return stockType;
    }

    public void setStockType(Long stockType) {
        this.stockType = stockType;
    }

    public Double getStockAmount() {
        return stockAmount;
    }

    public void setStockAmount(Double stockAmount) {
        this.stockAmount = stockAmount;
    }

    public Double getStockAmountReminder() {
        return stockAmountReminder;
    }

    public void setStockAmountReminder(Double stockAmountReminder) {
        this.stockAmountReminder = stockAmountReminder;
    }

    public Date getLastReminderDate() {
        return lastReminderDate;
    }

    public void setLastReminderDate(Date lastReminderDate) {
        this.lastReminderDate = lastReminderDate;
    }

    public Boolean getDoNotAskAgainForConvertingItem() {
        return doNotAskAgainForConvertingItem;
    }

    public void setDoNotAskAgainForConvertingItem(Boolean doNotAskAgainForConvertingItem) {
        this.doNotAskAgainForConvertingItem = doNotAskAgainForConvertingItem;
    }

    public Double getPackageAmount() {
        return packageAmount;
    }

    public void setPackageAmount(Double packageAmount) {
        this.packageAmount = packageAmount;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public Boolean getNotificationShowMedicationName() {
        return notificationShowMedicationName;
    }

    public void setNotificationShowMedicationName(Boolean notificationShowMedicationName) {
        this.notificationShowMedicationName = notificationShowMedicationName;
    }

    /**
     * Null until something sets it, because the constructor leaves reminderOffset unset.
     */
    public Long getReminderOffset() {
        return reminderOffset;
    }

    public void setReminderOffset(Long reminderOffset) {
        this.reminderOffset = reminderOffset;
    }

    public Boolean getDurationPermanent() {
        return durationPermanent;
    }

    public void setDurationPermanent(Boolean durationPermanent) {
        this.durationPermanent = durationPermanent;
    }

    /**
     * Null on an unmanaged instance that has not been given a list, since the constructor creates
     * none.
     */
    public RealmList<DBoxReminder> getReminders() {
        return reminders;
    }

    public RealmList<DBoxNotification> getNotifications() {
        return notifications;
    }

    /**
     * Backs getConsultations, which casts these results to DBoxConsultation results.
     */
    public RealmResults<DBoxTimelineItem> getLinkedTimelineItems() {
        return linkedTimelineItems;
    }

    // The names the app's callers use for the accessors above (same fields, same Realm schema).
    public final void markUpdated() { markModified(); }
    /**
     * markUpdated, above, and this method both delegate to markModified with no difference between
     * them.
     */
    public final void markChanged() { markModified(); }
    /**
     * Reads the date field, not intakeStartDate; calculateEndDate counts from this value.
     */
    public Date getStartDate() { return getDate(); }
    public String getId() { return getUuid(); }
    public String getTitle() { return getName(); }
    public String getPzn() { return getMedicationPzn(); }
    public String getDispensingCode() { return getDispensingTypeCode(); }
    public void setDispensingCode(String code) { setDispensingTypeCode(code); }
    /**
     * Writes medicalId, the same column that updateFromVO fills from the DBoxMedicalID.
     */
    public void setKvAddress(String medicalId) { setMedicalId(medicalId); }
    public void setModifiedAt(Date date) { setUpdateDate(date); }
    /**
     * Writes synced, and setLocallyChanged below writes dirty: the two flags updateFromVO sets at
     * its end.
     */
    public void setServerUpdated(Boolean serverUpdated) { setSynced(serverUpdated); }
    public void setLocallyChanged(Boolean locallyChanged) { setDirty(locallyChanged); }
    public Boolean getConverted() { return getNewMedication(); }
    /** The consultations that list this medication (the linkedTimelineItems backlinks). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public RealmResults<DBoxConsultation> getConsultations() { return (RealmResults) getLinkedTimelineItems(); }
    /**
     * Same results as getTimelineItems; the first of them is the item markModified stamps.
     */
    public RealmResults<DBoxTimelineItem> getOwner() { return getTimelineItems(); }
    /**
     * getIntakes and getInteractions both return the one notifications list, so a change made
     * through either is seen through the other.
     */
    public RealmList<DBoxNotification> getIntakes() { return getNotifications(); }
    public RealmList<DBoxNotification> getInteractions() { return getNotifications(); }
    /**
     * Keeps addNotificationIfNew's duplicate rule and return value: false means the argument
     * matched an entry by type and minute and went to t0.
     */
    public final boolean addNotification(DBoxNotification notification) { return addNotificationIfNew(notification); }
    public Long getTimeOffset() { return getReminderOffset(); }
    public void setTimeOffset(Long minutes) { setReminderOffset(minutes); }
    public Long getReminderMinutes() { return getReminderOffset(); }
    /** The reminder lead time (null until the reminder screen set one), as the reminder question reads it. */
    public Long getReminderSetting() { return getReminderOffset(); }
    public Long getDurationDays() { return getDuration(); }
    public void setDurationDays(Long days) { setDuration(days); }
    /**
     * getContinuous and getPermanent both read durationPermanent and can return null.
     */
    public Boolean getContinuous() { return getDurationPermanent(); }
    public Boolean getPermanent() { return getDurationPermanent(); }
    public void setPermanent(Boolean permanent) { setDurationPermanent(permanent); }
    public Double getDose() { return getBaseDose(); }
    public void setDose(Double dose) { setBaseDose(dose); }
    public void setDosage(Double dose) { setBaseDose(dose); }
    public Long getDoseUnit() { return getDoseType(); }
    /**
     * getDoseUnit and getDoseTypeInternal both read doseType.
     */
    public Long getDoseTypeInternal() { return getDoseType(); }
    public Long getInterval() { return getDoseInterval(); }
    /**
     * getInterval and getDoseIntervalInternal read doseInterval; the V2 interval is read through
     * getIntervalType.
     */
    public Long getDoseIntervalInternal() { return getDoseInterval(); }
    public Long getIntervalType() { return getDoseIntervalInternalV2(); }
    public Long getIntervalDays() { return getEveryXDays(); }
    public Long getCycleIntakeDays() { return getCycleDurationDays(); }
    public void setCycleDuration(Long days) { setCycleDurationDays(days); }
    public void setCyclePause(Long days) { setCyclePauseDays(days); }
    /**
     * getAmountType and setValueType share the stockType column.
     */
    public Long getAmountType() { return getStockType(); }
    public void setValueType(Long type) { setStockType(type); }
    public Double getStock() { return getStockAmount(); }
    public void setStock(Double amount) { setStockAmount(amount); }
    public void setRemainingAmount(Double amount) { setStockAmount(amount); }
    public Double getStockReminderAdvance() { return getStockAmountReminder(); }
    public void setPackageSize(Double amount) { setPackageAmount(amount); }
    /**
     * The getOn... methods pass the boxed weekday flag through, null included; the is... methods
     * below turn null into false.
     */
    public Boolean getOnMonday() { return getIntakeMonday(); }
    public Boolean getOnTuesday() { return getIntakeTuesday(); }
    public Boolean getOnWednesday() { return getIntakeWednesday(); }
    public Boolean getOnThursday() { return getIntakeThursday(); }
    public Boolean getOnFriday() { return getIntakeFriday(); }
    public Boolean getOnSaturday() { return getIntakeSaturday(); }
    public Boolean getOnSunday() { return getIntakeSunday(); }
    /**
     * Boolean.TRUE.equals makes both null and false give false, so an unset weekday reads the same
     * as one set to false.
     */
    public boolean isMonday() { return Boolean.TRUE.equals(getIntakeMonday()); }
    public boolean isTuesday() { return Boolean.TRUE.equals(getIntakeTuesday()); }
    public boolean isWednesday() { return Boolean.TRUE.equals(getIntakeWednesday()); }
    public boolean isThursday() { return Boolean.TRUE.equals(getIntakeThursday()); }
    public boolean isFriday() { return Boolean.TRUE.equals(getIntakeFriday()); }
    public boolean isSaturday() { return Boolean.TRUE.equals(getIntakeSaturday()); }
    public boolean isSunday() { return Boolean.TRUE.equals(getIntakeSunday()); }
    /**
     * Accepts null, which returns the flag to the unset state that the is... methods read as
     * false.
     */
    public void setMonday(Boolean value) { setIntakeMonday(value); }
    public void setTuesday(Boolean value) { setIntakeTuesday(value); }
    public void setWednesday(Boolean value) { setIntakeWednesday(value); }
    public void setThursday(Boolean value) { setIntakeThursday(value); }
    public void setFriday(Boolean value) { setIntakeFriday(value); }
    public void setSaturday(Boolean value) { setIntakeSaturday(value); }
    public void setSunday(Boolean value) { setIntakeSunday(value); }
    /**
     * Reads pendingSync, the column that setCreated and setCompleted write; null reads as false.
     */
    public final boolean isUploaded() { return Boolean.TRUE.equals(getPendingSync()); }
    public final void setCreated(boolean created) { setPendingSync(created); }
    public void setPzn(String pzn) { setMedicationPzn(pzn); }
    public void setMedicationDate(Date date) { setDate(date); }
    /** Clears the checksum, so the next sync sends the record again (see clearChecksum). */
    public final void reset() { clearChecksum(); }
    /**
     * Empties the list without going through ReminderScheduler; within this class, updateFromVO's
     * removal path is the one that cancels reminders.
     */
    public final void clearReminders() { getReminders().clear(); }

    /**
     * Sets each reminder's end date to the start date plus durationDays days; a permanent
     * medication (or one whose permanence is unset), or one with no duration, leaves its reminders
     * without an end date: the same rule as MedicationViewModel.updateReminderTimes.
     */
    public final void calculateEndDate(long durationDays) {
        for (DBoxReminder reminder : getReminders()) {
            // Null entries are skipped.
            if (reminder == null) {
                continue;
            }
            // Example: with durationPermanent FALSE and durationDays 14, each reminder ends 14
            // days after the start date at the same time of day. Adding to DAY_OF_YEAR carries
            // into the next year when the count passes the year's end.
            if (Boolean.FALSE.equals(getDurationPermanent()) && durationDays > 0L && getStartDate() != null) {
                Calendar end = Calendar.getInstance();
                // The default time zone decides where day boundaries fall, so across a
                // daylight-saving change the end keeps its wall-clock time rather than an exact
                // multiple of 24 hours.
                end.setTimeZone(TimeZone.getDefault());
                end.setTime(getStartDate());
                end.add(Calendar.DAY_OF_YEAR, (int) durationDays);
                reminder.setEndDate(end.getTime());
            } else {
                // Every other case clears the end date, so calling this again after making the
                // medication permanent removes end dates set earlier.
                reminder.setEndDate(null);
            }
        }
    }

    // Realm's accessors of the persisted fields (its bytecode transformer adds them to every model and
    // routes each use of a field through them; the generated proxy overrides them).
    public Long realmGet$localId() {
        return localId;
    }

    public void realmSet$localId(Long value) {
        localId = value;
    }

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

    public String realmGet$medicalId() {
        return medicalId;
    }

    public void realmSet$medicalId(String value) {
        medicalId = value;
    }

    public String realmGet$note() {
        return note;
    }

    public void realmSet$note(String value) {
        note = value;
    }

    public Double realmGet$baseDose() {
        return baseDose;
    }

    public void realmSet$baseDose(Double value) {
        baseDose = value;
    }

    public Long realmGet$doseType() {
        return doseType;
    }

    public void realmSet$doseType(Long value) {
        doseType = value;
    }

    public Long realmGet$doseTime() {
        return doseTime;
    }

    public void realmSet$doseTime(Long value) {
        doseTime = value;
    }

    public Long realmGet$doseInterval() {
        return doseInterval;
    }

    public void realmSet$doseInterval(Long value) {
        doseInterval = value;
    }

    public Long realmGet$duration() {
        return duration;
    }

    public void realmSet$duration(Long value) {
        duration = value;
    }

    public String realmGet$dispensingTypeCode() {
        return dispensingTypeCode;
    }

    public void realmSet$dispensingTypeCode(String value) {
        dispensingTypeCode = value;
    }

    public Boolean realmGet$pendingSync() {
        return pendingSync;
    }

    public void realmSet$pendingSync(Boolean value) {
        pendingSync = value;
    }

    public Boolean realmGet$pendingRemoval() {
        return pendingRemoval;
    }

    public void realmSet$pendingRemoval(Boolean value) {
        pendingRemoval = value;
    }

    public Boolean realmGet$synced() {
        return synced;
    }

    public void realmSet$synced(Boolean value) {
        synced = value;
    }

    public Boolean realmGet$dirty() {
        return dirty;
    }

    public void realmSet$dirty(Boolean value) {
        dirty = value;
    }

    public Boolean realmGet$deleted() {
        return deleted;
    }

    public void realmSet$deleted(Boolean value) {
        deleted = value;
    }

    public String realmGet$checksum() {
        return checksum;
    }

    public void realmSet$checksum(String value) {
        checksum = value;
    }

    public String realmGet$medicationPzn() {
        return medicationPzn;
    }

    public void realmSet$medicationPzn(String value) {
        medicationPzn = value;
    }

    public Boolean realmGet$newMedication() {
        return newMedication;
    }

    public void realmSet$newMedication(Boolean value) {
        newMedication = value;
    }

    public Long realmGet$doseIntervalInternalV2() {
        return doseIntervalInternalV2;
    }

    public void realmSet$doseIntervalInternalV2(Long value) {
        doseIntervalInternalV2 = value;
    }

    public Long realmGet$cycleDurationDays() {
        return cycleDurationDays;
    }

    public void realmSet$cycleDurationDays(Long value) {
        cycleDurationDays = value;
    }

    public Long realmGet$cyclePauseDays() {
        return cyclePauseDays;
    }

    public void realmSet$cyclePauseDays(Long value) {
        cyclePauseDays = value;
    }

    public Long realmGet$everyXDays() {
        return everyXDays;
    }

    public void realmSet$everyXDays(Long value) {
        everyXDays = value;
    }

    public Boolean realmGet$intakeMonday() {
        return intakeMonday;
    }

    public void realmSet$intakeMonday(Boolean value) {
        intakeMonday = value;
    }

    public Boolean realmGet$intakeTuesday() {
        return intakeTuesday;
    }

    public void realmSet$intakeTuesday(Boolean value) {
        intakeTuesday = value;
    }

    public Boolean realmGet$intakeWednesday() {
        return intakeWednesday;
    }

    public void realmSet$intakeWednesday(Boolean value) {
        intakeWednesday = value;
    }

    public Boolean realmGet$intakeThursday() {
        return intakeThursday;
    }

    public void realmSet$intakeThursday(Boolean value) {
        intakeThursday = value;
    }

    public Boolean realmGet$intakeFriday() {
        return intakeFriday;
    }

    public void realmSet$intakeFriday(Boolean value) {
        intakeFriday = value;
    }

    public Boolean realmGet$intakeSaturday() {
        return intakeSaturday;
    }

    public void realmSet$intakeSaturday(Boolean value) {
        intakeSaturday = value;
    }

    public Boolean realmGet$intakeSunday() {
        return intakeSunday;
    }

    public void realmSet$intakeSunday(Boolean value) {
        intakeSunday = value;
    }

    public Date realmGet$intakeStartDate() {
        return intakeStartDate;
    }

    public void realmSet$intakeStartDate(Date value) {
        intakeStartDate = value;
    }

    public Long realmGet$stockType() {
        return stockType;
    }

    public void realmSet$stockType(Long value) {
        stockType = value;
    }

    public Double realmGet$stockAmount() {
        return stockAmount;
    }

    public void realmSet$stockAmount(Double value) {
        stockAmount = value;
    }

    public Double realmGet$stockAmountReminder() {
        return stockAmountReminder;
    }

    public void realmSet$stockAmountReminder(Double value) {
        stockAmountReminder = value;
    }

    public Date realmGet$lastReminderDate() {
        return lastReminderDate;
    }

    public void realmSet$lastReminderDate(Date value) {
        lastReminderDate = value;
    }

    public Boolean realmGet$doNotAskAgainForConvertingItem() {
        return doNotAskAgainForConvertingItem;
    }

    public void realmSet$doNotAskAgainForConvertingItem(Boolean value) {
        doNotAskAgainForConvertingItem = value;
    }

    public String realmGet$manufacturerName() {
        return manufacturerName;
    }

    public void realmSet$manufacturerName(String value) {
        manufacturerName = value;
    }

    public Double realmGet$packageAmount() {
        return packageAmount;
    }

    public void realmSet$packageAmount(Double value) {
        packageAmount = value;
    }

    public Boolean realmGet$notificationShowMedicationName() {
        return notificationShowMedicationName;
    }

    public void realmSet$notificationShowMedicationName(Boolean value) {
        notificationShowMedicationName = value;
    }

    public Long realmGet$reminderOffset() {
        return reminderOffset;
    }

    public void realmSet$reminderOffset(Long value) {
        reminderOffset = value;
    }

    public Boolean realmGet$durationPermanent() {
        return durationPermanent;
    }

    public void realmSet$durationPermanent(Boolean value) {
        durationPermanent = value;
    }

    /**
     * The list accessors give the proxy the same RealmList fields that getReminders,
     * getNotifications and getTags return on an unmanaged instance.
     */
    public RealmList<DBoxReminder> realmGet$reminders() {
        return reminders;
    }

    public void realmSet$reminders(RealmList<DBoxReminder> value) {
        reminders = value;
    }

    public RealmList<DBoxNotification> realmGet$notifications() {
        return notifications;
    }

    public void realmSet$notifications(RealmList<DBoxNotification> value) {
        notifications = value;
    }

    public RealmList<DBoxTag> realmGet$tags() {
        return tags;
    }

    public void realmSet$tags(RealmList<DBoxTag> value) {
        tags = value;
    }

    /**
     * The two backlink results have only a realmGet$ accessor and no realmSet$, matching their
     * final fields.
     */
    public RealmResults<DBoxTimelineItem> realmGet$timelineItems() {
        return timelineItems;
    }

    public RealmResults<DBoxTimelineItem> realmGet$linkedTimelineItems() {
        return linkedTimelineItems;
    }

    /**
     * encrypted, comment, scheduled, repeatReminder and active are plain columns; no other method
     * in this class reads or writes them.
     */
    public Boolean getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Boolean getScheduled() {
        return scheduled;
    }

    public void setScheduled(Boolean scheduled) {
        this.scheduled = scheduled;
    }

    public Boolean getRepeatReminder() {
        return repeatReminder;
    }

    public void setRepeatReminder(Boolean repeatReminder) {
        this.repeatReminder = repeatReminder;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * Reads the draft column, which setDraft does not write; a value set through setDraft is read
     * back with getNewMedication or getConverted.
     */
    public Boolean getDraft() {
        return draft;
    }

    /**
     * The medication screen's new entry (MedicationActivity) is one of the new kind, which the timeline
     * opens on its dashboard, not as a legacy entry to convert: the isNewMedication column.
     */
    public void setDraft(Boolean draft) {
        this.setNewMedication(draft);
    }

    /**
     * Reads the completed column; setCompleted below writes pendingSync, which isUploaded and
     * getPendingSync read.
     */
    public Boolean getCompleted() {
        return completed;
    }

    /** The editor's save marks the new medication created (the flag createMedication clears). */
    public void setCompleted(Boolean completed) {
        this.setPendingSync(completed);
    }

    public Boolean realmGet$encrypted() {
        return encrypted;
    }

    public void realmSet$encrypted(Boolean value) {
        encrypted = value;
    }

    public String realmGet$comment() {
        return comment;
    }

    public void realmSet$comment(String value) {
        comment = value;
    }

    public Boolean realmGet$scheduled() {
        return scheduled;
    }

    public void realmSet$scheduled(Boolean value) {
        scheduled = value;
    }

    public Boolean realmGet$repeatReminder() {
        return repeatReminder;
    }

    public void realmSet$repeatReminder(Boolean value) {
        repeatReminder = value;
    }

    public Boolean realmGet$active() {
        return active;
    }

    public void realmSet$active(Boolean value) {
        active = value;
    }

    /**
     * The draft and completed columns keep their own accessors even though setDraft and
     * setCompleted write other columns.
     */
    public Boolean realmGet$draft() {
        return draft;
    }

    public void realmSet$draft(Boolean value) {
        draft = value;
    }

    public Boolean realmGet$completed() {
        return completed;
    }

    public void realmSet$completed(Boolean value) {
        completed = value;
    }
}
