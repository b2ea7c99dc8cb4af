package eu.calnovex.doctorboxdata.database.data.model;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAntibodyTest;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VODiagnosticReport;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VODiagnosticReportMeta;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOImmunizationEntry;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObject;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectDocument;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObservation;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOTag;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOXundIllness;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOXundReport;

import app.encoding.MimeTypes;
import app.ui4.DBoxRecords;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.u_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.bouncycastle.crypto.engines.a_2;

/**
 * Realm model of one document of a medical ID. It owns tags, file stores and immunization entries,
 * and optionally an antibody test, a xund report and a diagnostic report. Realm fills ownerLinks
 * (the timeline items) and linkedOwners (the consultations) from their links; this class never
 * sets them.
 */
public class DBoxDocument extends RealmObject {

    /**
     * uuid of this document used as primary key
     */
    @PrimaryKey
    public String uuid;

    /**
     * creation date of document in client device
     */
    public Date creationDate;

    /**
     * last update date of document in client device
     */
    public Date updateDate;

    /**
     * date information of the document as indicated by the user, default = today
     */
    public Date date;

    /**
     * file counter
     */
    public Long counter;


    /**
     * the name of this object
     */
    public String name;

    /**
     * uuid of the sharing entry in the server database
     */
    public String sharingUUID;

    /**
     * medicalID this document belongs to
     */
    public String medicalID;

    /**
     * determine whether the document is available on the server
     */
    public Boolean available;

    /**
     * determine whether the document is valid on the server
     */
    public Boolean valid;

    /**
     * determine whether the document is hidden or not
     */
    public Boolean hidden;

    /**
     * the attachment type of this document
     */
    public Integer attachmentType;

    /**
     * checksum of the entry file
     */
    public String checksum;

    /**
     * the document is encrypted
     */
    public Boolean encrypted;

    /**
     * the document is locked and can not be edited
     */
    public Boolean locked;


    /**
     * all tags
     */
    private RealmList<DBoxTag> tags;

    /**
     * xund test report (optional)
     */
    public DBoxXundReport xundReport;

    /**
     * antibody test result (optional)
     */
    public DBoxAntibodyTest antibodyTest;

    /**
     * all used entries
     */
    private RealmList<DBoxDocumentStore> documentStores;


    /**
     * all used class links
     */
    @LinkingObjects("document")
    public final RealmResults<DBoxTimelineItem> ownerLinks = null;

    /**
     * all used class links
     */
    @LinkingObjects("documents")
    public final RealmResults<DBoxConsultation> linkedOwners = null;

    /**
     * immunization entries
     */
    private RealmList<DBoxImmunizationEntry> immunizationEntries;


    /**
     * the diagnostic report (optional)
     */
    public DBoxDiagnosticReport diagnosticReport;

    /**
     * the document is archived (its stores are not uploaded again for new recipients)
     */
    public Boolean archived = false;

    /**
     * the text data of an item created from the server
     */
    public String comment;

    /**
     * default constructor
     */
    public DBoxDocument() {
        // Defaults for a document created on the device: a lowercase random uuid, all three dates
        // set to now, not yet available or valid on the server, and an empty checksum rather than
        // null.
        this.setUuid(UUID.randomUUID().toString().toLowerCase()); // generate a new uuid;
        this.setCreationDate(new Date()); // generate today's date
        this.setUpdateDate(new Date()); // generate today's date
        this.setDate(new Date()); // generate today's date
        this.setCounter(0l); // start counter at zero
        this.setName(""); // generate empty string
        this.setAvailable(false); // default is false
        this.setValid(false); // default is false
        this.setHidden(false); // default is false
        // The attachment type stays 1000 until updateFromVOObjectDocument copies
        // medicalIDAttachmentType from the server.
        this.setAttachmentType(1000);
        this.clearChecksum(); // start with empty checksum
        this.setEncrypted(false);
        this.setLocked(false);
    }

    /**
     * get the tags of this document
     * @return all tags of this document
     */
    public RealmList<DBoxTag> getTags() {
        return this.tags;
    }

    /**
     * get the xundReport property
     * @return the xundReport object
     */
    public DBoxXundReport getXundReport() {
        // Returns null when no report is linked; toVOObjectDocument relies on this to skip the
        // whole block.
        if (this.xundReport == null) {
            return null;
        }
        return this.xundReport;
    }

    /**
     * set the xundReport
     * @param xundReport the new xundReport property
     */
    public void setXundReport(DBoxXundReport xundReport) {
        this.xundReport = xundReport;
    }

    /**
     * get the antibodyTest property
     * @return the antibodyTest object
     */
    public DBoxAntibodyTest getAntibodyTest() {
        if (this.antibodyTest == null) {
            return null;
        }
        return this.antibodyTest;
    }

    /**
     * set the antibodyTest
     * @param antibodyTest the new antibodyTest property
     */
    public void setAntibodyTest(DBoxAntibodyTest antibodyTest) {
        this.antibodyTest = antibodyTest;
    }

