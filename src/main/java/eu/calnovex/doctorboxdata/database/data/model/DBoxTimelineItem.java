package eu.calnovex.doctorboxdata.database.data.model;

import app.encoding.AppContextHolder;
import app.telemetry.Utils;
import helpers.CertificateUtils;
import helpers.TimelineTypeMapper;

import ej.MedicationFormatter;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOTimelineItemDocument;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOTimelineItemState;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.sentry.Sentry;

import java.security.cert.X509Certificate;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

public class DBoxTimelineItem extends RealmObject {

    /**
     * Primary key; the constructor fills it with a random lower-case UUID, and getId returns it.
     */
    @PrimaryKey
    @Getter @Setter
    String uuid;
    @Getter @Setter
    Date created;
    @Getter @Setter
    Date lastModified;
    /**
     * Derived by updateFullText from the linked object's date or its newest entry; getDate returns
     * it.
     */
    @Getter @Setter
    Date eventDate;
    @Getter @Setter
    Long type;
    @Getter @Setter
    String subLabel;
    @Getter @Setter
    DBoxStateMachine stateMachine;
    @Getter @Setter
    DBoxConsultation consultation;
    @Getter @Setter
    DBoxMedication medication;
    @Getter @Setter
    DBoxDocument document;
    @Getter @Setter
    DBoxSymptom symptom;
    @Getter @Setter
    DBoxContactPoint contactPoint;
    @Getter @Setter
    DBoxContactNotification contactNotification;
    /**
     * Holds the search text that updateFullText builds; that method writes here and never writes
     * the fullText field.
     */
    @Getter @Setter
    String label;

    @Getter @Setter
    String medicalUUID;

    /**
     * Set to true by updateFromDocument; isUploaded treats null as false.
     */
    @Getter @Setter
    Boolean pendingSync;

    /**
     * Set to true by updateFromDocument and to false by resetSyncState; setLocallyChanged stores
     * the inverse of its argument.
     */
    @Getter @Setter
    Boolean changed;

    @Getter @Setter
    Boolean archived;

    @Getter @Setter
    String fullText;

    @Getter @Setter
    Boolean revoked;

    /**
     * Read back through getEncryptionError.
     */
    @Getter @Setter
    Boolean locked;

    @Getter @Setter
    String remoteId;

    /**
     * setRecryptKeyChanged, setNeedsReencryption and setShared all write this one field.
     */
    @Getter @Setter
    Boolean visible;

    @Getter
    final RealmResults<DBoxShare> shares = null;

    @Getter @Setter
    RealmList<DBoxTag> tags;

    /**
     * Realm ignores this field, so it lives only on this instance and is never stored.
     */
    @Ignore
    @Getter @Setter
    DBoxEvent event;

    @Getter @Setter
    Boolean modified;

    @Getter @Setter
    Boolean rendered;

    @Getter @Setter
    Boolean pending;

    /**
     * Gives each new item a fresh key and the current time for all three dates. Linked objects,
     * tags, subLabel, medicalUUID, remoteId and the modified, rendered and pending flags stay
     * null, so updateFullText copies no tags until a tag list is set.
     */
    public DBoxTimelineItem(){
        this.setUuid(UUID.randomUUID().toString().toLowerCase());
        this.setCreated(new Date());
        this.setLastModified(new Date());
        this.setEventDate(new Date());
        this.setType(0L);
        this.setStateMachine(null);
        this.setLabel("");
        this.setPendingSync(false);
        this.setChanged(false);
        this.setArchived(false);
        this.setFullText("");
        this.setRevoked(false);
        this.setLocked(false);
        this.setVisible(false);
    }

    /**
     * Puts a space before every tag name, so tags a and b give " a b"; a null list gives an empty
     * string.
     */
    public static String joinTags(RealmList<DBoxTag> tags){
        String res = "";
        if(tags != null) {
            for (DBoxTag tag : tags) {
                res += " " + tag.getName();
            }
        }
        return res;
    }

