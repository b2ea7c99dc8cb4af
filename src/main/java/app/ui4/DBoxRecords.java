/*
 * Creates, looks up and deletes the app's Realm records: consultations, documents with their
 * stored files, medications, symptoms, timeline items, tags and keys. Most create methods build a
 * new object, stamp it with the uuid of the current medical ID as kvAddress, and copy it into the
 * given Realm. The current medical ID is the first medical ID of the first account flagged
 * created, found through findAccount and findMedicalId. Writes need an open write transaction from
 * the caller, as Realm requires. deleteTimelineItem keeps uploaded children as flagged records,
 * while purgeTimelineItem, used by deleteUncreatedItems, removes everything; both cancel reminders
 * before deleting them.
 */
package app.ui4;

import android.content.Context;
import android.webkit.MimeTypeMap;

import files.FileExtensions;
import app.reminder.ReminderScheduler;
import app.encoding.ShareUtils;
import telemetry.Utils;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOTag;
import eu.calnovex.doctorboxdata.common.data.values.TagTypes;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPoint;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalPractitioner;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxReminder;
import eu.calnovex.doctorboxdata.database.data.model.DBoxShare;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTag;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.Date;

import static text.StringUtils.equalsIgnoreCase;

public abstract class DBoxRecords {

    public static final int DEFAULT_TYPE = 0;

    /**
     * Copies a new consultation and a new practitioner into the Realm and links them on the
     * managed consultation. A null or empty id leaves that uuid unset here. The practitioner gets
     * no kvAddress; only the consultation is stamped, and only when a medical ID exists.
     */
    public static DBoxConsultation createConsultation(Realm realm, String ownerUUID, String practitionerUUID) {
        DBoxConsultation consultation = new DBoxConsultation();
        if (ownerUUID != null && !ownerUUID.isEmpty()) {
            consultation.setUuid(ownerUUID);
        }

        // Reassigned to the managed copy returned by copyToRealm, so the later setters write to
        // the stored record rather than to the discarded unmanaged object.
        consultation = realm.copyToRealm(consultation);
        DBoxMedicalPractitioner practitioner = new DBoxMedicalPractitioner();
        if (practitionerUUID != null && !practitionerUUID.isEmpty()) {
            practitioner.setUuid(practitionerUUID);
        }
        practitioner = realm.copyToRealm(practitioner);
        consultation.setPractitioner(practitioner);

        DBoxMedicalID account = findMedicalId(realm);
        if (account != null) {
            consultation.setKvAddress(account.getUuid());
        }

        return consultation;
    }

    /**
     * Stamps kvAddress on the unmanaged object before copying, so the stamp goes into the stored
     * copy. Returns the managed document.
     */
    public static DBoxDocument createDocument(Realm realm, String ownerUUID) {
        DBoxDocument document = new DBoxDocument();
        if (ownerUUID != null && !ownerUUID.isEmpty()) {
            document.setUuid(ownerUUID);
        }

        DBoxMedicalID account = findMedicalId(realm);
        if (account != null) {
            document.setKvAddress(account.getUuid());
        }

        return realm.copyToRealm(document);
    }

