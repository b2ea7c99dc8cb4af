/*
 * Holds the key and certificate status that the E2E setup screens observe, and starts the
 * certificate request. requestCertificate resets the key status, marks the certificate as
 * REQUESTING, then reads the medical ID and account from Realm. Only when both exist does it start
 * an asynchronous token refresh whose callback gets this view model. The Realm opened at
 * construction is closed in onCleared.
 */
package eu.calnovex.activities.e2e.ui;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import auth.LoginApiProvider;

import dagger.hilt.android.lifecycle.HiltViewModel;

import app.util2.DocumentHelper;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;

import app.ui4.AppContextHolder;
import app.ui4.DBoxRecords;

import io.realm.Realm;

import javax.inject.Inject;

import state.RefreshTokenCallback;
import state.StatusHolder;
import state.VerificationState;

@HiltViewModel
public class SetupE2eViewModel extends ViewModel {

    public final Realm realm = Realm.getDefaultInstance();
    public final VerificationState keyStatus = new VerificationState(3);
    public final VerificationState certificateStatus = new VerificationState(0);
    public String userId;
    public DBoxMedicalID medicalId;
    public Context context;

    @Inject
    public SetupE2eViewModel() {
    }

    public final void requestCertificate() {
        keyStatus.reset();
        StatusHolder data;
        data = new StatusHolder();
        data.status = CertificateState$DataStatus.REQUESTING;
        certificateStatus.setData(data);

        medicalId = DBoxRecords.findMedicalId(realm);
        DBoxAccount xAccount = DBoxRecords.findAccount(realm);
        // With either record missing, both statuses are set to failure states and no network call
        // is made.
        if (medicalId == null || xAccount == null) {
            keyStatus.setError();
            certificateStatus.setNotAvailable();
            return;
        }
        String token = DocumentHelper.getAccessToken(AppContextHolder.getAppContext());
        LoginApiProvider.getLoginApi(context).refreshToken(
            "refresh_token", "api", "CLIENT_CREDENTIAL_PLACEHOLDER", token,
            "openid info offline_access")
            .enqueue(new RefreshTokenCallback(this, 0));
    }

    @Override
    public final void onCleared() {
        // Realm objects read from this instance, such as medicalId, become invalid once it is
        // closed.
        realm.close();
    }
}
