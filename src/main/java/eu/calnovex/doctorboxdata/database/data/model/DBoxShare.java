/*
 * Holds one sharing of a medical ID as a Realm object and converts it to and from the server's
 * VOSharing form. The constructor assigns every field except medicalId and read. applyVOSharing
 * then overwrites the share from server data: it may create its organization with
 * realm.copyToRealm and relinks timeline items found by uuid in the same Realm, which Realm allows
 * only inside a write transaction. toVOSharing builds the outgoing object from the same fields as
 * the inverse of that parse: a scanned barcode travels as barcodeJson in the label, and the four
 * shared-part flags travel as settings rows. lockTimeline makes the timeline visible once and sets
 * locked; applyVOSharing triggers it when an organization share's until has passed.
 */
package eu.calnovex.doctorboxdata.database.data.model;

import app.encoding.AppContextHolder;
import app.platform.AppPreferences;
import app.telemetry.Utils;
import app.ui4.DocumentTypeMapper;

import com.google.gson.Gson;

import ds.StringUtils;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VODocumentLinked;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalCondition;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalConditionRow;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOSharing;
import eu.calnovex.doctorboxdata.common.data.values.TestRequestDataVO;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

/**
 * Its boxed Boolean and Long fields are unboxed in lockTimeline, applyVOSharing and toVOSharing,
 * so those methods depend on the constructor's non-null defaults or on later non-null writes.
 */
public class DBoxShare extends RealmObject {

