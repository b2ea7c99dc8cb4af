/*
 * Keeps local timeline items, their typed child records and attached file stores in step with the
 * server, and encrypts each object end to end. downloadTimelineItems fetches the server lists,
 * prunes local records the server no longer lists, and creates or refreshes records by downloading
 * and decrypting each object. The upload methods serialize local records to JSON, encrypt them
 * under a fresh 32-byte key and 16-byte IV, wrap that key in a signed CMS envelope and post the
 * result. uploadKeyChangedItems re-wraps keys after a key change. All methods share one Realm, and
 * errorCode/errorString carry each outcome between calls, so cleanup comes last.
 */
package eu.calnovex.sync;

import android.content.Context;
import android.util.Log;
import android.webkit.MimeTypeMap;

import app.account.MultiActionCallback;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.ui4.AppUtils2;
import common.ChecksumUtils;
import common.ChecksumValidator;
import app.ui4.ComposeScreensKt2;
import app.ui4.CryptoHelper;
import app.ui4.DBoxRecords;
import app.ui4.KeyStoreUtils;
import app.ui4.Logger2;
import common.TimelineTypes;

import app.ui.compose2.ListHashing;

import app.encoding.MimeTypes;
import app.encoding.ShareUtils;

import app.encryption.EncryptionResult;

import eu.calnovex.doctorboxdata.backend.main.data.api.MainApi;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VODocumentsPost;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VODocumentsResponse;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObject;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectConsultation;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectContactNotification;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectContactPoint;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectDocument;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectMedication;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectPost;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectResponse;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOObjectSymptom;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOTimelineItemDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactNotification;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPoint;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.utils.values.ServerTypes;

import files.FileExtensions;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.t0_2;
import io.sentry.s2_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import javax.crypto.NoSuchPaddingException;

import app.network.ApiClient;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.Hex;

import retrofit2.Response;

import app.tasks3.DispatchTask;

import telemetry.Utils;

import transactions.DocumentUpdateTransaction;

/**
 * Every method makes blocking network calls through execute() and works on the Realm obtained in
 * the constructor. Realm instances may only be used on the thread that obtained them, so one
 * instance belongs to one background thread for its whole life.
 */
public class SyncTimelineItems {

    private final static String TAG = SyncTimelineItems.class.getSimpleName();

    private Context mContext;
    /**
     * Key pair used to sign outgoing payloads and tried first when unwrapping incoming keys. The
     * caller supplies it, but uploadKeyChangedItems overwrites it and mCertificate with the
     * default DBoxKey's entries, or with null when there is no default key, for the rest of this
     * instance's life.
     */
    private KeyStore.PrivateKeyEntry mPrivateKeyEntry;
    /**
     * Sender certificate, which is added first to the recipient list of both envelopes built here,
     * so the device can unwrap its own uploads. It is cast to X509Certificate wherever it is used,
     * so a certificate of another kind throws at upload time.
     */
    private Certificate mCertificate;
    private Realm mRealm;
    private Gson mGson;
    /**
     * Looked up once at construction and passed to every to-VO and from-VO conversion, including
     * those in the static execute methods. It is null when no record exists, and the conversions
     * then receive null.
     */
    private DBoxMedicalID mMedicalID;
    /**
     * Field initializers run before the constructor body, so this client is fetched before the
     * constructor's apiInstance check. It serves reads and object uploads, while mServiceUpload
     * handles timeline item writes and cipher updates.
     */
    private MainApi mService = ApiClient.getGsonApi();
    private MainApi mServiceUpload;
    /**
     * Client whose responses come back as plain strings. Every call on it is getObjectCipher,
     * whose body is the wrapped key string passed to CryptoHelper.decryptEnvelope.
     */
    private MainApi mServiceXml;

    /**
     * Readable reason for the last failed decryption or upload. createTimelineItem stores it in
     * the error record it creates, so it has to be cleared before each item, as the item loops do,
     * or a stale message would be attached.
     */
    private String errorString = "";
    private int serverIndex = 0;
    /**
     * Outcome of the latest decryptObjectFile or uploadEncryptObject call, which later steps
     * branch on. UNENCRYPTED_ITEM keeps records from being flagged encrypted,
     * DECRYPTED_WITH_BACKUP_KEY marks items for re-wrapping, and FILE_ALREADY_EXISTS triggers the
     * store copy. The loops in createOrUpdateTimelineItems, uploadKeyChangedItems,
     * uploadUnencryptedItems and uploadUnsyncedTimelineItems reset it to NONE before each item.
     */
    private EncryptionResult errorCode = EncryptionResult.NONE;

    public SyncTimelineItems(Context context,
                             KeyStore.PrivateKeyEntry privateKeyEntry,
                             Certificate certificate) {

        // Creates the shared ApiClient.apiInstance only if no earlier instance did, so
        // mServiceUpload below picks up an existing client when there is one.
        // ApiClient.refreshAttempts goes back to 0 each time a SyncTimelineItems is built.
        if (ApiClient.apiInstance == null) {
            ApiClient.apiInstance = ApiClient.createApi(true, false);
        }
        ApiClient.refreshAttempts = 0;

        mServiceUpload = ApiClient.apiInstance;
        mServiceXml = ApiClient.getScalarsApi();
        mRealm = Realm.y0();
        // The same Gson parses decrypted payloads and serializes upload metadata and bodies. Date
        // fields in both directions therefore share this one pattern with its numeric zone offset,
        // and changing it changes what the server receives.
        mGson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").create();
        mMedicalID = DBoxRecords.findMedicalId(mRealm);
        mContext = context;
        mPrivateKeyEntry = privateKeyEntry;
        mCertificate = certificate;
    }

    /**
     * Closes the Realm obtained in the constructor and swallows any error. Call it once, after the
     * last sync method, because every other method here goes through mRealm.
     */
    public void cleanup() {
        try {
            if (mRealm != null) {
                mRealm.close();
            }
        } catch (final Exception ex) {
        }
    }

    //everything is ok and server returns allObjects and allDocuments
    private void deleteDocumentStores(Response<VOObjectResponse> voObjectResponse) {
        // Prunes synced document stores whose uuid no longer appears in the server's allObjects
        // list, deleting both the file on disk and the record. Matching is case-insensitive and
        // costs stores times objects comparisons. A null body or null list leaves everything
        // alone. A non-null empty list removes every synced store: with 3 synced stores and 0
        // server objects, all 3 go.
        if (voObjectResponse != null && voObjectResponse.body() != null) {
            ArrayList<VOObject> voObjects = voObjectResponse.body().getObjectItems();
            if (voObjects != null) {
                RealmQuery<DBoxDocumentStore> query = mRealm.D0(DBoxDocumentStore.class);
                query.g("synced", Boolean.TRUE);
                OrderedRealmCollection<DBoxDocumentStore> realmObjects = query.j();
                if (realmObjects.size() > 0) {
                    mRealm.beginTransaction();
                    // Walks from the last index down, so if the result collection shrinks as
                    // records are deleted, the indices still to be visited keep pointing at the
                    // same stores. All deletions happen inside the one beginTransaction block
                    // opened above.
                    for (int i = realmObjects.size() - 1; i >= 0; i--) {
                        DBoxDocumentStore documentStore = realmObjects.get(i);
                        boolean found = false;
                        for (VOObject voObject : voObjects) {
                            // objectUUID is dereferenced without a check. A server object with no
                            // uuid therefore throws, and downloadTimelineItems' catch ends the
                            // whole pass before the timeline list is fetched.
                            if (voObject.objectUUID.equalsIgnoreCase(documentStore.getUuid())) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            // The file is removed first because getFilePath can no longer be read
                            // once deleteFromRealm has run on the record.
                            ShareUtils.deleteFile(documentStore.getFilePath());
                            documentStore.deleteFromRealm();
                        }
                    }
                    mRealm.s();
                }
            }
        }
    }

    /**
     * Runs a full download pass. The object list must come back OK before anything else happens,
     * because store pruning depends on it. The timeline list is then fetched, fed through three
     * creation passes and finally pruned. A non-OK status at either step ends the pass without a
     * log line, and any exception ends it with one.
     */
    public void downloadTimelineItems() {
        try {
            // execute() blocks until the response arrives. ServerTypes.isStatusOk on the status
            // code, not Retrofit's isSuccessful, decides whether the pass goes on.
            Response<VOObjectResponse> voObjectResponse = mService.allObjects().execute();
            if (ServerTypes.isStatusOk(voObjectResponse.code())) {
                deleteDocumentStores(voObjectResponse);
                //everything is ok and server returns timelineItems
                Response<VODocumentsResponse> voDocumentsResponse = mService.getAllTimelineItems().execute();
                if (ServerTypes.isStatusOk(voDocumentsResponse.code())) {
                    // The three calls split one list by mapped type. The first handles type 5, the
                    // second everything except 0 and 5, and the third type 0. Each pass walks the
                    // whole list, so type 0 items are created or refreshed only after every other
                    // type has been processed.
                    createOrUpdateTimelineItems(voDocumentsResponse, false, true);
                    createOrUpdateTimelineItems(voDocumentsResponse, false, false);
                    createOrUpdateTimelineItems(voDocumentsResponse, true, false);
                    // Pruning runs after the creation passes and against the same list, so items
                    // just created from it match and are kept.
                    deleteTimelineItems(voDocumentsResponse);
                }
            }
        } catch (IOException e) {
            ListHashing.logIoException(e,new StringBuilder("IOException allObjectsResponse(): "), TAG);
        } catch (Exception e) {
            Utils.logException(e,new StringBuilder("allObjectsResponse EXCEPTION: "), TAG);
        }
    }

    /**
     * Re-wraps the objects of items flagged recryptKeyChanged, a flag set when a download needed a
     * backup key, under the current default key. The default key's id selects the Android Keystore
     * entry and its description names the certificate. If retrieval throws, the previous key
     * fields stay in place and are used.
     */
    public void uploadKeyChangedItems() {
        RealmQuery<DBoxTimelineItem> queryTimelineItems = mRealm.D0(DBoxTimelineItem.class);
        queryTimelineItems.g("encrypted", Boolean.TRUE);
        queryTimelineItems.g("created", Boolean.TRUE);
        queryTimelineItems.g("encryptionError", Boolean.FALSE);
        queryTimelineItems.x("itemTypeInternal", 5L);
        queryTimelineItems.g("recryptKeyChanged", Boolean.TRUE);
        OrderedRealmCollection<DBoxTimelineItem> realmObjects = queryTimelineItems.j();
        if (realmObjects.size() > 0) {
            try {
                DBoxKey keyDefault = DBoxRecords.findDefaultKey(mRealm);
                // Without a default key both fields become null. The guard below then skips every
                // item, and their flags stay set for a later run.
                if (keyDefault != null) {
                    String keyAlias = keyDefault.getId();
                    mPrivateKeyEntry = (KeyStore.PrivateKeyEntry) KeyStoreUtils.retrieveAndroidKeyStoreEntry(keyAlias);
                    mCertificate = KeyStoreUtils.getCertificateEntry(keyDefault.getDescription());
                } else {
                    mPrivateKeyEntry = null;
                    mCertificate = null;
                }
            } catch (final Exception ex) {
                Utils.logException(ex,new StringBuilder("Execption: "), TAG);
            }

            if (mPrivateKeyEntry != null && mCertificate != null) {
                // Items are processed from the end. updateCipherForTimelineItem may clear
                // recryptKeyChanged, and if that drops an item from the live results, the lower
                // indices still to come are unaffected.
                for (int index = realmObjects.size() - 1; index >= 0; index--) {
                    DBoxTimelineItem item = realmObjects.get(index);
                    if (item != null) {
                        errorCode = EncryptionResult.NONE;
                        errorString = "";
                        Log.d(TAG, "uploadKeyChangedItems - update: " + item.getUuid() + " type: " + item.getItemType());
                        updateCipherForTimelineItem(item);
                    }
                }
            }
        }
    }

    /**
     * Uploads one local file store as a server object, or settles its state without uploading.
     * Stores with getDownloaded true are left untouched. Type 4 stores, which have no file, are
     * only marked synced. A store whose file has vanished is deleted from the database. update
     * chooses updateObject over createObject, and unencrypted sends the file as it is; both are
     * passed through to uploadEncryptObject.
     */
    public void uploadDocumentStore(DBoxDocumentStore documentStore, boolean update, boolean unencrypted, List<X509Certificate> recipientCerts) {
        try {
            if (documentStore != null && !documentStore.getDownloaded()) {
                File file = new File(documentStore.getFilePath());

                if (!documentStore.getType().equals(4L)) {
                    if (file.exists()) {
                        VOObject voObject = documentStore.toVOObject(mMedicalID);
                        VOObjectPost objectPost = new VOObjectPost();
                        objectPost.request.objectItem = voObject;
                        // On success the store is marked synced, so the queries for unsynced,
                        // created stores in the upload paths no longer pick it up.
                        if (uploadEncryptObject(objectPost, file, update, unencrypted, recipientCerts)) {
                            mRealm.beginTransaction();
                            documentStore.setSynced(Boolean.TRUE);
                            mRealm.s();
                        } else {
                            // FILE_ALREADY_EXISTS only comes from uploadEncryptObject after a 412
                            // whose follow-up update also failed. The store is then copied with
                            // created TRUE, and the copy takes the original's place in the first
                            // linked document's store list, else in the first contact
                            // notification's list, else as the medical ID photo when the uuids
                            // match. The original record stays in the database.
                            if (errorCode == EncryptionResult.FILE_ALREADY_EXISTS) {
                                mRealm.beginTransaction();
                                DBoxDocumentStore newDocumentStore = new DBoxDocumentStore();
                                newDocumentStore.copyFrom(documentStore);
                                newDocumentStore.setCreated(Boolean.TRUE);
                                mRealm.t0(newDocumentStore);
                                //update references
                                if (documentStore.getDocuments() != null && documentStore.getDocuments().size() > 0) {
                                    DBoxDocument document = documentStore.getDocuments().first();
                                    if (document != null && t0_2.x0(document)) {
                                        document.getDocumentStores().remove(documentStore);
                                        document.getDocumentStores().add(newDocumentStore);
                                    }
                                } else if (documentStore.getContactNotifications() != null && documentStore.getContactNotifications().size() > 0) {
                                    DBoxContactNotification notification = documentStore.getContactNotifications().first();
                                    if (notification != null && t0_2.x0(notification)) {
                                        notification.getDocumentStores().remove(documentStore);
                                        notification.getDocumentStores().add(newDocumentStore);
                                    }
                                } else {
                                    DBoxMedicalID storedMedicalID = DBoxRecords.findMedicalId(mRealm);
                                    if (storedMedicalID != null && t0_2.x0(storedMedicalID)) {
                                        if (storedMedicalID.getPhotoUuid().equalsIgnoreCase(documentStore.getUuid())) {
                                            storedMedicalID.setPhotoUuid(newDocumentStore.getUuid());
                                        }
                                    }
                                }
                                mRealm.s();
                            }
                        }
                    } else {
                        // A store whose file is gone can never be uploaded, so its record is
                        // dropped here rather than being tried again on every pass.
                        mRealm.beginTransaction();
                        documentStore.deleteFromRealm();
                        mRealm.s();
                    }
                } else {
                    mRealm.beginTransaction();
                    documentStore.setSynced(Boolean.TRUE);
                    mRealm.s();
                }
            }
        } catch (java.lang.IllegalArgumentException e) {
            Logger2.error(TAG, "uploadDocumentStoreCall IllegalArgumentException: " + e.getLocalizedMessage());
        } catch (Exception e) {
            // Every failure, including one thrown inside an open write block, is only logged. The
            // method returns nothing, so callers learn the outcome from the store's synced flag.
            Utils.logException(e,new StringBuilder("Exception uploadDocumentStoreCall: "), TAG);
        }
    }

