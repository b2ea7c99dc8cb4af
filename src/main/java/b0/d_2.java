package b0;

import androidx.camera.core.impl.utils.futures.FutureCallback;

/**
 * CameraX's FutureCallback under its minified name: d is onSuccess (the future's result), v is
 * onFailure. The real callback's methods hand on to these.
 */
public interface d_2 extends FutureCallback<Object> {
    void d(Object result);

    void v(Throwable throwable);

    @Override
    default void onSuccess(Object result) {
        d(result);
    }

    @Override
    default void onFailure(Throwable throwable) {
        v(throwable);
    }
}