    /**
     * get the documentStores property
     */
    public RealmList<DBoxDocumentStore> getDocumentStores() {
        return documentStores;
    }

    /**
     * get the diagnosticReport property
     * @return the diagnosticReport object
     */
    public DBoxDiagnosticReport getDiagnosticReport() {
        return this.diagnosticReport;
    }

    /**
     * set the diagnostic report
     * @param diagnosticReport the new diagnostic report property
     */
    public void setDiagnosticReport(DBoxDiagnosticReport diagnosticReport) {
        this.diagnosticReport = diagnosticReport;
    }

    /**
     * update all properties from a given DBoxObjectDocument instance
     * @param voObjectDocument new values from server
     * @param realm the helping realm instance
     */
    public final void updateFromVOObjectDocument(Realm realm, VOObjectDocument voObjectDocument, DBoxMedicalID medicalID) {
        // Overwrites this document with the server copy. It clears managed lists and calls
        // copyToRealmOrUpdate, so it must run on a managed instance inside a Realm write
        // transaction. medicalID must not be null.
        this.setMedicalID(medicalID.getUuid());
        // The name is copied even when it is null. The three dates below keep their current value
        // when the server sends none.
        this.setName(voObjectDocument.name);

        if (voObjectDocument.creationDate != null) {
            this.setCreationDate(voObjectDocument.creationDate);
        }

        if (voObjectDocument.updateDate != null) {
            this.setUpdateDate(voObjectDocument.updateDate);
        }

        if (voObjectDocument.date != null) {
            this.setDate(voObjectDocument.date);
        }

        // sharingUUID and the attachment type are always overwritten, so a null from the server
        // clears them.
        this.setSharingUUID(voObjectDocument.sharingUUID);
        this.setAttachmentType(voObjectDocument.medicalIDAttachmentType);


        // update tags
        this.getTags().clear(); // important please delete all entries to avoid duplicates
        // The list was cleared above, so nothing is duplicated. Tags that findOrCreateTag returns
        // as null are dropped, so the list can end up shorter than voObjectDocument.tags.
        if (voObjectDocument.tags != null && voObjectDocument.tags.size() > 0) {
            // there are some tags
            for (VOTag voTag:voObjectDocument.tags) {
                DBoxTag tag = DBoxRecords.findOrCreateTag(voTag, realm);
                if (tag != null) {
                    this.getTags().add(tag);
                }
            }
        }


        // update document stores
        this.getDocumentStores().clear(); // important please delete all entries to avoid duplicates
        // Items only link DBoxDocumentStore rows that already exist; an unknown uuid adds nothing,
        // and no store is created here. A uuid that appears twice in items is linked twice.
        if (voObjectDocument.items != null && voObjectDocument.items.size() > 0) {
            for (String objectUUID:voObjectDocument.items) {
                u_2 res = a_2.h(realm, DBoxDocumentStore.class, "uuid", objectUUID);
                // The result size is checked before first(), so an empty lookup adds nothing.
                if (res.size() > 0) {
                    this.getDocumentStores().add((DBoxDocumentStore) res.first());
                }
            }
        }

        // update immunization entries
        this.getImmunizationEntries().deleteAllFromRealm(); // first delete ALL entries of this document
        // Unlike tags and stores, the old immunization rows were deleted from Realm, not just
        // unlinked. A null or empty server list therefore leaves the document with no entries at
        // all.
        if (voObjectDocument.immunizationEntries != null && voObjectDocument.immunizationEntries.size() > 0) {

            /*
             * there are some immunization entries
             */
            for(VOImmunizationEntry voImmunizationEntry:voObjectDocument.immunizationEntries) {
                // insert new immunization into local database
                DBoxImmunizationEntry dboxImmunizationEntry = new DBoxImmunizationEntry();
                // The server uuid becomes the primary key, so an existing row with that id is
                // reused. The values are set on the managed object that copyToRealmOrUpdate
                // returns, because changes to the unmanaged object are not stored after the copy.
                dboxImmunizationEntry.id = voImmunizationEntry.uuid;
                dboxImmunizationEntry = realm.copyToRealmOrUpdate(dboxImmunizationEntry); // update in Realm

                // put values from VO object!
                dboxImmunizationEntry.setVaccineName(voImmunizationEntry.name);
                dboxImmunizationEntry.setManufacturer(voImmunizationEntry.note);
                dboxImmunizationEntry.setAdministeredAt(voImmunizationEntry.immunizationDate);
                dboxImmunizationEntry.setCreatedAt(voImmunizationEntry.immunizationDate);
                dboxImmunizationEntry.setUpdatedAt(voImmunizationEntry.updatedAt);
                // Entries from the server are always marked completed; toVOObjectDocument sends
                // only completed entries back.
                dboxImmunizationEntry.setCompleted(true);

                // update the new fields
                dboxImmunizationEntry.setSerialNumber(voImmunizationEntry.productName);
                // From here on, each pairing is mirrored field for field in toVOObjectDocument, so
                // these values return unchanged on upload. Change both places together.
                dboxImmunizationEntry.setAdministeredBy(voImmunizationEntry.batch);
                dboxImmunizationEntry.setSite(voImmunizationEntry.greenCertificate);
                dboxImmunizationEntry.setProductName(voImmunizationEntry.givenName);
                dboxImmunizationEntry.setProductDetail(voImmunizationEntry.familyName);
                dboxImmunizationEntry.setDosage(voImmunizationEntry.dateOfBirth);
                dboxImmunizationEntry.setRoute(voImmunizationEntry.disease);
                dboxImmunizationEntry.setLocation(voImmunizationEntry.vaccine);
                dboxImmunizationEntry.setBatchNumber(voImmunizationEntry.medicinalProduct);
                dboxImmunizationEntry.setReactionNotes(voImmunizationEntry.manufacturer);
                dboxImmunizationEntry.setDoseNumber(voImmunizationEntry.doseNumber);
                dboxImmunizationEntry.setTotalDoses(voImmunizationEntry.totalSeriesOfDoses);
                dboxImmunizationEntry.setNextDueDate(voImmunizationEntry.dateOfVaccination);
                dboxImmunizationEntry.setSource(voImmunizationEntry.countryOfVaccination);
                dboxImmunizationEntry.setExemption(voImmunizationEntry.certificateIssuer);
                dboxImmunizationEntry.setDisease(voImmunizationEntry.certificateIdentifier);
                dboxImmunizationEntry.setReminderDate(voImmunizationEntry.expirationTime);

                // and create a link to this new entry
                this.getImmunizationEntries().add(dboxImmunizationEntry);
            }
        }

        // update antibody test
        if (voObjectDocument.antibodyTest != null && voObjectDocument.antibodyTest.uuid != null && !voObjectDocument.antibodyTest.uuid.isEmpty()) {
            // An antibody test is stored only when its uuid is non-empty; otherwise the current
            // link is kept, not cleared. The object is built unmanaged and copied in one call, so
            // every field, null included, replaces the stored row with that uuid.
            DBoxAntibodyTest dBoxAntibodyTest = new DBoxAntibodyTest();
            dBoxAntibodyTest.uuid = voObjectDocument.antibodyTest.uuid;
            dBoxAntibodyTest.name = voObjectDocument.antibodyTest.name;
            dBoxAntibodyTest.inProgress = voObjectDocument.antibodyTest.inProgress;
            dBoxAntibodyTest.result = voObjectDocument.antibodyTest.result;
            dBoxAntibodyTest.testId = voObjectDocument.antibodyTest.testId;
            dBoxAntibodyTest.testPin = voObjectDocument.antibodyTest.testPin;
            dBoxAntibodyTest.testType = voObjectDocument.antibodyTest.testType;
            dBoxAntibodyTest.creationDate = voObjectDocument.antibodyTest.creationDate;
            dBoxAntibodyTest.resultDate = voObjectDocument.antibodyTest.resultDate;
            dBoxAntibodyTest.testCenterEmail = voObjectDocument.antibodyTest.testCenterEmail;
            dBoxAntibodyTest.sharingUUID = voObjectDocument.antibodyTest.sharingUUID;
            dBoxAntibodyTest.type = voObjectDocument.antibodyTest.type;
            dBoxAntibodyTest.iGm = voObjectDocument.antibodyTest.iGm;
            dBoxAntibodyTest.iGg = voObjectDocument.antibodyTest.iGg;
            dBoxAntibodyTest.bau = voObjectDocument.antibodyTest.bau;
            this.setAntibodyTest(realm.copyToRealmOrUpdate(dBoxAntibodyTest));
        }

        // update xund report
        if (voObjectDocument.xundReport != null && voObjectDocument.xundReport.getUuid() != null && !voObjectDocument.xundReport.getUuid().isEmpty()) {
            // Same uuid guard as the antibody test. Here the row is copied with only its uuid set,
            // so any field not set afterwards takes the value of the new unmanaged object.
            DBoxXundReport dBoxXundReport = new DBoxXundReport();
            dBoxXundReport.setUuid(voObjectDocument.xundReport.getUuid());

            // copy to or update the realm instance
            dBoxXundReport = realm.copyToRealmOrUpdate(dBoxXundReport);

            dBoxXundReport.setTitle(voObjectDocument.xundReport.getCheckId());
            dBoxXundReport.setDate(voObjectDocument.xundReport.getCheckDate());
            dBoxXundReport.setCheckType(voObjectDocument.xundReport.getCheckType());
            dBoxXundReport.setSent(voObjectDocument.xundReport.getCompleted());

            // delete mappings
            dBoxXundReport.getIllnesses().clear(); // important

            // march all illnesses
            for(VOXundIllness voXundIllness:voObjectDocument.xundReport.getIllnesses()) {

                // update for insert illness
                DBoxXundIllness xundIllness = new DBoxXundIllness();
                // The VO illness list is iterated without a null check, so the server must send a
                // list, even an empty one. Illnesses are upserted by uuid and relinked; illnesses
                // dropped from the list are only unlinked and stay in Realm.
                xundIllness.uuid = voXundIllness.getUuid();

                // copy to or update the realm instance
                xundIllness = realm.copyToRealmOrUpdate(xundIllness);

                // edit values
                xundIllness.setName(voXundIllness.getName());
                xundIllness.setDescription(voXundIllness.getIcd10());
                xundIllness.setScore(voXundIllness.getScore());

                // add illness
                dBoxXundReport.getIllnesses().add(xundIllness);
            }

            // insert report into database and activate mappings
            this.setXundReport(dBoxXundReport);
        }

        // update diagnostic report
        if (voObjectDocument.diagnosticReport != null) {
            // Any non-null report is upserted under its server uuid. Fields not set below take the
            // values of the new unmanaged object.
            DBoxDiagnosticReport dDiagnosticReport = new DBoxDiagnosticReport();
            dDiagnosticReport.uuid = voObjectDocument.diagnosticReport.getUuid();

            // copy to or update the realm instance
            dDiagnosticReport = realm.copyToRealmOrUpdate(dDiagnosticReport);

            // set all props from VODiagnosticReport object
            VODiagnosticReport voDiagnosticReport = voObjectDocument.diagnosticReport;
            // The report keeps barcode in category, pin in summary, organizationUUID in link and
            // conclusion in note (its schema columns); toVOObjectDocument reads them back the same way.
            dDiagnosticReport.setStatus(voDiagnosticReport.getStatus());
            dDiagnosticReport.setCategory(voDiagnosticReport.getBarcode());
            dDiagnosticReport.setSummary(voDiagnosticReport.getPin());
            dDiagnosticReport.setLink(voDiagnosticReport.getOrganizationUUID());
            dDiagnosticReport.setNote(voDiagnosticReport.getConclusion());

            // update test kit
            RealmQuery<DBoxHomeTestKit> query = realm.where(DBoxHomeTestKit.class);
            // When no home test kit with that uuid exists locally, findFirst returns null and the
            // report's test kit is cleared.
            query.equalTo("uuid", voObjectDocument.diagnosticReport.getHomeTestKitUUID());
            dDiagnosticReport.setTestKit(query.findFirst());
            dDiagnosticReport.setSubtitle(voObjectDocument.diagnosticReport.getErrorCode());
            dDiagnosticReport.setDate(voObjectDocument.diagnosticReport.getIssued());


            // insert meta information of the diagnostic report
            if (voObjectDocument.diagnosticReport.getMeta() != null) {

                // insert a new DBoxDiagnosticMeta object
                DBoxDiagnosticReportMeta dBoxDiagnosticReportMeta = new DBoxDiagnosticReportMeta();
                // The server uuid replaces the constructor's random uuid before the copy, so the
                // meta row is upserted. When the server sends no meta, the previously linked meta
                // stays.
                dBoxDiagnosticReportMeta.uuid = voObjectDocument.diagnosticReport.getMeta().getUuid();

                // copy to or update the realm instance
                dBoxDiagnosticReportMeta = realm.copyToRealmOrUpdate(dBoxDiagnosticReportMeta);

                // modify the dbox diagnostic report meta
                dBoxDiagnosticReportMeta.setCode(voObjectDocument.diagnosticReport.getMeta().getAgeRange());
                dBoxDiagnosticReportMeta.setSystem(voObjectDocument.diagnosticReport.getMeta().getGender());
                dBoxDiagnosticReportMeta.setDisplay(voObjectDocument.diagnosticReport.getMeta().getLanguage());

                // set meta
                dDiagnosticReport.setMeta(dBoxDiagnosticReportMeta);
            }


            // update observations
            if (dDiagnosticReport.getAttachments() != null) {
                // Old observations are only unlinked; their rows stay in Realm.
                RealmList<DBoxObservation> observationsRealmList = dDiagnosticReport.getAttachments();

                // delete all old entries
                observationsRealmList.clear();
            }

            // see if there are observations
            List<VOObservation> observations = voObjectDocument.diagnosticReport.getObservations();
            // A null list leaves the report with no observations, because the list was cleared
            // above.
            if (observations != null) {

                // process all given observations
                for (VOObservation voObservation: observations) {

                    // insert a new DBoxObservation object
                    DBoxObservation dBoxObservation = new DBoxObservation();
                    // Observations are upserted by server uuid; values are set on the managed copy
                    // returned below.
                    dBoxObservation.uuid = voObservation.getUuid();

                    // copy to or update the realm instance
                    RealmModel realmModel = realm.copyToRealmOrUpdate(dBoxObservation);
                    dBoxObservation = (DBoxObservation) realmModel;

                    // now modify the dbox observation
                    RealmQuery<DBoxHomeTestBiomarker> biomarkerQuery = realm.where(DBoxHomeTestBiomarker.class);
                    // An unknown biomarker uuid leaves the biomarker null. toVOObjectDocument then
                    // sends empty strings for its uuid and name.
                    biomarkerQuery.equalTo("uuid", voObservation.getBiomarkerUUID());
                    dBoxObservation.setBiomarker(biomarkerQuery.findFirst());

                    // modify all values, a missing value becomes 0
                    Double value = voObservation.getValue();
                    // Example: a server value of null is stored as 0.0, so the next upload sends
                    // 0.0, not null.
                    dBoxObservation.setValue(value != null ? value : 0.0);
                    dBoxObservation.setUnit(voObservation.getValueString());
                    dBoxObservation.setReferenceMax(voObservation.getRangeLow());
                    dBoxObservation.setReferenceMin(voObservation.getRangeHigh());
                    dBoxObservation.setComment(voObservation.getUnit());
                    dBoxObservation.setDisplayName(voObservation.getLabText());
                    dBoxObservation.setCategory(voObservation.getQualitativeResult());

                    // add biomarker into list
                    RealmList<DBoxObservation> realmList = dDiagnosticReport.getAttachments();
                    if (realmList != null) {
                        realmList.add(dBoxObservation);
                    }
                }

            }

            // insert dia report into database and activate mappings
            this.setDiagnosticReport(dDiagnosticReport);
        }

        // this type of document is valid and available on SERVER
        this.setValid(true);
        // These flags are set last, so they become true only after every nested part has been
        // applied. An exception earlier leaves them at their previous values.
        this.setAvailable(true);
    }

