/*
 * Three constructors load the same loosely typed fields for three separate jobs: exposure
 * compensation state, connection callbacks for an API client and key, and mirroring a preview
 * stream state into an observable target. Each method casts the fields to the types that one
 * constructor stored, so call a method only on an instance built by the matching constructor.
 */
package app.camera.internal;

import androidx.camera.core.CameraControl;
import androidx.camera.view.PreviewView.StreamState;

import java.util.Set;

import app.ui4.SupportUtils;

import app.encoding.CameraLog;

/*
 * The same fields serve three unrelated roles depending on the constructor used:
 * sign-in failure reporting, exposure compensation state and preview stream state observation.
 */
public final class CameraCallbackHandler implements ab.ConnectionStatusListener {
    public final Object owner;
    public final Object target;
    public Object pending;
    public Object state;
    public Object handle;
    public boolean active;

    /**
     * Exposure role: handle and pending start null, so setActive skips both until something
     * assigns them.
     */
    public CameraCallbackHandler(ApplicationComponent applicationComponent, s.CameraProperties cameraProperties, app.util.CameraExecutor cameraExecutor) {
        this.active = false;
        this.owner = applicationComponent;
        this.target = new ExposureState(cameraProperties);
        this.state = cameraExecutor;
    }

    public CameraCallbackHandler(za.ApiManager apiManager, ab.ApiClient apiClient, za.ApiKey apiKey) {
        this.handle = apiManager;
        this.state = null;
        this.pending = null;
        this.active = false;
        this.owner = apiClient;
        this.target = apiKey;
    }

    /**
     * Stream role: the initial state is read from the target under the same lock that
     * updateStreamState uses for its comparison.
     */
    public CameraCallbackHandler(Realm realm, androidx.lifecycle.v0_2 liveData, i0.CameraInfoProvider cameraInfoProvider) {
        this.active = false;
        this.owner = realm;
        this.target = liveData;
        this.pending = cameraInfoProvider;
        synchronized (this) {
            this.state = (StreamState) liveData.d();
        }
    }

    /**
     * Posts the status to the manager's handler so that it is handled on that handler's thread,
     * not on the caller's thread.
     */
    @Override // ab.ConnectionStatusListener
    public final void onConnectionStatus(xa.ConnectionStatus status) {
        ((za.ApiManager) this.handle).handler.post(new android.support.v4.media.g_2(this, 17, status));
    }

    /**
     * Treats handle as the future. cancel(false) lets a task that is already running finish.
     * Clearing handle makes a second call do nothing.
     */
    public final void cancelFuture() {
        rd.CancellableFuture future = (rd.CancellableFuture) this.handle;
        if (future != null) {
            future.cancel(false);
            this.handle = null;
        }
    }

    /**
     * A call with the current value returns early. Deactivating resets the compensation index to
     * 0, fails any pending completer with a cancellation, and removes the listener from the
     * component's session set.
     */
    public final void setActive(boolean active) {
        if (active == this.active) {
            return;
        }
        this.active = active;
        if (!active) {
            ExposureState exposureState = (ExposureState) this.target;
            synchronized (exposureState.lock) {
                exposureState.compensationIndex = 0;
            }
            androidx.concurrent.futures.k_2 completer = (androidx.concurrent.futures.k_2) this.pending;
            if (completer != null) {
                completer.b(new CameraControl.OperationCanceledException("Cancelled by another setExposureCompensationIndex()"));
                this.pending = null;
            }
            SelectedFile selectedFile = (SelectedFile) this.handle;
            if (selectedFile != null) {
                ((Set) ((ApplicationComponent) this.owner).sessionCallback.listeners).remove(selectedFile);
                this.handle = null;
            }
        }
    }

    /**
     * The compare-and-set happens under the lock, but logging and publishing to the target happen
     * outside it. Two calls with the same state, such as STREAMING twice, publish it only once.
     */
    public final void updateStreamState(StreamState streamState) {
        synchronized (this) {
            StreamState currentState = (StreamState) this.state;
            if (currentState.equals(streamState)) {
                return;
            }
            this.state = streamState;
        }
        CameraLog.debug("StreamStateObserver", "Update Preview stream state to " + streamState);
        ((androidx.lifecycle.v0_2) this.target).i(streamState);
    }

    /**
     * If no connection exists for the key, the call does nothing. Otherwise it checks the handler
     * thread, disconnects the client, and then reports the failure to the connection.
     */
    public final void onSignInFailed(xa.ConnectionStatus status) {
        za.ApiConnection connection = (za.ApiConnection) ((za.ApiManager) this.handle).connections.get((za.ApiKey) this.target);
        if (connection != null) {
            SupportUtils.checkHandlerThread(connection.manager.handler);
            ab.ApiClient client = connection.client;
            client.disconnect("onSignInFailed for " + client.getClass().getName() + " with " + status);
            connection.handleConnectionFailure(status, null);
        }
    }
}
