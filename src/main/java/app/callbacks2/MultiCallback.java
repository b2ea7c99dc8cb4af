/*
 * Bundles many unrelated callback implementations in one class, one instance per role. The int
 * kind picked at construction chooses which branch of an interface method runs, and target is cast
 * to the receiver type that branch expects. The methods handle image-available notifications,
 * async chain steps, permission and activity results, Sentry scope and timeout callbacks, a player
 * event, a side sheet state request, an OkHttp listener factory, a single-byte write and an
 * update-failure log. Throwables from the image and write paths leave unwrapped through
 * rethrowUnchecked.
 */
package app.callbacks2;

import accessibility.Row;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.v_2;
import androidx.camera.core.impl.d0_2;
import androidx.camera.core.impl.e0_2;

import app.camera.internal.CallbackTag;
import app.camera.internal.CameraDelayHandler;
import app.camera.internal.CaptureStates;
import app.camera.internal.DelayedFuture;
import app.camera.internal.SessionState;
import app.camera.internal.ZslControl;
import app.camera.internal.ZslControlImpl;
import app.dispatch3.ScheduledAction;
import app.encoding.CameraLog;
import app.encoding.NavigationHelper;
import app.keyimport.ui.KeyImportViewModel;
import app.ui4.ComposeScreensKt;
import app.ui4.ImmediateFutures;
import app.util.Utils;

import camera.CounterLock;
import camera.FrameProducer;
import camera.ImageCaptureConfig;
import camera.ImageCaptureDefaults;
import camera.ImageHandle;
import camera.ImageQueue;
import camera.PipelineHolder;
import camera.ThreadChecks;

import chains.AsyncTransform;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import config.ConfigHolder;

import eu.calnovex.activities.creation.AddDocumentPhotoActivity;
import eu.calnovex.activities.creation.AudioActivity;
import eu.calnovex.activities.e2e.ManageKeysActivity;
import eu.calnovex.activities.e2e.ui.importKey.KeyImportIntroFragment;
import eu.calnovex.activities.medication.ui.MedicationScanMedicationFragment;
import eu.calnovex.activities.verification.ui.VerificationDataEntryFragment;
import eu.calnovex.common.utils.permissions.PermissionSharedPreferenceTypes;
import eu.calnovex.mobile.android.calnovex.R;

import io.sentry.SentryLevel;
import io.sentry.android.navigation.SentryNavigationListener;
import io.sentry.r_2;
import io.sentry.v0_2;
import io.sentry.Scope;
import io.sentry.x1_2;

import java.lang.ref.Reference;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import listenable.ListenableResult;

import listeners.FailureListener;

import com.google.android.exoplayer2.MediaItem;
import media.playback.PlayerListener;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import sheet.StateSettler;
import sheet.SideSheetViews;

import mediautil.ListenerEvent;

import viewcompat.ViewAttachment;
import viewcompat.ViewRegistry;

/**
 * The meaning of kind and the runtime type target must have depend on which interface method the
 * caller invokes, so a mismatched pair fails with ClassCastException at the cast in that branch.
 */
