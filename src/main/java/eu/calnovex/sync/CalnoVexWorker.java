/*
 * Runs one background sync pass for a logged-in account. It opens a Realm, refreshes the login
 * token and pulls account data. When sync stays enabled and a device key pair and certificate are
 * found and accepted by the server, it pushes deletions, downloads and uploads timeline items and
 * syncs shares through the injected repositories. doWork first loads the realm, account,
 * medicalId, key and certificate fields, and the helpers read them from there, so the helpers only
 * make sense between that setup and closeResources. Each step logs its own failures and the run
 * moves on; at the end the crypt directory is emptied, the realm closed and two follow-up workers
 * queued.
 */
package eu.calnovex.sync;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.account.AccountRepositoryImpl;
import app.account.MedicalIdRepositoryImpl;
import app.account.MultiActionCallback;
import app.auth.AuthHolder;
import app.common.ApplicationComponent;
import app.common.ObjectUtils;
import app.crypto.CertificateUtils;
import data.DataRepository;
import app.dispatch2.TaggedHolder;
import app.encoding.ShareUtils;
import app.glue.ResponseParser;
import app.hometest.HomeTestRepositoryImpl;
import app.network.ApiClient;
import app.query.SharingSyncRepository;
import account.AccountRepository;
import app.repository.MedicalIdRepository;
import app.sticker.StickerRepository;
import app.share.EmergencyStickerRepository;
import app.telemetry.Utils;
import testkit.TestKitRepository;
import app.ui.compose2.ListHashing;
import app.ui4.AppContextHolder;
import app.ui4.AppLogger;
import app.ui4.DBoxRecords;
import app.ui4.KeyStoreUtils;

import auth.LoginApiProvider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import eu.calnovex.common.utils.workManager.WorkManagerTypes;
import eu.calnovex.doctorboxdata.backend.login.data.api.model.VOAuthResponse;
import eu.calnovex.doctorboxdata.backend.login.data.api.model.VOAuthUserDataResponse;
import eu.calnovex.doctorboxdata.backend.main.data.api.MainApi;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAccount;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOAccountResponse;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;
import eu.calnovex.doctorboxdata.database.data.model.DBoxConsultation;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactEntry;
import eu.calnovex.doctorboxdata.database.data.model.DBoxContactPoint;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocument;
import eu.calnovex.doctorboxdata.database.data.model.DBoxDocumentStore;
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedication;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.utils.values.ServerTypes;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.sentry.Sentry;

import java.io.File;
import java.io.IOException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.OperatorCreationException;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;

import retrofit2.Call;
import retrofit2.Response;

import w4.b_2;

import androidx.work.ListenableWorker.Result;
import app.ui.callbacks2.u_2;
import app.ui.callbacks2.v_2;

import z5.y_2;

/**
 * Most steps are independent try blocks, so one failing network call or database step is logged
 * and does not stop the later steps of the same run.
 */
public class CalnoVexWorker extends Worker {
    public final Context context;
    /**
     * Used through casts to SharingSyncRepository in doWork; an instance of another type makes the
     * cast throw, and the outer catch then ends the sync block.
     */
    public final DataRepository dataSynchronizer;
    /**
     * Cast to HomeTestRepositoryImpl in doWork, so it must be that class.
     */
    public final TestKitRepository homeTestKitSync;

    public final SharedPreferences preferences;
    /**
     * Cast to MedicalIdRepositoryImpl in doWork before syncMedicalId.
     */
    public final MedicalIdRepository setupHelper;
    /**
     * Cast to EmergencyStickerRepository in doWork before syncEmergencyShares.
     */
    public final StickerRepository medicalIdUpdater;
    /**
     * Cast to AccountRepositoryImpl in doWork and in resetAccount.
     */
    public final AccountRepository accountManager;

    /**
     * Set in doWork from ApiClient.getGsonApi(); used for account, deletion, device token and
     * timeline calls.
     */
    public MainApi mainApi;
    /**
     * Set in doWork from ApiClient.getScalarsApi(); the certificate endpoints return plain
     * strings, which ResponseParser then reads fields from.
     */
    public MainApi certificateApi;
    /**
     * Opened at the start of doWork and closed in closeResources; every query and transaction in
     * the helpers runs on this instance.
     */
    public Realm realm;
    /**
     * Reset to true at the start of each run; refreshToken2 clears it when there is no stored
     * token or the refresh is rejected, and doWork then skips the whole data sync.
     */
    public boolean syncEnabled = true;
    /**
     * Only created once the server certificate check passes, so it stays null on runs that stop
     * earlier.
     */
    public SyncTimelineItems syncTimelineItems;
    public DBoxAccount account;
    public DBoxMedicalID medicalId;
    /**
     * Looked up in the Android key store by the default DBoxKey's id; its private key signs
     * certificate renewal requests.
     */
    public KeyStore.PrivateKeyEntry privateKeyEntry;
    /**
     * Looked up by the default DBoxKey's description, which renewCertificate rewrites to the alias
     * of a newly stored certificate; renewCertificate also replaces this field.
     */
    public Certificate certificate;

