/*
 * Stores one consultation as a Realm record and converts it both ways between that record and the
 * backend value objects used by sync. toVOObject builds the short object header, and
 * toVOObjectConsultation builds the full payload, in which linked documents, symptoms and
 * medications travel only as type code plus uuid. updateFromVO works the other way: it writes a
 * server consultation into this record, creates managed children with copyToRealm, rebuilds the
 * link lists from local queries, reconciles reminders and notifications in both directions, and
 * finally marks the record modified and synced. Because it writes managed objects, updateFromVO
 * must run inside a write transaction on the realm it is given; reset opens its own transaction
 * when none is active. The alias accessors let callers reach the same fields under other names.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import android.content.Context;

import app.reminder.ReminderScheduler;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAddress;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAnamnesisAnswer;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAnamnesisConfig;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAnamnesisQuestionInfo;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOLinkedObject;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VONotification;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObject;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectConsultation;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectConsultationPractitioner;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOPreventionAnamnesis;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOReminder;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOTag;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VideoConsultation;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.b1_2;
import io.realm.p0_2;
import io.realm.u_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import app.encoding.AppContextHolder;
import app.encoding.MimeTypes;

import app.ui4.AppUtils;
import app.ui4.DBoxRecords;
import records.LinkedObjectTypes;

import kotlin.collections.builders.ListBuilder;

import util.collections.CollectionUtils;

/**
 * Boxed flags and dates that the constructor leaves alone (comment, timelineBuilt, practitioner,
 * prevention, medicalUuid) start as null, so callers should test them the way isUploaded does,
 * with Boolean.TRUE.equals.
 */
public class DBoxConsultation extends RealmObject {
    public String uuid;
    public Date creationDate;
    public Date updateDate;
    public Date date;
    public Date ended;
    /**
     * The proxy reads and writes this field as the updateCounter column through
     * realmGet$updateCounter and realmSet$updateCounter.
     */
    public Long duration;
    public String name;
    public String note;
    public String meetingUrl;
    public Boolean archived;
    public DBoxMedicalPractitioner practitioner;
    public DBoxPreventionAnamnesis prevention;
    public String medicalUuid;
    public Boolean synced;
    /**
     * updateFromVO sets this to true once server data is applied, and isUploaded reports it;
     * setCreated writes it under that name.
     */
    public Boolean modified;
    public Boolean deleted;
    public Date lastReminderDate;
    /**
     * An empty value means no checksum is sent: toVOObject copies it only when it is non-empty,
     * and both clearChecksum and reset set it back to "".
     */
    public String checksum;
    public Boolean pinned;
    public Boolean shared;
    public String comment;
    public Boolean timelineBuilt;
    /**
     * Assigned null in the constructor and never reassigned in this class, so on an unmanaged
     * object getLinkingObjects, getBacklinks and getTimelineItems all return null.
     */
    public final b1_2 linkingObjects;

    /*
     * Constructor
     */
    public DBoxConsultation() {
        // A random lower-cased UUID; toVOObject sends it as objectUUID and toVOObjectConsultation
        // as uuid.
        setUuid(UUID.randomUUID().toString().toLowerCase());
        setCreationDate(new Date());
        setUpdateDate(new Date());
        setDate(new Date());
        setEnded(null);

        // Name and note start as empty strings rather than null, so a consultation that was never
        // named is still sent with "" for both.
        setDuration(0L);
        setName("");
        setNote("");
        // A null meeting URL means there is no video consultation: toVOObjectConsultation attaches
        // videoConsultation only when this is set.
        setMeetingUrl(null);

        setArchived(false);
        setSynced(false);
        setModified(false);
        setDeleted(false);
        // Starts at construction time; updateFromVO overwrites it only when the server sends a
        // value.
        setLastReminderDate(new Date());
        // Starts empty, so the first toVOObject leaves object.checksum unset.
        clearChecksum();
        setPinned(false);
        setShared(false);
        // The backlink field is final, so the constructor has to assign it, and null is the only
        // value it ever gets here.
        linkingObjects = null;
    }

    /*
     * Accessors
     */
    public Boolean getArchived() {
        return archived;
    }