    /**
     * Fetches one object's metadata, then downloads, verifies and decrypts its file into the
     * documents directory and records it as a synced store. It also returns true for mime type 8
     * objects, which are not stored, and for mime type 4 objects, which get a record without a
     * file. A failed status, checksum mismatch, failed decryption, missing extension or exception
     * returns false, and callers then do not build the parent record.
     */
    public boolean downloadDocumentStore(String objectUUID) {
        try {
            Response<VOObjectResponse> objectResponse = mService.getObject(objectUUID).execute();
            VOObject object;
            // The assignment inside the condition runs only when the status is OK and the body
            // exists, so object is non-null once this check passes.
            if (!ServerTypes.isStatusOk(objectResponse.code()) || objectResponse.body() == null
                    || (object = objectResponse.body().getFirstObject()) == null) {
                return false;
            }
            // Objects of mime type 8 count as handled without being stored, so a parent record
            // that lists them can still be rebuilt.
            if (object.mimeType.equalsIgnoreCase(MimeTypes.getMimeType(8L))) {
                return true;
            }
            // A mime type 4 object gets a record with an empty file path and type 4, the type
            // uploadDocumentStore never uploads, and no file is downloaded for it.
            if (object.mimeType.equalsIgnoreCase(MimeTypes.getMimeType(4L))) {
                mRealm.beginTransaction();
                DBoxDocumentStore documentStore = new DBoxDocumentStore();
                documentStore.setUuid(object.objectUUID);
                documentStore.setFilePath("");
                documentStore.setType(4L);
                documentStore.setSynced(Boolean.TRUE);
                documentStore.setCreated(Boolean.TRUE);
                if (object.lastModified != null) {
                    documentStore.setLastModified(object.lastModified);
                }
                mRealm.t0(documentStore);
                mRealm.s();
                return true;
            }
            String label = object.label;
            // The extension is taken from the lower-cased label first, and from the mime type only
            // when the label yields an empty string. MimeTypeMap returns null for an unknown type,
            // which the next check treats like empty. A null label throws here and ends in the
            // generic catch, which returns false.
            String extension = FileExtensions.fromFileName(label.toLowerCase());
            if (extension.isEmpty()) {
                try {
                    extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(object.mimeType);
                } catch (Exception e) {
                    Logger2.error("Sync", "MimetypeMap: " + e.getLocalizedMessage());
                }
            }
            if (extension != null && !extension.isEmpty()) {
                // The stored file name is a fresh lower-case UUID plus the extension. For example,
                // a label Scan.PDF whose extension resolves to pdf is saved as that UUID followed
                // by .pdf, and the label is kept only as the store's label.
                String fileName = UUID.randomUUID().toString().toLowerCase() + "." + extension.toLowerCase();
                Response<ResponseBody> downloadCall = mService.downloadDocumentStore(objectUUID).execute();
                if (ServerTypes.isStatusOk(downloadCall.code())) {
                    // The encrypted download goes to a separately named file, which
                    // decryptObjectFile deletes after it runs.
                    String path = ShareUtils.saveResponseToCrypt(mContext, downloadCall.body(), UUID.randomUUID().toString());
                    File downloadedFile = new File(path);
                    if (downloadedFile.exists()) {
                        String checksum = ChecksumUtils.calculate(downloadedFile);
                        // The checksum is compared before any key work, so a corrupt or truncated
                        // download never reaches decryption.
                        if (ChecksumValidator.isValid(object.checksum, checksum)) {
                            Response<String> cipherCall = mServiceXml.getObjectCipher(objectUUID).execute();
                            // A failed cipher request yields null. decryptObjectFile treats null
                            // as an unencrypted object: it only copies the file and sets errorCode
                            // to UNENCRYPTED_ITEM.
                            String sharedKeyCipher = cipherCall.isSuccessful() ? cipherCall.body() : null;
                            String targetPath = ShareUtils.getDocumentsDir(mContext).getAbsolutePath() + "/" + fileName;
                            boolean decrypted = decryptObjectFile(downloadedFile, new File(targetPath), sharedKeyCipher);
                            if (decrypted) {
                                mRealm.beginTransaction();
                                // createDocumentStore can return null. No flags are set in that
                                // case, but true is still returned because decryption succeeded.
                                DBoxDocumentStore documentStore = DBoxRecords.createDocumentStore(mRealm, targetPath, objectUUID);
                                if (documentStore != null) {
                                    documentStore.setSynced(Boolean.TRUE);
                                    documentStore.setCreated(Boolean.TRUE);
                                    if (object.mimeType.equalsIgnoreCase(MimeTypes.getMimeType(18L))) {
                                        documentStore.setType(18L);
                                    }
                                    if (object.lastModified != null) {
                                        documentStore.setLastModified(object.lastModified);
                                    }
                                    documentStore.setLabel(object.label);
                                }
                                mRealm.s();
                                return decrypted;
                            }
                        }
                    }
                }
                return false;
            }
            Logger2.error("ERROR", "no Fileextention for name: " + object.objectUUID);
            Logger2.error("ERROR", "no Fileextention for name: ".concat(label));
            return false;
        } catch (IOException e) {
            ListHashing.logIoException(e,new StringBuilder("IOException objectResponseCall(): "), TAG);
            return false;
        } catch (Exception e) {
            Utils.logException(e,new StringBuilder("Exception objectResponseCall: "), TAG);
            return false;
        }
    }

    /**
     * Creates or refreshes local items from the server list, for the category the flags choose
     * (see downloadTimelineItems). An existing item is matched by uuid among records without an
     * encryption error. It is refreshed only when the server's lastModified is strictly later once
     * milliseconds are dropped. An unknown uuid is created. A failure on one document is logged
     * and the loop moves on.
     */
    private void createOrUpdateTimelineItems(Response<VODocumentsResponse> voDocumentsResponse, boolean isConsultation, boolean isContactPoint) {
        if (voDocumentsResponse != null && voDocumentsResponse.body() != null) {
            ArrayList<VOTimelineItemDocument> voTimelineItemDocuments = voDocumentsResponse.body().getDocuments();
            if (voTimelineItemDocuments != null) {
                // The two calendars are reused for every item. Only their time is set per item, so
                // both keep the default zone assigned below.
                Calendar calendarServerTime = Calendar.getInstance();
                Calendar calendarCachedTime = Calendar.getInstance();
                calendarServerTime.setTimeZone(TimeZone.getDefault());
                calendarCachedTime.setTimeZone(TimeZone.getDefault());
                for (VOTimelineItemDocument voTimelineItemDocument : voTimelineItemDocuments) {
                    errorCode = EncryptionResult.NONE;
                    errorString = "";
                    try {
                        // && binds tighter than ||, so this reads as (isConsultation and type 0)
                        // or (isContactPoint and type 5) or (neither flag set and a type that is
                        // neither 5 nor 0).
                        if (isConsultation && (TimelineTypes.toItemType(voTimelineItemDocument.type) == 0L)
                                || isContactPoint && (TimelineTypes.toItemType(voTimelineItemDocument.type) == 5L)
                                || !isConsultation && !isContactPoint &&
                                (TimelineTypes.toItemType(voTimelineItemDocument.type) != 5L && (TimelineTypes.toItemType(voTimelineItemDocument.type) != 0L))) {
                            RealmQuery<DBoxTimelineItem> queryTimelineItems = mRealm.D0(DBoxTimelineItem.class);
                            queryTimelineItems.i("uuid", voTimelineItemDocument.documentUUID);
                            queryTimelineItems.g("encryptionError", Boolean.FALSE);
                            OrderedRealmCollection<DBoxTimelineItem> realmObjects = queryTimelineItems.j();
                            if (realmObjects.size() > 0) {
                                DBoxTimelineItem item = realmObjects.first();
                                // A server item without lastModified is never refreshed. Example:
                                // server 10:15:30.900 and cached 10:15:30.100 both become
                                // 10:15:30.000 and compare equal, so nothing happens, while server
                                // 10:15:31.000 is later and triggers updateTimelineItem. A cached
                                // time later than the server's is left as it is.
                                if (voTimelineItemDocument.lastModified != null) {
                                    calendarServerTime.setTime(voTimelineItemDocument.lastModified);
                                    calendarCachedTime.setTime(item.getLastModified());
                                    calendarServerTime.set(Calendar.MILLISECOND, 0);
                                    calendarCachedTime.set(Calendar.MILLISECOND, 0);
                                    if (!calendarServerTime.equals(calendarCachedTime)) {
                                        if (calendarServerTime.after(calendarCachedTime)) {
                                            Log.d(TAG, "updateTimelineItem: " + voTimelineItemDocument.documentUUID);
                                            updateTimelineItem(voTimelineItemDocument, item);
                                        }
                                    }
                                }
                            } else {
                                this.createTimelineItem(voTimelineItemDocument);
                            }
                        }
                    } catch (Exception ex) {
                        Utils.logException(ex,new StringBuilder("createOrUpdateTimelineItems EXCEPTION: "), TAG);
                    }
                }
            }
        }
    }