    /**
     * Only stores the injected dependencies; no network or database work happens until doWork.
     */
    public CalnoVexWorker(@NonNull Context ctx, @NonNull WorkerParameters params, DataRepository dataSynchronizer, TestKitRepository homeTestKitSync, MedicalIdRepository setupHelper, StickerRepository medicalIdUpdater, AccountRepository accountManager, SharedPreferences preferences) {
        super(ctx, params);
        this.context = ctx;
        this.dataSynchronizer = dataSynchronizer;
        this.homeTestKitSync = homeTestKitSync;
        this.preferences = preferences;
        this.setupHelper = setupHelper;
        this.medicalIdUpdater = medicalIdUpdater;
        this.accountManager = accountManager;
    }

    @NonNull
    @Override
    public final Result doWork() {
        // The realm opened here must stay open for every helper below; the finally block reaches
        // closeResources, which closes it.
        realm = Realm.y0();
        try {
            Log.i("CalnoVexWorker", "-------------------------------------------");
            Log.i("CalnoVexWorker", "----------- DBOX START WORKER -------------");

            syncEnabled = true;
            // Both records are read once per run; the helpers use these fields rather than
            // querying again, apart from logoutAccount, which re-reads the account inside its own
            // transaction.
            account = DBoxRecords.findAccount(realm);
            medicalId = DBoxRecords.findMedicalId(realm);

            Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").create();
            mainApi = ApiClient.getGsonApi();
            certificateApi = ApiClient.getScalarsApi();

            //Reset Api call attempts
            ApiClient.refreshAttempts = 0;


            // Without a logged-in account and a medical ID nothing is synced, but the finally
            // block still cleans up and queues the follow-up workers.
            if (account != null && account.isLoggedIn() && medicalId != null) {

                // Token refresh comes first so the account and user-info calls below go out with a
                // fresh token; it may turn syncEnabled off and log the account out.
                refreshToken2();
                syncAccount();
                updateAccountOicd();

                // Runs before the sync gate, so contact entries get their end times and unsynced
                // flags even on runs where syncEnabled has been turned off.
                migrateContactEntries();

                if (syncEnabled) {

                    //Sync Settings
                    ((AccountRepositoryImpl) accountManager).syncSettings(context, realm);

                    //Sync MedicalId
                    ((MedicalIdRepositoryImpl) setupHelper).syncMedicalId(realm);

                    // If the key store lookup throws, the error is logged and at least one of the
                    // two fields stays null, so the check below skips the encrypted sync.
                    try {
                        DBoxKey defaultDBoxKey = DBoxRecords.findDefaultKey(realm);
                        if (defaultDBoxKey != null) {

                            privateKeyEntry = (KeyStore.PrivateKeyEntry) KeyStoreUtils.retrieveAndroidKeyStoreEntry(defaultDBoxKey.getId());
                            certificate = KeyStoreUtils.getCertificateEntry(defaultDBoxKey.getDescription());

                        } else {
                            privateKeyEntry = null;
                            certificate = null;
                        }
                    } catch (Exception e) {
                        Sentry.captureException(e);
                        AppLogger.error("CalnoVexWorker", "Execption: " + e.getLocalizedMessage());
                    }

                    if (privateKeyEntry != null && certificate != null) {

                        // May renew the certificate and replace the certificate field, which is
                        // why SyncTimelineItems is only built after this call.
                        boolean certificateOnServerIsValid = checkCertificateOnServer();

                        if (certificateOnServerIsValid) {
                            syncTimelineItems = new SyncTimelineItems(context, privateKeyEntry, certificate);

                            // Update Comfort mode private key:
                            updateDocumentStoreKey(false);

                            sendDeviceToken();

                            //Sync Available HomeTestKits
                            try {
                                ((HomeTestRepositoryImpl) homeTestKitSync).updateHomeTestKitResources(realm);
                            } catch (CalnoVexBackendException backEx) {
                                AppLogger.error("CalnoVexWorker", "CalnoVexBackendException mSyncHomeTestKits.syncHomeTestKits: " + backEx.getLocalizedMessage());
                            } catch (Exception e) {
                                Sentry.captureException(e);
                                AppLogger.error("CalnoVexWorker", "EXCEPTION mSyncHomeTestKits.syncHomeTestKits: " + e.getLocalizedMessage());
                            }

                            ((SharingSyncRepository) dataSynchronizer).deleteRemovedShares(medicalId, realm);
                            // The server-side deletions of marked timeline items, other records
                            // and document stores all run before downloadTimelineItems.
                            deleteMarkedTimelineItems();
                            deleteMarkedItems();
                            deleteMarkedDocumentStores();

                            //Sync all Timeline Items from Server
                            syncTimelineItems.downloadTimelineItems();
                            try {
                                ((HomeTestRepositoryImpl) homeTestKitSync).updatePendingHomeTestKits(realm);
                            } catch (Exception exception) {
                                AppLogger.error("CalnoVexWorker", "updatePendingHomeTestKits exception: " + exception.getLocalizedMessage());
                                Sentry.captureException(exception);
                            }

                            //Sync Time line Items Needing UPDATE to Server
                            syncTimelineItems.uploadTimelineItems();
                            ((EmergencyStickerRepository) medicalIdUpdater).syncEmergencyShares(medicalId, realm);

                            ((SharingSyncRepository) dataSynchronizer).createPendingSharesOnServer(account, medicalId, realm);

                            //Sync TimeLineItems that are unencrypted
                            syncTimelineItems.uploadUnencryptedItems();
                            syncTimelineItems.uploadKeyChangedItems();

                            ((SharingSyncRepository) dataSynchronizer).syncShares(account, medicalId, realm);
                            syncTimelineItems.uploadKeyChangedItems();
                        }
                    } else {
                        Log.i("CalnoVexWorker", "mPrivateKeyEntry or mCertificate is NULL");
                    }
                }
            }
        } catch (Exception e) {
            // Any exception not handled inside a step ends the sync block here; the finally block
            // still runs.
            Sentry.captureException(e);
            AppLogger.error("CalnoVexWorker", "FATAL EXCEPTION: " + e.getLocalizedMessage());
        } finally {
            closeResources();
            scheduleRecommendationWorker();
            scheduleResourcesWorker();
        }
        // Success is returned whether or not the steps succeeded, because errors are caught and
        // logged instead of passed to WorkManager.
        return Result.success();

    }

