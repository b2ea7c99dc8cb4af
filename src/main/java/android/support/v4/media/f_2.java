/*
 * Runs one of many unrelated background or UI jobs, chosen by the integer task type fixed at
 * construction. The three Object fields carry that job's arguments, and each case casts them to
 * the types it expects, so a caller must pair each type code with matching objects or a
 * ClassCastException results. The jobs are: logging a media service connection, handing results to
 * consumers, running a Callable and posting its result back through a Handler, completing a
 * download task with a cancellation check, replaying lifecycle callbacks, animating an app bar
 * scroll, copying and verifying split APKs under a file lock, showing a camera focus marker,
 * downloading a document store for key import, and exporting a symptom diary PDF. Case 3 chains
 * into case 2 by posting a new instance, and case 9 reposts itself on each animation frame. Any
 * type outside 0 to 13 runs the PDF export, and every Throwable leaves run() unchanged through
 * sneakyThrow.
 */
package android.support.v4.media;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.Gesture;
import com.otaliastudios.cameraview.GestureAction;
import com.otaliastudios.cameraview.c1_2;

import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.doctorboxdata.database.data.model.DBoxSymptom;
import eu.calnovex.doctorboxdata.database.data.model.DBoxTimelineItem;
import eu.calnovex.doctorboxdata.database.data.model.DboxAlnoRoEntry;
import eu.calnovex.mobile.android.calnovex.R;
import eu.calnovex.utils.values.ServerTypes;

import behavior.ScrollBehavior;
import browser.BrowserState;
import callbacks.ResultConsumer;
import cancellation.CancellationTokenSource;
import app.ui4.AppContextHolder;
import app.ui4.DBoxRecords;
import common.FileStreams;
import common.LogUtils;
import common.Suppressor;
import compat.ViewPosting;
import dispatch.ProviderOptions;
import dispatch.ResultOwner;
import dispatch.SplitInstallCallback;
import download.DownloadTax;
import emulation.SplitEmulator;
import app.encoding.IconKind;
import app.encoding.ShareUtils;
import encoding.TypefaceConsumer;
import futures.BooleanFuture;
import app.dispatch2.TaggedHolder;
import background.KeyImportTask;
import installs.InstallListenerHub;
import installs.InstallSessionInfo;
import app.keyimport.ui.KeyImportViewModel;
import lifecycle.LifecycleHost;
import lifecycle.LifecycleState;
import app.network.ApiClient;
import notify.SessionStateNotifier;
import providers.ProviderHolder;
import providers.ProviderKey;
import providers.ResultHandler;
import splitinstall.SplitInstallerTask;
import storage.SplitStorage;
import streams.StreamUtils;
import app.alnoro.view.LabelStyle;
import app.alnoro.view.AlnoRoViewModel2;
import token.CancelToken;
import views.ViewAttacher;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.s_2;
import io.realm.internal.q_2;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Array;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * This class is just used for annonymous Runnables
 */
public final class f_2 implements Runnable {
    /**
     * Main argument of the job. Its runtime type depends on taskType, for example a Callable in
     * case 3 or a timeline item uuid in the PDF export.
     */
    public final Object payload;
    public final Object extra;
    /**
     * Object the job acts for or reports to, such as a Handler, a view model or a lifecycle host;
     * case 3 sets it to the running instance itself.
     */
    public final Object owner;
    /**
     * Selects the case in run(). It is final, so a reposted instance always repeats the same job.
     */
    public final int taskType;