    /**
     * Refreshes an existing item from its encrypted server object. It downloads the attachment,
     * checks the checksum, decrypts it into the crypt directory and parses the JSON by item type
     * into the linked child record. When the item has no object with a mime type, only type 2 is
     * handled, through updateTimelineItemDocumentNoObjectData, and other types stay unchanged.
     */
    private void updateTimelineItem(VOTimelineItemDocument voTimelineItemDocument, DBoxTimelineItem dboxTimelineItem) {
        VOObject object = voTimelineItemDocument.findObjectWithMimeType();
        if (object != null) {
            try {
                Response<ResponseBody> objectCall = mService.getObjectAttachment(object.objectUUID).execute();
                if (ServerTypes.isStatusOk(objectCall.code())) {
                    String path = ShareUtils.saveResponseToCrypt(mContext, objectCall.body(), UUID.randomUUID().toString());
                    File downloadedFile = new File(path);
                    if (downloadedFile.exists()) {
                        String checksum = ChecksumUtils.calculate(downloadedFile);
                        if (ChecksumValidator.isValid(object.checksum, checksum)) {
                            // The decrypted copy goes to the crypt directory under a random name,
                            // and only its text is used, read back with AppUtils2.readFileText.
                            File decryptedFile = new File(ShareUtils.getCryptDir(mContext) + "/" + UUID.randomUUID().toString());
                            // object.cipher is the wrapped key sent with the item. A null or empty
                            // value means the object was uploaded unencrypted, and the file is
                            // only copied.
                            if (decryptObjectFile(downloadedFile, decryptedFile, object.cipher)) {
                                try {
                                    String message = AppUtils2.readFileText(decryptedFile);
                                    // Types 2 and 5 share the document path.
                                    if (TimelineTypes.toItemType(voTimelineItemDocument.type) == 2L || TimelineTypes.toItemType(voTimelineItemDocument.type) == 5L) {
                                        VOObjectDocument document = null;
                                        document = mGson.fromJson(message, VOObjectDocument.class);
                                        if (document != null) {
                                            boolean recreateDocument = true;
                                            ArrayList<String> objectItems = document.items;
                                            // Each referenced store that is missing locally as a
                                            // synced, created record is downloaded. The download
                                            // runs before the &&, so later stores are still
                                            // fetched after one fails, yet a single failure leaves
                                            // the local document unchanged on this pass.
                                            if (objectItems != null && objectItems.size() > 0) {
                                                for (String objectUUIDToDownload : document.items) {
                                                    RealmQuery<DBoxDocumentStore> queryDocumentStore = mRealm.D0(DBoxDocumentStore.class);
                                                    queryDocumentStore.i("uuid", objectUUIDToDownload);
                                                    queryDocumentStore.g("synced", Boolean.TRUE);
                                                    queryDocumentStore.g("created", Boolean.TRUE);
                                                    OrderedRealmCollection<DBoxDocumentStore> realmObjects = queryDocumentStore.j();
                                                    if (realmObjects.size() < 1) {
                                                        boolean downloadedDocumentStore = downloadDocumentStore(objectUUIDToDownload);
                                                        recreateDocument = recreateDocument && downloadedDocumentStore;
                                                    }
                                                }
                                            }
                                            if (recreateDocument && dboxTimelineItem.getDocument() != null) {
                                                mRealm.beginTransaction();
                                                DBoxDocument dboxDocument = dboxTimelineItem.getDocument();
                                                dboxDocument.updateFromVOObjectDocument(mRealm, document, mMedicalID);

                                                dboxTimelineItem.updateFromVO(voTimelineItemDocument, mMedicalID, TimelineTypes.toItemType(voTimelineItemDocument.type));
                                                dboxTimelineItem.updateLocalFields();
                                                // Both records are marked as not locally changed
                                                // because their content now matches the server.
                                                dboxDocument.setLocallyChanged(Boolean.FALSE);
                                                dboxTimelineItem.setLocallyChanged(Boolean.FALSE);
                                                // errorCode here reflects the most recent
                                                // decryption. That is an attached store's decryption
                                                // when downloadDocumentStore fetched one after this
                                                // item's object was decrypted. Any value other than
                                                // UNENCRYPTED_ITEM flags both records encrypted.
                                                // DECRYPTED_WITH_BACKUP_KEY flags the item
                                                // recryptKeyChanged, which uploadKeyChangedItems
                                                // queries for.
                                                if (errorCode != EncryptionResult.UNENCRYPTED_ITEM) {
                                                    dboxDocument.setEncrypted(Boolean.TRUE);
                                                    dboxTimelineItem.setEncrypted(Boolean.TRUE);
                                                }
                                                if (errorCode == EncryptionResult.DECRYPTED_WITH_BACKUP_KEY) {
                                                    dboxTimelineItem.setRecryptKeyChanged(Boolean.TRUE);
                                                }
                                                mRealm.s();
                                            }
                                        }
                                    } else if (TimelineTypes.toItemType(voTimelineItemDocument.type) == 7L) {
                                        // Type 7 payloads carry attached stores like documents do,
                                        // and follow the same rule: download first, then update
                                        // only if every download succeeded.
                                        VOObjectContactNotification object1 = mGson.fromJson(message, VOObjectContactNotification.class);
                                        if (object1 != null) {
                                            boolean recreateContactNotification = true;
                                            ArrayList<String> objectItems = object1.items;
                                            if (objectItems != null && objectItems.size() > 0) {
                                                for (String objectUUIDToDownload : object1.items) {
                                                    RealmQuery<DBoxDocumentStore> queryDocumentStore = mRealm.D0(DBoxDocumentStore.class);
                                                    queryDocumentStore.i("uuid", objectUUIDToDownload);
                                                    queryDocumentStore.g("synced", Boolean.TRUE);
                                                    queryDocumentStore.g("created", Boolean.TRUE);
                                                    OrderedRealmCollection<DBoxDocumentStore> realmObjects = queryDocumentStore.j();
                                                    if (realmObjects.size() < 1) {
                                                        boolean downloadedDocumentStore = downloadDocumentStore(objectUUIDToDownload);
                                                        recreateContactNotification = recreateContactNotification && downloadedDocumentStore;
                                                    }
                                                }
                                            }
                                            if (recreateContactNotification && dboxTimelineItem.getContactNotification() != null) {
                                                mRealm.beginTransaction();
                                                DBoxTimelineItem dboxTimelineItem1 = dboxTimelineItem;
                                                DBoxContactNotification dboxContactNotification = dboxTimelineItem.getContactNotification();
                                                dboxContactNotification.updateFromVO(mRealm, object1, mMedicalID);
                                                // The type is passed as the literal 7, the same
                                                // value toItemType returned to reach this branch.
                                                dboxTimelineItem1.updateFromVO(voTimelineItemDocument, mMedicalID, 7L);
                                                dboxTimelineItem1.updateLocalFields();
                                                dboxContactNotification.setLocallyChanged(Boolean.FALSE);
                                                dboxTimelineItem1.setLocallyChanged(Boolean.FALSE);
                                                if (errorCode != EncryptionResult.UNENCRYPTED_ITEM) {
                                                    dboxContactNotification.setEncrypted(Boolean.TRUE);
                                                    dboxTimelineItem1.setEncrypted(Boolean.TRUE);
                                                }
                                                if (errorCode == EncryptionResult.DECRYPTED_WITH_BACKUP_KEY) {
                                                    dboxTimelineItem1.setRecryptKeyChanged(Boolean.TRUE);
                                                }
                                                mRealm.s();
                                            }
                                        }
                                    } else if (TimelineTypes.toItemType(voTimelineItemDocument.type) == 1L) {
                                        // Medication, symptom and contact point payloads have no
                                        // attachments. They are written as soon as the JSON parses
                                        // and the item has the matching child record. Gson returns
                                        // null for empty input, which skips the write.
                                        VOObjectMedication medication = mGson.fromJson(message, VOObjectMedication.class);
                                        if (medication != null && dboxTimelineItem.getMedication() != null) {
                                            mRealm.beginTransaction();
                                            DBoxMedication dboxMedication = dboxTimelineItem.getMedication();
                                            dboxMedication.updateFromVO(mContext, mRealm, medication, mMedicalID);
                                            dboxTimelineItem.updateFromVO(voTimelineItemDocument, mMedicalID, TimelineTypes.toItemType(voTimelineItemDocument.type));
                                            dboxTimelineItem.updateLocalFields();
                                            dboxMedication.setLocallyChanged(Boolean.FALSE);
                                            dboxTimelineItem.setLocallyChanged(Boolean.FALSE);
                                            if (errorCode != EncryptionResult.UNENCRYPTED_ITEM) {
                                                dboxMedication.setEncrypted(Boolean.TRUE);
                                                dboxTimelineItem.setEncrypted(Boolean.TRUE);
                                            }
                                            if (errorCode == EncryptionResult.DECRYPTED_WITH_BACKUP_KEY) {
                                                dboxTimelineItem.setRecryptKeyChanged(Boolean.TRUE);
                                            }
                                            mRealm.s();
                                        }
                                    } else if (TimelineTypes.toItemType(voTimelineItemDocument.type) == 3L) {
                                        VOObjectSymptom symptom = mGson.fromJson(message, VOObjectSymptom.class);
                                        if (symptom != null && dboxTimelineItem.getSymptom() != null) {
                                            mRealm.beginTransaction();
                                            DBoxSymptom dboxSymptom = dboxTimelineItem.getSymptom();
                                            dboxSymptom.updateFromVO(mContext, mRealm, symptom, mMedicalID);
                                            dboxTimelineItem.updateFromVO(voTimelineItemDocument, mMedicalID, TimelineTypes.toItemType(voTimelineItemDocument.type));
                                            dboxTimelineItem.updateLocalFields();
                                            dboxSymptom.setLocallyChanged(Boolean.FALSE);
                                            dboxTimelineItem.setLocallyChanged(Boolean.FALSE);
                                            if (errorCode != EncryptionResult.UNENCRYPTED_ITEM) {
                                                dboxSymptom.setEncrypted(Boolean.TRUE);
                                                dboxTimelineItem.setEncrypted(Boolean.TRUE);
                                            }
                                            if (errorCode == EncryptionResult.DECRYPTED_WITH_BACKUP_KEY) {
                                                dboxTimelineItem.setRecryptKeyChanged(Boolean.TRUE);
                                            }
                                            mRealm.s();
                                        }
                                    } else if (TimelineTypes.toItemType(voTimelineItemDocument.type) == 0L) {
                                        VOObjectConsultation consultation = mGson.fromJson(message, VOObjectConsultation.class);
                                        // A consultation without a practitioner is skipped here,
                                        // just as createTimelineItemConsultation skips one,
                                        // because executeConsultationTransaction reads
                                        // practitioner.uuid.
                                        if (consultation != null && consultation.practitioner != null && dboxTimelineItem.getConsultation() != null) {
                                            mRealm.beginTransaction();
                                            DBoxConsultation dboxConsultation = dboxTimelineItem.getConsultation();
                                            dboxConsultation.updateFromVO(mContext, mRealm, consultation, mMedicalID);
                                            dboxTimelineItem.updateFromVO(voTimelineItemDocument, mMedicalID, TimelineTypes.toItemType(voTimelineItemDocument.type));
                                            dboxTimelineItem.updateLocalFields();
                                            dboxConsultation.setLocallyChanged(Boolean.FALSE);
                                            dboxTimelineItem.setLocallyChanged(Boolean.FALSE);
                                            if (errorCode != EncryptionResult.UNENCRYPTED_ITEM) {
                                                dboxConsultation.setEncrypted(Boolean.TRUE);
                                                dboxTimelineItem.setEncrypted(Boolean.TRUE);
                                            }

                                            if (errorCode == EncryptionResult.DECRYPTED_WITH_BACKUP_KEY) {
                                                dboxTimelineItem.setRecryptKeyChanged(Boolean.TRUE);
                                            }
                                            mRealm.s();
                                        }
                                    } else if (TimelineTypes.toItemType(voTimelineItemDocument.type) == 6L) {
                                        VOObjectContactPoint contactPoint = mGson.fromJson(message, VOObjectContactPoint.class);
                                        if (contactPoint != null && dboxTimelineItem.getContactPoint() != null) {
                                            mRealm.beginTransaction();
                                            DBoxContactPoint dboxContactPoint = dboxTimelineItem.getContactPoint();
                                            dboxContactPoint.updateFromVO(mContext, mRealm, contactPoint, mMedicalID);
                                            dboxTimelineItem.updateFromVO(voTimelineItemDocument, mMedicalID, TimelineTypes.toItemType(voTimelineItemDocument.type));
                                            dboxTimelineItem.updateLocalFields();
                                            dboxContactPoint.setLocallyChanged(Boolean.FALSE);
                                            dboxTimelineItem.setLocallyChanged(Boolean.FALSE);
                                            if (errorCode != EncryptionResult.UNENCRYPTED_ITEM) {
                                                dboxContactPoint.setEncrypted(Boolean.TRUE);
                                                dboxTimelineItem.setEncrypted(Boolean.TRUE);
                                            }
                                            if (errorCode == EncryptionResult.DECRYPTED_WITH_BACKUP_KEY) {
                                                dboxTimelineItem.setRecryptKeyChanged(Boolean.TRUE);
                                            }
                                            mRealm.s();
                                        }
                                    } else {
                                        // Types outside 0, 1, 2, 3, 5, 6 and 7, such as 8, end
                                        // here with only a log line.
                                        Logger2.error(TAG, "updateTimelineItem - FATAL ERROR: Timeline Type not supported: " + voTimelineItemDocument.type);
                                    }
                                } catch (Exception e) {
                                    Logger2.error(TAG, "updateTimelineItem - exception : " + voTimelineItemDocument.documentUUID + " e: " + e.getLocalizedMessage());
                                }
                            } else {
                                // A failed decryption leaves the existing local item as it was.
                                // Unlike createTimelineItem, no error record is made.
                                Logger2.error(TAG, "updateTimelineItem decryption faild!");
                            }
                        } else {
                            Logger2.error(TAG, "updateTimelineItem - FATAL ERROR - validateDownloadChecksum: " + voTimelineItemDocument.documentUUID);
                        }
                    }
                }
            } catch (IOException e) {
                // Network errors during the attachment download land here. A non-OK status or a
                // missing saved file falls through without any log line.
                ListHashing.logIoException(e,new StringBuilder("IOException updateTimelineItem getObjectCall(): "), TAG);
            } catch (Exception e) {
                Utils.logException(e,new StringBuilder("Exception updateTimelineItem objectCall: "), TAG);
            }
        } else {
            if (TimelineTypes.toItemType(voTimelineItemDocument.type) == 2L) {
                updateTimelineItemDocumentNoObjectData(voTimelineItemDocument);
            }
        }

    }

    /**
     * Refreshes a type 2 item that lists linked objects but has no mime-typed object. It passes
     * the item and server record to mRealm.v0 in a DocumentUpdateTransaction. The item is looked
     * up again by uuid, without the encryption-error condition the caller used, and nothing
     * happens when it has no document.
     */
    private void updateTimelineItemDocumentNoObjectData(VOTimelineItemDocument voTimelineItemDocument) {
        RealmQuery<DBoxTimelineItem> queryTimelineItems = mRealm.D0(DBoxTimelineItem.class);
        queryTimelineItems.i("uuid", voTimelineItemDocument.documentUUID);
        OrderedRealmCollection<DBoxTimelineItem> realmObjects = queryTimelineItems.j();
        if (realmObjects.size() > 0) {
            DBoxTimelineItem dboxTimelineItem = realmObjects.first();
            if (dboxTimelineItem.getDocument() != null) {
                mRealm.v0(new DocumentUpdateTransaction(this, dboxTimelineItem, voTimelineItemDocument));
            }
        }
    }

    /**
     * Creates a new local item from its server object. The download, checksum and decryption steps
     * mirror updateTimelineItem, and the decrypted file then goes to a type-specific create method
     * that parses the JSON and hands the result on. Failures before decryption leave no trace in
     * the database, while a failed decryption stores an error item.
     */
    private void createTimelineItem(VOTimelineItemDocument voTimelineItemDocument) {
        VOObject object = voTimelineItemDocument.findObjectWithMimeType();
        if (object != null) {
            try {

                Response<ResponseBody> objectCall = mService.getObjectAttachment(object.objectUUID).execute();
                if (ServerTypes.isStatusOk(objectCall.code())) {
                    String path = ShareUtils.saveResponseToCrypt(mContext, objectCall.body(), UUID.randomUUID().toString());
                    File downloadedFile = new File(path);
                    if (downloadedFile.exists()) {
                        String checksum = ChecksumUtils.calculate(downloadedFile);
                        if (ChecksumValidator.isValid(object.checksum, checksum)) {
                            File decryptedFile = new File(ShareUtils.getCryptDir(mContext) + "/" + UUID.randomUUID().toString());
                            if (decryptObjectFile(downloadedFile, decryptedFile, object.cipher)) {
                                if (TimelineTypes.toItemType(voTimelineItemDocument.type) == 2L || TimelineTypes.toItemType(voTimelineItemDocument.type) == 5L) {
                                    createTimelineItemDocument(voTimelineItemDocument, decryptedFile);
                                } else if (TimelineTypes.toItemType(voTimelineItemDocument.type) == 1L) {
                                    createTimelineItemMedication(voTimelineItemDocument, decryptedFile);
                                } else if (TimelineTypes.toItemType(voTimelineItemDocument.type) == 3L) {
                                    createTimelineItemSymptom(voTimelineItemDocument, decryptedFile);
                                } else if (TimelineTypes.toItemType(voTimelineItemDocument.type) == 0L) {
                                    createTimelineItemConsultation(voTimelineItemDocument, decryptedFile);
                                } else if (TimelineTypes.toItemType(voTimelineItemDocument.type) == 6L) {
                                    createTimelineItemContactPoint(voTimelineItemDocument, decryptedFile);
                                } else if (TimelineTypes.toItemType(voTimelineItemDocument.type) == 7L) {
                                    createTimelineItemContactNotification(voTimelineItemDocument, decryptedFile);
                                } else {
                                    Logger2.error(TAG, "createTimelineItem - FATAL ERROR: Timeline Type not supported: " + voTimelineItemDocument.type);
                                }
                            } else {
                                // The error item is built from the server metadata and the
                                // errorString that decryptObjectFile left, so the item appears
                                // locally with its failure text.
                                Logger2.error(TAG, "create error item: " + voTimelineItemDocument.documentUUID);
                                mRealm.beginTransaction();
                                DBoxRecords.createTimelineItemOfType(mRealm, voTimelineItemDocument.documentUUID, errorString, voTimelineItemDocument.label, TimelineTypes.toItemType(voTimelineItemDocument.type))
                                        .updateFromVO(voTimelineItemDocument, mMedicalID, TimelineTypes.toItemType(voTimelineItemDocument.type));
                                mRealm.s();
                            }
                        } else {
                            Logger2.error(TAG, "createTimelineItem - FATAL ERROR - validateDownloadChecksum: " + voTimelineItemDocument.documentUUID);
                        }
                    }
                } else {
                    Logger2.error(TAG, "createTimelineItem getObjectAttachment Fails with Status: " + objectCall.code());
                }
            } catch (IOException e) {
                ListHashing.logIoException(e,new StringBuilder("IOException createTimelineItem(): "), TAG);
            } catch (Exception e) {
                Utils.logException(e,new StringBuilder("Exception createTimelineItem: "), TAG);
            }
        } else {
            // Items without any mime-typed object are recreated only for type 2, from their list
            // of linked objects.
            if (TimelineTypes.toItemType(voTimelineItemDocument.type) == 2L) {
                createTimelineItemDocumentNoObjectData(voTimelineItemDocument);
            }
        }
    }

    /**
     * Rebuilds a document whose server item lists linked objects but no document object. Each
     * linked object is downloaded without first checking for a local copy. If all succeed, a new
     * document with a random uuid is built from the item's label, dates and medical uuid, marked
     * unsynced, linked to a new timeline item flagged recryptKeyChanged, and uploaded at once. A
     * null or empty link list does nothing.
     */
    private void createTimelineItemDocumentNoObjectData(VOTimelineItemDocument voTimelineItemDocument) {
        if (voTimelineItemDocument.linkedObjectItem != null && voTimelineItemDocument.linkedObjectItem.size() > 0) {
            ArrayList<String> objectItems = new ArrayList<>();

            DBoxDocument dboxDocument;
            boolean recreateDocument = true;
            for (VOObject objectItem : voTimelineItemDocument.linkedObjectItem) {
                boolean downloadedDocumentStore = downloadDocumentStore(objectItem.objectUUID);
                // The uuids are collected in link order and become the document's items list:
                // links A then B give items A, B. Every object is attempted even after one fails,
                // because the download runs before the && below.
                objectItems.add(objectItem.objectUUID);
                recreateDocument = recreateDocument && downloadedDocumentStore;
            }

            if (recreateDocument) {
                mRealm.beginTransaction();
                dboxDocument = DBoxRecords.createDocument(mRealm, UUID.randomUUID().toString().toLowerCase());
                VOObjectDocument objectDocument = new VOObjectDocument();
                objectDocument.name = voTimelineItemDocument.label;
                objectDocument.items = objectItems;
                objectDocument.medicalID = voTimelineItemDocument.medicalUUID;
                // created fills both the document date and its creation date, and lastModified
                // becomes the update date.
                objectDocument.date = voTimelineItemDocument.created;
                objectDocument.creationDate = voTimelineItemDocument.created;
                objectDocument.updateDate = voTimelineItemDocument.lastModified;
                dboxDocument.updateFromVOObjectDocument(mRealm, objectDocument, mMedicalID);
                dboxDocument.setSynced(Boolean.FALSE);

                DBoxTimelineItem dboxTimelineItem = DBoxRecords.createTimelineItem(mRealm, voTimelineItemDocument.documentUUID);
                dboxTimelineItem.updateFromVO(voTimelineItemDocument, mMedicalID, TimelineTypes.toItemType(voTimelineItemDocument.type));
                dboxTimelineItem.setDocument(dboxDocument);
                dboxTimelineItem.updateLocalFields();
                dboxTimelineItem.setRecryptKeyChanged(Boolean.TRUE);
                mRealm.s();

                // The upload runs after the records are created in the block above, so
                // createTimelineDocumentOnServer finds the document and its stores already stored.
                createTimelineDocumentOnServer(dboxTimelineItem);
            }

            return;
        }
    }

