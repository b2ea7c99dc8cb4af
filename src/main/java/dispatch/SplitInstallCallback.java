package dispatch;

import android.content.Context;
import android.content.Intent;

import installs.InstallListenerHub;
import installs.InstallSessionInfo;

import notify.SessionStateNotifier;

/**
 * The callback of one local split install (Play Core's split installer): {@link #registry} the
 * listeners of session {@link #sessionState}, {@link #intent} the install broadcast that is sent
 * again once the splits are verified, {@link #context} what sends it. {@link #fail} tells the
 * listeners that the session failed (status 6) with the given error code.
 */
public final class SplitInstallCallback {
    public final InstallListenerHub registry;
    public final InstallSessionInfo sessionState;
    public final Intent intent;
    public final Context context;

    public SplitInstallCallback(InstallListenerHub registry, InstallSessionInfo sessionState, Intent intent, Context context) {
        this.registry = registry;
        this.sessionState = sessionState;
        this.intent = intent;
        this.context = context;
    }

    public void fail(int errorCode) {
        registry.mainHandler.post(new SessionStateNotifier(registry, sessionState, 6, errorCode));
    }
}