    /**
     * Local data is cleared first, and a failure there is logged with a fixed message;
     * logoutAccount still runs either way.
     */
    public final void resetAccount() {
        try {
            ((AccountRepositoryImpl) accountManager).clearLocalData(context, realm);
        } catch (Exception e) {
            AppLogger.error("CalnoVexWorker", "Reset account.");
        }
        logoutAccount();
    }

    /**
     * Returns true only when the server returns a certificate whose public key matches the local
     * one, and that certificate is not due for renewal, or when a renewal it triggers succeeds. A
     * key mismatch, a missing body, a non-OK status other than 404, or any exception returns
     * false, and doWork then skips the encrypted sync.
     */
    public final boolean checkCertificateOnServer() {
        try {
            Response<String> certificateResponse = certificateApi.getCertificate(medicalId.getUuid()).execute();
            if (ServerTypes.isStatusOk(certificateResponse.code())) {

                if (certificateResponse.body() == null)
                    return false;

                // The certificate text sits in the response's "body" field; parseCertificate turns
                // it into a Certificate so its public key can be compared.
                String publicKey = ResponseParser.extract(certificateResponse.body(), "body");
                Certificate parsedCert = CertificateUtils.parseCertificate(publicKey);
                if (!ObjectUtils.areEqual(parsedCert.getPublicKey(), certificate.getPublicKey())) {
                    // A mismatched key returns false straight away, after this intent is built and
                    // handed off, without checking expiry or renewing.
                    Intent intent = new Intent("eu.calnovex.mobile.android.calnovex.sync.certificate.invalid.broadcast");
                    b_2.a(context).c(intent);
                    AppLogger.error("CalnoVexWorker", "checkCertificateOnServer - invalidPublicKey");
                    return false;
                }

                try {
                    // A missing validTo, or one that fails to parse, only logs the problem and
                    // falls through to return true, so the current certificate keeps being used.
                    String validToString = ResponseParser.extract(certificateResponse.body(), "validTo");
                    if (validToString != null) {
                        Date now = new Date();
                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", Locale.getDefault());

                        Date validToDate = dateFormat.parse(validToString);

                        if (validToDate != null) {

                            long diff = validToDate.getTime() - now.getTime();
                            // Converts milliseconds to days: 86,400,000 ms per day. With validTo
                            // 30 days ahead, diff is 2,592,000,000 and days is 30.0, so renewal
                            // runs. At 90 days ahead no renewal happens. An expired certificate
                            // gives a negative value and also renews.
                            float days = diff / (1000f * 60 * 60 * 24);

                            if (days < 60) {
                                //renew certficate
                                Log.i("CalnoVexWorker", "Renew cert. Current expires in: " + days);

                                return renewCertificate();
                            }
                        }
                    }
                } catch (ParseException e) {
                    AppLogger.error("CalnoVexWorker", "validToString ParseException: " + e.getLocalizedMessage());
                } catch (Exception e) {
                    AppLogger.error("CalnoVexWorker", "validToString Exception: " + e.getLocalizedMessage());
                }
            } else {
                AppLogger.error("CalnoVexWorker", "checkCertificateOnServer - !isStatusOk. Status: " + certificateResponse.code());
                // A 404 is taken as no certificate on the server for this medical ID, so a new one
                // is requested and its result returned.
                if (certificateResponse.code() == 404) {
                    return renewCertificate();
                }
                return false;
            }
        } catch (IOException e) {
            ListHashing.logError(e, new StringBuilder("IOException refreshToken Exception: "), "CalnoVexWorker");
            return false;
        } catch (Exception e) {
            Utils.logException(e, new StringBuilder("Exception refreshToken: "), "CalnoVexWorker");
            return false;
        }
        // Reached when the status is OK, the keys match and no renewal was needed or the expiry
        // could not be read.
        return true;
    }

