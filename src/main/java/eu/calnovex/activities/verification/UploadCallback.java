/*
 * Turns the result of the verification upload that VerificationViewModel.upload enqueues into an
 * UploadStatus on that view model. A status that ServerTypes accepts marks the stored account as
 * two-factor, with a fresh creation time, inside a Realm transaction and then posts SUCCESS. Any
 * other status, or a transport failure, posts ERROR.
 */
package eu.calnovex.activities.verification;

import eu.calnovex.doctorboxdata.database.data.model.DBoxAccount;
import eu.calnovex.utils.values.ServerTypes;

import java.util.Date;

import app.ui4.DBoxRecords;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class UploadCallback implements Callback {

    public final VerificationViewModel viewModel;

    public UploadCallback(final VerificationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(final Call call, final Throwable t) {
        this.viewModel.uploadStatus.postValue(VerificationViewModel.UploadStatus.ERROR);
    }

    @Override
    public final void onResponse(final Call call, final Response response) {
        // The view model's Realm is the main thread's, where Retrofit calls back on a device; off
        // a device (another platform) the call comes on OkHttp's thread, so it is handed on.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onResponse(call, response));
            return;
        }
        boolean statusOk = ServerTypes.isStatusOk(response.code());
        final VerificationViewModel model = viewModel;
        if (statusOk) {
            final DBoxAccount account = DBoxRecords.findAccount(model.realm);
            final Date now = new Date();
            // With no stored account the transaction is skipped, but SUCCESS is still posted.
            if (account != null) {
                // Realm allows changes to a managed object only inside a write transaction.
                model.realm.beginTransaction();
                account.setTwoFactor(Boolean.TRUE);
                account.setCreatedAt(now);
                model.realm.s();
            }
            model.uploadStatus.postValue(VerificationViewModel.UploadStatus.SUCCESS);
        }
        else {
            model.uploadStatus.postValue(VerificationViewModel.UploadStatus.ERROR);
        }
    }
}