public final class MultiCallback implements AsyncTransform,
        io.sentry.util.a_2,
        x1_2,
        EventListener.Factory,
        androidx.activity.result.b_2,
        ListenerEvent,
        Row,
        io.sentry.instrumentation.file.a_2,
        FailureListener,
        d0_2 {
    // kind selects which of the bundled callbacks this instance serves; target is its receiver
    public final int kind;
    /**
     * Set once in the constructor and never reassigned, so one instance always serves the same
     * receiver.
     */
    public final Object target;

    /**
     * Stores the pair without validation; an unknown kind is not rejected here but falls through
     * to each switch's default branch, so kind 7 reaching a() is handled as the v_2 branch.
     */
    public MultiCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Dispatches one image notification by kind; any Throwable, including a checked one from
     * close(), is rethrown unchanged through the outer catch.
     */
    @Override // d0_2
    public void a(e0_2 imageProxy) {
        try {
            switch (this.kind) {
                case 0: {
                    ZslControlImpl self = (ZslControlImpl) this.target;
                    try {
                        // A null result is skipped, so the consumer only ever receives non-null
                        // images.
                        ImageHandle image = imageProxy.e();
                        if (image != null) {
                            self.consumer.accept(image);
                        }
                    } catch (IllegalStateException e) {
                        // An IllegalStateException from acquiring is logged and swallowed, so this
                        // branch does not propagate it.
                        CameraLog.error("ZslControlImpl",
                                "Failed to acquire latest image IllegalStateException = " + e.getMessage()
                        );
                    }

                    return;
                }

                case 1: {
                    PipelineHolder pipeline = (PipelineHolder) this.target;

                    // The image goes to the pipeline executor inside a ScheduledAction with code
                    // 11; once execute accepts the task, this branch no longer touches it.
                    AutoCloseable aClose = imageProxy.i();
                    try {
                        pipeline.executor.execute(new ScheduledAction(pipeline, 11, aClose));
                    } catch (RejectedExecutionException rejection) {
                        CameraLog.error(
                                "CaptureProcessorPipeline",
                                "The executor for post-processing might have been shutting down or terminated!"
                        );

                        // When the executor refuses the task, nothing else holds the image, so it
                        // is closed here; a failure from close escapes through the outer catch.
                        aClose.close();
                    }

                    return;
                }

                case 2: {
                    androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target;
                    ImageCaptureConfig defaults = ImageCaptureDefaults.DEFAULT_CONFIG;

                    try {
                        AutoCloseable proxy = imageProxy.e();
                        if (proxy != null) {
                            // A false result from set means the image was not handed over, so this
                            // branch still owns it and must close it.
                            if (!completer.set(proxy)) {
                                AutoCloseable aClose = proxy;
                                aClose.close();
                            }
                        } else {
                            // A null image is reported as a failure through setException instead of the
                            // branch returning with nothing reported.
                            completer.setException(new IllegalStateException("Unable to acquire image"));
                        }
                    } catch (IllegalStateException illegalStateException) {
                        // An acquire failure completes the future exceptionally with that same
                        // exception rather than leaving it pending.
                        completer.setException(illegalStateException);
                    }

                    return;
                }

                case 3: {
                    CounterLock h = (CounterLock) this.target;
                    // The counter is incremented under the lock before delegating, so other
                    // holders of the same lock see the new count.
                    synchronized (h.lock) {
                        h.counter++;
                    }

                    // This call runs outside the synchronized block, so this branch does not
                    // serialize onImageAvailable calls.
                    h.onImageAvailable(imageProxy);
                    return;
                }

                case 4: {
                    ImageQueue queue = (ImageQueue) this.target;
                    // offer happens under the queue's lock, so concurrent callbacks on the same
                    // queue add images one at a time.
                    synchronized (queue.lock) {
                        queue.offer(imageProxy);
                        return;
                    }
                }

                default: {
                    v_2 host = (v_2) this.target;

                    ImageHandle acquiredImage = imageProxy.i();
                    // A null image fails here with NullPointerException, before the thread check
                    // and before either path stores it.
                    Objects.requireNonNull(acquiredImage);
                    // The thread check runs before host state is read or changed, so neither
                    // storing path is reached if it throws.
                    ThreadChecks.checkMainThread();
                    if ((ConfigHolder) host.c == null) {
                        ((Set) host.b).add(acquiredImage);
                    } else {
                        host.l(acquiredImage);
                    }

                    return;
                }
            }
        } catch (Throwable throwable) {
            // Rethrows the original Throwable without wrapping, so callers see the same exception
            // type and stack.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Returns the ListenableResult for one async chain step; the input is cast per kind but used
     * only in kind 0.
     */
    @Override
    public ListenableResult apply(Object input) {
        Object self = this.target;
        switch (this.kind) {
            case 0: {
                CameraDelayHandler timer = (CameraDelayHandler) self;
                Boolean lock = (Boolean) input;
                Object object = null;
                // Only Boolean.TRUE schedules a delay; false and null both yield an immediately
                // completed future holding null.
                if (Boolean.TRUE.equals(lock)) {
                    long delay = timer.delayMillis;
                    CallbackTag task = new CallbackTag(1);
                    Set states = CaptureStates.STATES;
                    // The DelayedFuture built from delayMillis and CallbackTag(1) is registered
                    // with the scheduler as a result listener, and its future field is what the
                    // chain receives.
                    DelayedFuture delayedDispatch = new DelayedFuture(delay, task);
                    timer.scheduler.addResultListener(delayedDispatch);
                    object = delayedDispatch.future;
                } else {
                    object = ImmediateFutures.immediate(null);
                }

                return (ListenableResult) object;
            }

            case 1: {
                ZslControl zslControl = (ZslControl) self;
                Void void_ = (Void) input;
                int count = ZslControl.DEFAULT_COUNT;
                CallbackTag task = new CallbackTag(4);
                long timeout = ZslControl.TIMEOUT;
                Set states = CaptureStates.STATES;
                // Same pattern as kind 0 but unconditional, using the ZslControl.TIMEOUT constant
                // and CallbackTag(4).
                DelayedFuture delayedDispatch = new DelayedFuture(timeout, task);
                zslControl.scheduler.addResultListener(delayedDispatch);
                return delayedDispatch.future;
            }

            case 2: {
                FrameProducer producer = (FrameProducer) self;
                Void void_ = (Void) input;
                androidx.camera.lifecycle.d_2 lifecycle = androidx.camera.lifecycle.d_2.f;

                // Returns whatever future the producer holds in outputFuture at call time.
                return producer.outputFuture;
            }

            default: {
                SessionState session = (SessionState) self;
                Void void_ = (Void) input;
                return session.pendingTask.getFuture();
            }
        }
    }

    /**
     * Ignores kind; target is always cast to r_2 and the event to io.sentry.hints.e_2.
     */
    @Override
    public void b(Object completionEvent) {
        Object self = this.target;
        r_2 owner = (r_2) self;
        io.sentry.hints.e_2 envHint = (io.sentry.hints.e_2) completionEvent;

        // The timeout warning is passed on only when envHint.c() returns false; a true result
        // returns with nothing logged.
        if (!envHint.c()) {
            owner.e.e(SentryLevel.WARNING, "Timed out waiting for envelope submission.", new Object[0]);
        }
    }

    /**
     * Writes kind as one byte and returns 1; OutputStream.write(int) keeps only the low eight
     * bits, so kind 300 writes 44.
     */
    @Override
    public Object call() {
        io.sentry.instrumentation.file.SentryFileOutputStream tracker = (io.sentry.instrumentation.file.SentryFileOutputStream) this.target;
        try {
            tracker.write(this.kind);
            return 1;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Ignores kind; each call builds a factory around the target listener with OkHttp's
     * Util.asFactory, so every Call gets that same listener.
     */
    @Override
    public EventListener create(Call call) {
        return Util.asFactory((EventListener) this.target).create(call);
    }

    /**
     * For kinds 0, 1, 3, 4 and the default the payload is a Boolean permission grant, and unboxing
     * a null one throws NullPointerException; kind 2 receives an activity result object instead.
     */
    @Override // androidx.activity.result.b_2
    public void e(Object grantState) {
        Object recorder = this.target;
        switch (this.kind) {
            case 0: {
                AddDocumentPhotoActivity self = (AddDocumentPhotoActivity) recorder;
                boolean isGranted = (Boolean) grantState;
                int requestCode = AddDocumentPhotoActivity.NO_FLAGS;

                // The grant is stored first and cameraStarted is set before startCamera, so the
                // flag is already true while the camera starts.
                if (isGranted) {
                    self.permissionPreferences.markGranted(
                            PermissionSharedPreferenceTypes.PERMISSION_CAMERA_SCAN_DOCUMENT
                    );

                    self.cameraStarted = true;
                    self.startCamera();
                } else {
                    // On denial a warning with the document-scan hint is shown and no preference
                    // is written, so the camera is not started.
                    ComposeScreensKt.showPermissionWarning(self,
                            self.getString(R.string.permission_camera_scan_documents_take_picture_hint));
                }
                return;
            }

            case 1: {
                AudioActivity self = (AudioActivity) recorder;
                boolean isGranted = (Boolean) grantState;
                int requestCode = AudioActivity.MODE;

                if (isGranted) {
                    // The flag and the stored grant are both set before startRecording runs.
                    self.permissionGranted = true;
                    self.permissionPreferences.markGranted(
                            PermissionSharedPreferenceTypes.PERMISSION_AUDIO_RECORDING
                    );

                    self.startRecording();
                    return;
                }

                // Reached only on denial, since the granted path returns early.
                ComposeScreensKt.showPermissionWarning(self, self.getString(R.string.permission_audio_record_note_hint));
                return;
            }

            case 2: {
                ManageKeysActivity self = (ManageKeysActivity) recorder;
                androidx.activity.result.a_2 activityResult = (androidx.activity.result.a_2) grantState;

                int resultCode = ManageKeysActivity.DEFAULT_VALUE;

                // Only RESULT_OK closes the screen. Any other value
                // leaves it open.
                if (activityResult.a == Activity.RESULT_OK) {
                    self.finish();
                }

                return;
            }

            case 3: {
                KeyImportIntroFragment self = (KeyImportIntroFragment) recorder;
                boolean isGranted = (Boolean) grantState;
                int requestCode = KeyImportIntroFragment.DEFAULT_VALUE;

                if (isGranted) {
                    KeyImportViewModel vm = self.viewModel;
                    // When the view model is null, reset is skipped but navigation to the scan
                    // screen still happens.
                    if (vm != null) {
                        vm.reset();
                    }

                    // Navigates with the intro-to-scan action and passes null for both the
                    // arguments and the options.
                    NavigationHelper.findNavController(self.getView()).navigate(
                            R.id.action_KeyImportIntroFragment_to_KeyImportScanFragment,
                            null,
                            null
                    );
                } else {
                    String message = self.getString(R.string.permission_camera_scan_qr_private_key_hint);
                    // Fragment branches pass requireActivity() as the warning's host, while the
                    // activity branches pass themselves.
                    ComposeScreensKt.showPermissionWarning(self.requireActivity(), message);
                }

                return;
            }

            case 4: {
                MedicationScanMedicationFragment self = (MedicationScanMedicationFragment) recorder;
                boolean isGranted = (Boolean) grantState;
                int requestCode = MedicationScanMedicationFragment.DEFAULT_MODE;

                if (isGranted) {
                    self.permissionPrefs.markGranted(
                            PermissionSharedPreferenceTypes.PERMISSION_CAMERA_SCAN_MEDICATION_QR
                    );

                    // scannerStarted is set even when barcodeView is null, in which case resume is
                    // skipped.
                    self.scannerStarted = true;

                    DecoratedBarcodeView barcodeView = self.barcodeView;
                    if (barcodeView != null) {
                        barcodeView.resume();
                    }
                } else {
                    String message = self.getString(R.string.permission_camera_scan_barcode_medication_hint);
                    ComposeScreensKt.showPermissionWarning(self.requireActivity(), message);
                }

                return;
            }

            default: {
                VerificationDataEntryFragment self = (VerificationDataEntryFragment) recorder;
                boolean isGranted = (Boolean) grantState;
                int requestCode = VerificationDataEntryFragment.initialValue;

                if (isGranted) {
                    self.permissionPreferences.markGranted(
                            PermissionSharedPreferenceTypes.PERMISSION_CAMERA_SCAN_VERIFICATION
                    );

                    // Navigation happens only while the fragment still has a view; the grant is
                    // stored either way.
                    if (self.getView() != null) {
                        NavigationHelper.findNavController(self.getView()).navigate(
                                R.id.action_verificationDataEntryFragment_to_verificationCheckImagesFragment,
                                null,
                                null
                        );
                    }
                } else {
                    String message = self.getString(R.string.permission_camera_image_video_verification_hint);
                    ComposeScreensKt.showPermissionWarning(self.requireActivity(), message);
                }
                return;
            }
        }
    }

    /**
     * Any kind other than 2 and 3, including 0 and 1, reaches the default branch and needs a
     * SentryNavigationListener target.
     */
    @Override
    public void g(Scope scope) {
        Object self = this.target;
        switch (this.kind) {
            case 2: {
                ((AtomicReference) self).set(scope.getTransaction());
                return;
            }

            case 3: {
                io.sentry.android.core.internal.gestures.c_2 tracker =
                        (io.sentry.android.core.internal.gestures.c_2) self;
                // Hands withTransaction a v0_2 built with code 4 and the scope; the default branch
                // does the same with code 5 and the navigation listener.
                scope.withTransaction(new v0_2(tracker, 4, scope));
                return;
            }

            default: {
                SentryNavigationListener listener = (SentryNavigationListener) self;
                scope.withTransaction(new v0_2(listener, 5, scope));
            }
        }
    }

    @Override
    public void invoke(Object sink) {
        MediaItem errorResult = (MediaItem) this.target;
        PlayerListener listener = (PlayerListener) sink;
        // kind is passed as the second argument to onMediaItemTransition, with the MediaItem held
        // as target as the first.
        listener.onMediaItemTransition(errorResult, this.kind);
    }

    /**
     * kind is the requested sheet state; states 1 and 2 are rejected with a message built from
     * STATE_, DRAGGING or SETTLING, and the remaining text.
     */
    @Override
    public boolean trySettleToState(View view) {
        SideSheetBehavior behavior = (SideSheetBehavior) this.target;
        int state = this.kind;
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(
                    Utils.appendTwoStrings(
                            new StringBuilder("STATE_"),
                            state == 1 ? "DRAGGING" : "SETTLING",
                            " should not be set externally."
                    )
            );
        }

        // Without a live view the state is set directly on the behavior instead of settling a
        // view.
        Reference viewReference = SideSheetViews.viewRef(behavior);
        if (viewReference != null && viewReference.get() != null) {
            View viewRef = (View) viewReference.get();
            StateSettler targetState = new StateSettler(state, 2, behavior);
            ViewParent parent = viewRef.getParent();
            boolean hasLayoutRequested;
            // The settle is deferred only when the parent has a layout pending and the view is
            // attached; both must hold.
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap views = ViewRegistry.VIEW_MAP;
                hasLayoutRequested = ViewAttachment.isAttached(viewRef);
            } else {
                hasLayoutRequested = false;
            }

            // wait for the pending layout pass before settling if the view is attached
            if (hasLayoutRequested) {
                // Posting runs the settle after the queued layout pass; otherwise it runs at once
                // on the calling thread.
                viewRef.post(targetState);
            } else {
                targetState.run();
            }
        } else {
            behavior.setState(state);
        }

        // Returns true on every path that does not throw.
        return true;
    }

    @Override
    public void onUpdateFailed(Exception error) {
        // Ignores kind and the error; only a fixed info message under the dispatcher's tag is
        // logged, so the exception details are not recorded.
        EventDispatcher owner = (EventDispatcher) this.target;
        Log.i(owner.tag, "Update fails.");
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it; callers
     * write throw rethrowUnchecked(...) so the statement ends the branch, though the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
