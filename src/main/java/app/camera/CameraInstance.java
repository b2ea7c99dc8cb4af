/*
 * Holds what one camera session shares: its settings, the decoder factory, the handler that
 * receives callbacks, and a worker thread with its own handler. The constructor fills only the
 * settings, factory and callback handler; the thread and worker handler start null, preview starts
 * off, and the focus and open callbacks are built at once around this instance.
 */
package app.camera;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;

import app.actions.ActivityActionListener;
import app.encoding.ShareUtils;
import app.handlers.CameraOpenCallback;
import app.settings.CameraSettings;

public final class CameraInstance {

    public static final int IDLE_STATE = 0;

    public final CameraSettings settings;
    public DecoderFactory decoderFactory;

    /**
     * The handler passed to the constructor, kept apart from the worker handler below, which this
     * constructor never sets.
     */
    public final Handler callbackHandler;
    public HandlerThread thread;
    public Handler handler;

    public boolean isPreviewing = false;
    public Rect framingRect;

    /**
     * Final and made with the instance, so every thread that reads it sees the same monitor
     * object.
     */
    public final Object lock = new Object();

    public final ActivityActionListener focusRunnable = new ActivityActionListener(1, this);

    public final CameraOpenCallback openCallback = new CameraOpenCallback(4, this);

    /**
     * Must be created on the main thread.
     */
    public CameraInstance(CameraSettings settings, DecoderFactory decoderFactory, Handler handler) {
        ShareUtils.requireMainThread();

        this.settings = settings;
        this.decoderFactory = decoderFactory;
        this.callbackHandler = handler;
    }
}