    /**
     * A new share starts unsynced, unshared, unlocked and with no organization. Its fresh random
     * uuid later becomes sharingUUID in toVOSharing and is written onto linked documents in
     * applyVOSharing.
     */
    public DBoxShare() {
        setUuid(UUID.randomUUID().toString().toLowerCase());
        setVersion(0L);
        setLabel("");
        setBarcodeJson("");
        setBarcode("");
        setScannedBarcode(false);
        // note, details, contactInfo, subtitle and description have no setter in this class, so
        // the clear methods are how the constructor sets them to empty strings.
        clearNote();
        clearDetails();
        setFullMedicalView(false);
        setAllowImport(false);
        clearContactInfo();
        setRecipient("");
        // originalRecipient starts null while recipient starts empty. toVOSharing falls back to
        // originalRecipient only when recipient is null or empty, so a new share sends null as its
        // recipient.
        setOriginalRecipient(null);
        clearSubtitle();
        clearDescription();
        setHidden(false);
        // The four dates come from separate new Date() calls, so they may differ by a few
        // milliseconds. until starts at creation time, and durationDays starts at 7 independently
        // of it.
        setCreated(new Date());
        setLastModified(new Date());
        setValidFrom(new Date());
        setUntil(new Date());
        setDurationDays(7L);
        setOrganization(null);
        setLocked(false);
        // A new unmanaged list: applyVOSharing clears and refills it, and lockTimeline iterates
        // it, so both expect it to be non-null.
        setTimelineItems(new RealmList<>());
        setSynced(false);
        setShared(false);
        setHasTimeline(false);
        setComment("");
        setEmergencyShare(false);
        setAllergiesShared(false);
        setDiseasesShared(false);
        setBloodTypeShared(false);
        setEmergencyContactsShared(false);
        setSharedTitle(null);
        setCreator(null);
        setContentHint(null);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public Date getValidFrom() {
        return validFrom;
    }

    public void setValidFrom(Date validFrom) {
        this.validFrom = validFrom;
    }

    public Date getUntil() {
        return until;
    }

    // The names the app's callers use for the accessors of this file (same fields, same Realm schema).
    public Date getStartDate() { return getValidFrom(); }
    public Date getEndDate() { return getUntil(); }
    public void setUpdatedAt(Date date) { setLastModified(date); }

    public void setUntil(Date until) {
        this.until = until;
    }

    public Long getDurationDays() {
        return durationDays;
    }

    public void setDurationDays(Long durationDays) {
        this.durationDays = durationDays;
    }

    public DBoxOrganization getOrganization() {
        return organization;
    }

    public void setOrganization(DBoxOrganization organization) {
        this.organization = organization;
    }

    public Boolean getLocked() {
        return locked;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    public RealmList<DBoxTimelineItem> getTimelineItems() {
        return timelineItems;
    }

    public void setTimelineItems(RealmList<DBoxTimelineItem> timelineItems) {
        this.timelineItems = timelineItems;
    }

    public Boolean getSynced() {
        return synced;
    }

    public void setSynced(Boolean synced) {
        this.synced = synced;
    }

    public Boolean getShared() {
        return shared;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public String getBarcodeJson() {
        return barcodeJson;
    }

    public void setBarcodeJson(String barcodeJson) {
        this.barcodeJson = barcodeJson;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public Boolean getScannedBarcode() {
        return scannedBarcode;
    }

    public void setScannedBarcode(Boolean scannedBarcode) {
        this.scannedBarcode = scannedBarcode;
    }

    public Boolean getAllowImport() {
        return this.allowImport;
    }

    public void setAllowImport(Boolean allowImport) {
        this.allowImport = allowImport;
    }

    public String getOriginalRecipient() {
        return originalRecipient;
    }

    public void setOriginalRecipient(String originalRecipient) {
        this.originalRecipient = originalRecipient;
    }

    public Boolean getEmergencyShare() {
        return emergencyShare;
    }

    public void setEmergencyShare(Boolean emergencyShare) {
        this.emergencyShare = emergencyShare;
    }

    public Boolean getFullMedicalView() {
        return fullMedicalView;
    }

    public void setFullMedicalView(Boolean fullMedicalView) {
        this.fullMedicalView = fullMedicalView;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void clearNote(){
        this.note = "";
    }

    public void clearDetails(){
        this.details = "";
    }

    public void clearContactInfo(){
        this.contactInfo = "";
    }

    public void clearSubtitle(){
        this.subtitle = "";
    }

    public void clearDescription(){
        this.description = "";
    }

    public String getDetails() {
        return details;
    }

    public String getNote() {
        return note;
    }

    public Boolean getAllergiesShared() {
        return allergiesShared;
    }

    public void setAllergiesShared(Boolean allergiesShared) {
        this.allergiesShared = allergiesShared;
    }

    public Boolean getDiseasesShared() {
        return diseasesShared;
    }

    public void setDiseasesShared(Boolean diseasesShared) {
        this.diseasesShared = diseasesShared;
    }

    public Boolean getBloodTypeShared() {
        return bloodTypeShared;
    }

    public void setBloodTypeShared(Boolean bloodTypeShared) {
        this.bloodTypeShared = bloodTypeShared;
    }

    public Boolean getEmergencyContactsShared() {
        return emergencyContactsShared;
    }

    public void setEmergencyContactsShared(Boolean emergencyContactsShared) {
        this.emergencyContactsShared = emergencyContactsShared;
    }

    public String getSharedTitle() {
        return sharedTitle;
    }

    public void setSharedTitle(String sharedTitle) {
        this.sharedTitle = sharedTitle;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getContentHint() {
        return contentHint;
    }

    public void setContentHint(String contentHint) {
        this.contentHint = contentHint;
    }

    public Boolean getHasTimeline() {
        return hasTimeline;
    }

    public void setHasTimeline(Boolean hasTimeline) {
        this.hasTimeline = hasTimeline;
    }

    public DBoxMedicalID getMedicalId() {
        return medicalId;
    }

    public void setMedicalId(DBoxMedicalID medicalId) {
        this.medicalId = medicalId;
    }

    /**
     * Picks the first usable text in this order: the organization's ownerEmail; fax and city
     * joined by a space when both are non-null; street and city likewise; otherwise the recipient,
     * which is also the result when there is no organization. For example, ownerEmail null, fax
     * "F" and city "C" give "F C", while city "C" with fax and street null gives the recipient.
     * applyVOSharing writes shortName, name, vatId and ownerName, but none of the four fields read
     * here.
     */
    public final String getOrganizationName() {
        String orgaName = getRecipient();
        if (getOrganization() != null) {
            if (getOrganization().getOwnerEmail() != null) {
                orgaName = getOrganization().getOwnerEmail();
            } else if (getOrganization().getFax() != null && getOrganization().getCity() != null) {
                orgaName = getOrganization().getFax() + " " + getOrganization().getCity();
            } else if (getOrganization().getCity() != null && getOrganization().getStreet() != null) {
                orgaName = getOrganization().getStreet() + " " + getOrganization().getCity();
            }
        }
        return orgaName;
    }

    /**
     * Runs its pass only while locked is false and then sets it, so a second call changes nothing.
     * equals(5L) compares against a Long; an int literal would box to Integer and never match.
     * Needs locked, and each item's archived flag and type, to be non-null.
     */
    public final void lockTimeline() {
        if (!getLocked()) {
            for (DBoxTimelineItem event : getTimelineItems()) {
                // archived items and items of type 5 are left untouched
                if (event.getArchived() || event.getType().equals(5L)) {
                    continue;
                }
                event.setVisible(true);
            }
            setLocked(true);
        }
    }

    /**
     * Overwrites this share from a server VOSharing inside a write transaction on realm. The steps
     * run in a fixed order: plain fields, the barcode parse of the label, organization, duration,
     * the rating prompt, relinking, the expiry lock, hasTimeline, then the four settings flags.
     * The rating prompt compares against the old timeline list, so it must come before that list
     * is cleared.
     */
    public final void applyVOSharing(VOSharing data, DBoxMedicalID medicalCard, Realm realm) {

        setMedicalId(medicalCard);
        // Only a non-null viewMedicalID that StringUtils.equalsIgnoreCase matches with FULL sets
        // the full view. Anything else, null included, leaves it false, and toVOSharing sends
        // false back as RESTRICTED.
        setFullMedicalView(data.viewMedicalID != null && StringUtils.equalsIgnoreCase(data.viewMedicalID, "FULL", true));
        // The server's created time also becomes validFrom; data.from feeds only durationDays
        // below, and toVOSharing sends validFrom as from. A null created or until keeps the stored
        // value, but lastModified is copied even when null.
        if (data.created != null) {
            setCreated(data.created);
            setValidFrom(data.created);
        }
        if (data.until != null) {
            setUntil(data.until);
        }
        setLastModified(data.lastModified);
        // The raw label is stored first because the barcode parse below reads it back through
        // getLabel.
        setLabel(data.label);

        TestRequestDataVO dt = null;
        // A label that is JSON with a non-empty barcode and name, such as
        // {"barcode":"A1","name":"Lab"}, marks the share as scanned, stores A1 as barcode, keeps
        // Lab as label and rebuilds barcodeJson. Any other label, or a parse error swallowed by
        // the empty catch, leaves the raw label; a null label makes fromJson return null.
        // scannedBarcode is never set back to false here, so an earlier flag and barcode survive.
        try {
            Gson gson = new Gson();
            dt = gson.fromJson(getLabel(), TestRequestDataVO.class);
            if (dt != null && (dt.barcode != null && !dt.barcode.isEmpty()) &&
                    (dt.name != null && !dt.name.isEmpty())) {
                setScannedBarcode(true);
                setBarcode(dt.barcode);
                setLabel(dt.name);
                updateBarcodeJson();
            }
        } catch (Exception ex) {}
        // recipient and originalRecipient are copied even when null.
        setRecipient(data.recipient);
        setOriginalRecipient(data.originalRecipient);

        // allowImport gates both the rating prompt and the document retagging below, so it is set
        // before either.
        setAllowImport(data.allowImport);
        // Both flags become true on every apply, marking the share as taken from the server.
        setSynced(true);

        setShared(true);

        setEmergencyShare(data.emergencyShare);
        setComment(data.comment);
        setCreator(data.creator);
        setContentHint(data.contentHint);

        // A share counts as old when it has no organizationUUID or is an emergency share. Only a
        // non-old share gets an organization filled in and is checked for expiry at the end. For
        // example, organizationUUID "o1" with emergencyShare null gives isOld false.
        boolean isOld = data.organizationUUID == null || data.organizationUUID.isEmpty() || (data.emergencyShare != null && data.emergencyShare);
        if (!isOld) {
            if (getOrganization() == null) {
                // An existing organization is reused and overwritten. A new one is made managed
                // with copyToRealm before its fields are set, so those writes land in the Realm.
                setOrganization(realm.copyToRealm(new DBoxOrganization()));
            }

            // shortName holds organizationUUID and name holds practitionerUUID, the two fields
            // toVOSharing reads back. An empty or null practitionerUUID keeps the earlier name.
            getOrganization().setShortName(data.organizationUUID);
            if (data.practitionerUUID != null && !data.practitionerUUID.isEmpty()) {
                getOrganization().setName(data.practitionerUUID);
            }
            getOrganization().setVatId(data.originalRecipient);
            getOrganization().setOwnerName(data.recipient);
        }

        // The duration is recomputed only when data.until and data.from are both present. It is
        // rounded to whole days, so 190 hours (7.9 days) gives 8.
        if (data.until != null && data.from != null) {
            // Dividing by the double 1000.0 keeps the fraction, so rounding decides rather than
            // truncation: 36 hours gives 1.5, which rounds to 2. An until earlier than from gives
            // a negative count.
            long duration = Math.round((data.until.getTime() - data.from.getTime()) / (1000.0 * 60 * 60 * 24) );
            setDurationDays(duration);
        }

        // The rating dialog is requested only when import is allowed, the server lists more
        // documents than are linked now, and at least one listed documentUUID is not among the
        // current items. This must run before the clear below, which discards the list it compares
        // against.
        if (getAllowImport() && data.linkedDocumentItem != null && data.linkedDocumentItem.size() > 0) {
            if (getTimelineItems().size() < data.linkedDocumentItem.size()) {
                boolean changed = false;
                for (VODocumentLinked linked : data.linkedDocumentItem) {
                    RealmResults<DBoxTimelineItem> olditems = getTimelineItems().where().equalTo("uuid", linked.documentUUID).findAll();
                    if (olditems == null || olditems.size() < 1) {
                        changed = true;
                        break;
                    }
                }
                if (changed) {
                    // A failure while requesting the dialog is logged and swallowed, so the rest
                    // of the apply still runs.
                    try {
                        new AppPreferences(AppContextHolder.context).requestRatingDialog();
                    } catch (Exception e) {
                        Utils.logException(e, new StringBuilder("Exception: "), "DboxShare");
                    }
                }
            }
        }
        // The list is rebuilt in the server's order. A listed uuid with no local DBoxTimelineItem
        // is skipped, and a uuid listed twice adds the same item twice.
        getTimelineItems().clear();
        if (data.linkedDocumentItem != null && data.linkedDocumentItem.size() > 0) {
                for (VODocumentLinked linked : data.linkedDocumentItem) {
                    // The lookup searches the whole Realm, not only the previously linked items.
                    DBoxTimelineItem firstItem = realm.where(DBoxTimelineItem.class)
                            .equalTo("uuid", linked.documentUUID)
                            .findFirst();
                    if (firstItem != null) {
                        getTimelineItems().add(firstItem);

                        if (getAllowImport()) {
                            // Only documents whose sharingUUID is null or belongs to another share
                            // are retagged, so reapplying the same share leaves them alone.
                            // Retagging gives the document a new updateDate and marks it invalid;
                            // the item becomes visible, not changed, and freshly modified.
                            if (firstItem.getDocument() != null && (firstItem.getDocument().getSharingUUID() == null || !firstItem.getDocument().getSharingUUID().equals(getUuid()))) {
                                firstItem.getDocument().setSharingUUID(getUuid());
                                firstItem.getDocument().setUpdateDate(new Date());
                                firstItem.getDocument().setValid(false);
                                firstItem.setChanged(false);
                                firstItem.setVisible(true);
                                firstItem.setLastModified(new Date());

                                // Separately, the first DBoxDocument whose
                                // antibodyTest.sharingUUID equals this share's uuid gets the same
                                // invalidation. This query runs once per retagged item.
                                DBoxDocument dboxDoc = realm.where(DBoxDocument.class).equalTo("antibodyTest.sharingUUID", getUuid()).findFirst();
                                if (dboxDoc != null) {
                                    dboxDoc.setUpdateDate(new Date());
                                    dboxDoc.setValid(false);
                                }
                            }
                        }
                    }
                }
        }

        if (!isOld) {
            // Dates are instants, so the time zone passed to Calendar does not change the
            // comparison with now. An until in the past calls lockTimeline, which does nothing if
            // the share is already locked.
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            if (getUntil().before(calendar.getTime())) {
                // share has expired, lock it
                lockTimeline();
            }
        }
        // hasTimeline is set only for scanned-barcode shares with at least one linked item, and it
        // is never cleared here.
        if (getScannedBarcode()) {
            RealmList<DBoxTimelineItem> items = getTimelineItems();
            if (items != null && items.size() > 0) {
                setHasTimeline(true);
            }
        }

        // All four flags are reset first, so a setting missing from the server reads as false.
        setAllergiesShared(false);
        setDiseasesShared(false);
        setBloodTypeShared(false);
        setEmergencyContactsShared(false);
        if (data.settings != null) {
            VOMedicalCondition mcs = data.settings;
            if (mcs.property != null && mcs.property.size() > 0) {
                // Keys and the value true are matched ignoring case; any other value, a null value
                // or an empty key leaves the flag false. For rows shareAllergies=TRUE and
                // shareBloodType=false, only allergiesShared ends true. A repeated key turns its
                // flag on if any of its rows is true.
                for (VOMedicalConditionRow row : data.settings.property) {
                    if (row.key != null && !row.key.isEmpty()) {
                        if (row.key.equalsIgnoreCase("shareAllergies")) {
                            if (row.value != null && row.value.equalsIgnoreCase("true")) {
                                setAllergiesShared(true);
                            }
                        }
                        if (row.key.equalsIgnoreCase("shareDiseases")) {
                            if (row.value != null && row.value.equalsIgnoreCase("true")) {
                                setDiseasesShared(true);
                            }
                        }
                        if (row.key.equalsIgnoreCase("shareBloodType")) {
                            if (row.value != null && row.value.equalsIgnoreCase("true")) {
                                setBloodTypeShared(true);
                            }
                        }
                        if (row.key.equalsIgnoreCase("shareEmergencyContacts")) {
                            if (row.value != null && row.value.equalsIgnoreCase("true")) {
                                setEmergencyContactsShared(true);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the outgoing form of this share. medicalCard must be non-null, since its uuid is
     * read. The label, organization and settings mirror what applyVOSharing parses, so applying
     * this output back keeps the barcode, organization fields and flags.
     */
    public final VOSharing toVOSharing(DBoxMedicalID medicalCard) {
        VOSharing result = new VOSharing();

        result.medicalUUID = medicalCard.getUuid();
        result.sharingUUID = getUuid();
        // A scanned share sends barcodeJson instead of its plain label. For example, barcode A1
        // and label Lab go out as {"barcode":"A1", "name":"Lab"}, which applyVOSharing splits back
        // into barcode and label.
        if (getScannedBarcode()) {
            result.label = getBarcodeJson();
        } else {
            result.label = getLabel();
        }
        result.until = getUntil();
        // applyVOSharing reads only FULL back as the full view.
        result.viewMedicalID = getFullMedicalView() ? "FULL" : "RESTRICTED";
        result.recipient = getRecipient();
        result.originalRecipient = getOriginalRecipient();
        if (result.recipient == null || result.recipient.isEmpty()) {
            //fallback if recipient was deleted
            result.recipient = result.originalRecipient;
        }
        result.allowImport = getAllowImport();
        result.created = getCreated();
        result.lastModified = getLastModified();
        result.from = getValidFrom();
        // Every VOSharing built here carries ENABLED as its status.
        result.sharingItemStatus = "ENABLED";
        result.comment = getComment();
        result.emergencyShare = getEmergencyShare();
        result.creator = getCreator();
        result.contentHint = getContentHint();

        // Without an organization, organizationUUID and practitionerUUID are left unset.
        if (getOrganization() != null) {
            result.organizationUUID = getOrganization().getShortName();
            result.practitionerUUID = getOrganization().getName();
        }

        {
            // Only linked items whose created flag is true and deleted flag is false are sent,
            // each as its uuid plus a document type mapped from its numeric type.
            RealmResults<DBoxTimelineItem> t = getTimelineItems().where().equalTo("created", true).equalTo("deleted", false).findAll();
            for (DBoxTimelineItem item : t) {
                VODocumentLinked linked = new VODocumentLinked();
                linked.documentUUID = item.getUuid();
                linked.type = DocumentTypeMapper.toDocumentType(item.getType());
                result.linkedDocumentItem.add(linked);
            }
        }
        // Rows are added only for true flags; a false flag is omitted rather than sent as false,
        // and with no true flag settings stays unset. applyVOSharing treats a missing key as
        // false, so the flags survive a round trip.
        ArrayList<VOMedicalConditionRow> settings_rows = new ArrayList<>();
        if (getAllergiesShared()) {
            VOMedicalConditionRow allergies_row = new VOMedicalConditionRow();
            allergies_row.key = "shareAllergies";
            allergies_row.value = "true";
            settings_rows.add(allergies_row);
        }

        if (getDiseasesShared()) {
            VOMedicalConditionRow allergies_row = new VOMedicalConditionRow();
            allergies_row.key = "shareDiseases";
            allergies_row.value = "true";
            settings_rows.add(allergies_row);
        }

        if (getBloodTypeShared()) {
            VOMedicalConditionRow allergies_row = new VOMedicalConditionRow();
            allergies_row.key = "shareBloodType";
            allergies_row.value = "true";
            settings_rows.add(allergies_row);
        }

        if (getEmergencyContactsShared()) {
            VOMedicalConditionRow allergies_row = new VOMedicalConditionRow();
            allergies_row.key = "shareEmergencyContacts";
            allergies_row.value = "true";
            settings_rows.add(allergies_row);
        }

        if (settings_rows.size() > 0) {
            result.settings = new VOMedicalCondition();
            result.settings.property = settings_rows;
        }
        return result;
    }

    /**
     * Does nothing unless the share is scanned, has a non-empty barcode and has a non-null label,
     * so any earlier barcodeJson stays in place. The output puts barcode before name with ", "
     * between them: barcode A1 and label Lab give {"barcode":"A1", "name":"Lab"}.
     */
    public final void updateBarcodeJson(){
        if (getScannedBarcode() && getBarcode() != null && !getBarcode().isEmpty() && getLabel() != null){
            // values are JSON-escaped so quotes in them cannot break the document
            Gson gson = new Gson();
            setBarcodeJson("{\"barcode\":" + gson.toJson(getBarcode()) + ", \"name\":" + gson.toJson(getLabel()) + "}");
        }
    }

    public Boolean shared;

    public DBoxMedicalID medicalId;

    public String uuid;

    public Long version;

    /**
     * label is the display name, though applyVOSharing briefly holds the raw server label in it.
     * barcode and barcodeJson are filled only for scanned shares.
     */
    public String label, barcodeJson, barcode;

    public Boolean scannedBarcode;

    public String note;

    public String details;

    public Boolean fullMedicalView;

    public Boolean allowImport;

    public String contactInfo;

    public String recipient, originalRecipient;

    public String subtitle;

    public String description;

    public Boolean hidden;

    public Date created;

    public Date lastModified;

    public Date validFrom;

    public Date until;

    /**
     * durationDays is recomputed only in applyVOSharing, from the server's from and until;
     * setUntil and setExpirationDate leave it unchanged.
     */
    public Long durationDays;

    public DBoxOrganization organization;

    /**
     * Once locked is true, lockTimeline does nothing; setRevoked writes this field too.
     */
    public Boolean locked;

    public Boolean synced;

    /**
     * Links to timeline items stored in the Realm; clearing the list unlinks them without deleting
     * them.
     */
    public RealmList<DBoxTimelineItem> timelineItems;

    /**
     * Only applyVOSharing sets this to true, for scanned shares with linked items.
     */
    public Boolean hasTimeline;

    public Boolean emergencyShare;

    public String comment;

    /**
     * Each flag maps to one settings key in both conversions, in this order: shareAllergies,
     * shareDiseases, shareBloodType, shareEmergencyContacts.
     */
    public Boolean allergiesShared, diseasesShared, bloodTypeShared, emergencyContactsShared;
    /**
     * The constructor does not set read, so a new unmanaged share returns null from getRead until
     * setRead is called.
     */
    public Boolean read;

    public String sharedTitle;

    /**
     * creator and contentHint are copied to and from VOSharing unchanged, without checks.
     */
    public String creator;

    public String contentHint;

    // Realm's accessors of the persisted fields (its bytecode transformer adds them to every model and
    // routes each use of a field through them; the generated proxy overrides them).
    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$uuid(String value) {
        uuid = value;
    }

    public Long realmGet$version() {
        return version;
    }

    public void realmSet$version(Long value) {
        version = value;
    }

    public String realmGet$label() {
        return label;
    }

    public void realmSet$label(String value) {
        label = value;
    }

    public String realmGet$barcodeJson() {
        return barcodeJson;
    }

    public void realmSet$barcodeJson(String value) {
        barcodeJson = value;
    }

    public String realmGet$barcode() {
        return barcode;
    }

    public void realmSet$barcode(String value) {
        barcode = value;
    }

    public Boolean realmGet$scannedBarcode() {
        return scannedBarcode;
    }

    public void realmSet$scannedBarcode(Boolean value) {
        scannedBarcode = value;
    }

    public String realmGet$note() {
        return note;
    }

    public void realmSet$note(String value) {
        note = value;
    }

    public String realmGet$details() {
        return details;
    }

    public void realmSet$details(String value) {
        details = value;
    }

    public Boolean realmGet$fullMedicalView() {
        return fullMedicalView;
    }

    public void realmSet$fullMedicalView(Boolean value) {
        fullMedicalView = value;
    }

    public Boolean realmGet$allowImport() {
        return allowImport;
    }

    public void realmSet$allowImport(Boolean value) {
        allowImport = value;
    }

    public String realmGet$contactInfo() {
        return contactInfo;
    }

    public void realmSet$contactInfo(String value) {
        contactInfo = value;
    }

    public String realmGet$recipient() {
        return recipient;
    }

    public void realmSet$recipient(String value) {
        recipient = value;
    }

    public String realmGet$originalRecipient() {
        return originalRecipient;
    }

    public void realmSet$originalRecipient(String value) {
        originalRecipient = value;
    }

    public String realmGet$subtitle() {
        return subtitle;
    }

    public void realmSet$subtitle(String value) {
        subtitle = value;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        description = value;
    }

    public Boolean realmGet$hidden() {
        return hidden;
    }

    public void realmSet$hidden(Boolean value) {
        hidden = value;
    }

    public Date realmGet$created() {
        return created;
    }

    public void realmSet$created(Date value) {
        created = value;
    }

    public Date realmGet$lastModified() {
        return lastModified;
    }

    public void realmSet$lastModified(Date value) {
        lastModified = value;
    }

    public Date realmGet$validFrom() {
        return validFrom;
    }

    public void realmSet$validFrom(Date value) {
        validFrom = value;
    }

    public Date realmGet$until() {
        return until;
    }

    public void realmSet$until(Date value) {
        until = value;
    }

    public Long realmGet$durationDays() {
        return durationDays;
    }

    public void realmSet$durationDays(Long value) {
        durationDays = value;
    }

    public DBoxOrganization realmGet$organization() {
        return organization;
    }

    public void realmSet$organization(DBoxOrganization value) {
        organization = value;
    }

    public Boolean realmGet$locked() {
        return locked;
    }

    public void realmSet$locked(Boolean value) {
        locked = value;
    }

    public DBoxMedicalID realmGet$medicalId() {
        return medicalId;
    }

    public void realmSet$medicalId(DBoxMedicalID value) {
        medicalId = value;
    }

    public RealmList<DBoxTimelineItem> realmGet$timelineItems() {
        return timelineItems;
    }

    public void realmSet$timelineItems(RealmList<DBoxTimelineItem> value) {
        timelineItems = value;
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

    public Boolean realmGet$hasTimeline() {
        return hasTimeline;
    }

    public void realmSet$hasTimeline(Boolean value) {
        hasTimeline = value;
    }

    public String realmGet$comment() {
        return comment;
    }

    public void realmSet$comment(String value) {
        comment = value;
    }

    public Boolean realmGet$emergencyShare() {
        return emergencyShare;
    }

    public void realmSet$emergencyShare(Boolean value) {
        emergencyShare = value;
    }

    public Boolean realmGet$allergiesShared() {
        return allergiesShared;
    }

    public void realmSet$allergiesShared(Boolean value) {
        allergiesShared = value;
    }

    public Boolean realmGet$diseasesShared() {
        return diseasesShared;
    }

    public void realmSet$diseasesShared(Boolean value) {
        diseasesShared = value;
    }

    public Boolean realmGet$bloodTypeShared() {
        return bloodTypeShared;
    }

    public void realmSet$bloodTypeShared(Boolean value) {
        bloodTypeShared = value;
    }

    public Boolean realmGet$emergencyContactsShared() {
        return emergencyContactsShared;
    }

    public void realmSet$emergencyContactsShared(Boolean value) {
        emergencyContactsShared = value;
    }

    public String realmGet$sharedTitle() {
        return sharedTitle;
    }

    public void realmSet$sharedTitle(String value) {
        sharedTitle = value;
    }

    public String realmGet$creator() {
        return creator;
    }

    public void realmSet$creator(String value) {
        creator = value;
    }

    public String realmGet$contentHint() {
        return contentHint;
    }

    public void realmSet$contentHint(String value) {
        contentHint = value;
    }

    // Columns under the names the share transactions and the share editor use: name is kept in
    // label, medicalID in medicalId, certificatesRevoked in locked, validityPeriodDays in durationDays
    // and endDate in until (the fields the proxy reads and writes at those columns' places).
    public String getName() {
        // For a scanned share this is the name parsed out of the server's barcode JSON.
        return getLabel();
    }

    // The name the welcome widget shows for the sharing practitioner: the organization's display name.
    public String getSharePractitionerDisplayName() {
        return getOrganizationName();
    }

    public DBoxMedicalID getMedicalID() {
        return getMedicalId();
    }

    /**
     * Setting locked directly skips lockTimeline's visibility pass, and once locked is true, later
     * lockTimeline calls do nothing.
     */
    public void setRevoked(Boolean revoked) {
        setLocked(revoked);
    }

    public Long getValidityPeriodDays() {
        return getDurationDays();
    }

    /**
     * Changes only until; durationDays and validFrom keep their values.
     */
    public void setExpirationDate(Date expirationDate) {
        setUntil(expirationDate);
    }

    /** The share's stored name (label), taken from its organization. */
    public void setOrganizationName(String name) {
        // Only label changes. barcodeJson keeps the earlier name until updateBarcodeJson runs, and
        // for a scanned share toVOSharing sends barcodeJson.
        setLabel(name);
    }

    /** Unlinks the shared timeline items and the organization, before the share is deleted. */
    public final void clearRelations() {
        // The null check covers a share whose list was set to null. Clearing unlinks the items,
        // and dropping the organization link leaves that organization object in the Realm.
        if (getTimelineItems() != null) {
            getTimelineItems().clear();
        }
        setOrganization(null);
    }

    /**
     * Can be null, as the constructor leaves read unset.
     */
    public Boolean getRead() {
        return read;
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    // The medical ID's parts as the share editor names them (ShareEditorState.loadShare, ShareRealmTransaction2: the
    // patient form's dateState, documentsState, tagState and noteState): its allergies, illnesses, blood type and
    // emergency contacts, in the columns the share sends as its settings.
    public Boolean getDateShared() {
        // Each alias pair reads and writes the flag sent under one settings key: dateShared under
        // shareAllergies, documentsShared under shareDiseases, tagShared under shareBloodType and
        // noteShared under shareEmergencyContacts.
        return getAllergiesShared();
    }

    public void setDateShared(Boolean dateShared) {
        setAllergiesShared(dateShared);
    }

    public Boolean getDocumentsShared() {
        return getDiseasesShared();
    }

    public void setDocumentsShared(Boolean documentsShared) {
        setDiseasesShared(documentsShared);
    }

    public Boolean getTagShared() {
        return getBloodTypeShared();
    }

    public void setTagShared(Boolean tagShared) {
        setBloodTypeShared(tagShared);
    }

    public Boolean getNoteShared() {
        return getEmergencyContactsShared();
    }

    public void setNoteShared(Boolean noteShared) {
        setEmergencyContactsShared(noteShared);
    }

    /**
     * Like the other realmGet$/realmSet$ pairs, these read and write the read field directly.
     */
    public Boolean realmGet$read() {
        return read;
    }

    public void realmSet$read(Boolean value) {
        read = value;
    }
}
