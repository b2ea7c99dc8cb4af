/*
 * Keeps one medical ID in step between the local Realm store and the backend. syncMedicalId
 * fetches the server record and looks up the local record and key UUID of the DBoxAccount found by
 * a query on its "created" field with TRUE. It weighs the isLocalChanged flag and the two
 * updatedAt times, then either uploads through uploadMedicalId or hands the server record to a
 * MultiActionCallback on the realm. uploadMedicalId shrinks an oversized avatar before building
 * its request. It records the response only when the call succeeds. Both use blocking Retrofit
 * execute() calls, so the calling thread waits on the network.
 */
package app.account;

import android.graphics.Bitmap;

import app.camera.DialogActionListener;
import app.repository.MedicalIdRepository;
import app.ui4.Logger2;
import app.util.Utils;
import app.util2.DataSource;
import eu.calnovex.doctorboxdata.backend.main.data.api.MainApi;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalID;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalIDPost;
import eu.calnovex.doctorboxdata.backend.main.data.api.model.VOMedicalIDResponse;
import eu.calnovex.doctorboxdata.backend.resources.data.api.ResourcesApi;
import eu.calnovex.doctorboxdata.common.data.exception.CalnoVexBackendException;
import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;

import io.realm.RealmQuery;
import io.sentry.c2_2;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import retrofit2.Response;
import split.install.MediaHelper;

public final class MedicalIdRepositoryImpl implements MedicalIdRepository {
    public final DataSource dataSource;
    public final MainApi mainApi;
    public final DialogActionListener timeProvider;
    public final MediaHelper imageProcessor;
    public final ResourcesApi resourcesApi;

    public MedicalIdRepositoryImpl(MainApi mainApi, ResourcesApi resourcesApi, MediaHelper imageProcessor, DataSource dataSource, DialogActionListener timeProvider) {
        pm.d_2.B(mainApi, "mainApi");
        pm.d_2.B(resourcesApi, "resourcesApi");
        this.mainApi = mainApi;
        this.resourcesApi = resourcesApi;
        this.imageProcessor = imageProcessor;
        this.dataSource = dataSource;
        this.timeProvider = timeProvider;
    }

    /**
     * Uploads one local record. An IOException from the blocking call goes to the caller, while a
     * non-successful response is dropped with no change and no error.
     */
    public final void uploadMedicalId(DBoxMedicalID dBoxMedicalId, String keyUuid, io.realm.a0_2 realm) throws IOException {
        String resampledImage;
        String str = dBoxMedicalId.getAvatar();
        // Avatars of 32000 characters or more are re-encoded by encodeBase64Jpeg, with 32000
        // passed as the limit. A 31999-character avatar is sent as is, and so is one that
        // decodeBase64Bitmap cannot turn into a bitmap.
        if (str != null && str.length() >= 32000) {
            MediaHelper imageProcessor = this.imageProcessor;
            Bitmap bitmap = imageProcessor.decodeBase64Bitmap(str);
            if (bitmap != null) {
                resampledImage = MediaHelper.encodeBase64Jpeg(bitmap, 250, 32000L);
                realm.v0(new MultiActionCallback(dBoxMedicalId, 5, resampledImage));
            }
        }
        // Built after the avatar step. keyUuid goes to toPostRequest, and the record's own UUID
        // selects which server record updateMedicalID addresses.
        VOMedicalIDPost pR = dBoxMedicalId.toPostRequest(keyUuid);
        String uuid = dBoxMedicalId.getUuid();
        Response<VOMedicalIDResponse> response = mainApi.updateMedicalID(uuid, pR).execute();
        if (response.isSuccessful()) {
            realm.v0(new MultiActionCallback(response, 3, dBoxMedicalId));
        }
    }