    /**
     * Run from doWork's finally block. Each part has its own try, so a failure in one does not
     * stop the realm from being closed.
     */
    public final void closeResources() {
        try {
            File cryptPath = ShareUtils.getCryptDir(context);
            if (cryptPath.exists()) {
                File[] files = cryptPath.listFiles();
                // Each file is deleted in its own try, so one failing file does not stop the rest;
                // only direct entries of the directory are handled.
                if (files != null && files.length > 0) {
                    for (int i = 0; i < files.length; i++) {
                        try {
                            File f = files[i];
                            if (f.exists())
                                f.delete();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }

        try {
            // syncTimelineItems is null on runs that ended before the certificate check passed;
            // the empty catch lets the shutdown continue in that case.
            syncTimelineItems.cleanup();
        } catch (Exception e) {

        }

        // Drops the key material references once the run is over.
        privateKeyEntry = null;
        certificate = null;

        if (realm != null)
            realm.close();

        Log.i("CalnoVexWorker", "---------- DBOX  WORKER DONE  -------------");
        Log.i("CalnoVexWorker", "-------------------------------------------");
    }

    /**
     * Each marked document store gets its own delete call. A failed call is logged and the loop
     * goes on to the next store, and the work after the loop runs even when some server calls
     * failed.
     */
    public final void deleteMarkedDocumentStores() {
        RealmQuery<DBoxDocumentStore> query = realm.D0(DBoxDocumentStore.class);
        query.g("deleted", true);
        RealmResults<DBoxDocumentStore> documentStores = query.j();
        if (documentStores != null && documentStores.size() > 0) {
            for (DBoxDocumentStore documentStore : documentStores) {
                try {
                    Call<Void> deleteObjectCall = mainApi.deleteObject(documentStore.getUuid());
                    deleteObjectCall.execute();
                } catch (IOException e) {
                    ListHashing.logError(e, new StringBuilder("IOException deleteObjectCall(): "), "CalnoVexWorker");
                } catch (Exception e) {
                    Utils.logException(e, new StringBuilder("Exception deleteObjectCall: "), "CalnoVexWorker");
                }
            }

            realm.beginTransaction();
            documentStores.d();
            realm.s();
        }
    }

    /**
     * Handles medication, document, symptom and consultation records marked deleted by sending
     * each uuid to deleteObject, logging failures per item. Timeline items marked deleted are
     * passed to the realm in a later block.
     */
    public final void deleteMarkedItems() {

        RealmQuery<DBoxMedication> operationalInformationQuery = realm.D0(DBoxMedication.class);
        operationalInformationQuery.g("deleted", true);
        RealmResults<DBoxMedication> operationalInformation = operationalInformationQuery.j();
        if (operationalInformation != null && operationalInformation.size() > 0) {
            for (DBoxMedication temp : operationalInformation) {
                try {
                    Call<Void> deleteObjectCall = mainApi.deleteObject(temp.getUuid());
                    deleteObjectCall.execute();
                } catch (IOException e) {
                    ListHashing.logError(e, new StringBuilder("IOException deleteObjectCall(): "), "CalnoVexWorker");
                } catch (Exception e) {
                    Utils.logException(e, new StringBuilder("Exception deleteObjectCall: "), "CalnoVexWorker");
                }
            }
        }

        RealmQuery<DBoxDocument> documentQuery = realm.D0(DBoxDocument.class);
        documentQuery.g("deleted", true);
        RealmResults<DBoxDocument> documents = documentQuery.j();
        if (documents != null && documents.size() > 0) {
            for (DBoxDocument temp : documents) {
                try {
                    Call<Void> deleteObjectCall = mainApi.deleteObject(temp.getUuid());
                    deleteObjectCall.execute();
                } catch (IOException e) {
                    ListHashing.logError(e, new StringBuilder("IOException deleteObjectCall(): "), "CalnoVexWorker");
                } catch (Exception e) {
                    Utils.logException(e, new StringBuilder("Exception deleteObjectCall: "), "CalnoVexWorker");
                }
            }
        }

        RealmQuery<DBoxSymptom> symptomQuery = realm.D0(DBoxSymptom.class);
        symptomQuery.g("deleted", true);
        RealmResults<DBoxSymptom> symptoms = symptomQuery.j();
        if (symptoms != null && symptoms.size() > 0) {
            for (DBoxSymptom temp : symptoms) {
                try {
                    Call<Void> deleteObjectCall = mainApi.deleteObject(temp.getUuid());
                    deleteObjectCall.execute();
                } catch (IOException e) {
                    ListHashing.logError(e, new StringBuilder("IOException deleteObjectCall(): "), "CalnoVexWorker");
                } catch (Exception e) {
                    Utils.logException(e, new StringBuilder("Exception deleteObjectCall: "), "CalnoVexWorker");
                }
            }
        }

        RealmQuery<DBoxConsultation> consultationQuery = realm.D0(DBoxConsultation.class);
        consultationQuery.g("deleted", true);
        RealmResults<DBoxConsultation> consultations = consultationQuery.j();
        if (consultations != null && consultations.size() > 0) {
            for (DBoxConsultation temp : consultations) {
                try {
                    Call<Void> deleteObjectCall = mainApi.deleteObject(temp.getUuid());
                    deleteObjectCall.execute();
                } catch (IOException e) {
                    ListHashing.logError(e, new StringBuilder("IOException deleteObjectCall(): "), "CalnoVexWorker");
                } catch (Exception e) {
                    Utils.logException(e, new StringBuilder("Exception deleteObjectCall: "), "CalnoVexWorker");
                }
            }
        }


        RealmQuery<DBoxTimelineItem> timelineItemsQuery = realm.D0(DBoxTimelineItem.class);
        timelineItemsQuery.g("deleted", true);
        RealmResults<DBoxTimelineItem> timelineItems = timelineItemsQuery.j();
        if (timelineItems != null && timelineItems.size() > 0) {
            // Walks the results from the last index down to the first: with size 3 the loop visits
            // 2, 1 and 0.
            int ii = timelineItems.size();

            while (--ii >= 0) {
                DBoxTimelineItem temp = timelineItems.get(ii);
                try {
                    realm.v0(new ApplicationComponent(this, temp, 28));
                } catch (Exception e) {
                    Utils.logException(e, new StringBuilder("Exception deleteTimelineItemCall: "), "CalnoVexWorker");
                }
            }
        }
    }

    /**
     * Sends a server delete for each timeline item marked deleted, walking from the last index to
     * the first. doWork calls this before deleteMarkedItems, so these server calls happen before
     * the realm step for the same items.
     */
    public final void deleteMarkedTimelineItems() {
        RealmQuery<DBoxTimelineItem> timelineItemsQuery = realm.D0(DBoxTimelineItem.class);
        timelineItemsQuery.g("deleted", true);
        RealmResults<DBoxTimelineItem> timelineItems = timelineItemsQuery.j();
        if (timelineItems != null && timelineItems.size() > 0) {
            int ii = timelineItems.size();
            while (--ii >= 0) {
                DBoxTimelineItem temp = timelineItems.get(ii);
                try {
                    Call<Void> deleteTimelineItemCall = mainApi.deleteTimelineItem(temp.getUuid());
                    deleteTimelineItemCall.execute();
                } catch (IOException e) {
                    ListHashing.logError(e, new StringBuilder("Error deleteTimelineItemCall(): "), "CalnoVexWorker");
                } catch (Exception e) {
                    Utils.logException(e, new StringBuilder("Exception deleteTimelineItemCall: "), "CalnoVexWorker");
                }
            }
        }
    }

    /**
     * KEEP is the WorkManager policy that leaves unfinished work with the same unique name in
     * place, so repeated sync runs do not stack duplicate recommendation workers.
     */
    public final void scheduleRecommendationWorker() {
        v_2 recommendationWorkRequest = (new u_2(RecommendationWorker.class))
                .a();
        y_2 workManager = y_2.f(context);

        workManager.d(WorkManagerTypes.RECOMMENDATION_WORKER.name(), ExistingWorkPolicy.KEEP, Collections.singletonList(recommendationWorkRequest));
    }

    /**
     * Uses the RESOURCES_WORKER name with KEEP, so an unfinished resources worker with that name
     * is not replaced.
     */
    public final void scheduleResourcesWorker() {
        v_2 resourcesWorkRequest = new u_2(ResourcesWorker.class).a();
        y_2 workManager = y_2.f(context);

        workManager.d(WorkManagerTypes.RESOURCES_WORKER.name(), ExistingWorkPolicy.KEEP, Collections.singletonList(resourcesWorkRequest));
    }

    /**
     * For each queried entry that has at least one contact point, a start time and a duration, it
     * sets the end time to the start plus the duration in minutes. It also marks the first contact
     * point and that point's first timeline item unsynced, with fresh dates.
     */
    public final void migrateContactEntries() {
        RealmQuery<DBoxContactEntry> query = realm.D0(DBoxContactEntry.class);
        query.s("contactDateTimeEnd");
        RealmResults<DBoxContactEntry> entries = query.j();

        if (entries != null && entries.size() > 0) {

            // One transaction covers all entries; the catch sits inside it, so the call after the
            // catch still runs when an entry throws, but entries after the failing one are not
            // processed.
            realm.beginTransaction();

            try {
                int ii = entries.size();

                while (--ii >= 0) {
                    DBoxContactEntry temp = entries.get(ii);
                    if (temp != null && temp.getContactPoints() != null && temp.getContactPoints().size() > 0 &&
                            temp.getContactDateTime() != null && temp.getDuration() != null) {


                        int d = temp.getDuration().intValue();
                        // Negative durations count as zero, so the end equals the start. A start
                        // of 10:00 with duration 45 gives an end of 10:45; a duration of -5 gives
                        // 10:00.
                        if (d < 0)
                            d = 0;

                        Calendar c = Calendar.getInstance();
                        c.setTime(temp.getContactDateTime());
                        c.add(Calendar.MINUTE, d);
                        temp.setContactDateTimeEnd(c.getTime());



                        if (temp.getContactPoints() != null && temp.getContactPoints().size() > 0) {
                            // Only the first contact point and its first timeline item are
                            // flagged; any further ones are left as they were.
                            DBoxContactPoint contactPoint = (DBoxContactPoint) temp.getContactPoints().first();
                            if (contactPoint != null) {
                                contactPoint.setSynced(false);
                                contactPoint.setUpdateDate(new Date());

                                if (contactPoint.getTimelineItems() != null && contactPoint.getTimelineItems().size() > 0) {
                                    DBoxTimelineItem timelineItem = (DBoxTimelineItem) contactPoint.getTimelineItems().first();
                                    if (timelineItem != null) {
                                        timelineItem.setSynced(false);
                                        timelineItem.setModifiedDate(new Date());
                                    }
                                }
                            }
                        }
                    }
                }

            } catch (Exception e) {
                Utils.logException(e, new StringBuilder("migrateContactEntries: "), "CalnoVexWorker");
            }

            realm.s();

        }
    }

    /**
     * Uses the stored token for a refresh-token grant. On an OK response it saves the new access
     * and refresh tokens. A 401 or a 400 turns syncEnabled off and logs out, as does an empty
     * stored token. Other status codes and IO errors leave syncEnabled unchanged, so the run goes
     * on with the existing tokens.
     */
    public final void refreshToken2() {
        String accessToken = AuthHolder.getAccessToken(AppContextHolder.getAppContext());

        if (!accessToken.isEmpty()) {

            String clientId = "YOUR_CLIENT_ID";
            Call<VOAuthResponse> call = LoginApiProvider.getLoginApi(context).refreshToken("refresh_token", "api", clientId, accessToken, "openid info offline_access");
            try {
                Response<VOAuthResponse> response = call.execute();

                if (ServerTypes.isStatusOk(response.code())) {
                    // An OK response with no body changes nothing: no tokens are saved and sync
                    // stays enabled.
                    if (response.body() != null) {
                        VOAuthResponse voAuthResponse = response.body();
                        String access_token = voAuthResponse.access_token;
                        String refresh_token = voAuthResponse.refresh_token;
                        AuthHolder.saveTokens(AppContextHolder.getAppContext(), access_token, refresh_token);
                    }
                } else if (ServerTypes.isUnauthorized(response.code())) {
                    syncEnabled = false;
                    logoutAccount();
                } else if (response.code() == 400) {
                    syncEnabled = false;
                    logoutAccount();
                }
            } catch (IOException e) {
                ListHashing.logError(e, new StringBuilder("IOException refreshToken Exception: "), "CalnoVexWorker");
            } catch (Exception e) {
                Utils.logException(e, new StringBuilder("Exception refreshToken: "), "CalnoVexWorker");
            }
        } else {
            syncEnabled = false;
            logoutAccount();
        }

        try {
            // Pauses the worker thread for one second after every refresh attempt; an interrupt
            // only ends the pause early.
            Thread.sleep(1000);
        } catch (InterruptedException ex) {
        }
    }

    /**
     * A case-insensitive "known_user" group decides first. Groups ["Known_User"] give true
     * whatever verified says. Otherwise the verified flag is returned, and a null flag counts as
     * false.
     */
    public static Boolean isKnownUser(VOAuthUserDataResponse userDataResponse) {
        if (userDataResponse.groups != null && userDataResponse.groups.size() > 0) {
            for (String group : userDataResponse.groups) {
                if (group.equalsIgnoreCase("known_user"))
                    return true;
            }
        }
        if (userDataResponse.verified != null)
            return userDataResponse.verified;
        else
            return false;
    }

    /**
     * Builds a PKCS#10 request for the existing key pair: the subject comes from the medical ID's
     * uuid and name, and the request is signed with SHA512withRSA using the key store private key.
     * It sends the request as PEM text and stores the returned certificate under a new random
     * alias. The key pair itself is not changed. Returns false on a non-success response, a
     * missing default key or any exception.
     */
    public final boolean renewCertificate() {
        try {

            X500Name x500Name = KeyStoreUtils.buildX500Name(medicalId.getUuid(), medicalId.getName());

            PrivateKey key = privateKeyEntry.getPrivateKey();
            PublicKey publicKey = privateKeyEntry.getCertificate().getPublicKey();
            ContentSigner signer = new JcaContentSignerBuilder("SHA512withRSA").build(key);

            JcaPKCS10CertificationRequestBuilder builder = new JcaPKCS10CertificationRequestBuilder(x500Name, publicKey);
            PKCS10CertificationRequest csr = builder.build(signer);

            String pemValue = CertificateUtils.certificateRequestToPem(csr);

            RequestBody body = RequestBody.create(pemValue, MediaType.parse("text/plain"));

            Call<String> call = certificateApi.requestCertificate(body);
            Response<String> response = call.execute();

            if (response.isSuccessful()) {

                String cerData = ResponseParser.extract(response.body(), "body");
                // Accepts either a response with a "body" field or one whose whole body is the
                // certificate text.
                if (cerData == null)
                    cerData = response.body();

                Certificate parsedCert = CertificateUtils.parseCertificate(cerData);

                DBoxKey defaultDBoxKey = DBoxRecords.findDefaultKey(realm);
                if (defaultDBoxKey != null) {

                    String uuid = UUID.randomUUID().toString();
                    // A fresh alias per renewal keeps the old certificate entry in place; only the
                    // default key's description switches to the new alias, and doWork uses that
                    // description to look up the certificate next run.
                    KeyStoreUtils.addCertificateEntry(uuid, parsedCert);

                    try {
                        // The field is updated before the transaction, so this run's
                        // SyncTimelineItems gets the renewed certificate even though the method
                        // returns before doWork creates it.
                        certificate = KeyStoreUtils.getCertificateEntry(uuid);

                        realm.beginTransaction();
                        defaultDBoxKey.setDescription(uuid);

                        DBoxRecords.markAttachmentItems(realm);

                        realm.s();

                        return true;
                    } catch (Exception e) {
                        AppLogger.error("CalnoVexWorker", "Execption: " + e.getLocalizedMessage());
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } catch (IOException e) {
            ListHashing.logError(e, new StringBuilder("IOException refreshToken Exception: "), "CalnoVexWorker");
        } catch (OperatorCreationException e) {
            AppLogger.error("CalnoVexWorker", "checkCertificateOnServer - OperatorCreationException: " + e.getLocalizedMessage());
        } catch (Exception e) {
            Utils.logException(e, new StringBuilder("Exception refreshToken: "), "CalnoVexWorker");
        }
        return false;
    }

    /**
     * Only sent when a non-empty DEVICE_TOKEN preference exists; the response status is not
     * checked, and errors are only logged.
     */
    public final void sendDeviceToken() {
        try {
            String token = preferences.getString("DEVICE_TOKEN", "");

            if (!(token == null) && !token.isEmpty()) {
                RequestBody body = RequestBody.create(token, MediaType.parse("text/plain"));
                Call<Void> deviceTokenResponseCall = mainApi.sendDeviceToken(body);
                deviceTokenResponseCall.execute();
            }

        } catch (IOException e) {
            ListHashing.logError(e, new StringBuilder("IOException sendDeviceToken Exception: "), "CalnoVexWorker");
        } catch (Exception e) {
            Utils.logException(e, new StringBuilder("Exception sendDeviceToken: "), "CalnoVexWorker");
        }
    }

    /**
     * On an OK response with a body, the first account is passed to the realm with this worker. A
     * 401 triggers another token refresh, which can log out. A 404 clears local data and logs out
     * through resetAccount. Other codes are ignored.
     */
    public final void syncAccount() {
        Call<VOAccountResponse> getAccountCall = mainApi.getAccount();
        try {
            Response<VOAccountResponse> response = getAccountCall.execute();

            if (ServerTypes.isStatusOk(response.code())) {

                if (response.body() != null) {
                    VOAccount voAccount = response.body().getFirstAccount();
                    if (voAccount != null) {
                        realm.v0(new TaggedHolder(this, 28, voAccount));
                    }
                }
            } else if (ServerTypes.isUnauthorized(response.code())) {
                refreshToken2();
            } else if (response.code() == 404) {
                resetAccount();
            }
        } catch (IOException e) {
            ListHashing.logError(e, new StringBuilder("IOException syncAccount Exception: "), "CalnoVexWorker");
        } catch (Exception e) {
            Utils.logException(e, new StringBuilder("Exception syncAccount: "), "CalnoVexWorker");
        }
    }

    /**
     * Only OIDC medical IDs are checked. The user-info response is reduced to a known-user flag by
     * isKnownUser, and the realm is only asked to record it when the stored verified value is null
     * or differs.
     */
    public final void updateAccountOicd() {
        try {
            if (medicalId.isOidcAccount()) {

                Call<VOAuthUserDataResponse> call = LoginApiProvider.getLoginApi(context).getUserInfo();

                Response<VOAuthUserDataResponse> response = call.execute();
                if (ServerTypes.isStatusOk(response.code())) {

                    if (response.body() != null) {

                        Boolean verified = isKnownUser(response.body());

                        if (account != null && (account.getVerified() == null || account.getVerified() != verified)) {

                            realm.v0(new MultiActionCallback(this, 27, verified));
                        }
                    }
                }
            }
        } catch (IOException e) {
            ListHashing.logError(e, new StringBuilder("updateAccountOICD Exception: "), "CalnoVexWorker");
        } catch (Exception e) {
            Utils.logException(e, new StringBuilder("Exception updateAccountOICD: "), "CalnoVexWorker");
        }
    }

    /**
     * Uploads the medical ID's document store if it is not yet uploaded. Unless forced, it then
     * asks the server for that store. A 404 or 412 means the server does not have it, so a copy
     * marked uploaded becomes the medical ID's store. Nothing happens when the medical ID has no
     * store uuid or no local store matches it.
     */
    public final void updateDocumentStoreKey(boolean force) {
        if (medicalId.getDocumentStoreUuid() != null && !medicalId.getDocumentStoreUuid().isEmpty()) {

            RealmQuery<DBoxDocumentStore> documentStoreRealmQuery = realm.D0(DBoxDocumentStore.class);
            documentStoreRealmQuery.i("uuid", medicalId.getDocumentStoreUuid());
            DBoxDocumentStore documentStore = documentStoreRealmQuery.l();

            if (documentStore != null) {

                try {
                    if (!documentStore.isUploaded())
                    {
                        syncTimelineItems.uploadDocumentStore(documentStore, false, true, new ArrayList<>());
                    }
                } catch (Exception ex) {
                    Utils.logException(ex, new StringBuilder("updateComfortModePrivateKey upload medicalID key ex: "), "CalnoVexWorker");
                }

                if (!force) {
                    try {
                        // Only the status code matters here, so the body is closed straight away
                        // to release the connection.
                        Response<ResponseBody> response = ApiClient.getGsonApi().downloadDocumentStore(medicalId.getDocumentStoreUuid()).execute();
                        ResponseBody responseBody = response.body();
                        if (responseBody != null)
                            responseBody.close();

                        if (response.code() == 404 || response.code() == 412) {

                            realm.beginTransaction();
                            DBoxDocumentStore newDocumentStore = new DBoxDocumentStore();
                            newDocumentStore.copyFrom(documentStore);

                            newDocumentStore.uploaded = true;

                            realm.t0(newDocumentStore);
                            medicalId.setDocumentStoreUuid(newDocumentStore.uuid);
                            realm.s();

                            // Passing true skips this server probe on the second pass, so the
                            // recursion goes at most one level deep.
                            updateDocumentStoreKey(true);
                        }
                    } catch (Exception ex) {
                        Utils.logException(ex, new StringBuilder("updateComfortModePrivateKey upload medicalID key ex: "), "CalnoVexWorker");
                    }
                }
            }
        }
    }

    /**
     * Reads the account again inside the transaction rather than using the field; a missing
     * account still ends the transaction and sends the unauthorized intent.
     */
    public final void logoutAccount() {
        realm.beginTransaction();
        DBoxAccount account = DBoxRecords.findAccount(realm);
        if (account != null)
            account.setLoggedIn(false);

        realm.s();
        Intent intent = new Intent("eu.calnovex.mobile.android.calnovex.sync.unauthorized.broadcast");
        b_2.a(context).c(intent);
    }

}