    /**
     * Parses a decrypted document payload and fetches each referenced store that is not yet
     * present as synced and created. Only when all fetches succeed does it pass the item and
     * document to mRealm.v0 in a DispatchTask with code 20. After a failure nothing is stored, and
     * because the uuid is still unknown locally, the next pass tries to create the item again.
     */
    private void createTimelineItemDocument(VOTimelineItemDocument voTimelineItemDocument, File decryptedFile) {
        try {
            String message = null;

            message = AppUtils2.readFileText(decryptedFile);

            VOObjectDocument document = mGson.fromJson(message, VOObjectDocument.class);
            if (document != null) {
                boolean recreateDocument = true;
                ArrayList<String> objectItems = document.items;
                if (objectItems != null && objectItems.size() > 0) {
                    for (String objectUUIDToDownload : document.items) {
                        RealmQuery<DBoxDocumentStore> queryDocumentStore = mRealm.D0(DBoxDocumentStore.class);
                        queryDocumentStore.i("uuid", objectUUIDToDownload);
                        queryDocumentStore.g("synced", Boolean.TRUE);
                        queryDocumentStore.g("created", Boolean.TRUE);
                        OrderedRealmCollection<DBoxDocumentStore> realmObjects = queryDocumentStore.j();
                        if (realmObjects.size() < 1) {
                            boolean downloadedDocumentStore = downloadDocumentStore(objectUUIDToDownload);
                            recreateDocument = recreateDocument && downloadedDocumentStore;
                        }
                    }
                }
                if (recreateDocument) {
                    // mRealm.v0 receives this instance together with the server item and the
                    // parsed document.
                    mRealm.v0(new DispatchTask(this, voTimelineItemDocument, document, 20));
                }
            }
        } catch (Exception e) {
            Utils.logException(e,new StringBuilder("createTimelineItemDocument file Exception: "), TAG);
        }
    }

    /**
     * Medication payloads have no attachments, so a parsed payload goes straight to a DispatchTask
     * with code 24. A null parse result, such as from an empty file, stores nothing.
     */
    private void createTimelineItemMedication(VOTimelineItemDocument voTimelineItemDocument, File decryptedFile) {
        try {
            String message = null;
            message = AppUtils2.readFileText(decryptedFile);
            VOObjectMedication medication = mGson.fromJson(message, VOObjectMedication.class);
            if (medication != null) {
                mRealm.v0(new DispatchTask(this, medication, voTimelineItemDocument, 24));
            }
        } catch (Exception e) {
            Utils.logException(e,new StringBuilder("createTimelineItemMedication file Exception: "), TAG);
        }
    }

    /**
     * Follows the medication path with code 21. Its catch logs only a fixed message, without the
     * exception text.
     */
    private void createTimelineItemSymptom(VOTimelineItemDocument voTimelineItemDocument, File decryptedFile) {
        try {
            String message = null;
            message = AppUtils2.readFileText(decryptedFile);
            VOObjectSymptom symptom = mGson.fromJson(message, VOObjectSymptom.class);
            if (symptom != null) {
                mRealm.v0(new DispatchTask(this, symptom, voTimelineItemDocument, 21));
            }
        } catch (Exception e) {
            Logger2.error(TAG, "createTimelineItemSymptom file Exception");
        }
    }

    /**
     * A consultation is stored only when it names a practitioner, because
     * executeConsultationTransaction dereferences practitioner.uuid. Otherwise the item stays
     * absent locally and is tried again on the next pass.
     */
    private void createTimelineItemConsultation(VOTimelineItemDocument voTimelineItemDocument, File decryptedFile) {
        try {
            String message = null;
            message = AppUtils2.readFileText(decryptedFile);
            VOObjectConsultation consultation = mGson.fromJson(message, VOObjectConsultation.class);
            if (consultation != null && consultation.practitioner != null) {
                mRealm.v0(new DispatchTask(this, consultation, voTimelineItemDocument, 23));
            }
        } catch (Exception e) {
            Utils.logException(e,new StringBuilder("createTimelineItemConsultation file Exception"), TAG);
        }
    }

    /**
     * Contact point payloads go to a DispatchTask with code 22. A null parse result is logged
     * rather than dropped silently.
     */
    private void createTimelineItemContactPoint(VOTimelineItemDocument voTimelineItemDocument, File decryptedFile) {
        try {
            String message = null;
            message = AppUtils2.readFileText(decryptedFile);
            VOObjectContactPoint contactPoint = mGson.fromJson(message, VOObjectContactPoint.class);
            if (contactPoint != null) {
                mRealm.v0(new DispatchTask(this, contactPoint, voTimelineItemDocument, 22));
            } else {
                Logger2.error(TAG, "createTimelineItemContactPoint mGson.fromJson(body, VOObjectContactPoint.class);");
            }
        } catch (Exception e) {
            Logger2.error(TAG, "createTimelineItemContactPoint file Exception");
        }
    }

    /**
     * Contact notifications download their attached stores first, like documents, and are handed
     * on with code 25 only when every needed download succeeded.
     */
    private void createTimelineItemContactNotification(VOTimelineItemDocument voTimelineItemDocument, File decryptedFile) {
        try {
            String message = null;
            message = AppUtils2.readFileText(decryptedFile);
            VOObjectContactNotification contactNotification = mGson.fromJson(message, VOObjectContactNotification.class);
            if (contactNotification != null) {
                boolean recreateContactNotification = true;
                ArrayList<String> objectItems = contactNotification.items;
                if (objectItems != null && objectItems.size() > 0) {
                    for (String objectUUIDToDownload : contactNotification.items) {
                        RealmQuery<DBoxDocumentStore> queryDocumentStore = mRealm.D0(DBoxDocumentStore.class);
                        queryDocumentStore.i("uuid", objectUUIDToDownload);
                        queryDocumentStore.g("synced", Boolean.TRUE);
                        queryDocumentStore.g("created", Boolean.TRUE);
                        OrderedRealmCollection<DBoxDocumentStore> realmObjects = queryDocumentStore.j();
                        if (realmObjects.size() < 1) {
                            boolean downloadedDocumentStore = downloadDocumentStore(objectUUIDToDownload);
                            recreateContactNotification = recreateContactNotification && downloadedDocumentStore;
                        }
                    }
                }
                if (recreateContactNotification) {
                    mRealm.v0(new DispatchTask(this, voTimelineItemDocument, contactNotification, 25));
                }
            }
        } catch (Exception e) {
            Utils.logException(e,new StringBuilder("createTimelineItemContactNotification file Exception: "), TAG);
        }
    }

    /**
     * Turns a downloaded file into plain content. With no cipher the file is copied and errorCode
     * becomes UNENCRYPTED_ITEM. Otherwise the wrapped key is opened with mPrivateKeyEntry, falling
     * back to each stored DBoxKey in turn, and the file is decrypted with the recovered key and
     * IV. It returns true on success, and on failure errorString and DECRYPTION_ERROR describe
     * what happened. Deleting the encrypted input is attempted in every case.
     */
    private boolean decryptObjectFile(File encryptedFile, File decryptedFile, String cipher) {
        boolean success = false;
        boolean backupKey = false;
        try {
            if (cipher == null || cipher.equals("")) {
                // Local Doc was not encrypted
                success = CryptoHelper.copyFile(encryptedFile, decryptedFile);
                errorCode = EncryptionResult.UNENCRYPTED_ITEM;
            } else {
                // A null mPrivateKeyEntry throws here and goes straight to the generic catch, so
                // the stored keys are not tried in that case.
                byte[] decryptedSharedKeyData = CryptoHelper.decryptEnvelope(cipher, mPrivateKeyEntry.getPrivateKey());
                if (decryptedSharedKeyData == null) {
                    // Tries each stored key in query order and stops at the first one that opens
                    // the envelope. A key whose Keystore lookup or unwrapping throws is logged and
                    // skipped. Success through this loop marks the result as needing a re-wrap.
                    Iterator<DBoxKey> keys = DBoxRecords.queryKeys(mRealm).iterator();
                    while (keys.hasNext()) {
                        DBoxKey next = keys.next();

                        try {
                            KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) KeyStoreUtils.retrieveAndroidKeyStoreEntry(next.getId());
                            decryptedSharedKeyData = CryptoHelper.decryptEnvelope(cipher, keyEntry.getPrivateKey());
                        } catch (Exception ex) {
                            Logger2.error(TAG, "decryptObjectFile - decryptedSharedKeyData exception: " + ex.getLocalizedMessage());
                        }

                        if (decryptedSharedKeyData != null) {
                            backupKey = true;
                            break;
                        }
                    }
                }

                if (decryptedSharedKeyData != null) {
                    // first 32 bytes are the shared key, the next 16 bytes the IV
                    byte[] sharedKey = new byte[32];
                    byte[] iv = new byte[16];
                    // Example: 48 bytes of key data give the key as bytes 0 to 31 and the IV as
                    // bytes 32 to 47. Data shorter than 48 bytes makes arraycopy throw, which the
                    // generic catch turns into DECRYPTION_ERROR, and bytes past 48 are ignored.
                    System.arraycopy(decryptedSharedKeyData, 0, sharedKey, 0, 32);
                    System.arraycopy(decryptedSharedKeyData, 32, iv, 0, 16);
                    CryptoHelper.decryptFileWithKey(encryptedFile, decryptedFile, sharedKey, iv);
                    // DECRYPTED_WITH_BACKUP_KEY stays set: a later decryption with the main key
                    // keeps it until a caller resets errorCode. An item whose attached files
                    // needed a backup key therefore stays flagged.
                    if (!backupKey && errorCode != EncryptionResult.DECRYPTED_WITH_BACKUP_KEY) {
                        errorCode = EncryptionResult.SUCCESS;
                    } else {
                        errorCode = EncryptionResult.DECRYPTED_WITH_BACKUP_KEY;
                    }
                    success = true;
                } else {
                    errorString = "E2E_ERROR_DECRYPT_KEY FILE: No keyData";
                    Logger2.error(TAG, "E2E_ERROR_DECRYPT_KEY FILE: No keyData");
                    errorCode = EncryptionResult.DECRYPTION_ERROR;
                }
            }
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | InvalidKeyException | InvalidAlgorithmParameterException | IOException e) {
            // Crypto and I/O failures end the same way as any other exception: DECRYPTION_ERROR,
            // with the exception text in errorString, which createTimelineItem copies into its
            // error record.
            Logger2.error(TAG, "decryptObjectFile Ex: " + e.getLocalizedMessage());
            errorString = "E2E_ERROR_DECRYPT FILE: " + e.getLocalizedMessage();
            errorCode = EncryptionResult.DECRYPTION_ERROR;
        } catch (Exception e) {
            Logger2.error(TAG, "decryptObjectFile Ex2: " + e.getLocalizedMessage());
            errorString = "E2E_ERROR_DECRYPT FILE: " + e.getLocalizedMessage();
            errorCode = EncryptionResult.DECRYPTION_ERROR;
        }

