package app.callbacks2;

import java.lang.ref.WeakReference;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dashboard.UpdateListener;

/**
 * The in-app update check (Play Core's AppUpdateManager): an update allowing type 0 (flexible) with
 * a priority of at least threshold starts with code 0. Otherwise, one allowing type 1 (immediate)
 * starts with code 1.
 */
public final class EventDispatcher {
    public final String tag = EventDispatcher.class.getSimpleName();

    public final InstallStatusListener observer = new InstallStatusListener(this);

    public AppUpdateManager current;
    public final int threshold;
    /**
     * Held weakly, so once the callback is collected, events reach no one.
     */
    public WeakReference callbackRef = new WeakReference<Object>(null);

    public EventDispatcher() {
        super();
        threshold = 2;
    }

    public final void handleEvent(AppUpdateInfo event) {
        Integer maskI = event.updatePriority();
        // A flexible update (type 0) is taken when the priority is at least threshold; otherwise
        // an immediate one (type 1), when allowed.
        if (event.isUpdateTypeAllowed(0) && maskI != null && maskI.intValue() >= threshold) {
            notifyOnce(event);
        } else if (event.isUpdateTypeAllowed(1)) {
            if (current != null) {
                InstallStatusListener observer = this.observer;
                // The manager keeps its listeners under its own lock.
                current.registerListener(observer);
            }
            // Unlike notifyOnce, this notifies even when current is null and passes null.
            UpdateListener callback = (UpdateListener) callbackRef.get();
            if (callback != null) {
                callback.startUpdateFlow(current, event, 1);
            }
        }
    }

    public final void notifyOnce(AppUpdateInfo event2) {
        if (current != null) {
            InstallStatusListener observer = this.observer;
            current.registerListener(observer);
            UpdateListener callback = (UpdateListener) callbackRef.get();
            if (callback != null) {
                callback.startUpdateFlow(current, event2, 0);
            }
        }
    }

    // The names the update check's callers use (DashboardViewModel, CallbackDispatcher kind 14)
    // for the members above: the listener reference, the update manager, the install-state
    // listener, and the two update paths.

    public final WeakReference<UpdateListener> getListenerReference() {
        return (WeakReference<UpdateListener>) callbackRef;
    }

    public final void setListenerReference(WeakReference<UpdateListener> reference) {
        callbackRef = reference;
    }

    public final WeakReference<UpdateListener> getCallbackReference() {
        return (WeakReference<UpdateListener>) callbackRef;
    }

    public final AppUpdateManager getAppUpdateManager() {
        return current;
    }

    public final void setAppUpdateManager(AppUpdateManager manager) {
        current = manager;
    }

    public final InstallStatusListener getInstallStateListener() {
        return observer;
    }

    public final void handleRegularUpdate(AppUpdateInfo info) {
        handleEvent(info);
    }

    public final void startFlexibleUpdate(AppUpdateInfo info) {
        notifyOnce(info);
    }
}