    /**
     * convert the DBoxDocument into a VOObject
     * @return the new VOObject instance
     */
    public final VOObject toVOObject(DBoxMedicalID medicalID) {
        // Builds the short server descriptor. The mime type is the same fixed value for every
        // document.
        VOObject voObject  = new VOObject();

        // set values
        voObject.medicalUUID = medicalID.getUuid();
        voObject.label = this.getName();
        voObject.objectUUID = this.getUuid();

        // update object with mime type
        voObject.mimeType = MimeTypes.getMimeType(8L);

        // add checksum only if not empty
        if (this.getChecksum() != null && !this.getChecksum().isEmpty()) {
            voObject.checksum = this.getChecksum();
        }

        // return new VOObject object
        return voObject;
    }

    /**
     * convert the DBoxDocument into a VOObjectDocument
     * @return the new VOObjectDocument instance
     */
    public final VOObjectDocument toVOObjectDocument(DBoxMedicalID medicalID) {
        // Builds the full server copy. It reads the Realm lists without null checks, so it needs a
        // managed instance, and it adds to the tags, items and immunizationEntries lists that
        // VOObjectDocument provides.
        VOObjectDocument voObjectDocument  = new VOObjectDocument();

        // set values
        voObjectDocument.medicalID = medicalID.getUuid();
        voObjectDocument.creationDate = this.getCreationDate();
        voObjectDocument.updateDate = this.getUpdateDate();
        voObjectDocument.date = this.getDate();
        voObjectDocument.uuid = this.getUuid();
        voObjectDocument.name = this.getName();
        voObjectDocument.medicalIDAttachmentType = this.getAttachmentType();
        voObjectDocument.sharingUUID = this.getSharingUUID();

        // this document could possibly have tags
        for (DBoxTag dboxTag:this.getTags()) {
            VOTag voTag = dboxTag.toVOTag();
            voObjectDocument.tags.add(voTag);
        }

        // this document could possibly have items
        for (DBoxDocumentStore dboxDocumentStore: this.getDocumentStores()) {
            // Only downloaded stores are listed. The Boolean is unboxed, so a null flag throws.
            if (dboxDocumentStore.getDownloaded()) {
                voObjectDocument.items.add(dboxDocumentStore.getUuid());
            }
        }

        // possibly as immunization entries
        for (DBoxImmunizationEntry dboxImmunizationEntry:this.getImmunizationEntries()) {
            // Only completed entries are sent. Entries written by updateFromVOObjectDocument are
            // always completed; the Boolean is unboxed, so null throws.
            if (dboxImmunizationEntry.getCompleted()) {
                VOImmunizationEntry voImmunizationEntry = new VOImmunizationEntry();

                // set values from item
                voImmunizationEntry.uuid = dboxImmunizationEntry.getId();
                voImmunizationEntry.name = dboxImmunizationEntry.getVaccineName();
                voImmunizationEntry.note = dboxImmunizationEntry.getManufacturer();
                voImmunizationEntry.createdAt = dboxImmunizationEntry.getCreatedAt();
                voImmunizationEntry.updatedAt = dboxImmunizationEntry.getUpdatedAt();
                voImmunizationEntry.immunizationDate = dboxImmunizationEntry.getAdministeredAt();
                voImmunizationEntry.batch = dboxImmunizationEntry.getAdministeredBy();

                // update the new fields
                voImmunizationEntry.productName = dboxImmunizationEntry.getSerialNumber();
                voImmunizationEntry.greenCertificate = dboxImmunizationEntry.getSite();
                voImmunizationEntry.givenName = dboxImmunizationEntry.getProductName();
                voImmunizationEntry.familyName = dboxImmunizationEntry.getProductDetail();
                voImmunizationEntry.dateOfBirth = dboxImmunizationEntry.getDosage();
                voImmunizationEntry.disease = dboxImmunizationEntry.getRoute();
                voImmunizationEntry.vaccine = dboxImmunizationEntry.getLocation();
                voImmunizationEntry.medicinalProduct = dboxImmunizationEntry.getBatchNumber();
                voImmunizationEntry.manufacturer = dboxImmunizationEntry.getReactionNotes();
                voImmunizationEntry.doseNumber = dboxImmunizationEntry.getDoseNumber();
                voImmunizationEntry.totalSeriesOfDoses = dboxImmunizationEntry.getTotalDoses();
                voImmunizationEntry.dateOfVaccination = dboxImmunizationEntry.getNextDueDate();
                voImmunizationEntry.countryOfVaccination = dboxImmunizationEntry.getSource();
                voImmunizationEntry.certificateIssuer = dboxImmunizationEntry.getExemption();
                voImmunizationEntry.certificateIdentifier = dboxImmunizationEntry.getDisease();
                voImmunizationEntry.expirationTime = dboxImmunizationEntry.getReminderDate();

                // add this entry to immunizationEntries
                voObjectDocument.immunizationEntries.add(voImmunizationEntry);
            }
        }

        // some documents could have an antibody test attached
        if (this.getAntibodyTest() != null) {
            DBoxAntibodyTest dBoxAntibodyTest = this.getAntibodyTest();
            VOAntibodyTest antibodyTest = new VOAntibodyTest();
            antibodyTest.uuid = dBoxAntibodyTest.getUuid();
            antibodyTest.name = dBoxAntibodyTest.getName();
            antibodyTest.result = dBoxAntibodyTest.getResult();
            antibodyTest.inProgress = dBoxAntibodyTest.getInProgress();
            antibodyTest.testId = dBoxAntibodyTest.getTestId();
            antibodyTest.testPin = dBoxAntibodyTest.getTestPin();
            antibodyTest.testType = dBoxAntibodyTest.getTestType();
            antibodyTest.creationDate = dBoxAntibodyTest.getCreationDate();
            antibodyTest.resultDate = dBoxAntibodyTest.getResultDate();
            antibodyTest.testCenterEmail = dBoxAntibodyTest.getTestCenterEmail();
            antibodyTest.sharingUUID = dBoxAntibodyTest.getSharingUUID();
            antibodyTest.type = dBoxAntibodyTest.getType();
            antibodyTest.iGg = dBoxAntibodyTest.getIGg();
            antibodyTest.iGm = dBoxAntibodyTest.getIGm();
            antibodyTest.bau = dBoxAntibodyTest.getBau();
            voObjectDocument.antibodyTest = antibodyTest;
        }

        // some documents could have a XUND test report attached
        if (this.getXundReport() != null) {
            DBoxXundReport dBoxXundReport = this.getXundReport();
            VOXundReport xundReport = new VOXundReport();
            xundReport.setUuid(dBoxXundReport.getUuid());
            xundReport.setCheckId(dBoxXundReport.getTitle());
            xundReport.setCheckDate(dBoxXundReport.getDate());
            xundReport.setCheckType(dBoxXundReport.getCheckType());
            xundReport.setCompleted(dBoxXundReport.getSent());
            if (dBoxXundReport.getIllnesses() != null && dBoxXundReport.getIllnesses().size() > 0) {
                for (DBoxXundIllness dBoxXundIllness : dBoxXundReport.getIllnesses()) {
                    // Illnesses are added to the list that VOXundReport returns, so that list must
                    // not be null.
                    List<VOXundIllness> voXundIllnesses = xundReport.getIllnesses();
                    VOXundIllness voXundIllness = new VOXundIllness();
                    voXundIllness.setUuid(dBoxXundIllness.getUuid());
                    voXundIllness.setName(dBoxXundIllness.getName());
                    voXundIllness.setIcd10(dBoxXundIllness.getDescription());
                    voXundIllness.setScore(dBoxXundIllness.getScore());
                    voXundIllnesses.add(voXundIllness);
                }
            }
            voObjectDocument.xundReport = xundReport;
        }

        // some documents could have a diagnostic report attached
        if (this.getDiagnosticReport() != null) {
            DBoxDiagnosticReport dDiagnosticReport = this.getDiagnosticReport();

            // convert all observations, missing biomarker values become empty strings
            ArrayList<VOObservation> voObservations = new ArrayList<>();
            RealmList<DBoxObservation> observations = dDiagnosticReport.getAttachments();
            if (observations != null) {
                for (DBoxObservation dBoxObservation : observations) {
                    String observationUUID = dBoxObservation.getUuid();
                    DBoxHomeTestBiomarker biomarker = dBoxObservation.getBiomarker();
                    String biomarkerUUID;
                    // The assignment inside the condition covers both a missing biomarker and a
                    // biomarker without a uuid; both send "".
                    if (biomarker == null || (biomarkerUUID = biomarker.getUuid()) == null) {
                        biomarkerUUID = "";
                    }
                    DBoxHomeTestBiomarker biomarkerForName = dBoxObservation.getBiomarker();
                    String biomarkerName;
                    if (biomarkerForName == null || (biomarkerName = biomarkerForName.getName()) == null) {
                        biomarkerName = "";
                    }
                    Double value = dBoxObservation.getValue();
                    String unit = dBoxObservation.getUnit();
                    Double referenceMin = dBoxObservation.getReferenceMin();
                    Double referenceMax = dBoxObservation.getReferenceMax();
                    String comment = dBoxObservation.getComment();
                    String displayName = dBoxObservation.getDisplayName();
                    String category = dBoxObservation.getCategory();
                    voObservations.add(new VOObservation(observationUUID, biomarkerUUID, biomarkerName, value, unit, referenceMin, referenceMax, comment, displayName, category));
                }
            }

            // the test kit uuid becomes an empty string if missing
            String reportUUID = dDiagnosticReport.getUuid();
            DBoxHomeTestKit testKit = dDiagnosticReport.getTestKit();
            String testKitUUID;
            // Example: a report with no linked test kit sends testKitUUID "" rather than null.
            if (testKit == null || (testKitUUID = testKit.getUuid()) == null) {
                testKitUUID = "";
            }
            String title = dDiagnosticReport.getStatus();
            String category = dDiagnosticReport.getCategory();
            String status = dDiagnosticReport.getSummary();
            String performer = dDiagnosticReport.getLink();
            String conclusion = dDiagnosticReport.getNote();
            DBoxDiagnosticReportMeta dBoxDiagnosticReportMeta = dDiagnosticReport.getMeta();
            VODiagnosticReportMeta voDiagnosticReportMeta;
            // Missing meta is sent as null, unlike the test kit uuid, which becomes "".
            if (dBoxDiagnosticReportMeta != null) {
                voDiagnosticReportMeta = new VODiagnosticReportMeta(dBoxDiagnosticReportMeta.getUuid(), dBoxDiagnosticReportMeta.getCode(), dBoxDiagnosticReportMeta.getSystem(), dBoxDiagnosticReportMeta.getDisplay());
            } else {
                voDiagnosticReportMeta = null;
            }
            String subtitle = dDiagnosticReport.getSubtitle();
            Date reportDate = dDiagnosticReport.getDate();
            // The constructor arguments are positional: observations come before meta, and
            // conclusion comes after meta. Keep this order when the signature changes.
            voObjectDocument.diagnosticReport = new VODiagnosticReport(reportUUID, testKitUUID, title, category, status, performer, voObservations, voDiagnosticReportMeta, conclusion, subtitle, reportDate);
        }

        // return new object
        return voObjectDocument;
    }