    /**
     * Appends each consultation's name, then its tags after one more space, so consultation X with
     * tag a gives " X  a". cons itself must not be null.
     */
    public static String joinConsultations(RealmResults<DBoxConsultation> cons){
        String res = "";
        for(DBoxConsultation con: cons){
            res += " " + con.getName();
            if(con.getTags() != null) {
                res += " " + joinTags(con.getTags());
            }
        }
        return res;
    }

    /**
     * Rebuilds label and eventDate from the linked objects in a fixed order: document,
     * consultation, medication, symptom, contact point, contact notification. Each non-null object
     * replaces the text built so far, so the last one present decides the label. Each also
     * replaces this item's tags with its own when both lists exist. Any exception goes to Sentry
     * and the log, and label then keeps its previous value.
     */
    public final void updateFullText(){
        try {
            // create full text
            String fullText = "";
            if (this.getDocument() != null) {
                fullText = this.getDocument().getName();
                if (this.getDocument().getTags() != null) {
                    fullText += " " + joinTags(this.getDocument().getTags());
                    if (this.getTags() != null) {
                        this.getTags().clear();
                        this.getTags().addAll(this.getDocument().getTags());
                    }
                }
                if (this.getDocument().getLinkedOwners() != null) {
                    fullText += " " + joinConsultations(this.getDocument().getLinkedOwners());
                }
                this.setEventDate(this.getDocument().getDate());
            }

            if (this.getConsultation() != null) {
                fullText = this.getConsultation().getName();
                if (this.getConsultation().getTags() != null) {
                    fullText += " " + joinTags(this.getConsultation().getTags());
                    if (this.getTags() != null) {
                        this.getTags().clear();
                        this.getTags().addAll(this.getConsultation().getTags());
                    }
                    // The practitioner's name is appended only inside the branch where the
                    // consultation's tags are non-null.
                    if (this.getConsultation().getPractitioner() != null) {
                        fullText += " " + this.getConsultation().getPractitioner().getName();
                    }
                }
                this.setEventDate(this.getConsultation().getDate());
            }

            if (this.getMedication() != null) {
                fullText = this.getMedication().getName();
                if (this.getMedication().getTags() != null) {
                    fullText += " " + joinTags(this.getMedication().getTags());
                    if (this.getTags() != null) {
                        this.getTags().clear();
                        this.getTags().addAll(this.getMedication().getTags());
                    }
                }
                this.setEventDate(this.getMedication().getDate());
            }

            if (this.getSymptom() != null) {
                fullText = this.getSymptom().getName();
                if (this.getSymptom().getTags() != null) {
                    fullText += " " + joinTags(this.getSymptom().getTags());
                    if (this.getTags() != null) {
                        this.getTags().clear();
                        this.getTags().addAll(this.getSymptom().getTags());
                    }
                }
                // Diary symptoms take the date of their newest diary entry, other symptoms that of
                // their newest regular entry. With no entries, or an entry without a date, the
                // item's lastModified is used.
                if (this.getSymptom().isAlnoRo()) {
                    // symptom diary
                    RealmResults<DboxAlnoRoEntry> sortedDiaryEntry = this.getSymptom().getDiaryEntries().sort("date", Sort.DESCENDING);
                    if (sortedDiaryEntry != null && sortedDiaryEntry.size() > 0) {
                        DboxAlnoRoEntry firstEntry = sortedDiaryEntry.first();
                        if (firstEntry != null && firstEntry.getDate() != null) {
                            this.setEventDate(firstEntry.getDate());
                        } else {
                            this.setEventDate(this.getLastModified());
                        }
                    } else {
                        this.setEventDate(this.getLastModified());
                    }
                } else {
                    // symptom
                    RealmResults<DBoxSymptomEntry> sortedEntry = this.getSymptom().getEntries().sort("date", Sort.DESCENDING);
                    if (sortedEntry != null && sortedEntry.size() > 0) {
                        DBoxSymptomEntry firstEntry = sortedEntry.first();
                        if (firstEntry != null && firstEntry.getDate() != null) {
                            this.setEventDate(firstEntry.getDate());
                        } else {
                            this.setEventDate(this.getLastModified());
                        }
                    } else {
                        this.setEventDate(this.getLastModified());
                    }
                }
            }

            if (this.getContactPoint() != null) {
                fullText = this.getContactPoint().getName();
                if (this.getContactPoint().getTags() != null) {
                    fullText += " " + joinTags(this.getContactPoint().getTags());
                    if (this.getTags() != null) {
                        this.getTags().clear();
                        this.getTags().addAll(this.getContactPoint().getTags());
                    }
                }

                // The entry that sorts newest by contactDateTime supplies its creationDate. With
                // no entries or no creation date, the contact point's own date is used.
                RealmResults<DBoxContactEntry> sortedEntry = this.getContactPoint().getContactEntries().sort("contactDateTime", Sort.DESCENDING);
                if (sortedEntry != null && sortedEntry.size() > 0) {
                    DBoxContactEntry firstEntry = sortedEntry.first();
                    if (firstEntry != null && firstEntry.getCreationDate() != null) {
                        this.setEventDate(firstEntry.getCreationDate());
                    } else {
                        this.setEventDate(this.getContactPoint().getDate());
                    }
                } else {
                    this.setEventDate(this.getContactPoint().getDate());
                }
            }

            if (this.getContactNotification() != null){
                // The pattern comes from an app string resource, so AppContextHolder.context must
                // be set here; the label becomes the formatted test date alone.
                SimpleDateFormat sdf = new SimpleDateFormat(AppContextHolder.context.getString(R.string.dateFormatSimpleDate), Locale.getDefault());
                fullText = sdf.format(this.getContactNotification().getTestDate());

                // eventDate moves to the test date only when a test result date exists; otherwise
                // it keeps the value set by earlier branches.
                if (this.getContactNotification().getTestResultDate() != null) {
                    this.setEventDate(this.getContactNotification().getTestDate());
                }
            }

            this.setLabel(fullText);
        } catch (Exception e) {
            Sentry.captureException(e);
            Utils.logException(e, new StringBuilder("fullText: "), "TimelineItem");
        }
    }

