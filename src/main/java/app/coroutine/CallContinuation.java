/*
 * Connects an OkHttp Call to a ResumableContinuation. As the Callback, it resumes the continuation
 * with the Response, or with a failure Result wrapping the IOException. As a Function1 invoked on
 * cancellation, it cancels the call, ignores any error and returns Unit.
 */
package app.coroutine;

import app.coroutine.impl.ResumableContinuation;
import app.coroutine.impl.ResumableContinuationImpl;
import app.functions.Function1;
import app.lang.UnitValue;
import app.result.ResultUtils;

import java.io.IOException;

import kotlin.Result;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class CallContinuation implements Callback, Function1 {
    public final Call call;
    public final ResumableContinuation continuation;

    public CallContinuation(Call call, ResumableContinuationImpl continuation) {
        this.call = call;
        this.continuation = continuation;
    }

    @Override // app.functions.Function1
    public Object invoke(Object obj) {
        try {
            this.call.cancel();
        } catch (Throwable ignored) {
        }
        return UnitValue.INSTANCE;
    }

    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        // Failures of a cancelled call are dropped, so cancelling through invoke never resumes the
        // continuation with that error.
        if (!call.isCanceled()) {
            Result.Failure failure = ResultUtils.createFailure(e);
            this.continuation.resumeWith(failure);
        }
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) {
        this.continuation.resumeWith(response);
    }
}
