/*
 * Prepares camera capture sessions. Each instance keeps a readiness future chosen by whether the
 * camera reports SessionFeature, plus a lock, a released flag and a state callback bound to
 * itself. The static createSession waits for the future of every CaptureConfigHolder passed in and
 * only then runs CreateSessionFunction with the device, setup, handler and list.
 */
package app.camera2;

import android.hardware.camera2.CameraDevice;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import app.camera2.processing.SessionHandler;

import app.camera2.quirks.SessionFeature;

import app.camera2.session.CaptureConfigHolder;
import app.camera2.session.CaptureSessionSetup;
import app.camera2.session.CaptureStateCallback;
import app.camera2.session.CreateSessionFunction;
import app.camera2.session.SessionResolver;

import app.concurrent.ResultFuture;

import app.concurrent.adapter.FutureAdapters;

import app.dispatch3.CameraInfoSource;

import app.futures.ChainableFuture;
import app.futures.FutureCombiner;

import app.ui4.FutureUtils;

import app.util3.ComposableLambdaFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CaptureSessionCreator {
    public Completer captureSession;
    public final ResultFuture initFuture;
    public final boolean hasFeature;
    public final Object lock = new Object();
    public final CaptureStateCallback stateCallback = new CaptureStateCallback(this);
    public boolean released = false;

    public CaptureSessionCreator(CameraInfoSource cameraInfo) {
        boolean featurePresent = cameraInfo.contains(SessionFeature.class);
        this.hasFeature = featurePresent;
        // With the feature, initFuture is completed through a SessionResolver that receives this
        // instance; without it, the future is already done with null, so anything waiting on it
        // proceeds at once.
        if (featurePresent) {
            this.initFuture = FutureAdapters.fromResolver(new SessionResolver(5, this));
        } else {
            this.initFuture = FutureUtils.immediateFuture(null);
        }
    }

    public static ChainableFuture createSession(final CameraDevice cameraDevice, final CaptureSessionSetup sessionConfig, final SessionHandler sessionProcessor, final List list, ArrayList configHolders) {
        // Collects each holder's future at call time; an empty holder list gives the combiner
        // nothing to wait for.
        ArrayList futures = new ArrayList();
        Iterator it = configHolders.iterator();
        while (it.hasNext()) {
            futures.add(((CaptureConfigHolder) it.next()).getFuture());
        }
        // transformAsync starts CreateSessionFunction on the default executor only after the
        // combined future is done.
        return ChainableFuture.from(new FutureCombiner(new ArrayList(futures), false, ComposableLambdaFactory.defaultExecutor())).transformAsync(new CreateSessionFunction(sessionConfig, cameraDevice, sessionProcessor, list), ComposableLambdaFactory.defaultExecutor());
    }
}
