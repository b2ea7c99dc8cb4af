package state;

import app.auth.AuthHolder;
import app.network.ApiClient;
import app.ui4.AppContextHolder;
import app.ui4.Logger2;

import eu.calnovex.activities.e2e.ui.CertificateState$DataStatus;
import eu.calnovex.activities.e2e.ui.SetupE2eViewModel;
import eu.calnovex.doctorboxdata.backend.login.data.api.model.VOAuthResponse;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.utils.values.ServerTypes;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The callbacks of SetupE2eViewModel's certificate request, one class for both steps by kind:
 * kind 0 the token refresh (requestCertificate's call), kind 1 the certificate request it makes
 * next. The refreshed tokens are stored (only for an OK status with a body, as the other
 * refreshes do; a failed refresh still goes on to the certificate request). The certificate is
 * asked for the medical ID's uuid (as the sync worker asks), which becomes the setup's userId
 * that the key import then uses. keyStatus and certificateStatus get the result: a certificate
 * on the server is AVAILABLE_COMFORT when the medical ID keeps its key in a document store
 * (comfort mode) and AVAILABLE_EXPERT otherwise; a 404 is NOT_AVAILABLE (the intro screen then
 * offers the key choice); any other answer or a failed call is ERROR.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RefreshTokenCallback implements Callback {
    public final SetupE2eViewModel viewModel;
    public final int kind;

    public RefreshTokenCallback(SetupE2eViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // On the main thread, where Retrofit's Android platform delivers callbacks: the view model's
        // medical ID is a Realm object of that thread.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onResponse(call, response));
            return;
        }
        if (kind == 0) {
            Object body = response.body();
            if (ServerTypes.isStatusOk(response.code()) && body instanceof VOAuthResponse) {
                VOAuthResponse tokens = (VOAuthResponse) body;
                AuthHolder.saveTokens(AppContextHolder.getAppContext(), tokens.access_token, tokens.refresh_token);
            } else {
                Logger2.error("SetupE2eViewModel", "refreshToken: " + response.code());
            }
            requestCertificate();
            return;
        }
        Object body = response.body();
        if (ServerTypes.isStatusOk(response.code()) && body != null && !body.toString().isEmpty()) {
            DBoxMedicalID medicalId = viewModel.medicalId;
            String documentStoreUuid = medicalId.getDocumentStoreUuid();
            setStatus(documentStoreUuid != null && !documentStoreUuid.isEmpty()
                    ? CertificateState$DataStatus.AVAILABLE_COMFORT
                    : CertificateState$DataStatus.AVAILABLE_EXPERT);
        } else if (response.code() == 404) {
            viewModel.keyStatus.setNotAvailable();
            viewModel.certificateStatus.setNotAvailable();
        } else {
            viewModel.keyStatus.setError();
            viewModel.certificateStatus.setError();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onFailure(call, t));
            return;
        }
        Logger2.error("SetupE2eViewModel", "certificate request: " + t.getLocalizedMessage());
        if (kind == 0) {
            requestCertificate();
            return;
        }
        viewModel.keyStatus.setError();
        viewModel.certificateStatus.setError();
    }

    /** Asks the server for the certificate of the setup's medical ID (kind 1 gets the answer). */
    private void requestCertificate() {
        viewModel.userId = viewModel.medicalId.getUuid();
        ApiClient.getScalarsApi().getCertificate(viewModel.userId)
                .enqueue(new RefreshTokenCallback(viewModel, 1));
    }

    private void setStatus(CertificateState$DataStatus status) {
        StatusHolder key = new StatusHolder();
        key.status = status;
        viewModel.keyStatus.setData(key);
        StatusHolder certificate = new StatusHolder();
        certificate.status = status;
        viewModel.certificateStatus.setData(certificate);
    }
}