    // -----------------------------------------------------------------------------------------------
    //                                     Getter and setter
    // -----------------------------------------------------------------------------------------------

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(Date creationDate) {
        this.creationDate = creationDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setCounter(Long counter) {
        this.counter = counter;
    }

    public Long getCounter() {
        return counter;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSharingUUID() {
        return sharingUUID;
    }

    public void setSharingUUID(String sharingUUID) {
        this.sharingUUID = sharingUUID;
    }

    public Boolean getAvailable() {
        return available;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    public Boolean getHidden() {
        return hidden;
    }

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public Integer getAttachmentType() {
        return attachmentType;
    }

    public void setAttachmentType(Integer attachmentType) {
        this.attachmentType = attachmentType;
    }

    public String getChecksum() {
        return checksum;
    }

    public void clearChecksum() {
        this.checksum = "";
    }

    public Boolean getEncrypted() {
        return encrypted;
    }

    public void setEncrypted(Boolean encrypted) {
        this.encrypted = encrypted;
    }

    public Boolean getLocked() {
        return locked;
    }

    public void setLocked(Boolean locked) {
        this.locked = locked;
    }

    public String getMedicalID() {
        return medicalID;
    }

    public void setMedicalID(String medicalID) {
        this.medicalID = medicalID;
    }
    

    public RealmResults<DBoxTimelineItem> getOwnerLinks() {
        return this.ownerLinks;
    }

    public RealmResults<DBoxConsultation> getLinkedOwners() {
        return this.linkedOwners;
    }

    // The names the app's callers use for the accessors of this file (same fields, same Realm schema:
    // the proxy stores the created column through available, synced through valid, deleted through
    // hidden; linkedOwners are the consultations that list this document).
    public DBoxXundReport getXundCheck() { return getXundReport(); }
    public String getTitle() { return getName(); }
    public RealmResults<DBoxConsultation> getConsultations() { return getLinkedOwners(); }
    public void setKvAddress(String medicalID) { setMedicalID(medicalID); }
    public void setUpdatedAt(Date date) { setUpdateDate(date); }
    public void setModifiedDate(Date date) { setUpdateDate(date); }
    public void setSynced(Boolean synced) { setValid(synced); }
    public void setLocallyChanged(Boolean locallyChanged) { setValid(locallyChanged == null ? null : !locallyChanged); }
    public Boolean getDeleted() { return getHidden(); }
    public void setDeleted(Boolean deleted) { setHidden(deleted); }
    public final boolean isUploaded() { return Boolean.TRUE.equals(getAvailable()); }
    public final void setCreated(boolean created) { setAvailable(created); }
    /** The home test's result report (product, result date, status and barcode). */
    public DBoxDiagnosticReport getHomeTestKit() { return getDiagnosticReport(); }
    /** The document's pages (the schema's items column), as the home test result import adds them. */
    public RealmList<DBoxDocumentStore> getItems() { return getDocumentStores(); }

    public RealmList<DBoxImmunizationEntry> getNotes() { return getImmunizationEntries(); }
    public DBoxDiagnosticReport getDetails() { return getDiagnosticReport(); }
    public RealmList<DBoxImmunizationEntry> getImmunizationEntries() {
        return this.immunizationEntries;
    }

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public RealmResults realmGet$consultations() {
        return linkedOwners;
    }

    public Date realmGet$date() {
        return date;
    }

    public Boolean realmGet$deleted() {
        return hidden;
    }

    public DBoxDiagnosticReport realmGet$diagnosticReport() {
        return diagnosticReport;
    }

    public Boolean realmGet$encrypted() {
        return encrypted;
    }

    public Boolean realmGet$encryptionError() {
        return locked;
    }

    public RealmList realmGet$immunizationEntries() {
        return immunizationEntries;
    }

    public RealmList realmGet$items() {
        return documentStores;
    }

    public Integer realmGet$medicalIDAttachmentType() {
        return attachmentType;
    }

    public String realmGet$medicalUUID() {
        return medicalID;
    }

    public String realmGet$sha512Checksum() {
        return checksum;
    }

    public RealmList realmGet$tags() {
        return tags;
    }

    public RealmResults realmGet$timelineItems() {
        return ownerLinks;
    }

    public Date realmGet$updateDate() {
        return updateDate;
    }

    public DBoxXundReport realmGet$xundReport() {
        return xundReport;
    }

    public void realmSet$antibodyTest(DBoxAntibodyTest value) {
        antibodyTest = value;
    }

    public void realmSet$created(Boolean value) {
        available = value;
    }

    public void realmSet$creationDate(Date value) {
        creationDate = value;
    }

    public String realmGet$sharingUUID() {
        return sharingUUID;
    }

    public void realmSet$date(Date value) {
        date = value;
    }

    public void realmSet$deleted(Boolean value) {
        hidden = value;
    }

    public void realmSet$diagnosticReport(DBoxDiagnosticReport value) {
        diagnosticReport = value;
    }

    public void realmSet$encrypted(Boolean value) {
        encrypted = value;
    }

    public void realmSet$encryptionError(Boolean value) {
        locked = value;
    }

    public void realmSet$medicalIDAttachmentType(Integer value) {
        attachmentType = value;
    }

    public void realmSet$medicalUUID(String value) {
        medicalID = value;
    }

    public void realmSet$name(String value) {
        name = value;
    }

    public String realmGet$uuid() {
        return uuid;
    }

    public void realmSet$sharingUUID(String value) {
        sharingUUID = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$synced(Boolean value) {
        valid = value;
    }

    public void realmSet$updateCounter(Long value) {
        counter = value;
    }

    public Long realmGet$updateCounter() {
        return counter;
    }

    public void realmSet$updateDate(Date value) {
        updateDate = value;
    }

    public Boolean realmGet$created() {
        return available;
    }

    public void realmSet$uuid(String value) {
        uuid = value;
    }

    public Boolean realmGet$synced() {
        return valid;
    }

    public Date realmGet$creationDate() {
        return creationDate;
    }

    public void realmSet$xundReport(DBoxXundReport value) {
        xundReport = value;
    }

    public DBoxAntibodyTest realmGet$antibodyTest() {
        return antibodyTest;
    }

    public Boolean getArchived() {
        return archived;
    }

    public void setArchived(Boolean archived) {
        this.archived = archived;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Boolean realmGet$archived() {
        return archived;
    }

    public void realmSet$archived(Boolean value) {
        archived = value;
    }

    public String realmGet$comment() {
        return comment;
    }

    public void realmSet$comment(String value) {
        comment = value;
    }
}