    /**
     * Builds the server document: the common fields first, then dates, label, subLabel and linked
     * objects from the object that type selects. medicalID must not be null. If the selected
     * object is null, only the common fields are filled.
     */
    public final VOTimelineItemDocument toDocument(DBoxMedicalID medicalID) {
        VOTimelineItemDocument doc = new VOTimelineItemDocument();
        doc.medicalUUID = medicalID.getUuid();
        doc.created = this.getCreated();
        doc.lastModified = this.getLastModified();
        doc.documentUUID = this.getUuid();
        doc.type = TimelineTypeMapper.toTypeCode(this.getType());
        doc.subLabel = this.getSubLabel();
        if (this.getStateMachine() != null) {
            doc.state = new VOTimelineItemState(this.getStateMachine().getCurrentState(), this.getStateMachine().getStateMachineName());
        }

        // Document items start and end on the document's date, and carry each of the document's
        // stores after the document itself.
        if (this.getType().equals(2L) || this.getType().equals(5L)) {
            if (this.getDocument() != null) {
                doc.started = this.getDocument().getDate();
                doc.ended = this.getDocument().getDate();
                doc.label = this.getDocument().getName();
                doc.subLabel = "";
                doc.linkedObjectItem.add(this.getDocument().toVOObject(medicalID));

                for (DBoxDocumentStore documentStore : this.getDocument().getDocumentStores()) {
                    doc.linkedObjectItem.add(documentStore.toVOObject(medicalID));
                }
            }
        } else if (this.getType().equals(1L)) {

            if (this.getMedication() != null) {
                // Both calendars start from the medication date. A duration of 7 moves the end
                // seven days later, while a null duration makes start and end equal.
                Calendar started = Calendar.getInstance();
                started.setTime(this.getMedication().getDate());

                Calendar ended = Calendar.getInstance();
                ended.setTime(this.getMedication().getDate());
                if (this.getMedication().getDuration() != null) {
                    ended.add(Calendar.DAY_OF_MONTH, this.getMedication().getDuration().intValue());
                }

                doc.started = started.getTime();
                doc.ended = ended.getTime();
                doc.label = this.getMedication().getName();

                //create medication subtitle
                if (AppContextHolder.context != null) {
                    NumberFormat numberFormat = NumberFormat.getInstance(Locale.getDefault());
                    DecimalFormat decimalFormat = new DecimalFormat();
                    MedicationFormatter formatter = new MedicationFormatter(AppContextHolder.context, numberFormat, decimalFormat);
                    doc.subLabel = formatter.formatMedication(this.getMedication());
                }

                doc.linkedObjectItem.add(this.getMedication().toVOObject(medicalID));
            }
        } else if (this.getType().equals(3L)) {
            if (this.getSymptom() != null) {
                // Sorted oldest first, so the first entry gives the start and the last gives the
                // end; with no entries both fall back to the symptom's creation date.
                RealmResults<DBoxSymptomEntry> entries = this.getSymptom().getEntries().sort("date", Sort.ASCENDING);
                if (entries != null && entries.size() > 0) {
                    doc.started = entries.first().getDate();
                    doc.ended = entries.last().getDate();
                } else {
                    doc.started = this.getSymptom().getCreationDate();
                    doc.ended = this.getSymptom().getCreationDate();
                }
                doc.label = this.getSymptom().getName();
                doc.subLabel = "";
                doc.linkedObjectItem.add(this.getSymptom().toVOObject(medicalID));
            }
        } else if (this.getType().equals(6L)) {
            if (this.getContactPoint() != null) {
                // Ordered by contactDateTime but reading each entry's creationDate; with no
                // entries both dates fall back to the contact point's date.
                RealmResults<DBoxContactEntry> entries = this.getContactPoint().getContactEntries().sort("contactDateTime", Sort.ASCENDING);
                if (entries != null && entries.size() > 0) {
                    doc.started = entries.first().getCreationDate();
                    doc.ended = entries.last().getCreationDate();
                } else {
                    doc.started = this.getContactPoint().getDate();
                    doc.ended = this.getContactPoint().getDate();
                }
                // This branch reads the string resource without the context check the medication
                // branch makes.
                doc.label = AppContextHolder.context.getString(R.string.contact_diary_title) + ": " + this.getContactPoint().getName();
                doc.subLabel = "";
                doc.linkedObjectItem.add(this.getContactPoint().toMedicalObject(medicalID));
            }
        } else if (this.getType().equals(0L)) {
            if (this.getConsultation() != null) {
                Date started = this.getConsultation().getDate();
                // A consultation with no end date ends when it starts.
                Date ended = started;
                if (this.getConsultation().getEnded() != null) {
                    ended = this.getConsultation().getEnded();
                }
                doc.started = this.getConsultation().getDate();
                doc.ended = ended;
                doc.label = this.getConsultation().getName();
                if (this.getConsultation().getPractitioner() != null) {
                    // Title and name are joined with one space; without a practitioner the
                    // subLabel is empty.
                    doc.subLabel = this.getConsultation().getPractitioner().getTitle() +
                            " " + this.getConsultation().getPractitioner().getName();
                } else {
                    doc.subLabel = "";
                }
                doc.linkedObjectItem.add(this.getConsultation().toVOObject(medicalID));
            }
        }
        else if (this.getType().equals(7L)) {
                if (this.getContactNotification() != null) {
                    // Start and end come straight from the test and result dates, so end is null
                    // when no result date is set.
                    doc.started = this.getContactNotification().getTestDate();
                    doc.ended = this.getContactNotification().getTestResultDate();
                    doc.label = this.getContactNotification().getName();
                    doc.subLabel = "";
                    doc.linkedObjectItem.add(this.getContactNotification().toMedicalObject(medicalID));
                    // The notification's document stores follow the notification itself in the
                    // linked list.
                    for (DBoxDocumentStore documentStore : this.getContactNotification().getDocumentStores()) {
                        doc.linkedObjectItem.add(documentStore.toVOObject(medicalID));
                    }
                }

        }
        return doc;
    }

