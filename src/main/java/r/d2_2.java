package r;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;

/**
 * camera-camera2's SynchronizedCaptureSessionBaseImpl (one capture session being opened and run)
 * under its shrunk name, with what opening a session uses: {@link #a} the lock, {@link #i} the
 * completer of the open-session future (set once), {@link #o(List)} holdDeferrableSurfaces.
 */
public class d2_2 {
    public final Object a = new Object();
    public CallbackToFutureAdapter.Completer<Void> i;
    private List<DeferrableSurface> heldSurfaces;

    /**
     * Keeps the session's surfaces in use while it is open: their use counts are raised, and the
     * ones held before are released.
     */
    @SuppressWarnings("unchecked")
    public void o(List<?> surfaces) throws DeferrableSurface.SurfaceClosedException {
        synchronized (a) {
            List<DeferrableSurface> list = (List<DeferrableSurface>) surfaces;
            DeferrableSurfaces.incrementAll(list);
            if (heldSurfaces != null) {
                DeferrableSurfaces.decrementAll(heldSurfaces);
            }
            heldSurfaces = list;
        }
    }
}