    /**
     * Catches every Exception itself, so callers never see a failure; the outcome shows only in
     * the logs and in what the callbacks and uploads do.
     */
    public final void syncMedicalId(io.realm.a0_2 realm) {
        pm.d_2.B(realm, "realm");

        try {
            VOMedicalIDResponse medicalIds = mainApi.getMedicalIds().execute().body();
            // A null body, or a body without a first record, ends the sync after logging and
            // leaves local data untouched.
            VOMedicalID voMedicalID = medicalIds != null ? medicalIds.getFirstMedicalID() : null;
            if (voMedicalID == null) {
                Logger2.log("MedicalID", "voMedicalID null");
                return;
            }

            RealmQuery query = realm.D0(DBoxAccount.class);
            query.g("created", Boolean.TRUE);
            DBoxAccount dBoxAccount = (DBoxAccount) query.l();

            io.realm.RealmList medicalIdList;
            DBoxMedicalID dBoxMedicalId;
            if (dBoxAccount != null && (medicalIdList = dBoxAccount.getMedicalIds()) != null) {
                dBoxMedicalId = (DBoxMedicalID) kr.p_2.N(medicalIdList);
            } else {
                dBoxMedicalId = null;
            }
            String dBoxKeyUuid = dBoxAccount != null ? dBoxAccount.getKeyUuid() : null;

            // Without a local record or the account's key UUID there is nothing to upload with, so
            // the sync stops here.
            if (dBoxMedicalId == null || dBoxKeyUuid == null) {
                Logger2.log("MedicalID", "dBoxMedicalId null");
                return;
            }

            // Both calendars use the default zone. after() compares the instants, so the zone
            // never changes which record counts as newer.
            final Calendar serverCal = Calendar.getInstance();
            final Calendar localCal = Calendar.getInstance();
            serverCal.setTimeZone(TimeZone.getDefault());
            localCal.setTimeZone(TimeZone.getDefault());

            Date serverUpdatedAt = voMedicalID.updatedAt;
            Date localUpdatedAt = dBoxMedicalId.getUpdatedAt();

            // With no local change flagged, the newer timestamp wins. Local 10:05 against server
            // 10:00 uploads the local record. Equal times, or an older local time, hand
            // voMedicalID to the callback instead.
            if (!dBoxMedicalId.isLocalChanged()) {
                // Case: apps medical ID is newer, or server is null
                if (serverUpdatedAt != null && localUpdatedAt != null) {
                    serverCal.setTime(serverUpdatedAt);
                    localCal.setTime(localUpdatedAt);

                    if (localCal.after(serverCal)) {
                        uploadMedicalId(dBoxMedicalId, dBoxKeyUuid, realm);
                    } else {
                        realm.v0(new MultiActionCallback(dBoxMedicalId, 4, voMedicalID));
                    }
                } else {
                    // A missing time on either side counts as the local copy winning, so it is
                    // uploaded.
                    uploadMedicalId(dBoxMedicalId, dBoxKeyUuid, realm);
                }
            } else if (serverUpdatedAt != null && localUpdatedAt != null) {
                // check if other device updated different medical ID revision...
                serverCal.setTime(serverUpdatedAt);
                localCal.setTime(localUpdatedAt);

                // In step with the server (synced, see DBoxMedicalID.isLocalChanged), differing times
                // apply the server copy. Equal times upload nothing here.
                if (!pm.d_2.v(serverCal.getTime(), localCal.getTime())) {
                    realm.v0(new MultiActionCallback(dBoxMedicalId, 4, voMedicalID));
                }
            } else {
                // check if local changes and upload change...
                realm.v0(new MultiActionCallback(dBoxMedicalId, 4, voMedicalID));
                // With local changes but a missing time, the server record goes to the callback
                // first and the local record is uploaded after it.
                uploadMedicalId(dBoxMedicalId, dBoxKeyUuid, realm);
            }

            // This check runs after whichever branch above ran, so a record without a kvUid can be
            // uploaded twice in one call. The callback built with this repository is handed over
            // before that second upload.
            if (dBoxMedicalId.getKvUid() == null) {
                realm.v0(new MultiActionCallback(dBoxMedicalId, 2, this));
                uploadMedicalId(dBoxMedicalId, dBoxKeyUuid, realm);
            }

        } catch (IOException e) {
            Utils.logMessage("MedicalIdRepositoryImpl::updateMedicalId ", e.getLocalizedMessage(), "MedicalID");

            // CalnoVexBackendException arrives here as an IOException and is only logged. Every
            // other I/O failure is also passed to c2_2.a.
            if (!(e instanceof CalnoVexBackendException)) {
                c2_2.a(e);
            }
        } catch (Exception ex) {
            Logger2.log("MedicalID", "MedicalIdRepositoryImpl::updateMedicalId " + ex.getLocalizedMessage());
            c2_2.a(ex);
        }
    }
}