    public Date getDate() {
        return date;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public RealmList<DBoxDocument> getDocuments() {
        return documents;
    }

    public Boolean getPinned() {
        return pinned;
    }

    public Boolean getShared() {
        return shared;
    }

    public Date getEnded() {
        return ended;
    }

    public Date getLastReminderDate() {
        return lastReminderDate;
    }

    public String getMedicalUuid() {
        return medicalUuid;
    }

    public RealmList<DBoxMedication> getMedications() {
        return medications;
    }

    public String getMeetingUrl() {
        return meetingUrl;
    }

    public String getNote() {
        return note;
    }

    public RealmList<DBoxNotification> getNotifications() {
        return notifications;
    }

    public DBoxMedicalPractitioner getPractitioner() {
        return practitioner;
    }

    public DBoxPreventionAnamnesis getPrevention() {
        return prevention;
    }

    public RealmList<DBoxReminder> getReminders() {
        return reminders;
    }

    public String getChecksum() {
        return checksum;
    }

    public RealmList<DBoxSymptom> getSymptoms() {
        return symptoms;
    }

    public RealmList<DBoxTag> getTags() {
        return tags;
    }

    public b1_2 getLinkingObjects() {
        return linkingObjects;
    }

    // The names the app's callers use for the accessors of this file (same fields, same Realm schema:
    // the proxy stores the encrypted column through pinned and the created column through modified).
    @SuppressWarnings("unchecked")
    public b1_2<DBoxTimelineItem> getBacklinks() { return getLinkingObjects(); }
    /**
     * Returns the same backlinks as getBacklinks and getLinkingObjects, cast to timeline items.
     */
    @SuppressWarnings("unchecked")
    public b1_2<DBoxTimelineItem> getTimelineItems() { return getLinkingObjects(); }
    public String getId() { return getUuid(); }
    public String getTitle() { return getName(); }
    public String getDescription() { return getNote(); }
    public String getUrl() { return getMeetingUrl(); }
    public RealmList<DBoxNotification> getInteractions() { return getNotifications(); }
    public RealmList<DBoxNotification> getNotes() { return getNotifications(); }
    /**
     * Despite its name, this stores the given value as medicalUuid.
     */
    public void setKvAddress(String medicalUuid) { setMedicalUuid(medicalUuid); }
    public void setUpdatedAt(Date date) { setUpdateDate(date); }
    public void setModifiedAt(Date date) { setUpdateDate(date); }
    public void setServerUpdated(Boolean serverUpdated) { setSynced(serverUpdated); }
    /**
     * Stores the negation in synced: true gives synced false, false gives synced true, and null
     * stays null. setServerUpdated, on the line above, stores its value unchanged.
     */
    public void setLocallyChanged(Boolean locallyChanged) { setSynced(locallyChanged == null ? null : !locallyChanged); }
    public void setEncrypted(Boolean encrypted) { setPinned(encrypted); }
    /**
     * Null-safe: a null modified counts as not uploaded.
     */
    public final boolean isUploaded() { return Boolean.TRUE.equals(getModified()); }
    /**
     * The primitive argument is boxed into modified, so this setter can never store null.
     */
    public final void setCreated(boolean created) { setModified(created); }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setSynced(Boolean synced) {
        this.synced = synced;
    }

    public void setArchived(Boolean archived) {
        this.archived = archived;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public String getUuid() {
        return uuid;
    }

    public void setPinned(Boolean pinned) {
        this.pinned = pinned;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public String getName() {
        return name;
    }

    public void setEnded(Date ended) {
        this.ended = ended;
    }

    public void setLastReminderDate(Date lastReminderDate) {
        this.lastReminderDate = lastReminderDate;
    }

    public Long getDuration() {
        return duration;
    }

    public void setMedicalUuid(String medicalUuid) {
        this.medicalUuid = medicalUuid;
    }

    public Boolean getSynced() {
        return synced;
    }

    public void setMeetingUrl(String meetingUrl) {
        this.meetingUrl = meetingUrl;
    }

    public Boolean getModified() {
        return modified;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPractitioner(DBoxMedicalPractitioner practitioner) {
        this.practitioner = practitioner;
    }

    public void setPrevention(DBoxPreventionAnamnesis prevention) {
        this.prevention = prevention;
    }

    /**
     * Assigns the field directly, so on a managed object the caller must already hold a write
     * transaction; reset wraps the call in one when needed.
     */
    public void clearChecksum() {
        checksum = "";
    }

    /**
     * Clears the checksum, so the next sync sends the consultation again. The reminder editor calls it as it
     * opens, outside a write, so a managed consultation writes in a transaction of its own.
     */
    public final void reset() {
        // getRealm gives null for an unmanaged object, and in that case the checksum is cleared
        // with no transaction.
        io.realm.Realm realm = getRealm();
        // A transaction is opened only when the object has a realm and none is open yet. This lets
        // the call also work inside an outer write, and own records whether this method has to
        // commit.
        boolean own = realm != null && !realm.isInTransaction();
        if (own) realm.beginTransaction();
        clearChecksum();
        if (own) realm.commitTransaction();
    }

    public void setModified(Boolean modified) {
        this.modified = modified;
    }

    public void setDuration(Long duration) {
        this.duration = duration;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /*
     * Conversion to VO
     */
    public final VOObject toVOObject(DBoxMedicalID medicalID) {
        VOObject object = new VOObject();
        // The owner uuid is taken from the medicalID argument, not from this record's medicalUuid
        // field.
        object.medicalUUID = medicalID.getUuid();
        object.label = getName();
        object.objectUUID = getUuid();
        object.mimeType = MimeTypes.getMimeType(8L);

        // A null or empty checksum leaves object.checksum unset here, so no checksum goes out for
        // a record whose checksum was cleared.
        if (getChecksum() != null && !getChecksum().isEmpty()) {
            object.checksum = getChecksum();
        }

        return object;
    }

    /**
     * Builds the full consultation payload. Scalar fields are copied as stored, linked records are
     * sent only by type code and uuid, and then practitioner, prevention, reminders and
     * notifications are converted in that order.
     */
    public final VOObjectConsultation toVOObjectConsultation(DBoxMedicalID medicalID) {
        VOObjectConsultation object = new VOObjectConsultation();

        // As in toVOObject, the medical ID comes from the argument rather than the stored
        // medicalUuid.
        object.medicalID = medicalID.getUuid();
        object.uuid = getUuid();
        object.name = getName();
        object.note = getNote();
        object.lastReminderDate = getLastReminderDate();
        object.creationDate = getCreationDate();
        object.updateDate = getUpdateDate();
        object.date = getDate();
        object.ended = getEnded();

        // A non-null URL always creates a VideoConsultation, even when the string is empty.
        if (getMeetingUrl() != null) {
            object.videoConsultation = new VideoConsultation();
            object.videoConsultation.meetingUrl = getMeetingUrl();
        }

        // The tags, documents, symptoms and medications lists are appended to without being
        // created here, so this relies on VOObjectConsultation creating them. Reminders and
        // notifications below are created only when there is something to add.
        for (DBoxTag tag : getTags()) {
            object.tags.add(tag.toVOTag());
        }

        for (DBoxDocument document : getDocuments()) {
            VOLinkedObject voObjectDocument = new VOLinkedObject();

            // Each linked document, symptom and medication becomes a VOLinkedObject that holds
            // only a fixed type code for its list and the record's uuid.
            voObjectDocument.type = LinkedObjectTypes.typeOf(2L);
            voObjectDocument.objectUUID = document.getUuid();

            object.documents.add(voObjectDocument);
        }

        for (DBoxSymptom symptom : getSymptoms()) {
            VOLinkedObject voObjectSymptom = new VOLinkedObject();

            voObjectSymptom.type = LinkedObjectTypes.typeOf(3L);
            voObjectSymptom.objectUUID = symptom.getUuid();

            object.symptoms.add(voObjectSymptom);
        }

        for (DBoxMedication medication : getMedications()) {
            VOLinkedObject voObjectMedication = new VOLinkedObject();

            voObjectMedication.type = LinkedObjectTypes.typeOf(1L);
            voObjectMedication.objectUUID = medication.getUuid();

            object.medications.add(voObjectMedication);
        }

        if (getPractitioner() != null) {
            DBoxMedicalPractitioner practitioner = getPractitioner();
            VOObjectConsultationPractitioner voPractitioner = new VOObjectConsultationPractitioner();

            voPractitioner.creationDate = practitioner.getCreatedAt();
            voPractitioner.updateDate = practitioner.getUpdatedAt();
            voPractitioner.title = practitioner.getFirstname();
            voPractitioner.name = practitioner.getLastname();
            voPractitioner.uuid = practitioner.getUuid();

            // The address is included only when the practitioner has one; otherwise
            // voPractitioner.address stays unset.
            if (practitioner.getAddress() != null) {
                DBoxAddress address = practitioner.getAddress();
                VOAddress voAddress = new VOAddress(
                        address.getStreet(),
                        address.getCity(),
                        address.getPostalCode(),
                        address.getCountry(),
                        address.getRegion(),
                        address.getAdditionalInfo()
                );

                voPractitioner.address = voAddress;
            }

            object.practitioner = voPractitioner;
        }

        if (getPrevention() != null) {
            DBoxPreventionAnamnesis preventionAnamnesis = getPrevention();
            String preventionNote = preventionAnamnesis.getNote();
            DBoxAnamnesisConfig anamnesisConfig = preventionAnamnesis.getConfig();
            VOAnamnesisConfig voAnamnesisConfig = null;

            // Without a stored config, prevention is sent with its note and a null anamnesis
            // config.
            if (anamnesisConfig != null) {
                // Answers are gathered in a ListBuilder and turned into a list by AppUtils.build.
                // When steps, or the list converted from it, is null, the config is still built,
                // just with no answers added.
                ListBuilder<VOAnamnesisAnswer> answerBuilder = new ListBuilder<>();
                RealmList<DBoxAnamnesisAnswer> steps = anamnesisConfig.getSteps();
                if (steps != null) {
                    List<DBoxAnamnesisAnswer> anamnesisAnswerList = CollectionUtils.toList(steps);
                    if (anamnesisAnswerList != null) {
                        for (DBoxAnamnesisAnswer anamnesisAnswer : anamnesisAnswerList) {
                            // Each answer's follow-up strings are collected the same way, so an
                            // answer with null follow-ups still gets a list built from an empty
                            // builder.
                            ListBuilder<String> followUpBuilder = new ListBuilder<>();
                            RealmList<String> followUps = anamnesisAnswer.getFollowUps();
                            if (followUps != null) {
                                List<String> anamnesisStringList = CollectionUtils.asList(followUps);
                                if (anamnesisStringList != null) {
                                    for (String anamnesisString : anamnesisStringList) {
                                        followUpBuilder.add(anamnesisString);
                                    }
                                }
                            }
                            List<String> followUpList = AppUtils.build(followUpBuilder);
                            String text = anamnesisAnswer.getText();
                            boolean selected = anamnesisAnswer.isSelected();
                            DBoxAnamnesisQuestionInfo questionInfo = anamnesisAnswer.getQuestionInfo();
                            VOAnamnesisQuestionInfo voQuestionInfo;
                            // Question info is optional; a missing one is passed on as null inside
                            // the answer.
                            if (questionInfo != null) {
                                voQuestionInfo = new VOAnamnesisQuestionInfo(
                                        questionInfo.getQuestionUuid(),
                                        questionInfo.getName(),
                                        questionInfo.getType()
                                );
                            } else {
                                voQuestionInfo = null;
                            }
                            answerBuilder.add(new VOAnamnesisAnswer(text, selected, followUpList, voQuestionInfo));
                        }
                    }
                }
                List<VOAnamnesisAnswer> answerList = AppUtils.build(answerBuilder);
                // The stored profile goes out as the config's first argument; updateFromVO reads
                // it back from the server config's uuid.
                voAnamnesisConfig = new VOAnamnesisConfig(anamnesisConfig.getProfile(), answerList);
            }

            object.prevention = new VOPreventionAnamnesis(preventionNote, voAnamnesisConfig);
        }

        // object.reminders is assigned only when there is at least one reminder, and each reminder
        // converts itself through toVOReminder.
        if (getReminders().size() > 0) {
            object.reminders = new ArrayList<>();

            for (DBoxReminder xReminder : getReminders()) {
                VOReminder voReminder = xReminder.toVOReminder();

                object.reminders.add(voReminder);
            }
        }

        // Notifications are handled the same way: object.notifications is assigned only for a
        // non-null, non-empty list.
        if (getNotifications() != null && getNotifications().size() > 0) {
            object.notifications = new ArrayList<>();

            for (DBoxNotification xNotification : getNotifications()) {
                VONotification voNotification = xNotification.toVONotification();

                object.notifications.add(voNotification);
            }
        }

        return object;
    }

    /*
     * Update from VO
     */
    public final void updateFromVO(Context context, Realm realm, VOObjectConsultation voObject, DBoxMedicalID medicalID) {
        setMedicalUuid(medicalID.getUuid());
        // Name is copied even when null, unlike the fields that follow, which keep their local
        // value when the server leaves them out.
        setName(voObject.name);
        if (voObject.note != null) {
            setNote(voObject.note);
        }
        if (voObject.creationDate != null) {
            setCreationDate(voObject.creationDate);
        }
        if (voObject.updateDate != null) {
            setUpdateDate(voObject.updateDate);
        }
        if (voObject.date != null) {
            setDate(voObject.date);
        }
        if (voObject.ended != null) {
            setEnded(voObject.ended);
        }

        if (voObject.creationDate != null) {
            setCreationDate(voObject.creationDate);
        }
        if (voObject.updateDate != null) {
            setUpdateDate(voObject.updateDate);
        }
        if (voObject.date != null) {
            setDate(voObject.date);
        }

        // A missing video consultation or URL leaves meetingUrl as it was, so this path never
        // clears a URL that was set before.
        if (voObject.videoConsultation != null) {
            if (voObject.videoConsultation.meetingUrl != null) {
                setMeetingUrl(voObject.videoConsultation.meetingUrl);
            }
        }

        if (voObject.practitioner != null) {
            // The practitioner is created on first use. copyToRealm returns the managed copy, and
            // that copy is the one stored and edited from here on; edits made to the unmanaged
            // instance would not reach the database.
            if (getPractitioner() == null) {
                DBoxMedicalPractitioner practitioner = new DBoxMedicalPractitioner();
                setPractitioner(realm.copyToRealm(practitioner));
            }
            if (getPractitioner() != null) {
                getPractitioner().setLastname(voObject.practitioner.name);
                getPractitioner().setFirstname(voObject.practitioner.title);
                // Both practitioner dates are copied as sent, including null.
                getPractitioner().setUpdatedAt(voObject.practitioner.updateDate);
                getPractitioner().setCreatedAt(voObject.practitioner.creationDate);
                if (voObject.practitioner.address != null) {
                    // The address is created the same way, in the practitioner's own realm, before
                    // its fields are written.
                    if (getPractitioner().getAddress() == null) {
                        DBoxAddress address = new DBoxAddress();
                        getPractitioner().setAddress(getPractitioner().getRealm().copyToRealm(address));
                    }
                    if (getPractitioner().getAddress() != null) {
                        DBoxAddress address = getPractitioner().getAddress();
                        VOAddress voAddress = voObject.practitioner.address;
                        address.setStreet(voAddress.getStreet());
                        address.setCity(voAddress.getHouseNumber());
                        address.setPostalCode(voAddress.getAddition());
                        address.setCountry(voAddress.getZipCode());
                        address.setRegion(voAddress.getCity());
                        address.setAdditionalInfo(voAddress.getCountry());
                    }
                }
            }
        }

        if (voObject.prevention != null) {
            if (getPrevention() == null) {
                DBoxPreventionAnamnesis preventionAnamnesis = new DBoxPreventionAnamnesis();
                setPrevention(realm.copyToRealm(preventionAnamnesis));
            }
            if (getPrevention() != null) {
                getPrevention().setNote(voObject.prevention.getDetailArticleUUID());
                VOAnamnesisConfig voConfig = voObject.prevention.getAnamnesis();
                if (voConfig != null) {
                    // A config is created only when none exists, so later syncs reuse the same
                    // managed config object.
                    if(getPrevention().getConfig() == null){
                        DBoxAnamnesisConfig config = new DBoxAnamnesisConfig(0);
                        getPrevention().setConfig(getPrevention().getRealm().copyToRealm(config));
                    }

                    DBoxAnamnesisConfig config = getPrevention().getConfig();
                    if (config != null) {
                        // The server config's uuid becomes the stored profile, the counterpart of
                        // getProfile in toVOObjectConsultation.
                        config.setProfile(voConfig.getUuid());

                        // Remove the previously stored answers from the realm
                        if(config.getSteps() != null){
                            config.getSteps().w();
                        }

                        if(voConfig.getAnswers() != null){
                            // Each server answer becomes a new managed answer appended to steps,
                            // so after the earlier step has run, steps follows the server's order.
                            for(VOAnamnesisAnswer voAnamnesisAnswer : (List<VOAnamnesisAnswer>) voConfig.getAnswers()){
                                DBoxAnamnesisAnswer answer = new DBoxAnamnesisAnswer(0);
                                // The answer is made managed first and its fields are set on the
                                // returned copy, so the writes below are persisted.
                                answer = config.getRealm().copyToRealm(answer);

                                answer.setText(voAnamnesisAnswer.getSectionUUID());
                                answer.setSelected(voAnamnesisAnswer.isSkipped());
                                if(voAnamnesisAnswer.getAnswer() != null){
                                    // Follow-ups are added only when the server sends some and the
                                    // managed answer exposes a non-null list.
                                    if(answer.getFollowUps() != null){
                                        answer.getFollowUps().addAll(voAnamnesisAnswer.getAnswer());
                                    }
                                }
                                if(voAnamnesisAnswer.getQuestion() != null){
                                    // Question info is created the first time a question arrives
                                    // and then filled in from the server question's uuid, name and
                                    // type.
                                    if(answer.getQuestionInfo() == null){
                                        DBoxAnamnesisQuestionInfo questionInfo = new DBoxAnamnesisQuestionInfo(0);

                                        questionInfo = answer.getRealm().copyToRealm(questionInfo);

                                        answer.setQuestionInfo(questionInfo);
                                    }
                                    if(answer.getQuestionInfo() != null){
                                        answer.getQuestionInfo().setQuestionUuid(voAnamnesisAnswer.getQuestion().getUuid());
                                        answer.getQuestionInfo().setName(voAnamnesisAnswer.getQuestion().getName());
                                        answer.getQuestionInfo().setType(voAnamnesisAnswer.getQuestion().getType());
                                    }
                                }

                                if (config.getSteps() != null) {
                                    config.getSteps().add(answer);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Links are cleared and rebuilt on every call, so the list mirrors the server's. A uuid
        // with no local symptom is dropped without notice, and a uuid listed twice adds the same
        // record twice.
        getSymptoms().clear();
        if (voObject.symptoms != null && voObject.symptoms.size() > 0) {
            for (VOLinkedObject voObjectSymptom : voObject.symptoms) {
                final RealmQuery<DBoxSymptom> query;
                query = realm.where(DBoxSymptom.class);
                query.i("uuid", voObjectSymptom.objectUUID);
                u_2 symptoms = query.j();
                if (symptoms.size() > 0) {
                    getSymptoms().add((DBoxSymptom) symptoms.first());
                }
            }
        }

        // Medications are rebuilt the same way; when several local records share a uuid, only the
        // first match is linked.
        getMedications().clear();
        if (voObject.medications != null && voObject.medications.size() > 0) {
            for (VOLinkedObject voObjectMedication : voObject.medications) {
                final RealmQuery<DBoxMedication> query;
                query = realm.where(DBoxMedication.class);
                query.i("uuid", voObjectMedication.objectUUID);
                u_2 medications = query.j();
                if (medications.size() > 0) {
                    getMedications().add((DBoxMedication) medications.first());
                }
            }
        }

        // Documents are rebuilt the same way; a document that does not exist locally yet is simply
        // not linked.
        getDocuments().clear();
        if (voObject.documents != null && voObject.documents.size() > 0) {
            for (VOLinkedObject voObjectDocument : voObject.documents) {
                final RealmQuery<DBoxDocument> query;
                query = realm.where(DBoxDocument.class);
                query.i("uuid", voObjectDocument.objectUUID);
                u_2 documents = query.j();
                if (documents.size() > 0) {
                    getDocuments().add((DBoxDocument) documents.first());
                }
            }
        }

        // Tags are rebuilt from the server list, found or created through
        // DBoxRecords.findOrCreateTag; a null result is skipped.
        getTags().clear();
        if (voObject.tags != null && voObject.tags.size() > 0) {
            for(VOTag voTag: voObject.tags){
                DBoxTag xTag = DBoxRecords.findOrCreateTag(voTag, realm);

                if (xTag != null) {
                    getTags().add(xTag);
                }
            }
        }

        if (voObject.lastReminderDate != null) {
            setLastReminderDate(voObject.lastReminderDate);
        }

        // Update the local reminder from the backend, or remove it if it does not exist there any more
        if (getReminders().size() > 0) {
            // Walks the list from the end, so entries that drop out of it during the loop do not
            // shift the indexes still to be visited.
            for (int idx = getReminders().size()-1; idx >= 0; --idx) {
                DBoxReminder localReminder = getReminders().get(idx);
                if ((localReminder != null) && x0(localReminder)) {
                    boolean isRemote = false;
                    if ((voObject.reminders != null) && (voObject.reminders.size() > 0)) {
                        for (VOReminder remoteReminder : voObject.reminders) {
                            // Matching ignores case, so a lower-cased local uuid matches the
                            // server's uuid whatever its case.
                            if (localReminder.getUuid().equalsIgnoreCase(remoteReminder.uuid)) {
                                localReminder.updateFromVOReminder(context, remoteReminder);
                                isRemote = true;
                                break;
                            }
                        }
                    }

                    if (!isRemote) {
                        // A reminder the server no longer has gets its scheduled alarm cancelled
                        // before t0 is called on it.
                        new ReminderScheduler().cancelReminder(context, localReminder);
                        localReminder.t0();
                    }
                }
            }
        }

        // Add the reminder if it exists remotely but not locally
        if ((voObject.reminders != null) && (voObject.reminders.size() > 0)) {
            for (VOReminder remoteReminder : voObject.reminders) {
                // Server reminders that are null or have a null or empty uuid are skipped.
                if ((remoteReminder != null) && (remoteReminder.uuid != null) && (!remoteReminder.uuid.isEmpty())) {
                    RealmQuery<DBoxReminder> reminderQuery = realm.where(DBoxReminder.class);
                    reminderQuery.i("uuid", remoteReminder.uuid);
                    u_2 reminder = reminderQuery.j();
                    // The query covers every local reminder, not just this consultation's, so a
                    // uuid that already exists anywhere locally is not added here again.
                    if ((reminder == null) || (reminder.size() == 0)) {
                        // The new reminder gets its category from a string resource and its title
                        // from this consultation's name; it uses AppContextHolder.context rather
                        // than the context argument.
                        DBoxReminder newReminder = DBoxReminder.fromVOReminder(
                                remoteReminder,
                                realm,
                                AppContextHolder.context.getString(R.string.reminder_category_2),
                                getName()
                        );

                        getReminders().add(newReminder);

                        // Schedule the local reminder
                        new ReminderScheduler().scheduleReminder(AppContextHolder.context, newReminder);
                    }
                }
            }
        }

        // Update the local notification from the backend, or remove it if it does not exist there any more
        if (getNotifications().size() > 0) {
            // Notifications are reconciled backwards in the same way as reminders, for the same
            // index reason.
            for (int idx = getNotifications().size()-1; idx >= 0; --idx) {
                DBoxNotification localNotification = getNotifications().get(idx);
                if ((localNotification != null) && x0(localNotification)) {
                    boolean isRemote = false;
                    if ((voObject.notifications != null) && (voObject.notifications.size() > 0)) {
                        for (VONotification remoteNotification : voObject.notifications) {
                            if (localNotification.getUuid().equalsIgnoreCase(remoteNotification.uuid)) {
                                localNotification.updateFromVONotification(remoteNotification, realm);

                                isRemote = true;
                                break;
                            }
                        }
                    }

                    if (!isRemote) {
                        // The system notification is removed before t0 is called, so nothing stays
                        // on screen for a record that is gone.
                        localNotification.removeSystemNotification();
                        localNotification.t0();
                    }
                }
            }
        }

        // Add the notification if it exists remotely but not locally
        if ((voObject.notifications != null) && (voObject.notifications.size() > 0)) {
            for (VONotification remoteNotification : voObject.notifications) {
                if ((remoteNotification != null) && (remoteNotification.uuid != null) && (!remoteNotification.uuid.isEmpty())) {
                    RealmQuery<DBoxNotification> notificationQuery = realm.where(DBoxNotification.class);
                    notificationQuery.i("uuid", remoteNotification.uuid);
                    u_2 notification = notificationQuery.j();
                    // As with reminders, any local notification with this uuid, in any
                    // consultation, stops a new one from being created.
                    if ((notification == null) || (notification.size() == 0)) {
                        DBoxNotification newNotification = new DBoxNotification();
                        newNotification.uuid = remoteNotification.uuid;

                        // Store the new incoming notification
                        newNotification = realm.copyToRealmOrUpdate(newNotification);

                        // Update the notification properties
                        newNotification.updateFromVONotification(remoteNotification, realm);

                        // Add the newly created notification
                        addNotificationIfNew(newNotification);
                    }
                }
            }
        }

        // The flags are set last, after every child is in place, so the record counts as uploaded
        // (isUploaded) and in step with the server.
        setModified(true);
        setSynced(true);
    }

    /*
     * Add notification (if not exists)
     */
    public final boolean addNotificationIfNew(DBoxNotification notification) {
        boolean exists = false;

        if ((getNotifications() != null) && (getNotifications().size() > 0)) {
            // Both calendars start at now in the default time zone, but the loop overwrites their
            // time before each comparison.
            final Calendar currentDate = Calendar.getInstance();
            currentDate.setTimeZone(TimeZone.getDefault());
            currentDate.setTime(new Date());

            final Calendar objectDate = Calendar.getInstance();
            objectDate.setTimeZone(TimeZone.getDefault());
            objectDate.setTime(new Date());

            for (DBoxNotification currentNotification : getNotifications()) {
                // A linked notification with a null type never matches. A null type on the new
                // notification also never matches, because equalsIgnoreCase(null) is false.
                if ((currentNotification.getType() != null) && (currentNotification.getType().equalsIgnoreCase(notification.getType()))) {
                    currentDate.setTime(currentNotification.getDate());
                    // Seconds and milliseconds are zeroed on both sides, so 10:15:42.300 and
                    // 10:15:07.000 both become 10:15:00.000 and count as the same moment.
                    currentDate.set(Calendar.SECOND, 0);
                    currentDate.set(Calendar.MILLISECOND, 0);

                    objectDate.setTime(notification.getDate());
                    objectDate.set(Calendar.SECOND, 0);
                    objectDate.set(Calendar.MILLISECOND, 0);

                    if (currentDate.getTime().compareTo(objectDate.getTime()) == 0) {
                        exists = true;
                        break;
                    }
                }
            }
        }

        // When no notification is linked yet, the loop is skipped and the new one is always added.
        if (!exists) {
            getNotifications().add(notification);
        }
        else {
            notification.t0();
        }

        return !exists;
    }

    // Persisted fields the generated proxy stores (see the accessors below).
    public p0_2<DBoxTag> tags;
    public p0_2<DBoxMedication> medications;
    public p0_2<DBoxDocument> documents;
    public p0_2<DBoxSymptom> symptoms;
    public p0_2<DBoxReminder> reminders;
    public p0_2<DBoxNotification> notifications;

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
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

    public Date realmGet$ended() {
        return ended;
    }

    public void realmSet$ended(Date value) {
        ended = value;
    }

    /**
     * The proxy's updateCounter column is backed by duration, so getDuration and
     * getUpdateCounter-style reads see the same value.
     */
    public Long realmGet$updateCounter() {
        return duration;
    }

    public void realmSet$updateCounter(Long value) {
        duration = value;
    }

    public Boolean realmGet$archived() {
        return archived;
    }

    public void realmSet$archived(Boolean value) {
        archived = value;
    }

    /**
     * List columns have getters only; they are changed in place through add and clear, as
     * updateFromVO does.
     */
    public p0_2 realmGet$tags() {
        return tags;
    }

    public DBoxMedicalPractitioner realmGet$practitioner() {
        return practitioner;
    }

    public void realmSet$practitioner(DBoxMedicalPractitioner value) {
        practitioner = value;
    }

    public DBoxPreventionAnamnesis realmGet$prevention() {
        return prevention;
    }

    public void realmSet$prevention(DBoxPreventionAnamnesis value) {
        prevention = value;
    }

    public p0_2 realmGet$medications() {
        return medications;
    }

    public p0_2 realmGet$documents() {
        return documents;
    }

    public p0_2 realmGet$symptoms() {
        return symptoms;
    }

    public p0_2 realmGet$reminders() {
        return reminders;
    }

    public p0_2 realmGet$notifications() {
        return notifications;
    }

    public String realmGet$meetingUrl() {
        return meetingUrl;
    }

    public void realmSet$meetingUrl(String value) {
        meetingUrl = value;
    }

    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String value) {
        uuid = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public String realmGet$note() {
        return note;
    }

    public void realmSet$note(String value) {
        note = value;
    }

    public Boolean realmGet$deleted() {
        return deleted;
    }

    public void realmSet$deleted(Boolean value) {
        deleted = value;
    }

    public String realmGet$medicalUuid() {
        return medicalUuid;
    }

    public void realmSet$medicalUuid(String value) {
        medicalUuid = value;
    }

    public Date realmGet$lastReminderDate() {
        return lastReminderDate;
    }

    public void realmSet$lastReminderDate(Date value) {
        lastReminderDate = value;
    }

    /**
     * There is no realmSet$checksum here; clearChecksum assigns the field directly.
     */
    public String realmGet$checksum() {
        return checksum;
    }

    public Boolean realmGet$pinned() {
        return pinned;
    }

    public void realmSet$pinned(Boolean value) {
        pinned = value;
    }

    public Boolean realmGet$shared() {
        return shared;
    }

    public void realmSet$shared(Boolean value) {
        shared = value;
    }

    public Boolean realmGet$synced() {
        return synced;
    }

    public void realmSet$synced(Boolean value) {
        synced = value;
    }

    /**
     * The proxy's created column is backed by modified, which is the same value isUploaded reads.
     */
    public Boolean realmGet$created() {
        return modified;
    }

    public void realmSet$created(Boolean value) {
        modified = value;
    }

    /**
     * Only a getter exists for the timeline backlinks, which match the final linkingObjects field.
     */
    public b1_2 realmGet$timelineItems() {
        return linkingObjects;
    }

    /**
     * The constructor does not set comment, so it starts as null, and neither conversion method
     * sends it.
     */
    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * timelineBuilt is also left null by the constructor, so callers should treat null as not
     * built.
     */
    public Boolean getTimelineBuilt() {
        return timelineBuilt;
    }

    public void setTimelineBuilt(Boolean timelineBuilt) {
        this.timelineBuilt = timelineBuilt;
    }

    public String realmGet$comment() {
        return comment;
    }

    public void realmSet$comment(String value) {
        comment = value;
    }

    public Boolean realmGet$timelineBuilt() {
        return timelineBuilt;
    }

    public void realmSet$timelineBuilt(Boolean value) {
        timelineBuilt = value;
    }
}
