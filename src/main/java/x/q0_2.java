package x;

import androidx.camera.core.ForwardingImageProxy;
import androidx.camera.core.ImageProxy;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * CameraX's SingleCloseImageProxy (package-private in camera-core) under its shrunk name: an image
 * that is closed at most once however often close is called; a adds a listener told on that close.
 */
public final class q0_2 extends ForwardingImageProxy {
    private final AtomicBoolean closed = new AtomicBoolean(false);

    public q0_2(ImageProxy image) {
        super(image);
    }

    public void a(ForwardingImageProxy.OnImageCloseListener listener) {
        addOnImageCloseListener(listener);
    }

    @Override
    public void close() {
        if (!closed.getAndSet(true)) {
            super.close();
        }
    }
}
