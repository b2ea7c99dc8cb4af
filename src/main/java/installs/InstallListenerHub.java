package installs;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Play Core's split install listener registry: the listeners for session state updates, told on
 * {@link #mainHandler}; {@link #logger} its log.
 */
public final class InstallListenerHub {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Logger logger;
    public final Set<SplitInstallStateUpdatedListener> listeners = new CopyOnWriteArraySet<>();

    public InstallListenerHub(String tag) {
        this.logger = new Logger(tag);
    }

    /** Tells every registered listener the new session state. */
    public void notifyListeners(SplitInstallSessionState state) {
        List<SplitInstallStateUpdatedListener> snapshot = new ArrayList<>(listeners);
        for (SplitInstallStateUpdatedListener listener : snapshot) {
            listener.onStateUpdate(state);
        }
    }

    /** Play Core's logger: messages go to the "PlayCore" tag, prefixed by the component's tag. */
    public static final class Logger {
        private final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void reportWarning(String message) {
            Log.w("PlayCore", tag + " : " + message);
        }
    }
}