    /**
     * Applies a server document to this item. Type and medicalUUID are always set, the dates only
     * when the document has them, and subLabel even when it is null. The state machine is created
     * when missing or updated in place, and the method finishes by setting pendingSync and changed
     * to true. As with any Realm write on a managed object, it needs an open write transaction.
     */
    public final void updateFromDocument(VOTimelineItemDocument timelineDocument, DBoxMedicalID medicalID, Long timelineType) {
        //set type
        this.setType(timelineType);
        this.setMedicalUUID(medicalID.getUuid());

        //set modification date
        if (timelineDocument.lastModified != null) {
            this.setLastModified(timelineDocument.lastModified);
        }

        //set creation date
        if (timelineDocument.created != null) {
            this.setCreated(timelineDocument.created);
        }

        // Copied without a null check, so a null subLabel clears the stored one.
        this.setSubLabel(timelineDocument.subLabel);

        //update state machine
        VOTimelineItemState state = timelineDocument.state;
        if (state != null) {
            // When no state machine exists, a new one is built from the document's state and
            // attached through this item's Realm; an existing one keeps its identity and only its
            // two fields change.
            if (this.getStateMachine() == null) {
                //create a transient object
                DBoxStateMachine stateMachine = new DBoxStateMachine(state.currentState, state.stateMachineName);

                //add to realm
                Realm realm = getRealm();
                stateMachine = realm.s0(stateMachine);

                this.setStateMachine(stateMachine);
            } else {
                this.getStateMachine().setCurrentState(timelineDocument.state.currentState);
                this.getStateMachine().setStateMachineName(timelineDocument.state.stateMachineName);
            }
        }

        this.setPendingSync(true);
        this.setChanged(true);
    }

