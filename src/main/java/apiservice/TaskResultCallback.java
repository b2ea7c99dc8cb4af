package apiservice;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;
import com.google.android.gms.common.api.internal.TaskUtil;

import tasks.TaskCompletion;

/**
 * The status callback a Play services remote call hands the service (app.dispatch4.TaskDispatcher's
 * sendTransaction writes it before the request's parameters): the service's answer completes the
 * call's task. Kind 0: the task gets no result value, only success or the status's ApiException.
 */
public final class TaskResultCallback extends IStatusCallback.Stub {
    public final TaskCompletion completion;
    public final int kind;

    public TaskResultCallback(TaskCompletion completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void onResult(Status status) {
        TaskUtil.setResultOrApiException(status, null, completion);
    }
}
