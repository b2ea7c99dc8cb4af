package futures;

import androidx.camera.core.impl.utils.futures.FutureCallback;

/**
 * CameraX's FutureCallback under the name the camera code uses: told once when a ListenableFuture
 * it was added to (Futures.addCallback) succeeds or fails.
 */
public interface ResultCallback extends FutureCallback<Object> {
}
