/*
 * Logs each Play Core install status change under the owning EventDispatcher's tag. Only status 11
 * (downloaded) does more than log: it reads the listener and the current AppUpdateManager from the
 * dispatcher. When both are present, it passes them with the dashboard view model to an
 * UpdateCompletionLoader handed to h_2.x. The order of the checks does not matter, because each
 * listed code logs once and returns.
 */
package app.callbacks2;

import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateManager;

import com.google.android.play.core.install.InstallState;

import eu.calnovex.presentation.dashboard.DashboardViewModel;

import com.google.android.play.core.install.InstallStateUpdatedListener;

import dashboard.UpdateCompletionLoader;
import dashboard.UpdateListener;

import app.encoding.h_2;

public final class InstallStatusListener implements InstallStateUpdatedListener {
    public final EventDispatcher owner;

    public InstallStatusListener(EventDispatcher dispatcher) {
        this.owner = dispatcher;
    }

    @Override // InstallStateUpdatedListener
    public final void onStateUpdate(InstallState obj) {
        InstallState installState = obj;
        EventDispatcher dispatcher = this.owner;
        int installStatus = installState.installStatus();
        String tag = dispatcher.tag;
        if (installStatus == 0) {
            Log.i(tag, "Install Status UNKNOWN.");
            return;
        }
        if (installStatus == 1) {
            Log.i(tag, "Install Status PENDING.");
            return;
        }
        if (installStatus == 2) {
            Log.i(tag, "Install Status DOWNLOADING.");
            return;
        }
        if (installStatus == 3) {
            Log.i(tag, "Install Status INSTALLING.");
            return;
        }
        if (installStatus == 4) {
            Log.i(tag, "Install Status INSTALLED.");
            return;
        }
        if (installStatus == 5) {
            Log.i(tag, "Install Status FAILED.");
            return;
        }
        if (installStatus == 6) {
            Log.i(tag, "Install Status CANCELED.");
            return;
        }
        if (installStatus == 10) {
            Log.i(tag, "Install Status REQUIRES_UI_INTENT.");
            return;
        }
        // Any code other than the listed ones and 11 returns without a log line.
        if (installStatus != 11) {
            return;
        }
        Log.i(tag, "Install Status DOWNLOADED.");
        // Without an UpdateListener from callbackRef or a current AppUpdateManager, the downloaded
        // state is logged but nothing further happens.
        UpdateListener repository = (UpdateListener) dispatcher.callbackRef.get();
        if (repository != null) {
            AppUpdateManager itemModel = dispatcher.current;
            if (itemModel != null) {
                DashboardViewModel dashboardViewModel = repository.viewModel;
                h_2.x(a0.i_2.m(dashboardViewModel), null, null, new UpdateCompletionLoader(dashboardViewModel, itemModel, null), 3);
            }
        }
    }
}
