package e2e;

import eu.calnovex.activities.e2e.ui.SetupE2eViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The callback of the certificate request the end-to-end setup makes for the medical ID's
 * certificate id ({@code io.sentry.s2_2} kind 23, which leaves the completion to it): when the
 * request has ended, the setup's certificate and key statuses are set to not available as kind 23
 * does when there is no certificate to fetch (the intro screen then offers the key choice).
 * {@link #ownerId} is the medical ID's owner.
 */
public final class CertificateCallback implements Callback<String> {
    public final SetupE2eViewModel viewModel;
    public final String ownerId;

    public CertificateCallback(SetupE2eViewModel viewModel, String ownerId) {
        this.viewModel = viewModel;
        this.ownerId = ownerId;
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        viewModel.certificateStatus.setNotAvailable();
        viewModel.keyStatus.setNotAvailable();
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        viewModel.certificateStatus.setNotAvailable();
        viewModel.keyStatus.setNotAvailable();
    }
}
