package service;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;

import tasks.SyncListener;

/**
 * The status callback a Play services remote call hands the service (app.dispatch2.TaggedHolder's
 * execute writes it first): the service's answer completes the call's task, with no result value,
 * only success or the status's ApiException.
 */
public final class ServiceCallback extends IStatusCallback.Stub {
    public final SyncListener listener;

    public ServiceCallback(SyncListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, null, listener);
    }
}
