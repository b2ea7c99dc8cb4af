package installs;

import com.google.android.play.core.splitinstall.SplitInstallSessionState;

/** Play Core's split install session state as the local split installer keeps it: {@link #real}. */
public final class InstallSessionInfo {
    public final SplitInstallSessionState real;

    public InstallSessionInfo(SplitInstallSessionState real) {
        this.real = real;
    }
}
