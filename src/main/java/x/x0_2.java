package x;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayDeque;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * CameraX 1.0's ImageCapture.ImageCaptureRequestProcessor (gone from the served 1.5.3) under its
 * shrunk name: takePicture requests run one at a time, and no new one starts while maxImages
 * delivered images are still open. h is the lock, b the running request, c its future, d the count
 * of delivered images not yet closed; c() starts the next queued request when it may.
 */
public class x0_2 implements ForwardingImageProxy.OnImageCloseListener {
    public final Object h = new Object();
    public w0_2 b;
    public ListenableFuture<ImageProxy> c;
    public int d;

    private final ArrayDeque<w0_2> queue = new ArrayDeque<>();
    private final int maxImages;
    private final Function<w0_2, ListenableFuture<ImageProxy>> captor;
    private final BiFunction<x0_2, w0_2, b0.d_2> callbacks;

    /**
     * @param captor starts the capture of one request
     * @param callbacks the callback told of a request's result (it delivers the image or the error,
     *     then clears b and c and calls c())
     */
    public x0_2(int maxImages, Function<w0_2, ListenableFuture<ImageProxy>> captor,
            BiFunction<x0_2, w0_2, b0.d_2> callbacks) {
        this.maxImages = maxImages;
        this.captor = captor;
        this.callbacks = callbacks;
    }

    public void offer(w0_2 request) {
        synchronized (h) {
            queue.offer(request);
            c();
        }
    }

    public void c() {
        synchronized (h) {
            if (b != null || d >= maxImages) {
                return;
            }
            w0_2 next = queue.poll();
            if (next == null) {
                return;
            }
            b = next;
            c = captor.apply(next);
            Futures.addCallback(c, callbacks.apply(this, next), CameraXExecutors.directExecutor());
        }
    }

    @Override
    public void onImageClose(ImageProxy image) {
        synchronized (h) {
            d--;
            c();
        }
    }
}
