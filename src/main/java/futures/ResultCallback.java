package futures;

import androidx.camera.core.impl.utils.futures.FutureCallback;

/**
 * CameraX's FutureCallback under the name the camera code uses: told once when a ListenableFuture
 * it was added to (Futures.addCallback) succeeds or fails. The surface-request callbacks name the
 * success onSurfaceResult; onSuccess hands the result on to it.
 */
public interface ResultCallback extends FutureCallback<Object> {

    /** The success of a surface request (the result of providing a surface); nothing by default. */
    default void onSurfaceResult(Object result) {
    }

    @Override
    default void onSuccess(Object result) {
        onSurfaceResult(result);
    }
}
