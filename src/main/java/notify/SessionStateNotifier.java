package notify;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

import installs.InstallListenerHub;
import installs.InstallSessionInfo;

/**
 * Tells a split install session's listeners that it reached {@link #status} (5 installed, 6
 * failed) with {@link #errorCode}: the session's state with that status and error.
 */
public final class SessionStateNotifier implements Runnable {
    public final InstallListenerHub hub;
    public final InstallSessionInfo session;
    public final int status;
    public final int errorCode;

    public SessionStateNotifier(InstallListenerHub hub, InstallSessionInfo session, int status, int errorCode) {
        this.hub = hub;
        this.session = session;
        this.status = status;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        SplitInstallSessionState old = session.real;
        hub.notifyListeners(SplitInstallSessionState.create(old.sessionId(), status, errorCode,
                old.bytesDownloaded(), old.totalBytesToDownload(), old.moduleNames(), old.languages()));
    }
}