    /**
     * Takes its arguments in the order owner, payload, extra, type. This differs from the
     * five-argument constructor, so swapping constructors silently swaps the fields.
     */
    public f_2(Object owner, Object payload, Object extra, int type) {
        this.taskType = type;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // One outer try covers every case, so checked exceptions such as IOException from the file
        // and network jobs can be rethrown without wrapping.
        try {
            switch (this.taskType) {
                case 0:
                    if (!k_2.b) {
                        ((h_2) owner).a("onServiceConnected");
                        throw null;
                    }
                    // Logs the component name and binder, which are passed in as payload and
                    // extra.
                    Log.d("MediaBrowserCompat", "MediaServiceConnection.onServiceConnected name=" + ((ComponentName) payload) + " binder=" + ((IBinder) extra));
                    BrowserState.inspect(((h_2) owner).b);
                    throw null;
                case 1:
                    // Delivers the typeface to the consumer held in the callback holder. When that
                    // consumer is null the typeface is dropped with no error.
                    androidx.activity.result.k_2 callbackHolder = (androidx.activity.result.k_2) payload;
                    Typeface typeface = (Typeface) extra;
                    TypefaceConsumer typefaceConsumer = (TypefaceConsumer) callbackHolder.b;
                    if (typefaceConsumer != null) {
                        typefaceConsumer.accept(typeface);
                    }
                    return;
                // Hands extra to the ResultConsumer in payload. Case 3 builds this case to deliver
                // a Callable's result on the Handler's thread.
                case 2:
                    ((ResultConsumer) payload).deliver(extra);
                    return;
                case 3:
                    // Any Exception from the Callable becomes a null result, so the consumer sees
                    // a failure and a real null result the same way.
                    Object objCall;
                    try {
                        objCall = ((Callable) payload).call();
                    } catch (Exception e) {
                        objCall = null;
                    }
                    ((Handler) this.owner).post(new f_2(this, (ResultConsumer) extra, objCall, 2));
                    return;
                case 4:
                    // Starts as true so that an interrupted or failed future is reported to the
                    // handler as true. get() blocks until the future completes.
                    boolean z = true;
                    try {
                        z = ((BooleanFuture) owner).get().booleanValue();
                    } catch (InterruptedException | ExecutionException e) {
                    }
                    ((ResultHandler) payload).handle((ResultOwner) extra, z);
                    return;
                // Registers the ProviderOptions held in owner under the ProviderKey in extra,
                // using the registry of the holder in payload.
                case 5:
                    ((ProviderHolder) payload).registry.register((ProviderKey) extra, (ProviderOptions) owner);
                    return;
                case 6:
                    // A null token skips the cancellation check and always runs the Callable. The
                    // flag is read under the source's lock, and a closed source throws
                    // IllegalStateException out of run().
                    CancelToken cancelToken = (CancelToken) payload;
                    if (cancelToken != null) {
                        CancellationTokenSource source = cancelToken.target;
                        boolean cancelled;
                        synchronized (source.lock) {
                            if (source.closed) {
                                throw new IllegalStateException("Object already closed");
                            }
                            cancelled = source.cancellationRequested;
                        }
                        // If cancellation was requested before the work starts, the Callable in
                        // owner is never called and the task is only cancelled.
                        if (cancelled) {
                            ((DownloadTax) extra).cancel();
                            return;
                        }
                    }
                    // Maps outcomes onto the task: a normal return sets the result, a
                    // CancellationException cancels, and any other Exception is stored as the
                    // failure. The CancellationException catch must come first because it is also
                    // an Exception.
                    try {
                        ((DownloadTax) extra).setResult(((Callable) owner).call());
                        return;
                    } catch (CancellationException e) {
                        ((DownloadTax) extra).cancel();
                        return;
                    } catch (Exception e) {
                        ((DownloadTax) extra).setException(e);
                        return;
                    }
                case 7:
                    // Only calls getClass() on the host, which throws NullPointerException when
                    // owner is null and otherwise has no effect.
                    LifecycleHost lifecycleHost = (LifecycleHost) owner;
                    lifecycleHost.getClass();
                    lifecycleHost.getClass();
                    lifecycleHost.getClass();
                    lifecycleHost.getClass();
                    lifecycleHost.getClass();
                    return;
                case 8:
                    // Replays callbacks in lifecycle order up to the recorded state. For example,
                    // state 3 gives onCreate, onStart and onResume, while state 0 gives none.
                    LifecycleState lifecycleState = (LifecycleState) owner;
                    // onCreate receives the saved bundle stored under the key held in extra, or
                    // null when there is no saved state.
                    if (lifecycleState.state > 0) {
                        ((LifecycleCallback) payload).onCreate(lifecycleState.savedState != null ? lifecycleState.savedState.getBundle((String) extra) : null);
                    }
                    if (lifecycleState.state >= 2) {
                        ((LifecycleCallback) payload).onStart();
                    }
                    if (lifecycleState.state >= 3) {
                        ((LifecycleCallback) payload).onResume();
                    }
                    if (lifecycleState.state >= 4) {
                        ((LifecycleCallback) payload).onStop();
                    }
                    // At state 5 or above the callback gets no further call, only a getClass()
                    // null check.
                    if (lifecycleState.state >= 5) {
                        ((LifecycleCallback) payload).getClass();
                        return;
                    }
                    return;
                case 9:
                    // Drives a fling animation one frame at a time. It ends with no action when
                    // the view or the scroller is null.
                    View view = (View) extra;
                    if (view != null) {
                        ScrollBehavior scrollBehavior = (ScrollBehavior) owner;
                        if (scrollBehavior.scroller != null) {
                            // While the scroller still has offset to compute, it moves the child
                            // to the current Y and reposts this same instance for the next
                            // animation frame. The loop ends on the first frame where
                            // computeScrollOffset() returns false.
                            if (scrollBehavior.scroller.computeScrollOffset()) {
                                scrollBehavior.scrollChild((CoordinatorLayout) payload, view, scrollBehavior.scroller.getCurrY());
                                ViewPosting.postOnAnimation(view, this);
                            } else {
                                ScrollBehavior baseBehavior = scrollBehavior;
                                // When the animation has finished, calls C with the layout and the
                                // app bar. Then, for lift-on-scroll bars only, sets the lifted
                                // state from e applied to the bar and the result of z. The view
                                // must be an AppBarLayout here or the cast fails.
                                baseBehavior.C((CoordinatorLayout) payload, (AppBarLayout) view);
                                if (((AppBarLayout) view).isLiftOnScroll()) {
                                    ((AppBarLayout) view).setLifted(ScrollBehavior.e((AppBarLayout) view, ScrollBehavior.z((CoordinatorLayout) payload)));
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    }
                    return;
                case 10:
                    // Attaches the view in payload into the FrameLayout in extra.
                    ViewAttacher viewAttacher = (ViewAttacher) owner;
                    viewAttacher.attach((View) payload, (FrameLayout) extra);
                    return;
                case 11: {
                    // When every requested split is already verified, only emulation is needed
                    alreadyVerified: {
                        // For every Intent it checks whether verified-splits already holds an apk
                        // named after the split_id extra. The first missing file sends control to
                        // the copy path below. An empty list counts as all verified, and a missing
                        // extra looks for "null.apk" because String.valueOf(null) is "null".
                        try {
                            androidx.biometric.t_2 verifier = ((SplitInstallerTask) owner).verifier;
                            List requested = (List) payload;
                            Iterator iterator = requested.iterator();
                            boolean allVerified;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    allVerified = true;
                                    break;
                                }
                                String splitId = ((Intent) iterator.next()).getStringExtra("split_id");
                                SplitStorage verifierStorage = (SplitStorage) verifier.a;
                                File baseDirectory = verifierStorage.getBaseDirectory();
                                File verifiedDir = new File(baseDirectory, "verified-splits");
                                SplitStorage.ensureDir(verifiedDir);
                                if (!SplitStorage.resolveFile(verifiedDir, String.valueOf(splitId).concat(".apk")).exists()) {
                                    allVerified = false;
                                    break;
                                }
                            }
                            if (!allVerified) {
                                break alreadyVerified;
                            }
                        } catch (Exception e) {
                            LogUtils.logException("SplitCompat", "Error checking verified files.", e);
                            ((SplitInstallCallback) extra).fail(-11);
                            return;
                        }
                        SplitInstallerTask splitInstallerTask = (SplitInstallerTask) owner;
                        SplitInstallCallback splitInstallCallback = (SplitInstallCallback) extra;
                        boolean emulated;
                        try {
                            Context taskContext = splitInstallerTask.context;
                            // Prefers the application context and falls back to the task's own
                            // context when getApplicationContext() returns null.
                            Context applicationContext = taskContext.getApplicationContext();
                            emulated = SplitEmulator.emulateSplits(applicationContext != null ? applicationContext : taskContext, true);
                        } catch (Exception e) {
                            LogUtils.logException("SplitCompat", "Error emulating splits.", e);
                            splitInstallCallback.fail(-12);
                            return;
                        }
                        // A false result and a thrown exception are both reported as -12.
                        if (!emulated) {
                            LogUtils.logMessage("SplitCompat", "Emulating splits failed.");
                            splitInstallCallback.fail(-12);
                            return;
                        }
                        Log.i("SplitCompat", "Splits installed.");
                        // On success, posts a SessionStateNotifier with the callback's session
                        // state to the hub's main handler, so listeners are notified on that
                        // handler's thread.
                        InstallListenerHub listenerHub = splitInstallCallback.registry;
                        InstallSessionInfo sessionState = splitInstallCallback.sessionState;
                        listenerHub.mainHandler.post(new SessionStateNotifier(listenerHub, sessionState, 5, 0));
                        return;
                    }
                    // Copy path: copies splits into unverified-splits, verifies them, moves them
                    // into verified-splits, and reports the outcome while holding a file lock.
                    SplitInstallerTask splitInstallerTask = (SplitInstallerTask) owner;
                    List splitIntents = (List) payload;
                    SplitInstallCallback splitInstallCallback = (SplitInstallCallback) extra;
                    androidx.biometric.t_2 splitVerifier = splitInstallerTask.verifier;
                    SplitStorage splitStorage = splitInstallerTask.storage;
                    Integer numValueOf;
                    try {
                        // lock.tmp in the storage base directory serializes this work. tryLock()
                        // does not block. It returns null when another process holds the lock, and
                        // throws OverlappingFileLockException when this process already holds it.
                        // Both cases leave numValueOf null, which skips the callback entirely.
                        File lockFile = new File(splitStorage.getBaseDirectory(), "lock.tmp");
                        FileChannel channel = new RandomAccessFile(lockFile, "rw").getChannel();
                        try {
                            FileLock fileLockTryLock;
                            try {
                                fileLockTryLock = channel.tryLock();
                            } catch (OverlappingFileLockException e) {
                                fileLockTryLock = null;
                            }
                            if (fileLockTryLock != null) {
                                int status;
                                // Labeled blocks map outcomes to status codes: reaching the end of
                                // finished with 0 means success, verification failure or error
                                // gives -11, and any copy or directory I/O failure gives -13.
                                finished: {
                                    ioFailed: {
                                        try {
                                            Log.i("SplitCompat", "Copying splits.");
                                            for (Intent intent : (List<Intent>) splitIntents) {
                                                String splitId = intent.getStringExtra("split_id");
                                                AssetFileDescriptor descriptor = splitInstallerTask.context.getContentResolver()
                                                        .openAssetFileDescriptor(intent.getData(), "r");
                                                File unverifiedDir = new File(splitStorage.getBaseDirectory(), "unverified-splits");
                                                SplitStorage.ensureDir(unverifiedDir);
                                                File unverifiedFile = SplitStorage.resolveFile(unverifiedDir, String.valueOf(splitId).concat(".apk"));
                                                // Copies only when the unverified file is missing or
                                                // its length differs from the descriptor's, and only
                                                // when the split is not already in verified-splits.
                                                // For example, an existing 1000-byte unverified file
                                                // with a 1000-byte descriptor is not copied again.
                                                if (unverifiedFile.exists() && unverifiedFile.length() != descriptor.getLength()
                                                        || !unverifiedFile.exists()) {
                                                    File verifiedDir = new File(splitStorage.getBaseDirectory(), "verified-splits");
                                                    SplitStorage.ensureDir(verifiedDir);
                                                    if (!SplitStorage.resolveFile(verifiedDir, String.valueOf(splitId).concat(".apk")).exists()) {
                                                        FileInputStream descriptorStream = descriptor.createInputStream();
                                                        InputStream input = new BufferedInputStream(descriptorStream);
                                                        try {
                                                            SentryFileOutputStream output = FileStreams.wrapOutput(new FileOutputStream(unverifiedFile), unverifiedFile);
                                                            try {
                                                                // Copies in 4096-byte chunks until read() returns 0
                                                                // or less, where -1 marks the end of the stream.
                                                                byte[] buffer = new byte[4096];
                                                                while (true) {
                                                                    int read = input.read(buffer);
                                                                    if (read <= 0) {
                                                                        break;
                                                                    }
                                                                    output.write(buffer, 0, read);
                                                                }
                                                            } catch (Throwable e) {
                                                                try {
                                                                    output.close();
                                                                } catch (Throwable e2) {
                                                                    Suppressor.addSuppressed(e, e2);
                                                                }
                                                                throw e;
                                                            }
                                                            output.close();
                                                        } catch (Throwable e) {
                                                            try {
                                                                input.close();
                                                            } catch (Throwable e2) {
                                                                Suppressor.addSuppressed(e, e2);
                                                            }
                                                            throw e;
                                                        }
                                                        input.close();
                                                    }
                                                }
                                                descriptor.close();
                                            }
                                            Log.i("SplitCompat", "Splits copied.");
                                        } catch (Exception e) {
                                            LogUtils.logException("SplitCompat", "Error copying splits.", e);
                                            break ioFailed;
                                        }
                                        File[] unverifiedFiles;
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            // Lists the whole unverified directory, so leftover
                                            // files from earlier runs are verified along with the
                                            // new copies.
                                            File unverifiedDir = new File(splitStorage.getBaseDirectory(), "unverified-splits");
                                            SplitStorage.ensureDir(unverifiedDir);
                                            unverifiedFiles = unverifiedDir.listFiles();
                                        } catch (IOException e) {
                                            LogUtils.logException("SplitCompat", "Cannot access directory for unverified splits.", e);
                                            break ioFailed;
                                        }
                                        verificationError: {
                                            verificationFailed: {
                                                try {
                                                    // A false result from either verifier call logs
                                                    // "Split verification failed." and gives -11. An
                                                    // exception from either call skips that message and
                                                    // also gives -11.
                                                    if (!splitVerifier.l(unverifiedFiles)) {
                                                        break verificationFailed;
                                                    }
                                                    if (!splitVerifier.k(unverifiedFiles)) {
                                                        break verificationFailed;
                                                    }
                                                } catch (Exception e) {
                                                    LogUtils.logException("SplitCompat", "Error verifying splits.", e);
                                                    break verificationError;
                                                }
                                                try {
                                                    if (false) {
                                                        throw (IOException) null;
                                                    }
                                                    File unverifiedDir = new File(splitStorage.getBaseDirectory(), "unverified-splits");
                                                    SplitStorage.ensureDir(unverifiedDir);
                                                    // Sorts the files by name and moves them from last
                                                    // to first. For example, [a.apk, b.apk] moves b.apk
                                                    // first. Each file is made non-writable for its
                                                    // owner and for everyone before being renamed into
                                                    // verified-splits.
                                                    File[] toMove = unverifiedDir.listFiles();
                                                    Arrays.sort(toMove);
                                                    int index = toMove.length;
                                                    while (--index >= 0) {
                                                        File splitFile = toMove[index];
                                                        splitFile.setWritable(false, true);
                                                        splitFile.setWritable(false, false);
                                                        File verifiedDir = new File(splitStorage.getBaseDirectory(), "verified-splits");
                                                        SplitStorage.ensureDir(verifiedDir);
                                                        splitFile.renameTo(SplitStorage.resolveFile(verifiedDir, splitFile.getName()));
                                                    }
                                                } catch (IOException e) {
                                                    LogUtils.logException("SplitCompat", "Cannot write verified split.", e);
                                                    break ioFailed;
                                                }
                                                Log.i("SplitCompat", "Splits verified.");
                                                status = 0;
                                                break finished;
                                            }
                                            LogUtils.logMessage("SplitCompat", "Split verification failed.");
                                        }
                                        status = -11;
                                        break finished;
                                    }
                                    status = -13;
                                }
                                numValueOf = status;
                                // Releases the lock only after a status has been set. The channel
                                // is closed on both the normal and the throwing path.
                                fileLockTryLock.release();
                            } else {
                                numValueOf = null;
                            }
                        } catch (Throwable e) {
                            if (channel != null) {
                                try {
                                    channel.close();
                                } catch (Throwable e2) {
                                    Suppressor.addSuppressed(e, e2);
                                }
                            }
                            throw e;
                        }
                        if (channel != null) {
                            channel.close();
                        }
                    } catch (Exception e) {
                        // An exception anywhere in locking, copying or closing is logged and
                        // reported as -13.
                        LogUtils.logException("SplitCompat", "Error locking files.", e);
                        numValueOf = -13;
                    }
                    // A null status means the lock was held elsewhere, so no result is reported.
                    if (numValueOf != null) {
                        // On success it rebroadcasts the callback's intent once with
                        // triggered_from_app_after_verification set to true. If the intent already
                        // carries that flag, it logs a warning instead, which keeps a second
                        // verification from broadcasting again.
                        if (numValueOf.intValue() == 0) {
                            if (!splitInstallCallback.intent.getBooleanExtra("triggered_from_app_after_verification", false)) {
                                splitInstallCallback.intent.putExtra("triggered_from_app_after_verification", true);
                                splitInstallCallback.context.sendBroadcast(splitInstallCallback.intent);
                            } else {
                                splitInstallCallback.registry.logger.reportWarning("Splits copied and verified more than once.");
                            }
                        } else {
                            splitInstallCallback.fail(numValueOf);
                        }
                    }
                    return;
                }
                case 12:
                    // Shows the focus marker only when the camera view maps this gesture to
                    // FOCUS_WITH_MARKER. A null gesture skips the marker, but listeners are still
                    // iterated.
                    Gesture gesture = (Gesture) payload;
                    if (gesture != null && ((CameraView) ((TaggedHolder) owner).source).d.get(gesture) == GestureAction.FOCUS_WITH_MARKER) {
                        c1_2 focusMarker = ((CameraView) ((TaggedHolder) owner).source).q;
                        PointF point = (PointF) extra;
                        // Cancels pending marker callbacks and running animations first, so a new
                        // tap restarts the marker instead of stacking animations.
                        focusMarker.removeCallbacks(focusMarker.h);
                        focusMarker.f.clearAnimation();
                        focusMarker.g.clearAnimation();
                        // Centers the marker view f on the tap point using half its width on both
                        // axes, truncated to int. For example, a point of (200, 300) and a width
                        // of 60 give a translation of (170, 270).
                        float translationX = (int) (point.x - ((float) (focusMarker.f.getWidth() / 2)));
                        float translationY = (int) (point.y - ((float) (focusMarker.f.getWidth() / 2)));
                        focusMarker.f.setTranslationX(translationX);
                        focusMarker.f.setTranslationY(translationY);
                        // Sets starting values before handing both views to c1_2.d with targets
                        // 1.0 and 300L: f at scale 1.36 and g at scale 0, both fully opaque. Only
                        // the g call also receives a b1_2 built from the marker.
                        focusMarker.f.setScaleX(1.36f);
                        focusMarker.f.setScaleY(1.36f);
                        focusMarker.f.setAlpha(1.0f);
                        focusMarker.g.setScaleX(0.0f);
                        focusMarker.g.setScaleY(0.0f);
                        focusMarker.g.setAlpha(1.0f);
                        c1_2.d(focusMarker.f, 1.0f, 1.0f, 300L, 0L, null);
                        c1_2.d(focusMarker.g, 1.0f, 1.0f, 300L, 0L, new com.otaliastudios.cameraview.b1_2(focusMarker, 0));
                    }
                    // Walks the camera view's listener list calling only getClass() on each entry,
                    // which throws on a null entry. The copy-on-write list can be iterated while
                    // other threads change it.
                    Iterator it = ((CopyOnWriteArrayList) ((CameraView) ((TaggedHolder) owner).source).k).iterator();
                    while (it.hasNext()) {
                        ((com.otaliastudios.cameraview.s_2) it.next()).getClass();
                    }
                    return;
                case 13:
                    // Starts progress tracking. The Realm instance is opened here and closed in
                    // finally on every path that an Exception takes.
                    KeyImportViewModel keyImportViewModel = (KeyImportViewModel) owner;
                    keyImportViewModel.progressTracker.start();
                    Realm keyRealm = Realm.getDefaultInstance();
                    try {
                        DBoxMedicalID medicalId = DBoxRecords.findMedicalId(keyRealm);
                        // A missing medical id, or a null or empty kvUid, posts "MedicalID Error"
                        // without any network call.
                        if (medicalId == null || medicalId.getKvUid() == null || medicalId.getKvUid().isEmpty()) {
                            ((KeyImportViewModel) owner).requestQueue.postError("MedicalID Error");
                        } else {
                            // Retrofit's execute() runs the request synchronously on the calling
                            // thread, so this job must not run on the main thread.
                            Response<ResponseBody> response = ApiClient.getGsonApi().downloadDocumentStore(medicalId.getKvUid()).execute();
                            if (ServerTypes.isStatusOk(response.code())) {
                                // Saves the response body under a random UUID name with a .dbkx
                                // extension. It then reads the saved file back as UTF-8 text
                                // through the content resolver.
                                String fileName = UUID.randomUUID().toString() + ".dbkx";
                                Context appContext = AppContextHolder.getAppContext();
                                String savedPath = ShareUtils.saveResponseToData(appContext, response.body(), fileName);
                                File file = new File(savedPath);
                                if (file.exists()) {
                                    Uri uriFromFile = Uri.fromFile(file);
                                    String content = StreamUtils.readAll(appContext.getContentResolver().openInputStream(uriFromFile), StandardCharsets.UTF_8);
                                    KeyImportViewModel keyImportViewModel2 = (KeyImportViewModel) owner;
                                    String str3 = (String) payload;
                                    String str4 = (String) extra;
                                    keyImportViewModel2.getClass();
                                    // Passes only plain strings (payload, the file content and
                                    // extra) with type 4 to a KeyImportTask on AsyncTask's
                                    // executor, so nothing from the Realm opened here is used
                                    // after it closes.
                                    AsyncTask.execute(new KeyImportTask(keyImportViewModel2, str3, content, str4, 4));
                                } else {
                                    ((KeyImportViewModel) owner).requestQueue.postError("Download Error");
                                }
                            } else {
                                ((KeyImportViewModel) owner).requestQueue.postError("Download Error");
                            }
                        }
                    } catch (IOException e) {
                        ((KeyImportViewModel) owner).requestQueue.postError("Download Error");
                    } catch (Exception e) {
                        ((KeyImportViewModel) owner).requestQueue.postError("Error");
                    } finally {
                        // An IOException posts "Download Error" and any other Exception posts
                        // "Error". Progress is stopped after the Realm is closed.
                        keyRealm.close();
                    }
                    keyImportViewModel.progressTracker.stop();
                    return;
                default:
                    // Every type outside 0 to 13, including negative ones, runs the PDF export.
                    generatePdf();
                    return;
            }
        } catch (Throwable throwable) {
            // Rethrows the Throwable unchanged. Writing it as throw lets the compiler treat this
            // branch as ending.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Stores payload, extra and owner in that argument order. flags is not used.
     */
    public f_2(Object payload, Object extra, Object owner, int type, int flags) {
        this.taskType = type;
        this.payload = payload;
        this.extra = extra;
        this.owner = owner;
    }

    /**
     * Builds a symptom diary table for the timeline item whose uuid is in payload. It renders the
     * PDF to the path in extra and reports through the view model in owner. On every path the
     * Realm is closed and the loader is marked done.
     */
    private void generatePdf() {
        Realm realm = Realm.getDefaultInstance();
        try {
            RealmQuery query = realm.where(DBoxTimelineItem.class);
            query.i("uuid", (String) this.payload);
            DBoxTimelineItem next = (DBoxTimelineItem) query.j().first();
            if (next != null && next.getSymptom() != null) {
                DBoxSymptom symptom = next.getSymptom();
                // The first row comes from buildLabelRows, then one row per diary entry, newest
                // date first. For example, three entries give four rows.
                ArrayList arrayList = new ArrayList();
                arrayList.add(AlnoRoViewModel2.buildLabelRows((AlnoRoViewModel2) this.owner));
                RealmResults sortedEntries = symptom.getDiaryEntries().sort("date", Sort.DESCENDING);
                q_2 it = new s_2(sortedEntries);
                while (it.hasNext()) {
                    arrayList.add(AlnoRoViewModel2.buildEntryRows((AlnoRoViewModel2) this.owner, (DboxAlnoRoEntry) it.next()));
                }
                // Allocates rows by 13, but each row is then replaced by the array from the list,
                // so a row's real length is whatever the build methods returned.
                LabelStyle[][] labelStyleArr = (LabelStyle[][]) Array.newInstance((Class<?>) LabelStyle.class, arrayList.size(), 13);
                for (int i = 0; i < arrayList.size(); i++) {
                    labelStyleArr[i] = (LabelStyle[]) arrayList.get(i);
                }
                DBoxMedicalID medicalId = DBoxRecords.findMedicalId(realm);
                if (medicalId != null) {
                    Context appContext = AppContextHolder.getAppContext();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(appContext.getString(R.string.dateFormatSimpleDate), Locale.getDefault());
                    String string = appContext.getString(R.string.symptom_diary_title);
                    String fullName = medicalId.getFullName();
                    // The person line is the full name, plus " / ", the salvaged label and the
                    // formatted date when a salvaged date exists. The dates use the pattern from
                    // the dateFormatSimpleDate resource in the default locale.
                    if (medicalId.getSalvagedDate() != null) {
                        fullName = fullName + " / " + appContext.getString(R.string.symptom_diary_pdf_salvaged) + " " + simpleDateFormat.format(medicalId.getSalvagedDate());
                    }
                    String str = fullName;
                    String str2 = appContext.getString(R.string.symptom_diary_pdf_export_date) + " " + simpleDateFormat.format(new Date());
                    String string2 = appContext.getString(R.string.symptom_diary_pdf_page);
                    // Writes the document to the path in extra and then posts that same path to
                    // openUriEvent. A missing medical id posts "Error MedicalId" instead, and a
                    // missing item or symptom, or any Exception, posts "Error Generating PDF".
                    new IconKind(14).renderDocument(AppContextHolder.getAppContext(), (String) this.extra, labelStyleArr, string, symptom.getName(), str, str2, string2);
                    ((AlnoRoViewModel2) this.owner).openUriEvent.postValue((String) this.extra);
                    return;
                }
                ((AlnoRoViewModel2) this.owner).errorEvent.postValue("Error MedicalId");
                return;
            }
            ((AlnoRoViewModel2) this.owner).errorEvent.postValue("Error Generating PDF");
        } catch (Exception e) {
            ((AlnoRoViewModel2) this.owner).errorEvent.postValue("Error Generating PDF");
        } finally {
            realm.close();
            ((AlnoRoViewModel2) this.owner).loader.postDone();
        }
    }

    // Rethrows checked exceptions unchanged from run()
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original Throwable is thrown as it is without
        // being wrapped.
        throw (T) thrown;
    }
}