        // remove encrypted input data not needed anymore
        try {
            if (encryptedFile != null) {
                if (encryptedFile.exists()) {
                    encryptedFile.delete();
                }
            }
        } catch (Exception ex) {
            Utils.logException(ex,new StringBuilder("decryptObjectFile Ex3: "), TAG);
        }
        return success;
    }

    /**
     * Reports whether the server's current wrapped key for an object opens with mPrivateKeyEntry
     * alone. Unlike decryptObjectFile, no stored backup key is tried, so an object readable only
     * through an older key counts as invalid. A failed request, a missing body or any exception
     * gives false.
     */
    private boolean checkValidCipherForObject(String objectUUID) {
        String sharedKeyCipher = null;
        try {
            Response<String> objectCall = mServiceXml.getObjectCipher(objectUUID).execute();
            if (objectCall.isSuccessful()) {
                sharedKeyCipher = objectCall.body();
            }
            if (sharedKeyCipher == null) {
                Logger2.error(TAG, "checkValidCipherForObject - sharedKeyCipher is null for ObjectItem: " + objectUUID);
                return false;
            }
            try {
                byte[] decryptedSharedKeyData = CryptoHelper.decryptEnvelope(sharedKeyCipher, mPrivateKeyEntry.getPrivateKey());
                return (decryptedSharedKeyData != null);
            } catch (final Exception ex) {
                Logger2.error(TAG, "decryptObjectFile - decryptedSharedKeyData exception: " + ex.getLocalizedMessage());
            }
            return false;
        } catch (IOException e) {
            ListHashing.logIoException(e,new StringBuilder("IOException checkValidCipherForObject(): "), TAG);
            return false;
        } catch (Exception e) {
            Utils.logException(e,new StringBuilder("Exception checkValidCipherForObject: "), TAG);
            return false;
        }
    }

    /**
     * Re-wraps an object's existing content key for the current sender and the given recipients
     * without uploading the content again. The server's wrapped key is opened with the first
     * stored DBoxKey that works. The recovered bytes are hex-encoded, signed with mPrivateKeyEntry
     * and enveloped for mCertificate plus recipientCerts, then sent as an S/MIME part to
     * updateObjectCipher. It returns true only when that request succeeds.
     */
    private boolean updateCipherForObjectItem(String objectUUID, List<X509Certificate> recipientCerts) {
        String sharedKeyCipher = null;
        // Both key fields are read before any try block, so they must be non-null on entry.
        // uploadKeyChangedItems, the only path into this method, checks that before calling.
        PrivateKey prvKey = mPrivateKeyEntry.getPrivateKey();
        X509Certificate senderCert = (X509Certificate) mCertificate;
        try {
            Response<String> objectCall = mServiceXml.getObjectCipher(objectUUID).execute();
            if (objectCall.isSuccessful()) {
                sharedKeyCipher = objectCall.body();
            }
        } catch (IOException e) {
            ListHashing.logIoException(e,new StringBuilder("IOException updateCipherForObjectItem(): "), TAG);
            return false;
        } catch (Exception e) {
            Utils.logException(e,new StringBuilder("Exception updateCipherForObjectItem: "), TAG);
            return false;
        }

        if (sharedKeyCipher == null) {
            util.Utils.logMessage("sharedKeyCipher is null for ObjectItem: ", objectUUID, TAG);
            return false;
        }

        byte[] decryptedSharedKeyData = null;
        // Unlike decryptObjectFile, mPrivateKeyEntry is not tried first. Only the stored keys are
        // tried, in query order, and when none opens the envelope the method returns false.
        for (DBoxKey nextKey : DBoxRecords.queryKeys(mRealm)) {
            try {
                KeyStore.PrivateKeyEntry keyEntry = (KeyStore.PrivateKeyEntry) KeyStoreUtils.retrieveAndroidKeyStoreEntry(nextKey.getId());
                decryptedSharedKeyData = CryptoHelper.decryptEnvelope(sharedKeyCipher, keyEntry.getPrivateKey());
            } catch (Exception ex) {
                Utils.logException(ex,new StringBuilder("decryptObjectFile - decryptedSharedKeyData exception: "), TAG);
            }

            if (decryptedSharedKeyData != null) {
                break;
            }
        }

        if (decryptedSharedKeyData != null) {
            try {
                // Hex encoding doubles the size: a 48-byte key-and-IV block becomes 96 hex
                // characters. That text is what gets signed and enveloped, the same format
                // uploadEncryptObject produces.
                CMSSignedData signedData = CryptoHelper.signData(prvKey, senderCert, Hex.encode(decryptedSharedKeyData));

                List<X509Certificate> allRecipients = new ArrayList<>();
                allRecipients.add(senderCert);
                // A null recipientCerts throws here, and the catch below turns that into false.
                allRecipients.addAll(recipientCerts);
                CMSEnvelopedData envelopedData = CryptoHelper.encryptEnvelope((ArrayList<X509Certificate>) allRecipients, signedData);
                String multipartBodyEncrypted = new String(Base64.encode(envelopedData.getEncoded()));

                boolean updateSuccessful;
                try {
                    // The envelope travels base64-encoded as an attachment named smime.p7m with
                    // the enveloped-data S/MIME type, the same part that uploadEncryptObject
                    // sends.
                    MultipartBody.Part extremeSecurity = MultipartBody.Part.create(
                            new Headers.Builder()
                                    .add("Content-Transfer-Encoding", "base64")
                                    .add("MIME-Version", "1.0")
                                    .add("Content-Disposition", "attachment; filename=\"smime.p7m\"")
                                    .build(),
                            RequestBody.create(
                                    multipartBodyEncrypted,
                                    MediaType.parse("application/x-pkcs7-mime; smime-type=enveloped-data")));

                    // Success is decided by the response status alone; the body is not read.
                    updateSuccessful = mServiceUpload.updateObjectCipher(objectUUID, extremeSecurity).execute().isSuccessful();
                } catch (IOException e) {
                    Logger2.error(TAG, "IOException updateCipherForObjectItem(): " + e.getLocalizedMessage());
                    return false;
                } catch (Exception e) {
                    Logger2.error(TAG, "Exception updateCipherForObjectItem: " + e.getLocalizedMessage());
                    return false;
                }
                if (updateSuccessful) {
                    return true;
                }
            } catch (Exception ex) {
                Utils.logException(ex,new StringBuilder("updateCipherForObjectItem decryptedSharedKeyData Ex: "), TAG);
            }
        }
        return false;
    }

    /**
     * Writes a JSON body to a uniquely named .json file in the crypt directory and uploads that
     * file through uploadEncryptObject. If the write fails, the partial file is deleted and false
     * is returned.
     */
    private boolean uploadEncryptObjectString(VOObjectPost voObjectPost, String body, boolean update, boolean unencrypted, List<X509Certificate> recipientCerts) {
        File file = ShareUtils.getCryptDir(mContext);
        String encryptedFilePath = "/" + UUID.randomUUID().toString() + ".json";
        File encryptedFile = new File(file + encryptedFilePath);
        io.sentry.instrumentation.file.SentryFileOutputStream stream = null;
        try {
            stream = ComposeScreensKt2.wrapFileOutput(new FileOutputStream(encryptedFile), encryptedFile);
            // getBytes() uses the platform default charset, so the JSON is uploaded in that
            // encoding.
            stream.write(body.getBytes());
        } catch (Exception ex) {
            Logger2.error(TAG, "uploadEncryptObjectString ex: " + ex.getLocalizedMessage());
            encryptedFile.delete();
            return false;
        } finally {
            // The stream is closed in finally, so the file is complete before the existence check
            // and the upload read it.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    ListHashing.logIoException(e,new StringBuilder("uploadEncryptObjectString stream.close iox: "), TAG);
                }
            }
        }
        // If the file does not exist after writing, the method returns false without an upload.
        if (encryptedFile.exists()) {
            return uploadEncryptObject(voObjectPost, encryptedFile, update, unencrypted, recipientCerts);
        } else {
            Logger2.error(TAG, "uploadEncryptObjectString !stringFile.exists()");
            return false;
        }
    }

    /**
     * Uploads one file as a server object. A fresh 32-byte key and 16-byte IV encrypt the file,
     * unless unencrypted asks for a plain copy. Key and IV are signed and enveloped for the sender
     * and recipients, the object metadata is signed separately, and the parts are posted as a
     * create or, with update, as an update. A successful response returns true, and errorCode
     * records SUCCESS, FILE_ALREADY_EXISTS or FILE_NOT_FOUND.
     */
    private boolean uploadEncryptObject(VOObjectPost voObjectPost, File file, boolean update, boolean unencrypted, List<X509Certificate> recipientCerts) {
        String encryptedPayloadFilePath = ShareUtils.getCryptDir(mContext) + "/" + UUID.randomUUID().toString();
        File encryptPayloadFile = new File(encryptedPayloadFilePath);
        PrivateKey prvKey = mPrivateKeyEntry.getPrivateKey();
        X509Certificate senderCert = (X509Certificate) mCertificate;
        try {
            SecureRandom randomGenerator = new SecureRandom();
            // generateSeed returns bytes from SecureRandom's seed generation. Key and IV are then
            // joined key first into 48 bytes, the layout that decryptObjectFile splits apart
            // again.
            byte[] key = randomGenerator.generateSeed(32);
            byte[] iv = randomGenerator.generateSeed(16);
            byte[] keyAndIV = new byte[key.length + iv.length];
            System.arraycopy(key, 0, keyAndIV, 0, key.length);
            System.arraycopy(iv, 0, keyAndIV, key.length, iv.length);

            boolean success = unencrypted ? CryptoHelper.copyFile(file, encryptPayloadFile) : CryptoHelper.encryptFileWithKey(file, encryptPayloadFile, key, iv);
            if (success && encryptPayloadFile.exists()) {
                CMSSignedData signedData = CryptoHelper.signData(prvKey, senderCert, Hex.encode(keyAndIV));

                List<X509Certificate> allRecipients = new ArrayList<>();
                allRecipients.add(senderCert);
                allRecipients.addAll(recipientCerts);
                CMSEnvelopedData envelopedData = CryptoHelper.encryptEnvelope((ArrayList<X509Certificate>) allRecipients, signedData);
                String multipartBodyEncrypted = new String(Base64.encode(envelopedData.getEncoded()));

                // The envelope is still built for unencrypted uploads, but it is replaced by the
                // base64 of an empty array, which is an empty string, so no key travels with a
                // plain file.
                if (unencrypted) {
                    byte[] normalBuffer = "".getBytes();
                    multipartBodyEncrypted = new String(Base64.encode(normalBuffer));
                }

                String fileChecksum = null;
                try {
                    fileChecksum = ChecksumUtils.calculate(encryptPayloadFile);
                    if (fileChecksum == null || fileChecksum.isEmpty()) {
                        Logger2.error(TAG, "uploadEncryptObject --- CHECKSUM NULL ---");
                        return false;
                    }
                    // The checksum covers the payload file as sent, and it must be set on the
                    // object item before the metadata is serialized, because the signed metadata
                    // JSON is built from voObjectPost right after.
                    voObjectPost.request.objectItem.checksum = fileChecksum;
                    String metaData = mGson
                            .toJson(voObjectPost);

                    CMSSignedData signedMetaData = CryptoHelper.signData(prvKey, senderCert, Hex.encode(metaData.getBytes()));
                    if(signedMetaData == null){
                        Logger2.error(TAG, "uploadEncryptObject --- signedMetaSignature NULL ---");
                        return false;
                    }
                    // The signature travels in PEM form as the second part of a multipart/signed
                    // body whose first part is the exact metadata text that was signed.
                    String signedMetaSignature = CryptoHelper.toPemString(signedMetaData);

                    MultipartBody.Part requestPart = MultipartBody.Part
                            .create(RequestBody
                                    .create(metaData, MediaType.parse(MimeTypes.getMimeType(8L))));

                    MultipartBody.Part signaturePart = MultipartBody.Part
                            .create(RequestBody
                                    .create(signedMetaSignature, MediaType.parse("application/x-pkcs7-signature")));

                    MultipartBody multipart = (new MultipartBody.Builder())
                            .setType(MediaType.parse("multipart/signed"))
                            .addPart(requestPart).addPart(signaturePart).build();

                    MultipartBody.Part finalRequestPart = MultipartBody.Part.create(multipart);

                    // The payload file has a random UUID name, and the upload presents it with
                    // .json appended.
                    MultipartBody.Part objectDataPart = MultipartBody
                            .Part
                            .create(new Headers.Builder()
                                    .add("Content-Disposition", "attachment; filename=\"" + encryptPayloadFile.getName() + ".json\"")
                                    .build(),
                                    RequestBody
                                            .create(encryptPayloadFile, MediaType.parse("application/octet-stream")));

                    MultipartBody.Part extremeSecurity = MultipartBody.Part.create(
                            new Headers.Builder()
                                    .add("Content-Transfer-Encoding", "base64")
                                    .add("MIME-Version", "1.0")
                                    .add("Content-Disposition", "attachment; filename=\"smime.p7m\"")
                                    .build(),
                            RequestBody.create(multipartBodyEncrypted, MediaType.parse("application/x-pkcs7-mime; smime-type=enveloped-data")));

                    Response<VOObjectResponse> saveObjectCall = null;
                    // Response codes decide the retries. A 412 on either call retries once as an
                    // update, and a 404 on an update retries once as a fresh create with a new key
                    // and IV. Example: update, 404, create, 412, update, OK returns true. Any
                    // other failing code returns false and leaves errorCode as it was.
                    if (update) {
                        saveObjectCall = mService.updateObject(voObjectPost.request.objectItem.objectUUID, finalRequestPart, extremeSecurity, objectDataPart).execute();
                    } else {
                        saveObjectCall = mService.createObject(finalRequestPart, extremeSecurity, objectDataPart).execute();
                    }
                    // ServerTypes.isStatusOk decides success, and only 412 and 404 get their own
                    // handling.
                    if (!ServerTypes.isStatusOk(saveObjectCall.code())) {
                        if (saveObjectCall.code() == 412) {
                            Logger2.error(TAG, "error 412");
                            saveObjectCall = mService.updateObject(voObjectPost.request.objectItem.objectUUID, finalRequestPart, extremeSecurity, objectDataPart).execute();
                            if (ServerTypes.isStatusOk(saveObjectCall.code())) {
                                try {
                                    // The payload file is deleted only after a successful
                                    // response.
                                    encryptPayloadFile.delete();
                                } catch (final Exception ex) {
                                    Logger2.error(TAG, "Ex: " + ex.getLocalizedMessage());
                                }
                                errorCode = EncryptionResult.SUCCESS;
                                return true;
                            } else {
                                errorString = "upload failed. HTTP Code " + 412;
                                // A 412 followed by a failed update ends as FILE_ALREADY_EXISTS,
                                // which uploadDocumentStore answers by copying the store record.
                                errorCode = EncryptionResult.FILE_ALREADY_EXISTS;
                                return false;
                            }
                        } else if (saveObjectCall.code() == 404) {
                            errorString = "upload failed. HTTP Code " + 404;
                            errorCode = EncryptionResult.FILE_NOT_FOUND;
                            // The retry passes update false, so this recursion can happen at most
                            // once per call.
                            if (update) {
                                return uploadEncryptObject(voObjectPost, file, false, unencrypted, recipientCerts);
                            } else {
                                return false;
                            }
                        }
                        return false;
                    } else {
                        try {
                            encryptPayloadFile.delete();
                        } catch (final Exception ex) {
                            Logger2.error(TAG, "Ex: " + ex.getLocalizedMessage());
                        }
                        errorCode = EncryptionResult.SUCCESS;
                        return true;
                    }

                } catch (Exception e) {
                    Logger2.error(TAG, "uploadEncryptObject Ex: " + e.getLocalizedMessage());
                    return false;
                }
            } else {
                try {
                    Logger2.error(TAG, "uploadEncryptObject - !success ||  !encryptedPayloadFile.exists() - " + voObjectPost.request.objectItem.objectUUID);
                    return false;
                } catch (Exception e) {
                    Logger2.error(TAG, "uploadEncryptObject - exception: " + e.getLocalizedMessage());
                    return false;
                }
            }
        } catch (final Exception ex) {
            Utils.logException(ex,new StringBuilder("uploadEncryptObject Ex2: "), TAG);
        }
        return false;

    }

    /**
     * Among the items the synced query returns, purges those whose uuid is missing from the
     * server's timeline list, matched case-insensitively, through DBoxRecords.purgeTimelineItem
     * inside one beginTransaction block. A non-null empty list purges every item the query
     * returns, and items are visited from the last index down, as in deleteDocumentStores.
     */
    private void deleteTimelineItems(Response<VODocumentsResponse> voDocumentsResponse) {
        if (voDocumentsResponse != null && voDocumentsResponse.body() != null) {
            ArrayList<VOTimelineItemDocument> voTimelineItemDocuments = voDocumentsResponse.body().getDocuments();
            if (voTimelineItemDocuments != null) {
                RealmQuery<DBoxTimelineItem> queryTimelineItems = mRealm.D0(DBoxTimelineItem.class);
                queryTimelineItems.g("synced", Boolean.TRUE);
                OrderedRealmCollection<DBoxTimelineItem> realmObjects = queryTimelineItems.j();
                if (realmObjects.size() > 0) {
                    mRealm.beginTransaction();
                    for (int i = realmObjects.size() - 1; i >= 0; i--) {
                        DBoxTimelineItem dboxTimelineItem = realmObjects.get(i);
                        boolean found = false;
                        for (VOTimelineItemDocument voTimelineItemDocument : voTimelineItemDocuments) {
                            if (voTimelineItemDocument.documentUUID.equalsIgnoreCase(dboxTimelineItem.getUuid())) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            DBoxRecords.purgeTimelineItem(mContext, dboxTimelineItem);
                        }
                    }
                    mRealm.s();
                }
            }
        }
    }

    /**
     * Checks items the query selects as synced but not encrypted, to see whether their server
     * objects already open with the current key. If every checked object does, the item is just
     * flagged encrypted. If any does not, the type has no check, or a check throws, the item's
     * lastModified is set to now and its content is uploaded again through
     * uploadTimelineItemChangesToServer.
     */
    public void uploadUnencryptedItems() {
        RealmQuery<DBoxTimelineItem> queryTimelineItems = mRealm.D0(DBoxTimelineItem.class);
        queryTimelineItems.g("synced", Boolean.TRUE);
        queryTimelineItems.g("encrypted", Boolean.FALSE);
        queryTimelineItems.g("created", Boolean.TRUE);
        queryTimelineItems.g("encryptionError", Boolean.FALSE);
        queryTimelineItems.x("itemTypeInternal", 5L);
        OrderedRealmCollection<DBoxTimelineItem> realmObjects = queryTimelineItems.j();
        if (realmObjects.size() > 0) {
            for (int index = realmObjects.size() - 1; index >= 0; index--) {
                DBoxTimelineItem item = realmObjects.get(index);
                errorCode = EncryptionResult.NONE;
                errorString = "";
                if (item == null) {
                    continue;
                }

                boolean hasValidCipher = false;
                try {
                    // Types 2 and 8 also require each linked store's object to pass, and the first
                    // failing store stops the loop and decides the result. Example: a document
                    // whose own cipher passes but whose second of three stores fails gives false
                    // and a re-upload.
                    if (item.getItemType().equals(0L)) {
                        if (item.getConsultation() != null) {
                            hasValidCipher = checkValidCipherForObject(item.getConsultation().getUuid());
                        }
                    } else if (item.getItemType().equals(3L)) {
                        if (item.getSymptom() != null) {
                            hasValidCipher = checkValidCipherForObject(item.getSymptom().getUuid());
                        }
                    } else if (item.getItemType().equals(1L)) {
                        if (item.getMedication() != null) {
                            hasValidCipher = checkValidCipherForObject(item.getMedication().getUuid());
                        }
                    } else if (item.getItemType().equals(6L)) {
                        if (item.getContactPoint() != null) {
                            hasValidCipher = checkValidCipherForObject(item.getContactPoint().getUuid());
                        }
                    } else if (item.getItemType().equals(7L)) {
                        if (item.getContactNotification() != null) {
                            hasValidCipher = checkValidCipherForObject(item.getContactNotification().getUuid());
                        }
                    } else if (item.getItemType().equals(2L)) {
                        if (item.getDocument() != null) {
                            hasValidCipher = checkValidCipherForObject(item.getDocument().getUuid());
                            if (hasValidCipher) {
                                if (item.getDocument().getDocumentStores() != null) {
                                    for (DBoxDocumentStore documentStore : item.getDocument().getDocumentStores()) {
                                        if (documentStore != null) {
                                            hasValidCipher = checkValidCipherForObject(documentStore.getUuid());
                                            if (!hasValidCipher) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else if (item.getItemType().equals(8L)) {
                        if (item.getDocument() != null) {
                            hasValidCipher = checkValidCipherForObject(item.getDocument().getUuid());
                            if (hasValidCipher) {
                                if (item.getDocument().getDocumentStores() != null) {
                                    for (DBoxDocumentStore documentStore : item.getDocument().getDocumentStores()) {
                                        if (documentStore != null) {
                                            hasValidCipher = checkValidCipherForObject(documentStore.getUuid());
                                            if (!hasValidCipher) {
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    Utils.logException(ex,new StringBuilder("uploadUnencryptedItems - check valid cipher: "), TAG);
                }
                if (!hasValidCipher) {
                    Log.d(TAG, "uploadUnencryptedItems - update: " + item.getUuid() + " type: " + item.getItemType());
                    mRealm.beginTransaction();
                    // lastModified is stamped in its own write block before the upload, so the new
                    // time is stored even if the upload then fails.
                    item.setLastModified(new Date());
                    mRealm.s();
                    uploadTimelineItemChangesToServer(item);
                } else {
                    mRealm.beginTransaction();
                    item.setEncrypted(Boolean.TRUE);
                    mRealm.s();
                }
            }
        }
    }

    /**
     * Runs the unsynced upload twice: first for every type except 0, then for type 0, so type 0
     * items go up only after all others.
     */
    public void uploadTimelineItems() {
        uploadUnsyncedTimelineItems(false);
        uploadUnsyncedTimelineItems(true);
    }

    /**
     * Uploads unsynced local items for one side of the split on type 0. For each item the server
     * is asked whether the timeline item exists. An OK status sends changes to the existing one,
     * 404 creates it from scratch, and any other status leaves the item for a later pass.
     */
    private void uploadUnsyncedTimelineItems(boolean consultation) {
        RealmQuery<DBoxTimelineItem> queryTimelineItems = mRealm.D0(DBoxTimelineItem.class);
        queryTimelineItems.g("synced", Boolean.FALSE);
        queryTimelineItems.g("deleted", Boolean.FALSE);
        queryTimelineItems.g("created", Boolean.TRUE);
        queryTimelineItems.g("encryptionError", Boolean.FALSE);
        queryTimelineItems.g("recryptKeyChanged", Boolean.FALSE);
        OrderedRealmCollection<DBoxTimelineItem> realmObjects = queryTimelineItems.j();
        if (realmObjects.size() > 0) {
            for (int index = realmObjects.size() - 1; index >= 0; index--) {
                DBoxTimelineItem item = realmObjects.get(index);
                if (item == null) {
                    continue;
                }

                errorCode = EncryptionResult.NONE;
                errorString = "";
                // Example: with consultation false, a type 3 item is processed and a type 0 item
                // skipped; the call with true does the reverse.
                if ((item.getItemType().equals(0L) && consultation) || (!item.getItemType().equals(0L) && !consultation)) {
                    try {
                        Response<VODocumentsResponse> timelineItemCall = mService.getTimelineItem(item.getUuid()).execute();
                        if (ServerTypes.isStatusOk(timelineItemCall.code())) {
                            // exists: update it
                            Log.d(TAG, "uploadTimelineItemChangesToServer - update: " + item.getUuid() + " type: " + item.getItemType());
                            uploadTimelineItemChangesToServer(item);
                        } else if (timelineItemCall.code() == 404) {
                            // not exists create it
                            Log.d(TAG, "uploadTimelineItemToServer - create: " + item.getUuid() + " type: " + item.getItemType());
                            uploadTimelineItemToServer(item);
                        }

                    } catch (IOException e) {
                        ListHashing.logIoException(e,new StringBuilder("IOException uploadUnsyncedTimelineItems(): "), TAG);
                    } catch (Exception e) {
                        Utils.logException(e,new StringBuilder("Exception uploadUnsyncedTimelineItems: "), TAG);
                    }
                }
            }
        }
    }

    /**
     * Sends a local item's changed content and then its timeline entry. The child record is the
     * first non-null link in this order: document, symptom, consultation, medication, contact
     * point, contact notification. Its JSON is uploaded as an update. Only when that upload
     * succeeds is the timeline item updated through mServiceUpload, and an OK answer passes the
     * item and response to mRealm.v0 in a MultiActionCallback with code 28.
     */
    private void uploadTimelineItemChangesToServer(DBoxTimelineItem timelineItem) {
        try {
            VODocumentsPost voDocumentsPost;
            VOObjectPost voObjectPost;
            VOObject voObject;
            boolean createObject = false;

            ArrayList<X509Certificate> recipientCerts = timelineItem.getRecipientCertificates();

            if (timelineItem.getDocument() != null) {
                boolean unencrypted = false;
                // Type 5 documents and their stores are uploaded without content encryption.
                if (timelineItem.getItemType().longValue() == 5L) {
                    unencrypted = true;
                }
                boolean allDocumentStoresAvailable = true;
                if (timelineItem.getDocument().getDocumentStores() != null) {
                    // The first loop creates server objects for stores that were never synced. The
                    // second, for documents that are not archived, flips synced stores back to
                    // unsynced in their own write block before uploading them again as updates, so
                    // a failed upload leaves them unsynced for the next run.
                    RealmQuery<DBoxDocumentStore> queryDocumentStores = timelineItem.getDocument().getDocumentStores().B();
                    queryDocumentStores.g("synced", Boolean.FALSE);
                    queryDocumentStores.g("created", Boolean.TRUE);
                    OrderedRealmCollection<DBoxDocumentStore> realmObjects = queryDocumentStores.j();
                    for (DBoxDocumentStore documentStore : realmObjects) {
                        uploadDocumentStore(documentStore, false, unencrypted, recipientCerts);
                    }
                    if (!timelineItem.getDocument().getArchived()) {
                        queryDocumentStores = timelineItem.getDocument().getDocumentStores().B();
                        queryDocumentStores.g("synced", Boolean.TRUE);
                        queryDocumentStores.g("created", Boolean.TRUE);
                        realmObjects = queryDocumentStores.j();
                        for (DBoxDocumentStore documentStore : realmObjects) {
                            mRealm.beginTransaction();
                            documentStore.setSynced(Boolean.FALSE);
                            mRealm.s();
                            uploadDocumentStore(documentStore, true, unencrypted, recipientCerts);
                        }
                    }
                    // The document itself is uploaded only when every linked store reports
                    // getDownloaded true. A single store with false skips that upload, and with it
                    // the timeline update below.
                    for (DBoxDocumentStore documentStore : timelineItem.getDocument().getDocumentStores()) {
                        if (!documentStore.getDownloaded()) {
                            allDocumentStoresAvailable = false;
                            break;
                        }
                    }
                }
                if (allDocumentStoresAvailable) {
                    VOObjectDocument objectDocument = timelineItem.getDocument().toVOObjectDocument(mMedicalID);
                    voObjectPost = new VOObjectPost();
                    voObject = timelineItem.getDocument().toVOObject(mMedicalID);
                    voObjectPost.request.objectItem = voObject;
                    // update is true because the child object is expected to exist on the server;
                    // a 404 makes uploadEncryptObject fall back to a create.
                    createObject = uploadEncryptObjectString(voObjectPost, mGson.toJson(objectDocument), true, unencrypted, recipientCerts);
                }
            } else if (timelineItem.getSymptom() != null) {
                VOObjectSymptom objectSymptom = timelineItem.getSymptom().toVOObjectSymptom(mMedicalID);
                voObjectPost = new VOObjectPost();
                voObject = timelineItem.getSymptom().toVOObject(mMedicalID);
                voObjectPost.request.objectItem = voObject;
                boolean unencrypted = false;
                createObject = uploadEncryptObjectString(voObjectPost, mGson.toJson(objectSymptom), true, unencrypted, recipientCerts);
            } else if (timelineItem.getConsultation() != null) {
                VOObjectConsultation consultation = timelineItem.getConsultation().toVOObjectConsultation(mMedicalID);
                voObjectPost = new VOObjectPost();
                voObject = timelineItem.getConsultation().toVOObject(mMedicalID);
                voObjectPost.request.objectItem = voObject;
                boolean unencrypted = false;
                createObject = uploadEncryptObjectString(voObjectPost, mGson.toJson(consultation), true, unencrypted, recipientCerts);
            } else if (timelineItem.getMedication() != null) {
                VOObjectMedication objectMedication = timelineItem.getMedication().toVOObjectMedication(mMedicalID);
                voObjectPost = new VOObjectPost();
                voObject = timelineItem.getMedication().toVOObject(mMedicalID);
                voObjectPost.request.objectItem = voObject;
                boolean unencrypted = false;
                createObject = uploadEncryptObjectString(voObjectPost, mGson.toJson(objectMedication), true, unencrypted, recipientCerts);
            } else if (timelineItem.getContactPoint() != null) {
                VOObjectContactPoint objectContact = timelineItem.getContactPoint().toVOObjectContactPoint(mMedicalID);
                voObjectPost = new VOObjectPost();
                voObject = timelineItem.getContactPoint().toVOObject(mMedicalID);
                voObjectPost.request.objectItem = voObject;
                boolean unencrypted = false;
                createObject = uploadEncryptObjectString(voObjectPost, mGson.toJson(objectContact), true, unencrypted, recipientCerts);
            } else if (timelineItem.getContactNotification() != null) {

                boolean allDocumentStoresAvailable = true;
                if (timelineItem.getContactNotification().getDocumentStores() != null) {
                    RealmQuery<DBoxDocumentStore> queryDocumentStores = timelineItem.getContactNotification().getDocumentStores().B();
                    queryDocumentStores.g("synced", Boolean.FALSE);
                    queryDocumentStores.g("created", Boolean.TRUE);
                    OrderedRealmCollection<DBoxDocumentStore> realmObjects = queryDocumentStores.j();
                    for (DBoxDocumentStore documentStore : realmObjects) {
                        // Contact notification stores are uploaded with encryption in both loops,
                        // unlike the stores of type 5 documents.
                        uploadDocumentStore(documentStore, false, false, recipientCerts);
                    }
                    if (!timelineItem.getContactNotification().getArchived()) {
                        queryDocumentStores = timelineItem.getContactNotification().getDocumentStores().B();
                        queryDocumentStores.g("synced", Boolean.TRUE);
                        queryDocumentStores.g("created", Boolean.TRUE);
                        realmObjects = queryDocumentStores.j();
                        for (DBoxDocumentStore documentStore : realmObjects) {
                            mRealm.beginTransaction();
                            documentStore.setSynced(Boolean.FALSE);
                            mRealm.s();
                            uploadDocumentStore(documentStore, true, false, recipientCerts);
                        }
                    }
                    for (DBoxDocumentStore documentStore : timelineItem.getContactNotification().getDocumentStores()) {
                        if (!documentStore.getDownloaded()) {
                            allDocumentStoresAvailable = false;
                            break;
                        }
                    }
                }

                if (allDocumentStoresAvailable) {
                    VOObjectContactNotification objectContactNotification = timelineItem.getContactNotification().toVOObjectContactNotification(mMedicalID);
                    voObjectPost = new VOObjectPost();
                    voObject = timelineItem.getContactNotification().toVOObject(mMedicalID);
                    voObjectPost.request.objectItem = voObject;
                    boolean unencrypted = false;
                    createObject = uploadEncryptObjectString(voObjectPost, mGson.toJson(objectContactNotification), true, unencrypted, recipientCerts);
                }
            } else {
                Logger2.error(TAG, "uploadTimelineItemChangesToServer - TimelineItem with no Type set");
            }

            if (createObject) {
                voDocumentsPost = new VODocumentsPost();
                voDocumentsPost.request.documentItem = timelineItem.toVOTimelineItemDocument(mMedicalID);

                // The timeline entry is always sent as an update, because this method is only
                // reached for items the server already has or for synced items being uploaded
                // again.
                Response<VODocumentsResponse> timelineCall = mServiceUpload.updateTimelineItem(timelineItem.getUuid(), voDocumentsPost).execute();
                if (ServerTypes.isStatusOk(timelineCall.code())) {
                    mRealm.v0(new MultiActionCallback(timelineItem, 28, timelineCall));
                }
            }

        } catch (IOException e) {
            ListHashing.logIoException(e,new StringBuilder("IOException uploadTimelineItemChangesToServer(): "), TAG);
        } catch (Exception e) {
            Utils.logException(e,new StringBuilder("Exception uploadTimelineItemChangesToServer: "), TAG);
        }
    }

    /**
     * Routes a new item to the create method for its type. Types 2 and 5 share the document path,
     * and any other type, such as 8, is not uploaded.
     */
    private void uploadTimelineItemToServer(DBoxTimelineItem timelineItem) {
        if (timelineItem.getItemType().equals(2L)
                || timelineItem.getItemType().equals(5L)) {
            createTimelineDocumentOnServer(timelineItem);
        } else if (timelineItem.getItemType().equals(3L)) {
            createTimelineSymptomOnServer(timelineItem);
        } else if (timelineItem.getItemType().equals(1L)) {
            createTimelineMedicationOnServer(timelineItem);
        } else if (timelineItem.getItemType().equals(0L)) {
            createTimelineConsultationOnServer(timelineItem);
        } else if (timelineItem.getItemType().equals(6L)) {
            createTimelineContactPointOnServer(timelineItem);
        } else if (timelineItem.getItemType().equals(7L)) {
            createTimelineContactNotificationOnServer(timelineItem);
        }
    }

    /**
     * Brings every object of an item under the current key. Each object's wrapped key is first
     * re-wrapped in place with updateCipherForObjectItem, and when that fails the object's content
     * is uploaded again with a new key. recryptKeyChanged is cleared only when the item's main
     * object succeeds by one of these routes; store results do not count, because saveChanges is
     * overwritten afterwards.
     */
    private void updateCipherForTimelineItem(DBoxTimelineItem timelineItem) {
        boolean saveChanges = false;
        Long timelineItemType = timelineItem.getItemType();

        ArrayList<X509Certificate> recipientCerts = timelineItem.getRecipientCertificates();

        if (timelineItemType.equals(2L)
                || timelineItemType.equals(8L)) { // document type
            if (timelineItem.getDocument() != null) {
                DBoxDocument dboxDocument = timelineItem.getDocument();
                if (dboxDocument.getDocumentStores() != null) {
                    if (dboxDocument.getDocumentStores().size() > 0) {
                        for (int i = dboxDocument.getDocumentStores().size() - 1; i >= 0; i--) {
                            DBoxDocumentStore documentStore = dboxDocument.getDocumentStores().get(i);
                            if (documentStore != null) {
                                // A store whose key cannot be re-wrapped is flagged unsynced in
                                // its own write block and then uploaded again as an update. If
                                // that upload fails, the store stays unsynced for the upload
                                // passes.
                                saveChanges = updateCipherForObjectItem(documentStore.getUuid(), recipientCerts);
                                if (!saveChanges) {
                                    mRealm.beginTransaction();
                                    documentStore.setSynced(Boolean.FALSE);
                                    mRealm.s();
                                    uploadDocumentStore(documentStore, true, false, recipientCerts);
                                }
                            }
                        }
                    }
                    // The document object is handled only when every linked store reports
                    // getDownloaded true. Otherwise the flag stays set, and the item is tried
                    // again on the next uploadKeyChangedItems call.
                    boolean allDocumentStoresAvailable = true;
                    if (dboxDocument.getDocumentStores().size() > 0) {
                        for (int i = dboxDocument.getDocumentStores().size() - 1; i >= 0; i--) {
                            DBoxDocumentStore documentStore = dboxDocument.getDocumentStores().get(i);
                            if (documentStore != null) {
                                if (!documentStore.getDownloaded()) {
                                    allDocumentStoresAvailable = false;
                                    break;
                                }
                            }
                        }
                    }
                    if (allDocumentStoresAvailable) {
                        saveChanges = updateCipherForObjectItem(dboxDocument.getUuid(), recipientCerts);
                        if (!saveChanges) {
                            VOObjectDocument objectItem = dboxDocument.toVOObjectDocument(mMedicalID);
                            VOObjectPost objectPost = new VOObjectPost();
                            VOObject voObject = dboxDocument.toVOObject(mMedicalID);
                            objectPost.request.objectItem = voObject;
                            boolean unencrypted = false;
                            saveChanges = uploadEncryptObjectString(objectPost, mGson.toJson(objectItem), true, unencrypted, recipientCerts);
                        }
                        if (saveChanges) {
                            mRealm.beginTransaction();
                            timelineItem.setRecryptKeyChanged(Boolean.FALSE);
                            mRealm.s();
                        }
                    }
                }
            }
        } else if (timelineItemType.equals(3L)) { // symptom type
            // Symptom, consultation, medication and contact point items have no stores, so only
            // their one object is re-wrapped or uploaded again.
            if (timelineItem.getSymptom() != null) {
                DBoxSymptom dboxSymptom = timelineItem.getSymptom();
                saveChanges = updateCipherForObjectItem(dboxSymptom.getUuid(), recipientCerts);
                if (!saveChanges) {
                    VOObjectSymptom objectSymptom = dboxSymptom.toVOObjectSymptom(mMedicalID);
                    VOObjectPost objectPost = new VOObjectPost();
                    VOObject voObject = dboxSymptom.toVOObject(mMedicalID);
                    objectPost.request.objectItem = voObject;
                    boolean unencrypted = false;
                    saveChanges = uploadEncryptObjectString(objectPost, mGson.toJson(objectSymptom), true, unencrypted, recipientCerts);
                }
                if (saveChanges) {
                    mRealm.beginTransaction();
                    timelineItem.setRecryptKeyChanged(Boolean.FALSE);
                    mRealm.s();
                }
            }
        } else if (timelineItemType.equals(0L)) { // consultation type
            if (timelineItem.getConsultation() != null) {
                DBoxConsultation dboxConsultation = timelineItem.getConsultation();
                saveChanges = updateCipherForObjectItem(dboxConsultation.getUuid(), recipientCerts);
                if (!saveChanges) {
                    VOObjectConsultation consultation = dboxConsultation.toVOObjectConsultation(mMedicalID);
                    VOObjectPost objectPost = new VOObjectPost();
                    VOObject voObject = dboxConsultation.toVOObject(mMedicalID);
                    objectPost.request.objectItem = voObject;
                    boolean unencrypted = false;
                    saveChanges = uploadEncryptObjectString(objectPost, mGson.toJson(consultation), true, unencrypted, recipientCerts);
                }
                if (saveChanges) {
                    mRealm.beginTransaction();
                    timelineItem.setRecryptKeyChanged(Boolean.FALSE);
                    mRealm.s();
                }
            }
        } else if (timelineItemType.equals(1L)) { // medication type
            if (timelineItem.getMedication() != null) {
                DBoxMedication dboxMedication = timelineItem.getMedication();
                saveChanges = updateCipherForObjectItem(dboxMedication.getUuid(), recipientCerts);
                if (!saveChanges) {
                    VOObjectMedication objectMedication = dboxMedication.toVOObjectMedication(mMedicalID);
                    VOObjectPost objectPost = new VOObjectPost();
                    VOObject voObject = dboxMedication.toVOObject(mMedicalID);
                    objectPost.request.objectItem = voObject;
                    boolean unencrypted = false;
                    saveChanges = uploadEncryptObjectString(objectPost, mGson.toJson(objectMedication), true, unencrypted, recipientCerts);
                }
                if (saveChanges) {
                    mRealm.beginTransaction();
                    timelineItem.setRecryptKeyChanged(Boolean.FALSE);
                    mRealm.s();
                }
            }
        } else if (timelineItemType.equals(6L)) { // contactPoint type
            if (timelineItem.getContactPoint() != null) {
                DBoxContactPoint dboxContactPoint = timelineItem.getContactPoint();
                saveChanges = updateCipherForObjectItem(dboxContactPoint.getUuid(), recipientCerts);
                if (!saveChanges) {
                    VOObjectContactPoint voObjectContactPoint = dboxContactPoint.toVOObjectContactPoint(mMedicalID);
                    VOObjectPost objectPost = new VOObjectPost();
                    VOObject voObject = dboxContactPoint.toVOObject(mMedicalID);
                    objectPost.request.objectItem = voObject;
                    boolean unencrypted = false;
                    saveChanges = uploadEncryptObjectString(objectPost, mGson.toJson(voObjectContactPoint), true, unencrypted, recipientCerts);
                }
                if (saveChanges) {
                    mRealm.beginTransaction();
                    timelineItem.setRecryptKeyChanged(Boolean.FALSE);
                    mRealm.s();
                }
            }
        } else if (timelineItemType.equals(7L)) { // contactNotification type
            if (timelineItem.getContactNotification() != null) {
                DBoxContactNotification dboxContactNotification = timelineItem.getContactNotification();
                if (dboxContactNotification.getDocumentStores() != null) {
                    // Stores are handled in list order here, not from the end as in the document
                    // branch. The flag still depends only on the notification object's own result.
                    for (DBoxDocumentStore documentStore : dboxContactNotification.getDocumentStores()) {
                        saveChanges = updateCipherForObjectItem(documentStore.getUuid(), recipientCerts);
                        if (!saveChanges) {
                            mRealm.beginTransaction();
                            documentStore.setSynced(Boolean.FALSE);
                            mRealm.s();
                            uploadDocumentStore(documentStore, true, false, recipientCerts);
                        }
                    }
                    boolean allDocumentStoresAvailable = true;
                    for (DBoxDocumentStore documentStore : dboxContactNotification.getDocumentStores()) {
                        if (!documentStore.getDownloaded()) {
                            allDocumentStoresAvailable = false;
                            break;
                        }
                    }
                    if (allDocumentStoresAvailable) {
                        saveChanges = updateCipherForObjectItem(dboxContactNotification.getUuid(), recipientCerts);
                        if (!saveChanges) {
                            VOObjectContactNotification voObjectContactNotification = dboxContactNotification.toVOObjectContactNotification(mMedicalID);
                            VOObjectPost objectPost = new VOObjectPost();
                            VOObject voObject = dboxContactNotification.toVOObject(mMedicalID);
                            objectPost.request.objectItem = voObject;
                            boolean unencrypted = false;
                            saveChanges = uploadEncryptObjectString(objectPost, mGson.toJson(voObjectContactNotification), true, unencrypted, recipientCerts);
                        }
                        if (saveChanges) {
                            mRealm.beginTransaction();
                            timelineItem.setRecryptKeyChanged(Boolean.FALSE);
                            mRealm.s();
                        }
                    }
                }
            }
        } else {
            // Types without a branch, such as 5, are only logged and keep their flag.
            Logger2.error(TAG, "updateCipherForTimelineItem - Error: " + timelineItem.getUuid() + " type: " + timelineItem.getItemType());
        }
    }

    /**
     * Creates a new document on the server, then its timeline item. While getValid is false,
     * unsynced stores are created, and unless a store blocks it, the document JSON is created too
     * and marked synced and encrypted. The timeline item is posted only when getValid is true on
     * the final re-read; otherwise the item waits for a later pass.
     */
    private void createTimelineDocumentOnServer(DBoxTimelineItem timelineItem) {
        if (timelineItem.getDocument() != null) {
            ArrayList<X509Certificate> recipientCerts = timelineItem.getRecipientCertificates();
            boolean unencrypted = false;
            if (timelineItem.getItemType() == 5L) {
                unencrypted = true;
            }
            DBoxDocument document = timelineItem.getDocument();
            if (!document.getValid()) {

                RealmQuery<DBoxDocumentStore> queryDocumentStores = document.getDocumentStores().B();
                queryDocumentStores.g("synced", Boolean.FALSE);
                queryDocumentStores.g("created", Boolean.TRUE);
                OrderedRealmCollection<DBoxDocumentStore> realmObjects = queryDocumentStores.j();
                for (DBoxDocumentStore documentStore : realmObjects) {
                    uploadDocumentStore(documentStore, false, unencrypted, recipientCerts);
                }

                boolean allDocumentStoresAvailable = true;
                for (DBoxDocumentStore documentStore : document.getDocumentStores()) {
                    if (!documentStore.getDownloaded()) {
                        // A store blocks the document only when getDownloaded is false and
                        // getUploaded is true. For example, a store with both false does not block
                        // it.
                        if (documentStore.getUploaded()) {
                            allDocumentStoresAvailable = false;
                            break;
                        }
                    }
                }
                if (allDocumentStoresAvailable) {
                    try {
                        VOObjectDocument objectDocument = document.toVOObjectDocument(mMedicalID);
                        VOObjectPost objectPost = new VOObjectPost();
                        VOObject voObject = document.toVOObject(mMedicalID);
                        objectPost.request.objectItem = voObject;
                        boolean isUpload = uploadEncryptObjectString(objectPost, mGson.toJson(objectDocument), false, unencrypted, recipientCerts);
                        if (isUpload) {
                            mRealm.beginTransaction();
                            document.setSynced(Boolean.TRUE);
                            document.setEncrypted(Boolean.TRUE);
                            mRealm.s();
                        } else {
                            if (errorCode == EncryptionResult.FILE_ALREADY_EXISTS) {
                                Logger2.error(TAG, " createTimelineDocumentOnServer:  ErrorCode.FILE_ALREADY_EXISTS");
                            }
                        }
                    } catch (final Exception ex) {
                        Utils.logException(ex,new StringBuilder("Exception createTimelineDocumentOnServer: "), TAG);
                    }
                }
            }
            // getValid is read again here rather than reusing the earlier check, so a change made
            // by the upload steps above decides whether the timeline item is posted.
            if (document.getValid()) {
                createTimelineItemOnServer(timelineItem);
            }
        }

    }

    /**
     * Uploads the symptom object while isSynced is false and marks it synced and encrypted on
     * success. The timeline item is posted only when isSynced is true afterwards, so a failed
     * upload defers the item to the next pass.
     */
    private void createTimelineSymptomOnServer(DBoxTimelineItem timelineItem) {
        if (timelineItem.getSymptom() != null) {
            ArrayList<X509Certificate> recipientCerts = timelineItem.getRecipientCertificates();
            DBoxSymptom symptom = timelineItem.getSymptom();
            if (!symptom.isSynced()) {
                try {

                    VOObjectSymptom objectSymptom = symptom.toVOObjectSymptom(mMedicalID);
                    VOObjectPost objectPost = new VOObjectPost();
                    VOObject voObject = symptom.toVOObject(mMedicalID);
                    objectPost.request.objectItem = voObject;
                    boolean unencrypted = false;
                    boolean isUpload = uploadEncryptObjectString(objectPost, mGson.toJson(objectSymptom), false, unencrypted, recipientCerts);
                    if (isUpload) {
                        mRealm.beginTransaction();
                        symptom.setSynced(Boolean.TRUE);
                        symptom.setEncrypted(Boolean.TRUE);
                        mRealm.s();
                    }
                } catch (final Exception ex) {
                    Utils.logException(ex,new StringBuilder("Exception createTimelineItemSymptom: "), TAG);
                }
            }
            if (symptom.isSynced()) {
                createTimelineItemOnServer(timelineItem);
            }
        }
    }

    /**
     * Uploads the medication while getDirty is false, and posts the timeline item only when
     * getDirty is true afterwards. Success sets synced and encrypted, while FILE_ALREADY_EXISTS
     * sets synced false and encrypted true.
     */
    private void createTimelineMedicationOnServer(DBoxTimelineItem timelineItem) {
        if (timelineItem.getMedication() != null) {
            ArrayList<X509Certificate> recipientCerts = timelineItem.getRecipientCertificates();
            DBoxMedication providedMedication = timelineItem.getMedication();
            if (!providedMedication.getDirty()) {
                try {
                    VOObjectMedication objectMedication = providedMedication.toVOObjectMedication(mMedicalID);
                    VOObjectPost objectPost = new VOObjectPost();
                    VOObject voObject = providedMedication.toVOObject(mMedicalID);
                    objectPost.request.objectItem = voObject;
                    boolean unencrypted = false;
                    boolean isUpload = uploadEncryptObjectString(objectPost, mGson.toJson(objectMedication), false, unencrypted, recipientCerts);
                    if (isUpload) {
                        mRealm.beginTransaction();
                        providedMedication.setSynced(Boolean.TRUE);
                        providedMedication.setEncrypted(Boolean.TRUE);
                        mRealm.s();
                    } else {
                        if (errorCode == EncryptionResult.FILE_ALREADY_EXISTS) {
                            mRealm.beginTransaction();
                            providedMedication.setSynced(Boolean.FALSE);
                            providedMedication.setEncrypted(Boolean.TRUE);
                            mRealm.s();
                        }
                    }
                } catch (final Exception ex) {
                    Utils.logException(ex,new StringBuilder("Exception createTimelineItemMedication: "), TAG);
                }
            }
            if (providedMedication.getDirty()) {
                createTimelineItemOnServer(timelineItem);
            }
        }


    }

    /**
     * Follows the same pattern keyed on getModified: upload while it is false, post the timeline
     * item when it is true on re-read.
     */
    private void createTimelineConsultationOnServer(DBoxTimelineItem timelineItem) {
        if (timelineItem.getConsultation() != null) {
            ArrayList<X509Certificate> recipientCerts = timelineItem.getRecipientCertificates();
            DBoxConsultation consultation = timelineItem.getConsultation();
            if (!consultation.getModified()) {
                try {
                    VOObjectConsultation objectConsultation = consultation.toVOObjectConsultation(mMedicalID);
                    VOObjectPost objectPost = new VOObjectPost();
                    VOObject voObject = consultation.toVOObject(mMedicalID);
                    objectPost.request.objectItem = voObject;
                    boolean unencrypted = false;
                    boolean isUpload = uploadEncryptObjectString(objectPost, mGson.toJson(objectConsultation), false, unencrypted, recipientCerts);
                    if (isUpload) {
                        mRealm.beginTransaction();
                        consultation.setSynced(Boolean.TRUE);
                        consultation.setEncrypted(Boolean.TRUE);
                        mRealm.s();
                    }
                } catch (final Exception ex) {
                    Utils.logException(ex,new StringBuilder("Exception createTimelineItemConsultation: "), TAG);
                }
            }

            if (consultation.getModified()) {
                createTimelineItemOnServer(timelineItem);
            }
        }
    }

    /**
     * Keyed on getComplete. A successful upload calls markComplete(true) and sets encrypted, and
     * the timeline item is posted only when getComplete is true on re-read.
     */
    private void createTimelineContactPointOnServer(DBoxTimelineItem timelineItem) {
        if (timelineItem.getContactPoint() != null) {
            DBoxContactPoint contactPoint = timelineItem.getContactPoint();
            ArrayList<X509Certificate> recipientCerts = timelineItem.getRecipientCertificates();
            if (!contactPoint.getComplete()) {
                try {
                    VOObjectContactPoint objectContactPoint = contactPoint.toVOObjectContactPoint(mMedicalID);
                    VOObjectPost objectPost = new VOObjectPost();
                    VOObject voObject = contactPoint.toVOObject(mMedicalID);
                    objectPost.request.objectItem = voObject;
                    boolean unencrypted = false;
                    boolean isUpload = uploadEncryptObjectString(objectPost, mGson.toJson(objectContactPoint), false, unencrypted, recipientCerts);
                    if (isUpload) {
                        mRealm.beginTransaction();
                        contactPoint.markComplete(true);
                        contactPoint.setEncrypted(Boolean.TRUE);
                        mRealm.s();
                    }
                } catch (final Exception ex) {
                    Utils.logException(ex,new StringBuilder("Exception createTimelineContactPointOnServer: "), TAG);
                }
            }
            if (contactPoint.getComplete()) {
                createTimelineItemOnServer(timelineItem);
            }
        }
    }

    /**
     * Mirrors the document path keyed on getComplete. Unsynced stores are created first, a store
     * that is not downloaded but uploaded blocks the notification upload, and success marks the
     * notification synced and encrypted.
     */
    private void createTimelineContactNotificationOnServer(DBoxTimelineItem timelineItem) {
        if (timelineItem.getContactNotification() != null) {
            ArrayList<X509Certificate> recipientCerts = timelineItem.getRecipientCertificates();
            DBoxContactNotification contactNotification = timelineItem.getContactNotification();
            if (!contactNotification.getComplete()) {

                RealmQuery<DBoxDocumentStore> queryDocumentStores = contactNotification.getDocumentStores().B();
                queryDocumentStores.g("synced", Boolean.FALSE);
                queryDocumentStores.g("created", Boolean.TRUE);
                OrderedRealmCollection<DBoxDocumentStore> realmObjects = queryDocumentStores.j();
                for (DBoxDocumentStore documentStore : realmObjects) {
                    uploadDocumentStore(documentStore, false, false, recipientCerts);
                }

                boolean allDocumentStoresAvailable = true;
                for (DBoxDocumentStore documentStore : contactNotification.getDocumentStores()) {
                    if (!documentStore.getDownloaded()) {
                        if (documentStore.getUploaded()) {
                            allDocumentStoresAvailable = false;
                            break;
                        }
                    }
                }
                if (allDocumentStoresAvailable) {
                    try {
                        VOObjectContactNotification objectContactNotification = contactNotification.toVOObjectContactNotification(mMedicalID);
                        VOObjectPost objectPost = new VOObjectPost();
                        VOObject voObject = contactNotification.toVOObject(mMedicalID);
                        objectPost.request.objectItem = voObject;
                        boolean unencrypted = false;
                        boolean isUpload = uploadEncryptObjectString(objectPost, mGson.toJson(objectContactNotification), false, unencrypted, recipientCerts);
                        if (isUpload) {
                            mRealm.beginTransaction();
                            contactNotification.setSynced(Boolean.TRUE);
                            contactNotification.setEncrypted(Boolean.TRUE);
                            mRealm.s();
                        } else {
                            if (errorCode == EncryptionResult.FILE_ALREADY_EXISTS) {
                                Logger2.error(TAG, " createTimelineDocumentOnServer:  ErrorCode.FILE_ALREADY_EXISTS");
                            }
                        }
                    } catch (final Exception ex) {
                        Utils.logException(ex,new StringBuilder("Exception createTimelineDocumentOnServer: "), TAG);
                    }
                }
            }
            if (contactNotification.getComplete()) {
                createTimelineItemOnServer(timelineItem);
            }
        }
    }

    /**
     * Posts the item's timeline entry through mServiceUpload. On an OK status it passes the item
     * to mRealm.v0 in an s2_2 with code 25. Any failure is only logged, which leaves the item for
     * a later pass.
     */
    private void createTimelineItemOnServer(DBoxTimelineItem timelineItem) {
        try {
            VODocumentsPost voDocumentsPost = new VODocumentsPost();
            voDocumentsPost.request.documentItem = timelineItem.toVOTimelineItemDocument(mMedicalID);
            if (ServerTypes.isStatusOk(mServiceUpload.createTimelineItem(voDocumentsPost).execute().code())) {
                mRealm.v0(new s2_2(this, timelineItem, 25));
            }

        } catch (IOException e) {
            ListHashing.logIoException(e,new StringBuilder("IOException createTimelineItemCall(): "), TAG);
        } catch (Exception e) {
            Utils.logException(e,new StringBuilder("Exception createTimelineItemCall: "), TAG);
        }
    }

    /**
     * Each static writer builds a child record and a timeline item in the given realm, links them,
     * marks them as not locally changed, and sets flags from syncTimelineItems.errorCode. None of
     * them opens or closes a transaction, so the caller owns the write, and errorCode must still
     * hold this item's decryption result when they run. Here the document takes the payload's uuid
     * and the timeline item the server's documentUUID.
     */
    public static void executeDocumentTransaction(SyncTimelineItems syncTimelineItems, VOTimelineItemDocument voTimelineItemDocument, VOObjectDocument voObjectDocument, Realm realm) {
        final DBoxTimelineItem timelineItem = DBoxRecords.createTimelineItem(realm, voTimelineItemDocument.documentUUID);
        DBoxDocument document = DBoxRecords.createDocument(realm, voObjectDocument.uuid);
        document.updateFromVOObjectDocument(realm, voObjectDocument, syncTimelineItems.mMedicalID);
        document.setLocallyChanged(Boolean.FALSE);
        timelineItem.setDocument(document);
        timelineItem.updateFromVO(voTimelineItemDocument, syncTimelineItems.mMedicalID, TimelineTypes.toItemType(voTimelineItemDocument.type));
        if (syncTimelineItems.errorCode != EncryptionResult.UNENCRYPTED_ITEM) {
            document.setEncrypted(Boolean.TRUE);
        }
        timelineItem.updateLocalFields();
        timelineItem.setLocallyChanged(Boolean.FALSE);
        if (syncTimelineItems.errorCode != EncryptionResult.UNENCRYPTED_ITEM) {
            timelineItem.setEncrypted(Boolean.TRUE);
        }
        if (syncTimelineItems.errorCode == EncryptionResult.DECRYPTED_WITH_BACKUP_KEY) {
            timelineItem.setRecryptKeyChanged(Boolean.TRUE);
        }
    }

    /**
     * The symptom takes the payload's uuid and the timeline item the server document's uuid. Both
     * get encrypted TRUE unless the item arrived unencrypted.
     */
    public static void executeSymptomTransaction(SyncTimelineItems syncTimelineItems, VOObjectSymptom voObjectSymptom, VOTimelineItemDocument voTimelineItemDocument, Realm realm) {
        DBoxSymptom symptom = DBoxRecords.createSymptom(realm, voObjectSymptom.uuid);
        symptom.updateFromVO(syncTimelineItems.mContext, realm, voObjectSymptom, syncTimelineItems.mMedicalID);
        final DBoxTimelineItem timelineItem = DBoxRecords.createTimelineItem(realm, voTimelineItemDocument.documentUUID);
        timelineItem.updateFromVO(voTimelineItemDocument, syncTimelineItems.mMedicalID, TimelineTypes.toItemType(voTimelineItemDocument.type));
        timelineItem.setSymptom(symptom);
        timelineItem.updateLocalFields();
        symptom.setLocallyChanged(Boolean.FALSE);
        timelineItem.setLocallyChanged(Boolean.FALSE);
        if (syncTimelineItems.errorCode != EncryptionResult.UNENCRYPTED_ITEM) {
            symptom.setEncrypted(Boolean.TRUE);
            timelineItem.setEncrypted(Boolean.TRUE);
        }
        if (syncTimelineItems.errorCode == EncryptionResult.DECRYPTED_WITH_BACKUP_KEY) {
            timelineItem.setRecryptKeyChanged(Boolean.TRUE);
        }
    }

    public static void executeMedicationTransaction(SyncTimelineItems syncTimelineItems, VOObjectMedication voObjectMedication, VOTimelineItemDocument voTimelineItemDocument, Realm realm) {
        DBoxMedication medication = DBoxRecords.createMedication(realm, voObjectMedication.uuid);
        medication.updateFromVO(syncTimelineItems.mContext, realm, voObjectMedication, syncTimelineItems.mMedicalID);
        final DBoxTimelineItem timelineItem = DBoxRecords.createTimelineItem(realm, voTimelineItemDocument.documentUUID);
        timelineItem.updateFromVO(voTimelineItemDocument, syncTimelineItems.mMedicalID, TimelineTypes.toItemType(voTimelineItemDocument.type));
        timelineItem.setMedication(medication);
        timelineItem.updateLocalFields();
        medication.setLocallyChanged(Boolean.FALSE);
        timelineItem.setLocallyChanged(Boolean.FALSE);
        if (syncTimelineItems.errorCode != EncryptionResult.UNENCRYPTED_ITEM) {
            medication.setEncrypted(Boolean.TRUE);
            timelineItem.setEncrypted(Boolean.TRUE);
        }
        if (syncTimelineItems.errorCode == EncryptionResult.DECRYPTED_WITH_BACKUP_KEY) {
            timelineItem.setRecryptKeyChanged(Boolean.TRUE);
        }
    }

    public static void executeConsultationTransaction(SyncTimelineItems syncTimelineItems, VOObjectConsultation voObjectConsultation, VOTimelineItemDocument voTimelineItemDocument, Realm realm) {
        // practitioner.uuid is read without a check; createTimelineItemConsultation hands on only
        // payloads that have a practitioner.
        DBoxConsultation consultation = DBoxRecords.createConsultation(realm, voObjectConsultation.uuid, voObjectConsultation.practitioner.uuid);
        consultation.updateFromVO(syncTimelineItems.mContext, realm, voObjectConsultation, syncTimelineItems.mMedicalID);
        final DBoxTimelineItem timelineItem = DBoxRecords.createTimelineItem(realm, voTimelineItemDocument.documentUUID);
        timelineItem.updateFromVO(voTimelineItemDocument, syncTimelineItems.mMedicalID, TimelineTypes.toItemType(voTimelineItemDocument.type));
        timelineItem.setConsultation(consultation);
        timelineItem.updateLocalFields();
        consultation.setLocallyChanged(Boolean.FALSE);
        timelineItem.setLocallyChanged(Boolean.FALSE);
        if (syncTimelineItems.errorCode != EncryptionResult.UNENCRYPTED_ITEM) {
            consultation.setEncrypted(Boolean.TRUE);
            timelineItem.setEncrypted(Boolean.TRUE);
        }
        if (syncTimelineItems.errorCode == EncryptionResult.DECRYPTED_WITH_BACKUP_KEY) {
            timelineItem.setRecryptKeyChanged(Boolean.TRUE);
        }
    }

    public static void executeContactPointTransaction(SyncTimelineItems syncTimelineItems, VOObjectContactPoint voObjectContactPoint, VOTimelineItemDocument voTimelineItemDocument, Realm realm) {

        // The contact point starts as a plain object. Its uuid is replaced only by a non-empty
        // payload uuid, otherwise the constructor's value stands, and the medical ID comes from
        // the given realm, not the instance. Work continues on the object t0 returns, so later
        // updates go to that object rather than the local one.
        String contactPointUUID = voObjectContactPoint.uuid;
        DBoxContactPoint contactPoint = new DBoxContactPoint();
        if (contactPointUUID != null && !contactPointUUID.isEmpty()) {
            contactPoint.uuid = contactPointUUID;
        }
        DBoxMedicalID medicalId = DBoxRecords.findMedicalId(realm);
        if (medicalId != null) {
            contactPoint.medicalId = medicalId;
        }
        contactPoint = realm.t0(contactPoint);
        contactPoint.updateFromVO(syncTimelineItems.mContext, realm, voObjectContactPoint, syncTimelineItems.mMedicalID);
        final DBoxTimelineItem timelineItem = DBoxRecords.createTimelineItem(realm, voTimelineItemDocument.documentUUID);
        timelineItem.updateFromVO(voTimelineItemDocument, syncTimelineItems.mMedicalID, TimelineTypes.toItemType(voTimelineItemDocument.type));
        timelineItem.setContactPoint(contactPoint);
        timelineItem.updateLocalFields();
        contactPoint.setLocallyChanged(Boolean.FALSE);
        timelineItem.setLocallyChanged(Boolean.FALSE);
        if (syncTimelineItems.errorCode != EncryptionResult.UNENCRYPTED_ITEM) {
            contactPoint.setEncrypted(Boolean.TRUE);
            timelineItem.setEncrypted(Boolean.TRUE);
        }
        if (syncTimelineItems.errorCode == EncryptionResult.DECRYPTED_WITH_BACKUP_KEY) {
            timelineItem.setRecryptKeyChanged(Boolean.TRUE);
        }
    }

    /**
     * Here the timeline item is created before the notification, and its type is fixed at 7 rather
     * than mapped from the server type.
     */
    public static void executeContactNotificationTransaction(SyncTimelineItems syncTimelineItems, VOTimelineItemDocument voTimelineItemDocument, VOObjectContactNotification voObjectContactNotification, Realm realm) {
        final DBoxTimelineItem timelineItem = DBoxRecords.createTimelineItem(realm, voTimelineItemDocument.documentUUID);
        String contactNotificationUUID = voObjectContactNotification.uuid;
        DBoxContactNotification contactNotification = new DBoxContactNotification();
        if (contactNotificationUUID != null && !contactNotificationUUID.isEmpty()) {
            contactNotification.setUuid(contactNotificationUUID);
        }
        DBoxMedicalID medicalId = DBoxRecords.findMedicalId(realm);
        if (medicalId != null) {
            contactNotification.setMedicalID(medicalId);
        }
        contactNotification = realm.t0(contactNotification);
        contactNotification.updateFromVO(realm, voObjectContactNotification, syncTimelineItems.mMedicalID);
        contactNotification.setLocallyChanged(Boolean.FALSE);
        timelineItem.setContactNotification(contactNotification);
        timelineItem.updateFromVO(voTimelineItemDocument, syncTimelineItems.mMedicalID, 7L);
        if (syncTimelineItems.errorCode != EncryptionResult.UNENCRYPTED_ITEM) {
            contactNotification.setEncrypted(Boolean.TRUE);
        }
        timelineItem.updateLocalFields();
        timelineItem.setLocallyChanged(Boolean.FALSE);
        if (syncTimelineItems.errorCode != EncryptionResult.UNENCRYPTED_ITEM) {
            timelineItem.setEncrypted(Boolean.TRUE);
        }
        if (syncTimelineItems.errorCode == EncryptionResult.DECRYPTED_WITH_BACKUP_KEY) {
            timelineItem.setRecryptKeyChanged(Boolean.TRUE);
        }
    }

    /**
     * Public entry that forwards to applyUploadResponseChanges. Like the other static methods it
     * makes no transaction calls, so the caller supplies the write.
     */
    public static void applyUploadResponse(DBoxTimelineItem timelineItem, Response timelineResponse, Realm realm) {
        applyUploadResponseChanges(timelineItem, timelineResponse, realm);
    }

    private static void applyUploadResponseChanges(DBoxTimelineItem timelineItem, Response timelineResponse, Realm realm) {

        // The item is marked synced, encrypted and unchanged before the body is read, so these
        // flags stay even when the body is missing or is not a VODocumentsResponse. A
        // ClassCastException from that cast is caught and logged under the Document tag.
        timelineItem.setSynced(Boolean.TRUE);
        timelineItem.setEncrypted(Boolean.TRUE);
        timelineItem.setLocallyChanged(Boolean.FALSE);
        timelineItem.setRecryptKeyChanged(Boolean.FALSE);
        try {

            if (timelineResponse.body() != null) {
                if (((VODocumentsResponse) timelineResponse.body()).getDocuments() != null) {
                    for (VOTimelineItemDocument voTimelineItemDocument : ((VODocumentsResponse) timelineResponse.body()).getDocuments()) {
                        if (voTimelineItemDocument.documentUUID != null) {
                            // Only a server document with the same uuid, compared
                            // case-insensitively, can update the state machine's current state. An
                            // item without a state machine is left alone.
                            if (voTimelineItemDocument.documentUUID.equalsIgnoreCase(timelineItem.getUuid())) {
                                if (voTimelineItemDocument.state != null) {
                                    if (timelineItem.getStateMachine() != null) {
                                        timelineItem.getStateMachine().setCurrentState(voTimelineItemDocument.state.currentState);
                                    }
                                }

                            }

                        }
                    }

                }
            }
        } catch (Exception ex) {
            Utils.logException(ex,new StringBuilder("Response: "), "Document");
        }
        // The child gets the same flags, chosen by the same link order as
        // uploadTimelineItemChangesToServer. A contact point is marked complete instead of synced.
        if (timelineItem.getDocument() != null) {
            timelineItem.getDocument().setSynced(Boolean.TRUE);
            timelineItem.getDocument().setEncrypted(Boolean.TRUE);
        } else if (timelineItem.getSymptom() != null) {
            timelineItem.getSymptom().setSynced(Boolean.TRUE);
            timelineItem.getSymptom().setEncrypted(Boolean.TRUE);
        } else if (timelineItem.getConsultation() != null) {
            timelineItem.getConsultation().setSynced(Boolean.TRUE);
            timelineItem.getConsultation().setEncrypted(Boolean.TRUE);
        } else if (timelineItem.getMedication() != null) {
            timelineItem.getMedication().setSynced(Boolean.TRUE);
            timelineItem.getMedication().setEncrypted(Boolean.TRUE);
        } else if (timelineItem.getContactPoint() != null) {
            timelineItem.getContactPoint().markComplete(true);
            timelineItem.getContactPoint().setEncrypted(Boolean.TRUE);
        } else if (timelineItem.getContactNotification() != null) {
            timelineItem.getContactNotification().setSynced(Boolean.TRUE);
            timelineItem.getContactNotification().setEncrypted(Boolean.TRUE);
        }
    }


}