    /**
     * Returns null without touching the Realm when FileExtensions yields a null or empty
     * extension. Otherwise it looks up the MIME type of the lowercased extension in Android's
     * MimeTypeMap, turns that into a numeric type code, and copies a store holding the path, the
     * code and kvAddress. Example: an extension JPG becomes jpg, MimeTypeMap reports image/jpeg,
     * and the store gets type 0. A MIME type that matches no branch keeps 99.
     */
    public static DBoxDocumentStore createDocumentStore(Realm realm, String filePath, String ownerUUID) {
        DBoxDocumentStore storedDocument = null;
        String fileExtension = FileExtensions.getFileExtension(filePath);
        if (fileExtension != null && !fileExtension.isEmpty()) {
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            // Lowercased so that an upper-case extension such as PDF is looked up as pdf.
            String mimeType = mimeTypeMap.getMimeTypeFromExtension(fileExtension.toLowerCase());
            // Type code of the stored file, derived from its MIME type; 99 when the type is not known
            Long itemType = 99L;
            // Branches are tested in order and the first match wins. Several spellings share one
            // code: image/jpg and image/jpeg both give 0, and audio/mp3 and audio/mpeg both give
            // 9.
            if (equalsIgnoreCase(mimeType, "image/jpg", true)
                    || equalsIgnoreCase(mimeType, "image/jpeg", true)) {
                itemType = 0L;
            } else if (equalsIgnoreCase(mimeType, "image/png", true)) {
                itemType = 1L;
            } else if (equalsIgnoreCase(mimeType, "image/x-ms-bmp", true)) {
                itemType = 16L;
            } else if (equalsIgnoreCase(mimeType, "application/pdf", true)) {
                itemType = 2L;
            } else if (equalsIgnoreCase(mimeType, "audio/mp4", true)
                    || equalsIgnoreCase(mimeType, "audio/m4a", true)
                    || equalsIgnoreCase(mimeType, "audio/x-m4a", true)) {
                itemType = 3L;
            } else if (equalsIgnoreCase(mimeType, "audio/flac", true)) {
                itemType = 21L;
            } else if (equalsIgnoreCase(mimeType, "audio/ogg", true)) {
                itemType = 22L;
            } else if (equalsIgnoreCase(mimeType, "audio/wav", true)
                    || equalsIgnoreCase(mimeType, "audio/x-wav", true)) {
                itemType = 20L;
            } else if (equalsIgnoreCase(mimeType, "audio/mp3", true)
                    || equalsIgnoreCase(mimeType, "audio/mpeg", true)) {
                itemType = 9L;
            } else if (equalsIgnoreCase(mimeType, "application/dicom", true)
                    || equalsIgnoreCase(mimeType, "application/dicom-zipped", true)) {
                itemType = 4L;
            } else if (equalsIgnoreCase(mimeType, "video/m4v", true)) {
                itemType = 6L;
            } else if (equalsIgnoreCase(mimeType, "video/quicktime", true)) {
                itemType = 7L;
            } else if (equalsIgnoreCase(mimeType, "video/mp4", true)) {
                itemType = 5L;
            } else if (equalsIgnoreCase(mimeType, "application/json", true)) {
                itemType = 8L;
            } else if (equalsIgnoreCase(mimeType, "application/msword", true)) {
                itemType = 10L;
            } else if (equalsIgnoreCase(mimeType, "application/vnd.openxmlformats-officedocument.wordprocessingml.document", true)) {
                itemType = 11L;
            } else if (equalsIgnoreCase(mimeType, "application/vnd.ms-powerpoint", true)) {
                itemType = 14L;
            } else if (equalsIgnoreCase(mimeType, "application/vnd.openxmlformats-officedocument.presentationml.presentation", true)) {
                itemType = 15L;
            } else if (equalsIgnoreCase(mimeType, "application/vnd.ms-excel", true)
                    || equalsIgnoreCase(mimeType, "application/msexcel", true)) {
                itemType = 12L;
            } else if (equalsIgnoreCase(mimeType, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", true)) {
                itemType = 13L;
            } else if (equalsIgnoreCase(mimeType, "application/calnovex-key", true)) {
                itemType = 98L;
            } else if (equalsIgnoreCase(mimeType, "application/fhir+json", true)) {
                itemType = 18L;
            } else if (equalsIgnoreCase(mimeType, "video/x-ms-asf", true)) {
                itemType = 23L;
            } else if (equalsIgnoreCase(mimeType, "application/zip", true)
                    || equalsIgnoreCase(mimeType, "application/x-zip-compressed", true)) {
                itemType = 19L;
            } else if (equalsIgnoreCase(mimeType, "*/*", true)) {
                itemType = 17L;
            }

            DBoxDocumentStore pageStore = new DBoxDocumentStore();
            if (ownerUUID != null && !ownerUUID.isEmpty()) {
                pageStore.setUuid(ownerUUID);
            }

            pageStore.setFilePath(filePath);
            pageStore.setType(itemType);
            DBoxMedicalID account = findMedicalId(realm);
            if (account != null) {
                pageStore.setKvAddress(account.getUuid());
            }

            storedDocument = realm.copyToRealm(pageStore);
        }
        return storedDocument;
    }

    /**
     * Returns a managed medication whose created and synced flags are both false. The flags are
     * set after copyToRealm, on the managed copy, so they are written to the database.
     */
    public static DBoxMedication createMedication(Realm uiRealm, String uuid) {
        DBoxMedication medication = new DBoxMedication();
        if (uuid != null && !uuid.isEmpty()) {
            medication.setUuid(uuid);
        }

        DBoxMedicalID account = findMedicalId(uiRealm);
        if (account != null) {
            medication.setKvAddress(account.getUuid());
        }

        medication = uiRealm.copyToRealm(medication);
        medication.setCreated(false);
        medication.setSynced(false);

        return medication;
    }

    /**
     * Follows the same steps as createDocument: an optional uuid, kvAddress from the current
     * medical ID, then the managed copy is returned with no flags changed.
     */
    public static DBoxSymptom createSymptom(Realm realm, String uuid) {
        DBoxSymptom symptom = new DBoxSymptom();
        if (uuid != null && !uuid.isEmpty()) {
            symptom.setUuid(uuid);
        }

        DBoxMedicalID account = findMedicalId(realm);
        if (account != null) {
            symptom.setKvAddress(account.getUuid());
        }

        return realm.copyToRealm(symptom);
    }

    /**
     * Same steps as createSymptom, for a bare timeline item with no child record attached.
     */
    public static DBoxTimelineItem createTimelineItem(Realm uiRealm, String uuid) {
        DBoxTimelineItem timelineItem = new DBoxTimelineItem();
        if (uuid != null && !uuid.isEmpty()) {
            timelineItem.setUuid(uuid);
        }

        DBoxMedicalID account = findMedicalId(uiRealm);
        if (account != null) {
            timelineItem.setKvAddress(account.getUuid());
        }

        return uiRealm.copyToRealm(timelineItem);
    }

    /**
     * Creates a timeline item already marked synced, encrypted and created, with externalUuid set
     * to remoteItemUuid. It also creates one child chosen by type: 0 consultation, 3 symptom, 1
     * medication, 2 document, 6 contact point; any other type gets no child. Each child gets the
     * same three flags and textData as its comment, but no uuid or kvAddress. type must not be
     * null, since equals is called on it. Example: type 3L with textData "cough" gives a symptom
     * whose comment is "cough", linked through setSymptom.
     */
    public static DBoxTimelineItem createTimelineItemOfType(Realm realm, String uuid, String remoteItemUuid, String textData, Long type) {
        DBoxTimelineItem timelineItem = new DBoxTimelineItem();
        if (uuid != null && !uuid.isEmpty()) {
            timelineItem.setUuid(uuid);
        }

        DBoxMedicalID account = findMedicalId(realm);
        if (account != null) {
            timelineItem.setKvAddress(account.getUuid());
        }

        timelineItem = realm.copyToRealm(timelineItem);
        timelineItem.setSynced(true);
        timelineItem.setEncrypted(true);
        timelineItem.setExternalUuid(remoteItemUuid);
        timelineItem.setCreated(true);
        timelineItem.setItemType(type);
        if (type.equals(0L)) {
            DBoxConsultation consultation = new DBoxConsultation();
            consultation.synced = true;
            consultation.setEncrypted(true);
            consultation.comment = textData;
            consultation.setCreated(true);
            consultation = realm.copyToRealm(consultation);
            timelineItem.setConsultation(consultation);
        } else if (type.equals(3L)) {
            DBoxSymptom symptom = new DBoxSymptom();
            symptom.synced = true;
            symptom.setEncrypted(true);
            symptom.setCreated(true);
            symptom.comment = textData;
            symptom = realm.copyToRealm(symptom);
            timelineItem.setSymptom(symptom);
        } else if (type.equals(1L)) {
            DBoxMedication medication = new DBoxMedication();
            medication.synced = true;
            medication.encrypted = true;
            medication.setCreated(true);
            medication.comment = textData;
            medication = realm.copyToRealm(medication);
            timelineItem.setMedication(medication);
        } else if (type.equals(2L)) {
            DBoxDocument document = new DBoxDocument();
            document.setSynced(true);
            document.setEncrypted(true);
            document.setCreated(true);
            document.comment = textData;
            document = realm.copyToRealm(document);
            timelineItem.setDocument(document);
        } else if (type.equals(6L)) {
            DBoxContactPoint contactPoint = new DBoxContactPoint();
            contactPoint.setEncrypted(true);
            contactPoint.setSynced(true);
            contactPoint.setCreated(true);
            contactPoint.comment = textData;
            contactPoint = realm.copyToRealm(contactPoint);
            timelineItem.setContactPoint(contactPoint);
        }

        return timelineItem;
    }

    /**
     * Looks up tags by exact name and returns the first match. Only when none exists and the name
     * is not blank does it copy a new tag into the Realm, with the current language code and the
     * CATEGORY_MY_TAGS value. Example: a name of three spaces with no stored tag of that name
     * returns null, while "Allergy" with no match creates and returns a managed tag. New tags get
     * no kvAddress.
     */
    public static DBoxTag findOrCreateTag(VOTag tag, Realm uiRealm) {
        RealmQuery<DBoxTag> tagQuery = uiRealm.where(DBoxTag.class);
        tagQuery.equalTo("name", tag.name);
        RealmResults<DBoxTag> results = tagQuery.findAll();
        if (results != null && results.size() > 0) {
            return results.first();
        }

        String tagName = tag.name;
        if (tagName != null && !tagName.trim().isEmpty()) {
            String languageCode = UiComponentsKt.currentLanguageCode();
            DBoxTag boxTag = new DBoxTag();
            boxTag.name = tag.name;
            boxTag.setLanguage(languageCode);
            boxTag.setCategory(TagTypes.CATEGORY_MY_TAGS.getTagValue());
            return uiRealm.copyToRealm(boxTag);
        }
        return null;
    }

    /**
     * Returns the first account whose created flag is true, or null when there is none. Every
     * kvAddress lookup in this class starts here, through findMedicalId.
     */
    public static DBoxAccount findAccount(Realm realm) {
        RealmQuery<DBoxAccount> accountQuery = realm.where(DBoxAccount.class);
        accountQuery.equalTo("created", true);
        RealmResults<DBoxAccount> results = accountQuery.findAll();
        if (results.size() > 0) {
            return results.first();
        }
        return null;
    }

    /**
     * Returns the first medical ID of that account, or null when there is no created account or it
     * has no medical IDs. Its uuid is what the create methods store as kvAddress and what the key
     * queries match on.
     */
    public static DBoxMedicalID findMedicalId(Realm uiRealm) {
        DBoxAccount DBoxUserAccount = findAccount(uiRealm);
        if (DBoxUserAccount != null && DBoxUserAccount.getMedicalIds().size() > 0) {
            return (DBoxMedicalID) DBoxUserAccount.getMedicalIds().first();
        }
        return null;
    }

    /**
     * Deletes the file at the store's path. Then only the first parent document, and that
     * document's first owning timeline item, are marked unsynced with the current time. The store
     * itself is flagged deleted and stays in the Realm.
     */
    public static void discardDocumentStore(DBoxDocumentStore pageStore) {
        ShareUtils.deleteFile(pageStore.getFilePath());
        if (pageStore.getParentDocuments() != null && pageStore.getParentDocuments().size() > 0) {
            DBoxDocument document = pageStore.getParentDocuments().first();
            document.setUpdatedAt(new Date());
            document.setSynced(false);

            if (document.getOwnerLinks().size() > 0) {
                DBoxTimelineItem timelineItem = document.getOwnerLinks().first();
                timelineItem.setSynced(false);
                timelineItem.setUpdatedAt(new Date());
            }
        }
        pageStore.setDeleted(true);
    }

    /**
     * Hard-deletes, through purgeTimelineItem, every timeline item whose created flag is false,
     * together with its children and files.
     */
    public static void deleteUncreatedItems(Context context, Realm uiRealm) {
        RealmQuery<DBoxTimelineItem> timelineItemQuery = uiRealm.where(DBoxTimelineItem.class);
        timelineItemQuery.equalTo("created", false);
        RealmResults<DBoxTimelineItem> uncreatedRecords = timelineItemQuery.findAll();
        if (uncreatedRecords.size() > 0) {
            // Walks from the last index down, so a size of 3 gives i = 2, 1, 0. If the live
            // results shrink as items are deleted, the indices still to be visited stay valid.
            for (int i = uncreatedRecords.size(); --i >= 0; ) {
                DBoxTimelineItem item = uncreatedRecords.get(i);
                purgeTimelineItem(context, item);
            }
        }
    }

    /**
     * Cancels the schedule before deleting, because the scheduler is handed the object and a
     * deleted Realm object can no longer be read. A null reminder does nothing. Any exception is
     * logged with a prefix message instead of being thrown, and if cancelling throws, the reminder
     * is not deleted.
     */
    public static void cancelReminder(Context context, DBoxReminder reminder) {
        if (reminder != null) {
            try {
                ReminderScheduler reminderScheduler = new ReminderScheduler();
                reminderScheduler.cancelReminder(context, reminder);
                reminder.deleteFromRealm();
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder();
                sb.append("Reminder removing causes: ");
                Utils.logException(e, sb, "jc");
            }
        }
    }

    /**
     * Removes a timeline item and its children, but only when the item is non-null and managed.
     * The contact notification and contact point, with its reminder and entries, are always
     * removed outright. The symptom, document, medication and consultation first lose their
     * reminders and dependent lists. Children are handled before the item because its getters
     * cannot be used once it is deleted. shouldRemove is unboxed, so it must not be null.
     */
    public static void deleteTimelineItem(Context context, Realm uiRealm, DBoxTimelineItem dBoxTimelineItem, Boolean shouldRemove) {
        DBoxContactPoint contactPoint;
        DBoxReminder reminder;
        if (dBoxTimelineItem != null && RealmObject.isManaged(dBoxTimelineItem)) {
            RealmObject contactNotification = dBoxTimelineItem.getContactNotification();
            if (contactNotification != null) {
                contactNotification.deleteFromRealm();
            }
            // Cancellation is handed the reminder object, so it runs before deleteFromRealm
            // invalidates it.
            if ((contactPoint = dBoxTimelineItem.getContactPoint()) != null) {
                if ((reminder = contactPoint.getReminder()) != null) {
                    ReminderScheduler reminderScheduler = new ReminderScheduler();
                    reminderScheduler.cancelReminder(context, reminder);
                    contactPoint.getReminder().deleteFromRealm();
                }
                if (contactPoint.getEntries() != null) {
                    contactPoint.getEntries().deleteAllFromRealm();
                }

                contactPoint.deleteFromRealm();
            }

            // Records that were already uploaded are only flagged as deleted; the others are removed
            DBoxSymptom dBoxSymptom = dBoxTimelineItem.getSymptom();
            if (dBoxSymptom != null) {
                RealmList<DBoxReminder> reminders2 = dBoxSymptom.getReminders();
                if (reminders2 != null) {
                    // Every reminder is cancelled while it is still readable, then all objects in
                    // the list are deleted in one call.
                    for (DBoxReminder reminder2 : reminders2) {
                        ReminderScheduler reminderScheduler = new ReminderScheduler();
                        reminderScheduler.cancelReminder(context, reminder2);
                    }
                    reminders2.deleteAllFromRealm();
                }

                if (dBoxSymptom.getEntries() != null) {
                    dBoxSymptom.getEntries().deleteAllFromRealm();
                }

                if (dBoxSymptom.getNotes() != null) {
                    dBoxSymptom.getNotes().deleteAllFromRealm();
                }

                if (dBoxSymptom.isUploaded()) {
                    dBoxSymptom.setDeleted(true);
                    // Only the first linked timeline item gets the deleted flag, copied from the
                    // symptom, which is true at this point.
                    if (dBoxSymptom.getTimelineItems() != null && dBoxSymptom.getTimelineItems().size() > 0) {
                        DBoxTimelineItem timelineItem = dBoxSymptom.getTimelineItems().first();
                        timelineItem.setDeleted(dBoxSymptom.getDeleted());
                    }
                } else {
                    dBoxSymptom.deleteFromRealm();
                }
            }

            DBoxDocument document = dBoxTimelineItem.getDocument();
            if (document != null) {
                if (document.getDocumentStores() != null) {
                    // Each page file is deleted from disk and its store flagged deleted whether or
                    // not the document was uploaded. Stores are never removed from the Realm here,
                    // even when the document itself is.
                    for (DBoxDocumentStore pageStore : document.getDocumentStores()) {
                        ShareUtils.deleteFile(pageStore.getFilePath());
                        pageStore.setDeleted(true);
                    }
                }

                if (document.getNotes() != null) {
                    document.getNotes().deleteAllFromRealm();
                }

                if (document.isUploaded()) {
                    document.setDeleted(true);
                    if (document.getOwnerLinks() != null && document.getOwnerLinks().size() > 0) {
                        DBoxTimelineItem timelineItem = document.getOwnerLinks().first();
                        timelineItem.setDeleted(document.getDeleted());
                    }

                    if (document.getDocumentStores() != null && document.getDocumentStores().size() > 0) {
                        for (DBoxDocumentStore pageStore : document.getDocumentStores()) {
                            pageStore.setDeleted(true);
                        }
                    }
                } else {
                    document.deleteFromRealm();
                }
            }

            DBoxMedication medication = dBoxTimelineItem.getMedication();
            if (medication != null) {
                RealmList<DBoxReminder> reminders1 = medication.getReminders();
                if (reminders1 != null) {
                    for (DBoxReminder reminder2 : reminders1) {
                        ReminderScheduler reminderScheduler = new ReminderScheduler();
                        reminderScheduler.cancelReminder(context, reminder2);
                    }

                    reminders1.deleteAllFromRealm();
                }

                if (medication.getIntakes() != null) {
                    medication.getIntakes().deleteAllFromRealm();
                }

                if (medication.isUploaded()) {
                    medication.setDeleted(true);
                    if (medication.getTimelineItems() != null && medication.getTimelineItems().size() > 0) {
                        DBoxTimelineItem timelineItem = medication.getTimelineItems().first();
                        timelineItem.setDeleted(medication.getDeleted());
                    }
                } else {
                    medication.deleteFromRealm();
                }
            }

            DBoxConsultation consultation = dBoxTimelineItem.getConsultation();
            if (consultation != null) {
                RealmList<DBoxReminder> reminders1 = consultation.getReminders();
                if (reminders1 != null) {
                    for (DBoxReminder reminder2 : reminders1) {
                        ReminderScheduler reminderScheduler = new ReminderScheduler();
                        reminderScheduler.cancelReminder(context, reminder2);
                    }

                    reminders1.deleteAllFromRealm();
                }

                // The practitioner is removed outright, even when the consultation is only flagged
                // deleted below.
                if (consultation.getPractitioner() != null) {
                    consultation.getPractitioner().deleteFromRealm();
                }

                if (consultation.getNotes() != null) {
                    consultation.getNotes().deleteAllFromRealm();
                }

                if (consultation.isUploaded()) {
                    consultation.setDeleted(true);
                    if (consultation.getTimelineItems() != null && consultation.getTimelineItems().size() > 0) {
                        DBoxTimelineItem timelineItem = consultation.getTimelineItems().first();
                        timelineItem.setDeleted(consultation.getDeleted());
                    }
                } else {
                    consultation.deleteFromRealm();
                }
            }

            // Unless shouldRemove is true, each share whose timelineItems list holds this item's
            // uuid is marked unsynced, stamped with the current time, and has the item removed
            // from its list. This runs while the item is still valid, before the final delete.
            if (!shouldRemove) {
                RealmQuery<DBoxShare> shareLinkQuery = uiRealm.where(DBoxShare.class);
                shareLinkQuery.equalTo("timelineItems.uuid", dBoxTimelineItem.getUuid());
                RealmResults<DBoxShare> results = shareLinkQuery.findAll();
                for (DBoxShare share : results) {
                    share.setSynced(false);
                    share.setUpdatedAt(new Date());
                    share.getTimelineItems()
                            .remove(dBoxTimelineItem);
                }
            }
            // The item follows the same upload rule as its children. Once it is removed, any
            // reference the caller holds is invalid.
            if (dBoxTimelineItem.isUploaded()) {
                dBoxTimelineItem.setDeleted(true);
            } else {
                dBoxTimelineItem.deleteFromRealm();
            }
        }
    }


    /**
     * Hard-deletes a timeline item and everything hanging off it, whatever its upload state.
     * Reminders are cancelled and document page files deleted from disk. The symptom, the document
     * with its stores, notes and details, the medication, the consultation with its practitioner,
     * the contact point and the contact notification are removed before the item. A null item does
     * nothing. Unlike deleteTimelineItem, there is no managed check and no share is updated.
     */
    public static void purgeTimelineItem(Context context, DBoxTimelineItem item) {
        if (item != null) {
            DBoxSymptom records = item.getSymptom();
            RealmList<DBoxReminder> reminders;
            if (records != null) {
                reminders = records.getReminders();
                if (reminders != null) {
                    for (DBoxReminder reminder2 : reminders) {
                        ReminderScheduler reminderScheduler = new ReminderScheduler();
                        reminderScheduler.cancelReminder(context, reminder2);
                    }
                    reminders.deleteAllFromRealm();
                }

                if (records.getEntries() != null) {
                    records.getEntries().deleteAllFromRealm();
                }
                records.deleteFromRealm();
            }

            DBoxDocument document = item.getDocument();
            if (document != null) {
                // Files are deleted while the stores are still readable, then the stores are
                // removed in one call.
                if (document.getDocumentStores() != null) {
                    for (DBoxDocumentStore page : document.getDocumentStores()) {
                        ShareUtils.deleteFile(page.getFilePath());
                    }
                    document.getDocumentStores().deleteAllFromRealm();
                }
                if (document.getNotes() != null) {
                    document.getNotes().deleteAllFromRealm();
                }

                // The details lose their entries and attachment before the details record itself
                // is removed, since Realm does not delete linked objects along with the object
                // that points to them.
                if (document.getDetails() != null) {
                    if (document.getDetails().getEntries() != null && document.getDetails().getEntries().size() > 0) {
                        document.getDetails().getEntries().deleteAllFromRealm();
                    }

                    if (document.getDetails().getAttachment() != null) {
                        document.getDetails().getAttachment().deleteFromRealm();
                    }

                    document.getDetails().deleteFromRealm();
                }

                document.deleteFromRealm();
            }

            DBoxMedication medication = item.getMedication();
            if (medication != null) {
                reminders = medication.getReminders();
                if (reminders != null) {
                    for (DBoxReminder reminder2 : reminders) {
                        ReminderScheduler reminderScheduler = new ReminderScheduler();
                        reminderScheduler.cancelReminder(context, reminder2);
                    }
                    reminders.deleteAllFromRealm();
                }

                medication.deleteFromRealm();
            }

            DBoxConsultation consultation = item.getConsultation();
            if (consultation != null) {
                reminders = consultation.getReminders();
                if (reminders != null) {
                    for (DBoxReminder reminder2 : reminders) {
                        ReminderScheduler reminderScheduler = new ReminderScheduler();
                        reminderScheduler.cancelReminder(context, reminder2);
                    }
                    reminders.deleteAllFromRealm();
                }

                if (consultation.getPractitioner() != null) {
                    consultation.getPractitioner().deleteFromRealm();
                }
                consultation.deleteFromRealm();
            }

            DBoxContactPoint contactPoint = item.getContactPoint();
            if (contactPoint != null) {
                DBoxReminder reminder = contactPoint.getReminder();
                if (reminder != null) {
                    ReminderScheduler reminderScheduler = new ReminderScheduler();
                    reminderScheduler.cancelReminder(context, reminder);
                    contactPoint.getReminder().deleteFromRealm();
                }

                if (contactPoint.getEntries() != null) {
                    contactPoint.getEntries().deleteAllFromRealm();
                }
                contactPoint.deleteFromRealm();
            }

            RealmObject contactNotification = item.getContactNotification();
            if (contactNotification != null) {
                contactNotification.deleteFromRealm();
            }

            // The item goes last, after every child has been read through its getters.
            item.deleteFromRealm();
        }
    }

    /**
     * Sets defaultKey to false on every key whose kvAddress equals the current medical ID's uuid.
     * Keys stored under another kvAddress keep their flag, and nothing happens when there is no
     * medical ID.
     */
    public static void clearKeyDefaults(Realm uiRealm) {
        DBoxMedicalID medicalID = findMedicalId(uiRealm);
        if (medicalID != null) {
            RealmQuery<DBoxKey> productQuery = uiRealm.where(DBoxKey.class);
            productQuery.equalTo("kvAddress", medicalID.getUuid());
            RealmResults<DBoxKey> allKeys = productQuery.findAll();
            for (DBoxKey key : allKeys) {
                key.setDefaultKey(false);
            }
        }
    }

    /**
     * Returns the first result of the uuid lookup, cast to a timeline item, or null when the
     * results are empty.
     */
    public static DBoxTimelineItem findTimelineItemByUuid(Realm uiRealm, String item) {
        io.realm.u_2 results = org.bouncycastle.crypto.engines.a_2.h(uiRealm, DBoxTimelineItem.class, "uuid", item);

        if (results.size() > 0) {
            return (DBoxTimelineItem) results.first();
        }

        return null;
    }

    /**
     * Flags for re-encryption every managed timeline item that is synced, encrypted and created
     * and whose itemTypeInternal is not 5. Items failing any of these four conditions are left as
     * they are.
     */
    public static void markAttachmentItems(Realm uiRealm) {
        RealmQuery<DBoxTimelineItem> encryptedTimelineItemQuery = uiRealm.where(DBoxTimelineItem.class);
        encryptedTimelineItemQuery.equalTo("synced", true);
        encryptedTimelineItemQuery.equalTo("encrypted", true);
        encryptedTimelineItemQuery.equalTo("created", true);
        encryptedTimelineItemQuery.notEqualTo("itemTypeInternal", 5L);
        RealmResults<DBoxTimelineItem> uncreatedItems = encryptedTimelineItemQuery.findAll();
        for (DBoxTimelineItem item : uncreatedItems) {
            if (item != null && RealmObject.isManaged(item)) {
                item.setNeedsReencryption(true);
            }
        }
    }

    /**
     * Returns the first key of the current medical ID whose defaultKey flag is true, or null when
     * there is no medical ID or no such key. If several keys carry the flag, the first in query
     * order wins.
     */
    public static DBoxKey findDefaultKey(Realm uiRealm) {
        DBoxMedicalID medicalID = findMedicalId(uiRealm);
        if (medicalID != null) {
            RealmQuery<DBoxKey> encryptionKeyQuery = uiRealm.where(DBoxKey.class);
            encryptionKeyQuery.equalTo("kvAddress", medicalID.getUuid());
            encryptionKeyQuery.equalTo("defaultKey", true);
            RealmResults<DBoxKey> defaultKeys = encryptionKeyQuery.findAll();
            if (defaultKeys.size() > 0) {
                return defaultKeys.first();
            }
        }

        return null;
    }

    /**
     * Returns live results holding every key of the current medical ID. With no medical ID it
     * returns null rather than empty results, so callers must check for null.
     */
    public static RealmResults<DBoxKey> queryKeys(Realm uiRealm) {
        DBoxMedicalID medicalID = findMedicalId(uiRealm);
        if (medicalID != null) {
            RealmQuery<DBoxKey> keyQuery = uiRealm.where(DBoxKey.class);
            keyQuery.equalTo("kvAddress", medicalID.getUuid());
            return keyQuery.findAll();
        }
        return null;
    }
}
