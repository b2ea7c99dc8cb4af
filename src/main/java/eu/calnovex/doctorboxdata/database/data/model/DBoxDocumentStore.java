package eu.calnovex.doctorboxdata.database.data.model;

import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObject;

import app.encoding.MimeTypes;
import app.encoding.ShareUtils;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.UUID;

/**
 * Realm model for one stored file. DBoxDocument links these by uuid, and Realm fills
 * parentDocuments (the documents) and linkedDocuments (the contact notifications) from their
 * items lists.
 */
public class DBoxDocumentStore extends RealmObject {

    /**
     * uuid of this DBoxDocumentStore used as primary key
     */
    @PrimaryKey
    public String uuid;

    /**
     * unique file name of this document
     */
    public String fileName;

    /**
     * absolute file path of this document on the local device
     */
    public String filePath;

    /**
     * label of the document
     */
    public String label;

    /**
     * file size in bytes
     */
    public Long size;

    /**
     * date of last modification
     */
    public Date lastModified;

    /**
     * true of this entry has been uploaded to the server
     */
    public Boolean uploaded;

    /**
     * true if this entry has been downloaded from the server
     */
    public Boolean downloaded;

    /**
     * true if this entry is a pending upload
     */
    public Boolean pending;

    /**
     * checksum of the entry file
     */
    public String checksum;


    /**
     * all used document links
     */
    @LinkingObjects("items")
    public final RealmResults<DBoxDocument> parentDocuments = null;

    /**
     * all used document links
     */
    @LinkingObjects("items")
    public final RealmResults<DBoxContactNotification> linkedDocuments = null;

    /**
     * the store was added while its parent was being edited
     */
    public Boolean editMode;

    /**
     * default constructor
     */
    public DBoxDocumentStore() {
        // fileName is left null, while filePath and label start as empty strings. A new store has
        // size 0, is not uploaded, downloaded or pending, and has an empty checksum.
        this.setUuid(UUID.randomUUID().toString().toLowerCase()); // generate a new uuid;
        this.setFilePath(""); // empty string
        this.setLabel(""); // empty string
        this.setSize(0L);
        this.setLastModified(new Date());
        this.setUploaded(false); // default is false
        this.setDownloaded(false); // default is false
        this.setPending(false); // default is false
        this.clearChecksum(); // start with empty checksum
    }

    /**
     * copy all important properties from another DBoxDocumentStore object
     * @param update the other DBoxDocumentStore instance used as mask
     */
    public final void copyFrom(DBoxDocumentStore update) {
        // update all properties
        replaceFileName(update.getFileName());
        // copyFrom copies only the file name, path, label, size and date. uuid, the three flags
        // and the checksum are kept. update must not be null.
        setFilePath(update.getFilePath());
        setLabel(update.getLabel());
        replaceSize(update.getSize());
        setLastModified(update.getLastModified());
    }

    /**
     * replace fileName property
     * @param fileName the new fileName value
     */
    public final void replaceFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * replace fileSize property
     * @param fileSize the new file size
     */
    public final void replaceSize(Long fileSize) {
        this.size = fileSize;
    }

    /**
     * replace downloaded property
     * @param downloaded the new downloaded value
     */
    public final void replaceDownloaded(Boolean downloaded) {
        this.downloaded = downloaded;
    }

    /**
     * convert the document to a VO object
     * @return the voObject
     */
    public final VOObject toVOObject(DBoxMedicalID medicalID) {
        VOObject voObject = new VOObject();

        voObject.mimeType = MimeTypes.getMimeType(this.getSize());
        voObject.objectUUID = this.getUuid();
        voObject.medicalUUID = medicalID.getUuid();

        // add checksum only if not empty
        if (this.getChecksum() != null && !this.getChecksum().isEmpty()) {
            voObject.checksum = this.getChecksum();
        }

        // return new object
        return voObject;
    }

    /**
     * convert the document to a VO object
     * @return the voObject
     */
    public final VOObject toVOObjectWithLabel(DBoxMedicalID medicalID) {
        // Same as toVOObject, but it also sends lastModified and a label.
        VOObject voObject = new VOObject();

        voObject.mimeType = MimeTypes.getMimeType(this.getSize());
        voObject.lastModified = this.getLastModified();
        voObject.objectUUID = this.getUuid();
        voObject.medicalUUID = medicalID.getUuid();


        // add checksum only if not empty
        if (this.getChecksum() != null && !this.getChecksum().isEmpty()) {
            voObject.checksum = this.getChecksum();
        }

        // use the label if set
        if (this.getLabel() != null && !this.getLabel().isEmpty()) {
            // The constructor sets an empty label, so by default the label falls back to the file
            // name taken from filePath.
            voObject.label = this.getLabel();
        } else {

            // label is empty convert label to file name
            String filePath = this.getFilePath();
            String label;
            if (filePath == null) {
                label = null;
            } else {
                // reject paths containing null bytes
                int length = filePath.length();
                // A NUL character anywhere in the path throws IllegalArgumentException instead of
                // returning a label.
                for (int i = 0; i < length; i++) {
                    if (filePath.charAt(i) == '\0') {
                        throw new IllegalArgumentException("Null byte present in file/path name. There are no known legitimate use cases for such data, but several injection attacks may use it");
                    }
                }
                // keep the part after the last '/' or '\'
                label = filePath.substring(Math.max(filePath.lastIndexOf('/'), filePath.lastIndexOf('\\')) + 1);
            }
            voObject.label = label;
        }

        // return new object
        return voObject;
    }
    