    /**
     * Returns the certificates of shares whose organization has a certificate, whose until date is
     * not before now, and whose hasTimeline is false. Duplicates are dropped through equals, which
     * for certificates compares the encoded form. A failure on one share, such as a null until
     * date or a certificate that cannot be parsed, is logged and that share is skipped. No shares
     * gives an empty list.
     */
    public final ArrayList<X509Certificate> getShareCertificates() {
        ArrayList<X509Certificate> certs = new ArrayList<>();
        if (this.getShares() != null && this.getShares().size() > 0) {
            Calendar now = Calendar.getInstance(TimeZone.getDefault());
            for (DBoxShare share : this.getShares()) {
                try {
                    if (share.getOrganization() != null) {
                        if (share.getOrganization().getCertificate() != null) {
                            if (!share.getUntil().before(now.getTime()) && !share.getHasTimeline()) {
                                X509Certificate cert = (X509Certificate) CertificateUtils.parseCertificate(share.getOrganization().getCertificate());
                                if (!certs.contains(cert)) {
                                    certs.add(cert);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    Utils.logException(e, new StringBuilder("Share certificate exception: "), "TimelineItem");
                }
            }
        }

        return certs;
    }

    /**
     * Marks the item and its linked objects as handled. changed becomes false, and each linked
     * document, medication, symptom and consultation gets a fresh update date with its own flag
     * cleared: valid, dirty, synced and modified respectively.
     */
    public final void resetSyncState(){
        Utils.setItemDateNow(this);
        this.setChanged(false);

        if(this.getDocument() != null){
            this.getDocument().setUpdateDate(new Date());
            this.getDocument().setValid(false);
        }

        if(this.getMedication() != null){
            this.getMedication().setUpdateDate(new Date());
            this.getMedication().setDirty(false);
        }

        if(this.getSymptom() != null){
            this.getSymptom().setUpdateDate(new Date());
            this.getSymptom().setSynced(false);
        }

        if(this.getConsultation() != null){
            this.getConsultation().setUpdateDate(new Date());
            this.getConsultation().setModified(false);
        }
    }

    // The schema's column names, under which the sync, the records helper and the queries know
    // this item's accessors (the proxy stores each in the column shown): itemTypeInternal = type,
    // created = pendingSync, synced = changed, deleted = archived, encrypted = revoked,
    // errorMessage = remoteId, recryptKeyChanged = visible, updateDate = lastModified.

    public final Long getItemType() {
        return this.getType();
    }

    public final void setItemType(Long itemType) {
        this.setType(itemType);
    }

    /** Whether the item exists on the server. */
    public final boolean isUploaded() {
        // A null pendingSync counts as not uploaded.
        return Boolean.TRUE.equals(this.getPendingSync());
    }

    public final void setCreated(boolean created) {
        this.setPendingSync(created);
    }

    /** The medication editor's save marks the new item created (MedicationEditClickListener). */
    public final void setSaved(Boolean saved) {
        this.setPendingSync(saved);
    }

    /** Written out: Lombok makes no setCreated(Date) beside the flag's setCreated(boolean). */
    public void setCreated(Date created) {
        this.created = created;
    }

    public final void setSynced(Boolean synced) {
        this.setChanged(synced);
    }

    /** A local change makes the item unsynced; a server state applied here leaves it synced. */
    public final void setLocallyChanged(Boolean locallyChanged) {
        // Inverts the flag before storing it: true stores false, false stores true, and null stays
        // null.
        this.setChanged(locallyChanged == null ? null : !locallyChanged);
    }

    public final void setDeleted(Boolean deleted) {
        this.setArchived(deleted);
    }

    public final void setEncrypted(Boolean encrypted) {
        this.setRevoked(encrypted);
    }

    /** The id the server's item is known by, kept in the errorMessage column. */
    public final void setExternalUuid(String externalUuid) {
        this.setRemoteId(externalUuid);
    }

    public final void setRecryptKeyChanged(Boolean recryptKeyChanged) {
        this.setVisible(recryptKeyChanged);
    }

    public final void setNeedsReencryption(boolean needsReencryption) {
        this.setVisible(needsReencryption);
    }

    /** Sharing adds recipients, so the item's key must be wrapped again for them. */
    public final void setShared(Boolean shared) {
        this.setVisible(shared);
    }

    public final void setModifiedDate(Date modifiedDate) {
        this.setLastModified(modifiedDate);
    }

    public final void setUpdatedAt(Date updatedAt) {
        this.setLastModified(updatedAt);
    }

    /** The medical ID the item belongs to (kvAddress in the records helper). */
    public final void setKvAddress(String kvAddress) {
        this.setMedicalUUID(kvAddress);
    }

    // More names the app's callers use (same fields, same Realm schema: encryptionError is kept in locked).
    public final Boolean getEncryptionError() { return getLocked(); }
    /**
     * Ends in changed, through setSynced.
     */
    public final void setServerUpdated(Boolean serverUpdated) { setSynced(serverUpdated); }
    public final Date getDate() { return getEventDate(); }
    /**
     * Ends in pendingSync, through setCreated(boolean).
     */
    public final void setUploaded(boolean uploaded) { setCreated(uploaded); }
    /**
     * Updates lastModified only and leaves every sync flag as it is.
     */
    public final void touch() { setLastModified(new Date()); }
    /** Whether the item is synced with the server (the synced column, kept in changed). */
    public final Boolean getSyncable() { return getChanged(); }
    public final void markUpdated() { resetSyncState(); }
    /** The item's id as the editors hand it back (EXTRA_CREATED_TIMELINE_ITEM): its uuid, as DBoxConsultation.getId. */
    public final String getId() { return getUuid(); }
    /** The synced column under the name the editors mark it with (as DBoxDocument.setValid). */
    public final void setValid(Boolean valid) { setSynced(valid); }

    /**
     * Returns the same list as getShareCertificates.
     */
    public final ArrayList<X509Certificate> getRecipientCertificates() {
        return this.getShareCertificates();
    }

    public final VOTimelineItemDocument toVOTimelineItemDocument(DBoxMedicalID medicalID) {
        return this.toDocument(medicalID);
    }

    public final void updateFromVO(VOTimelineItemDocument timelineDocument, DBoxMedicalID medicalID, Long timelineType) {
        this.updateFromDocument(timelineDocument, medicalID, timelineType);
    }

    /**
     * Rebuilds label and eventDate through updateFullText; the fullText field is not touched.
     */
    public final void updateLocalFields() {
        this.updateFullText();
    }

    // Resets the search text to an empty string (the generated proxy overrides it to write the row).
    public void clearFullText() {
        fullText = "";
    }
}