    // -----------------------------------------------------------------------------------------------
    //                                     Getter and setter
    // -----------------------------------------------------------------------------------------------


    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public RealmResults<DBoxDocument> getParentDocuments() {
        return this.parentDocuments;
    }

    public RealmResults<DBoxContactNotification> getLinkedDocuments() {
        return this.linkedDocuments;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
    
    public Boolean getUploaded() {
        return uploaded;
    }

    public void setUploaded(Boolean uploaded) {
        this.uploaded = uploaded;
    }

    public Boolean getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(Boolean downloaded) {
        this.downloaded = downloaded;
    }

    public Boolean getPending() {
        return pending;
    }

    public void setPending(Boolean pending) {
        this.pending = pending;
    }

    public String getChecksum() {
        return checksum;
    }

    public void clearChecksum() {
        this.checksum = "";
    }

    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    public Long getSize() {
        return size;
    }

    public void setSize(Long size) {
        this.size = size;
    }

    public String getUuid() {
        return uuid;
    }

    // The schema's column names, under which the sync and the records helper know this store's
    // fields (the proxy stores each in the column named): medicalUUID = fileName,
    // storeTypeInternal = size, created = uploaded, synced = downloaded, deleted = pending.

    public RealmResults<DBoxDocument> getDocuments() {
        return getParentDocuments();
    }

    public RealmResults<DBoxContactNotification> getContactNotifications() {
        return getLinkedDocuments();
    }

    /** The store type (MimeTypes' index of the file's MIME type). */
    public Long getType() {
        return getSize();
    }

    public void setType(Long type) {
        setSize(type);
    }

    /** Whether the file exists on the server (the synced column; created marks a store still to upload). */
    public boolean isUploaded() {
        return Boolean.TRUE.equals(getDownloaded());
    }

    public void setCreated(Boolean created) {
        setUploaded(created);
    }

    public void setSynced(Boolean synced) {
        setDownloaded(synced);
    }

    public void setDeleted(Boolean deleted) {
        setPending(deleted);
    }
    public boolean isDeleted() { return Boolean.TRUE.equals(getPending()); }
    // The names the account setup uses: downloaded as a flag (as isUploaded), filename = fileName.
    public boolean isDownloaded() { return Boolean.TRUE.equals(getDownloaded()); }
    public String getFilename() { return getFileName(); }
    public void setFilename(String filename) { setFileName(filename); }
    /** The store type again (MimeTypes' index); 0, 1 and 16 are the image types. */
    public Long getStatus() { return getType(); }

    /** Deletes the file on the device and removes this store from the realm. */
    public final void delete() {
        ShareUtils.deleteFile(getFilePath());
        deleteFromRealm();
    }

    /** The absolute path of the file on the device (the schema's documentPath). */
    public String getDocumentPath() {
        return getFilePath();
    }

    /** The medical ID the file belongs to. */
    public void setKvAddress(String kvAddress) {
        setFileName(kvAddress);
    }

    // The field accessors the generated proxy overrides (Realm's bytecode transformer routes every
    // use of these fields through them).
    public RealmResults realmGet$contactNotifications() {
        return linkedDocuments;
    }

    public Boolean realmGet$deleted() {
        return pending;
    }

    public String realmGet$documentPath() {
        return filePath;
    }

    public RealmResults realmGet$documents() {
        return parentDocuments;
    }

    public String realmGet$label() {
        return label;
    }

    public Date realmGet$lastModified() {
        return lastModified;
    }

    public String realmGet$medicalUUID() {
        return fileName;
    }

    public String realmGet$sha512Checksum() {
        return checksum;
    }

    public Long realmGet$storeTypeInternal() {
        return size;
    }

    public void realmSet$created(Boolean value) {
        uploaded = value;
    }

    public void realmSet$deleted(Boolean value) {
        pending = value;
    }

    public void realmSet$documentPath(String value) {
        filePath = value;
    }

    public void realmSet$label(String value) {
        label = value;
    }

    public void realmSet$lastModified(Date value) {
        lastModified = value;
    }

    public void realmSet$medicalUUID(String value) {
        fileName = value;
    }

    public void realmSet$storeTypeInternal(Long value) {
        size = value;
    }

    public void realmSet$synced(Boolean value) {
        downloaded = value;
    }

    public void realmSet$uuid(String value) {
        uuid = value;
    }

    public String realmGet$uuid() {
        return uuid;
    }

    public Boolean realmGet$created() {
        return uploaded;
    }

    public Boolean realmGet$synced() {
        return downloaded;
    }

    public Boolean getEditMode() {
        return editMode;
    }

    public void setEditMode(Boolean editMode) {
        this.editMode = editMode;
    }

    public Boolean realmGet$editMode() {
        return editMode;
    }

    public void realmSet$editMode(Boolean value) {
        editMode = value;
    }
}
