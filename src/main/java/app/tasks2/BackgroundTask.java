/*
 * Runs one of many unrelated jobs, chosen by the integer type. Each branch casts target and
 * payload to whatever that branch expects, so a caller must pair each type code with objects of
 * matching classes or run() fails with a ClassCastException. The branches cover callable execution
 * with ML Kit style errors, countdown completion, camera parameter changes on an n_2 controller,
 * dispatch of camera errors and pictures to registered listeners, stamping captured bitmaps with
 * text and writing them as JPEG, RSA key creation for KeyCreateViewModel, deleting Realm files,
 * task queue draining and event dispatch. Some branches hand work on by posting a new
 * BackgroundTask with another code: case 10 posts 13, and case 11 posts 19 or 20. Picture and
 * video outcomes go back to the main looper through runnables that receive this task, and any type
 * code without a case copies files into the public Pictures folder.
 */
package app.tasks2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.mlkit.common.MlKitException;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.Flash;
import com.otaliastudios.cameraview.Hdr;
import com.otaliastudios.cameraview.SessionType;
import com.otaliastudios.cameraview.VideoQuality;
import com.otaliastudios.cameraview.WhiteBalance;
import com.otaliastudios.cameraview.e1_2;
import com.otaliastudios.cameraview.i0_2;
import com.otaliastudios.cameraview.n_2;
import com.otaliastudios.cameraview.r_2;
import com.otaliastudios.cameraview.s_2;
import com.otaliastudios.cameraview.t0_2;
import com.otaliastudios.cameraview.u_2;
import com.otaliastudios.cameraview.z_2;

import app.coroutine.impl.EventDispatcher;
import kotlinx.coroutines.CoroutineDispatcher;
import app.coroutine2.TaskQueue;
import app.alert.AlertTask;
import app.capture.FieldTag;
import app.click.FragmentHolder;
import app.click.RecordingFinishRunnable;
import app.click.RecordingTimerTask;
import app.click.TakePictureRunnable;
import kotlin.Unit;
import app.countdown.CountdownTask;
import app.dispatch2.TaggedHolder;
import app.events.StateEvent;
import app.eventsink.EventPayload;
import app.eventsink.EventSink;
import app.keycreate.DataStatusHolder;
import app.log.ExceptionLogger;
import app.media.ScanListener;
import app.signals.Signal;
import app.support2.SupportCache;
import app.support2.SupportTable;
import app.sync.SyncListener;
import app.util.Utils;

import eu.calnovex.AlarmReceiver;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreateViewModel;
import eu.calnovex.activities.e2e.ui.createKey.KeyCreationState$DataStatus;
import eu.calnovex.activities.verification.ui.VerificationRecordVideoFragment;
import eu.calnovex.activities.verification.ui.VerificationTakePictureFragment;
import eu.calnovex.doctorboxdata.database.data.model.DBoxKey;
import eu.calnovex.doctorboxdata.database.data.model.DBoxMedicalID;
import eu.calnovex.mobile.android.calnovex.R;

import io.realm.Realm;
import io.realm.exceptions.RealmException;
import io.realm.log.RealmLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import kotlin.coroutines.EmptyCoroutineContext;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.operator.OperatorCreationException;
import org.json.JSONException;

import app.ui4.AppUtils;
import app.ui4.ComposeComponents;
import app.ui4.DBoxRecords;
import app.ui4.EasyImageUtils;
import app.ui4.FileStreams;
import app.ui4.KeyStoreUtils;
import app.ui4.Logger2;
import app.ui4.SupportUtils;

import app.encoding.NavigationHelper;

import app.ui.interval.NavGraph;

/**
 * Runnable that performs one of several unrelated tasks, selected by {@code type},
 * on the given {@code target} and {@code payload}.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch taken in run(). It is fixed at construction, so an instance repeats the
     * same job each time it runs, though a job may post a fresh instance with another code.
     */
    public final int type;
    /**
     * Not final because drainTaskQueue replaces it with each Runnable it polls; every other branch
     * only reads it.
     */
    public Object payload;
    /**
     * The object the chosen branch works on, such as a listener, a controller, a view model or a
     * Context; its class must match the type code.
     */
    public final Object target;

    /**
     * Both constructors set the same three fields and differ only in argument order.
     */
    public BackgroundTask(Object payload, int type, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The form used by the posts inside run(): new BackgroundTask(taggedHolder, cameraException,
     * 13) makes taggedHolder the target and the exception the payload.
     */
    public BackgroundTask(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Handles type 20. The target must be a FieldTag whose listener.fragment is a
     * VerificationTakePictureFragment, and the payload a Bitmap. The bitmap is rotated, made
     * mutable, stamped in red with the fragment's copyText and written as JPEG to the fragment's
     * imageFile. The outcome is posted to the main looper as a TakePictureRunnable with status 1
     * or 0.
     */
    private void rotateAndSaveImage() {
        Matrix matrix = new Matrix();
        // The stored rotation is negated so it is undone; a rotation of 90 gives postRotate(-90),
        // a quarter turn counterclockwise.
        matrix.postRotate(-((FieldTag) target).rotation);
        // Passing true as the filter argument smooths the rotated pixels; a 90 or 270 degree turn
        // swaps width and height in the result.
        Bitmap rotatedBitmap = Bitmap.createBitmap(
                (Bitmap) payload, 0, 0,
                ((Bitmap) payload).getWidth(),
                ((Bitmap) payload).getHeight(), matrix, true
        );
        // getConfig can return null for some bitmap formats, so ARGB_8888 is the fallback. copy
        // with true yields a mutable bitmap, which the Canvas below needs in order to draw on it.
        Bitmap.Config config = rotatedBitmap.getConfig();
        if (config == null) config = Bitmap.Config.ARGB_8888;
        rotatedBitmap = rotatedBitmap.copy(config, true);

        Canvas canvas = new Canvas(rotatedBitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(0xFF, 0, 0));
        // Text size scales with screen density and is truncated to int: 40 at density 1.0, 120 at
        // density 3.0, 60 at density 1.5.
        paint.setTextSize((int) (
                40 * ((VerificationTakePictureFragment) ((FieldTag) target).listener.fragment).density
        ));
        paint.setShadowLayer(1f, 0f, 1f, Color.DKGRAY);

        // Only the height of bounds is used, to lift the baseline above the bottom edge. For a
        // 2000 pixel tall image and text 100 pixels high, the baseline sits at y 1900, with x 40
        // pixels from the left.
        Rect bounds = new Rect();
        paint.getTextBounds(
                ((VerificationTakePictureFragment) ((FieldTag) target).listener.fragment).copyText, 0,
                ((VerificationTakePictureFragment) ((FieldTag) target).listener.fragment).copyText.length(), bounds
        );
        int x = 40;
        int y = rotatedBitmap.getHeight() - bounds.height();

        canvas.drawText(
                ((VerificationTakePictureFragment) ((FieldTag) target).listener.fragment).copyText, x, y, paint
        );
        // The whole image is encoded in memory at the highest JPEG quality before the output file
        // is opened.
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
        byte[] byteArray = stream.toByteArray();

        io.sentry.instrumentation.file.SentryFileOutputStream outputStream = null;
        try {
            File photo = ((VerificationTakePictureFragment) ((FieldTag) target).listener.fragment).imageFile;
            // The FileOutputStream and its File both go to FileStreams.wrapFileOutput, and the
            // write goes through the wrapper it returns.
            outputStream = FileStreams.wrapFileOutput(new FileOutputStream(photo), photo);
            outputStream.write(byteArray);
            outputStream.close();
            // Status 1 reports the stored picture, only once the write and close succeeded.
            new Handler(Looper.getMainLooper()).post(new TakePictureRunnable(this, 1));
        } catch (IOException ignored) {
            // An IOException from opening, writing or closing posts status 0 instead of 1.
            new Handler(Looper.getMainLooper()).post(new TakePictureRunnable(this, 0));
        } finally {
            // This close also covers the path where write threw before the explicit close in the
            // try; an IOException from it is dropped.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Handles type 23, with an io.realm.y_2 as target and the Throwable as payload. When e is
     * non-null, the failure is only logged with its localized message. Otherwise it is rethrown
     * wrapped in a RealmException, which propagates out of run().
     */
    private void onRealmTransactionError() {
        if (((io.realm.y_2) target).e != null) {
            Throwable throwable = (Throwable) payload;
            int requestCode = AlarmReceiver.REQUEST_CODE;
            Logger2.error(
                    "AlarmReceiver",
                    "Realm Transaction error: " + throwable.getLocalizedMessage()
            );
        } else {
            throw new RealmException(
                    "Async transaction failed",
                    (Throwable) payload
            );
        }
    }

    /**
     * Handles type 26, with the first Runnable as payload and the TaskQueue as target. Each task's
     * Throwable goes to AppUtils.handleCoroutineException, so one failing task does not stop the
     * loop. After each run the next task is polled and stored in payload, and the method returns
     * as soon as the queue is empty.
     */
    private void drainTaskQueue() {
        int iterations = 0;
        // The loop keeps going while fewer than 16 tasks have run, or while the dispatcher reports
        // that no dispatch is needed. Tracing it: once the sixteenth task runs and a seventeenth
        // is polled, iterations is 16; if isDispatchNeeded is then true, the loop exits with
        // payload holding that unrun seventeenth task, which runs first when this task is
        // dispatched again.
        do {
            try {
                ((Runnable) payload).run();
            } catch (Throwable throwable) {
                AppUtils.handleCoroutineException(EmptyCoroutineContext.INSTANCE, throwable);
            }
            Runnable next = ((TaskQueue) target).pollTask();
            if (next == null) return;
            payload = next;
            iterations++;
        } while (iterations < 16 || !((TaskQueue) target).dispatcher.isDispatchNeeded((TaskQueue) target));
        // Yield to the dispatcher after a batch so other work can run.
        ((TaskQueue) target).dispatcher.dispatch((TaskQueue) target, this);
    }

    /**
     * Handles every type code without a case, with a List<File> as payload and a Context as
     * target. Each file is copied into a folder under the public Pictures directory, named by a
     * value read from the default SharedPreferences with EasyImage as fallback. The copies that
     * succeed are handed to MediaScannerConnection.scanFile along with a ScanListener.
     */
    private void copyToGalleryAndScan() {
        ArrayList<File> scannedFiles = new ArrayList<>();
        int index = 1;
        for (File file : (List<File>) payload) {
            File imagesDir = new File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    PreferenceManager.getDefaultSharedPreferences(
                            (Context) target
                    ).getString("pl.aprilapps.folder_name", "EasyImage")
            );
            // The result of mkdirs is not checked; if the folder still does not exist,
            // createNewFile below throws an IOException and that file is skipped.
            if (!imagesDir.exists()) imagesDir.mkdirs();

            // The extension is the text after the last dot, so scan.jpg keeps jpg. A name with no
            // dot yields the whole name, so photo becomes IMG_<timestamp>_1.photo.
            String[] parts = file.getName().split("\\.");
            String extension = parts[parts.length - 1];
            // The timestamp only resolves to the second, so index keeps names within one call
            // distinct. It counts from 1 per list entry and also advances past failed copies, so a
            // failure at entry 2 leaves names ending in _1 and _3.
            String newFileName = String.format(
                    "IMG_%s_%d.%s",
                    new SimpleDateFormat("yyyyMMdd_HHmmss").format(
                            Calendar.getInstance().getTime()),
                    index,
                    extension
            );
            File copiedFile = new File(imagesDir, newFileName);

            try {
                // The boolean result is ignored, so a name that already exists is still used as
                // the copy target.
                copiedFile.createNewFile();
                EasyImageUtils.copyStream(ComposeComponents.wrapFileStream(new FileInputStream(file), file), copiedFile);
                // Only copies that finish without an IOException are kept for scanning; failures
                // are printed and the loop moves on.
                scannedFiles.add(copiedFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
            index++;
        }

        // paths holds only the successful copies, in input order, and scanFile is still called
        // when it is empty.
        String[] paths = new String[scannedFiles.size()];
        for (int i = 0; i < scannedFiles.size(); i++) {
            paths[i] = scannedFiles.get(i).toString();
        }
        // Passing null for the mime types leaves type detection to the media scanner.
        MediaScannerConnection.scanFile((Context) target, paths, null, new ScanListener());
    }

    @Override
    public final void run() {
        // result starts true, and only branches 17 and 21 overwrite it. unit is the second
        // argument that branch 27 passes to EventSink.emit.
        Unit unit = Unit.INSTANCE;
        boolean result = true;

        switch (type) {
            // Runs the Callable and reports to the SyncListener. An MlKitException is forwarded as
            // it is, and any other Exception is wrapped with code MlKitException.INTERNAL. On
            // success, onSuccess receives whatever call returned, including null. Throwables that
            // are not Exceptions are not caught here.
            case 0: {
                Callable callable = (Callable) payload;
                SyncListener listener = (SyncListener) target;
                Object callResult;
                try {
                    callResult = callable.call();
                } catch (MlKitException e) {
                    listener.onFailure(e);
                    return;
                } catch (Exception e) {
                    listener.onFailure(
                            new MlKitException("Internal error has occurred when executing ML Kit tasks", MlKitException.INTERNAL, e)
                    );
                    return;
                }
                listener.onSuccess(callResult);
                break;
            }
            // Decrements the CountdownTask counter, and checkStateNoMessage asserts that it did
            // not go below zero. Only the call that reaches exactly 0 runs finish() and clears
            // running; a counter starting at 3 finishes on the third run.
            case 1: {
                SyncListener listener = (SyncListener) target;
                CountdownTask task = (CountdownTask) payload;
                int remaining = task.remaining.decrementAndGet();
                SupportUtils.checkStateNoMessage(remaining >= 0);
                if (remaining == 0) {
                    task.finish();
                    task.running.set(false);
                }

                // Both static entry tables are cleared, and onSuccess(null) is sent, on every
                // call, not only on the one that finishes the countdown.
                SupportCache.entries.clear();
                SupportTable.entries.clear();
                listener.onSuccess(null);
                break;
            }
            // Runs the target Runnable with a KeyCreateTask built from the NavGraph payload, then
            // closes that task whether the run succeeds or throws. If the run throws and close
            // also throws, the close failure is attached to the first one as suppressed, and the
            // first one is rethrown.
            case 2: {
                NavGraph block = (NavGraph) payload;
                Runnable runnable = (Runnable) target;
                KeyCreateTask keyTask = new KeyCreateTask(block);
                try {
                    runnable.run();
                } catch (Throwable throwable3) {
                    try {
                        keyTask.close();
                    } catch (Throwable throwable5) {
                        try {
                            // addSuppressed is looked up and invoked by reflection; if that lookup
                            // or call fails, the close failure is dropped and only the original
                            // Throwable is rethrown.
                            Throwable.class.getDeclaredMethod(
                                    "addSuppressed", Throwable.class
                            ).invoke(throwable3, throwable5);
                        } catch (Exception ignored) {
                        }
                    }
                    throw throwable3;
                }
                keyTask.close();
                break;
            }
            // Reads the Camera.Parameters from L0 and passes them to v with the Flash payload. The
            // parameters are written back only when v returns true.
            case 3: {
                n_2 controller = (n_2) target;
                Camera.Parameters params = controller.L0.getParameters();
                if (controller.v(params, (Flash) payload)) {
                    controller.L0.setParameters(params);
                }
                break;
            }
            // While P is set, the requested VideoQuality is stored in h and an
            // IllegalStateException is thrown. Otherwise, in a VIDEO session, G is recomputed by
            // a(); the capture and preview sizes G and H are then logged at level 1.
            case 4: {
                n_2 controller = (n_2) target;
                if (controller.P) {
                    controller.h = (VideoQuality) payload;
                    throw new IllegalStateException(
                            "Can't change video quality while recording a video."
                    );
                }
                if (controller.k == SessionType.VIDEO) {
                    t0_2 oldSize = controller.G;
                    controller.G = controller.a();
                    // Only when the new G differs from the old one are the picture size set to G.a
                    // by G.b and B() called; an equal size skips the parameter write.
                    if (!(controller.G.equals(oldSize))) {
                        Camera.Parameters parameters = controller.L0.getParameters();
                        parameters.setPictureSize(
                                controller.G.a, controller.G.b
                        );
                        controller.L0.setParameters(parameters);
                        controller.B();
                    }

                    n_2.O0.a(
                            1,
                            "setVideoQuality:", "captureSize:", controller.G
                    );
                    n_2.O0.a(
                            1,
                            "setVideoQuality:", "previewSize:", controller.H
                    );
                }
                break;
            }
            // Starts recording to the File payload only when P is false and the session is VIDEO.
            // A non-VIDEO session throws, and a call while P is already true does nothing.
            case 5: {
                n_2 controller = (n_2) target;
                if (!controller.P) {
                    if (controller.k == SessionType.VIDEO) {
                        // C and P are set before prepare and start. If either of those throws, the
                        // error is logged at level 3 and not rethrown, C is cleared, and L0.lock()
                        // and t() run.
                        controller.C = (File) payload;
                        controller.P = true;
                        n_2.n(controller);
                        try {
                            ((n_2) target).B.prepare();
                            ((n_2) target).B.start();
                        } catch (Exception e) {
                            n_2.O0.a(
                                    3,
                                    "Error while starting MediaRecorder. Swallowing.", e
                            );
                            controller.C = null;
                            controller.L0.lock();
                            controller.t();
                        }
                        break;
                    }
                    throw new IllegalStateException(
                            "Can't record video while session type is picture"
                    );
                }
                break;
            }
            case 6: {
                // Unlike cases 3, 7 and 8, x returns no flag, so the parameters are always written
                // back to L0.
                n_2 controller = (n_2) target;
                Camera.Parameters params = controller.L0.getParameters();
                controller.x(params);
                controller.L0.setParameters(params);
                break;
            }
            // Follows the same read, apply and conditional write steps as case 3, with the
            // WhiteBalance payload passed to z.
            case 7: {
                n_2 controller = (n_2) target;
                Camera.Parameters params = controller.L0.getParameters();
                if (controller.z(params, (WhiteBalance) payload)) {
                    controller.L0.setParameters(params);
                }
                break;
            }
            // Follows the same steps as case 3, with the Hdr payload passed to w.
            case 8: {
                n_2 controller = (n_2) target;
                Camera.Parameters params = controller.L0.getParameters();
                if (controller.w(params, (Hdr) payload)) {
                    controller.L0.setParameters(params);
                }
                break;
            }
            // A RuntimeException payload is rethrown unchanged, and any other Throwable is wrapped
            // first, so a checked exception can leave run(), which declares none. A payload that
            // is not a Throwable fails at the cast.
            case 9: {
                RuntimeException exception = payload instanceof RuntimeException ? (RuntimeException) payload : new RuntimeException((Throwable) payload);
                throw exception;
            }
            // Calls m() on the r_2 controller, then logs the CameraException at level 1 through
            // the u_2 held as the TaggedHolder's target. It then posts a type 13 task through
            // w.post of the CameraView source, which notifies the listeners in k.
            case 10: {
                r_2 cameraController = (r_2) target;
                cameraController.m();
                CameraException cameraException = (CameraException) payload;
                TaggedHolder taggedHolder = (TaggedHolder) cameraController.a;
                ((u_2) taggedHolder.target).a(
                        1,
                        "dispatchError", cameraException
                );
                ((CameraView) taggedHolder.source).w.post(
                        new BackgroundTask(taggedHolder, cameraException, 13)
                );
                break;
            }
            // Takes the z_2 callback f from the y_2 target; that callback must also be a FieldTag.
            // Kind 16, which case 15 builds for the record-video fragment, uses that fragment's
            // backgroundHandler and posts type 19. Any other kind uses the picture fragment's
            // handler and posts type 20. Both carry the decoded Bitmap.
            case 11: {
                z_2 callback = ((com.otaliastudios.cameraview.y_2) target).f;
                Bitmap decoded = (Bitmap) payload;

                switch (((FieldTag) callback).kind) {
                    case 16:
                        // The Handler is stored in the fragment, so the HandlerThread named
                        // background is started only on first use and is reused for later images.
                        if (((VerificationRecordVideoFragment) (((FieldTag) callback).listener.fragment)).backgroundHandler == null) {
                            HandlerThread baseThread = new HandlerThread("background");
                            baseThread.start();

                            ((VerificationRecordVideoFragment) (((FieldTag) callback).listener.fragment)).backgroundHandler =
                                    new Handler(baseThread.getLooper());
                        }
                        Handler av = ((VerificationRecordVideoFragment) (((FieldTag) callback).listener.fragment)).backgroundHandler;
                        av.post(new BackgroundTask(callback, decoded, 19));
                        break;
                    default:
                        if (((VerificationTakePictureFragment) (((FieldTag) callback).listener.fragment)).handler == null) {
                            HandlerThread baseThread = new HandlerThread("background");
                            baseThread.start();
                            ((VerificationTakePictureFragment) (((FieldTag) callback).listener.fragment)).handler =
                                    new Handler(baseThread.getLooper());
                        }
                        Handler av2 = ((VerificationTakePictureFragment) (((FieldTag) callback).listener.fragment)).handler;

                        av2.post(new BackgroundTask(callback, decoded, 20));
                        break;
                }
                break;
            }
            // If the CameraView's list l has any element, Utils.throwIfNotNull is called on it and
            // the branch then throws. a() on the i0_2 payload therefore runs only when l is empty.
            case 12: {
                Iterator iterator = ((CameraView) ((TaggedHolder) target).source).l.iterator();
                if (iterator.hasNext()) {
                    Utils.throwIfNotNull(iterator.next());
                    throw null;
                }
                ((i0_2) payload).a();
                break;
            }
            // k is a CopyOnWriteArrayList, so the loop walks a snapshot, and listeners added or
            // removed meanwhile do not disturb it. Each listener gets an AlertTask posted to the
            // main looper: code 2 for FragmentHolder kind 0, code 3 for any other kind.
            case 13: {
                Object listeners = ((CameraView) ((TaggedHolder) target).source).k;
                for (Object item : (CopyOnWriteArrayList) listeners) {
                    s_2 alert = (s_2) item;

                    switch (((FragmentHolder) alert).kind) {
                        default:
                            new Handler(Looper.getMainLooper()).post(
                                    new AlertTask(3, (FragmentHolder) alert)
                            );
                            break;
                        case 0:
                            new Handler(
                                    Looper.getMainLooper()
                            ).post(new AlertTask(2, (FragmentHolder) alert));
                    }
                }
                break;
            }
            case 14: {
                Object listeners = ((CameraView) ((TaggedHolder) target).source).k;
                for (Object item : (CopyOnWriteArrayList) listeners) {
                    s_2 alert = (s_2) item;
                }
                break;
            }
            // Delivers the byte[] payload to each listener in k. For kind 0 a FieldTag with kind
            // 16 is built from the record-video fragment's rotation, and for other kinds kind 17
            // from the picture fragment's rotation. Either tag is wrapped with fresh
            // BitmapFactory.Options and a Handler in a y_2, which is handed to b() of
            // e1_2.a("FallbackCameraThread"). Kind 16 is the value case 11 switches on.
            case 15: {
                Object listeners = ((CameraView) ((TaggedHolder) target).source).k;
                for (Object item : (CopyOnWriteArrayList) listeners) {
                    s_2 alert = (s_2) item;
                    byte[] decoded = (byte[]) payload;

                    switch (((FragmentHolder) alert).kind) {
                        case 0:
                            FieldTag field = new FieldTag(
                                    ((VerificationRecordVideoFragment) ((FragmentHolder) alert).fragment).rotation,
                                    16,
                                    (FragmentHolder) alert
                            );
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // new Handler() binds to the looper of the thread running this branch,
                            // so that thread must have a Looper, or the constructor throws.
                            Handler handler = new Handler();
                            com.otaliastudios.cameraview.y_2 dataHelper = new com.otaliastudios.cameraview.y_2(decoded, options, handler, field);
                            e1_2.a("FallbackCameraThread").b(dataHelper);
                            break;
                        default:
                            field = new FieldTag(
                                    ((VerificationTakePictureFragment) ((FragmentHolder) alert).fragment).rotation,
                                    17,
                                    (FragmentHolder) alert
                            );
                            options = new BitmapFactory.Options();
                            handler = new Handler();
                            dataHelper = new com.otaliastudios.cameraview.y_2(decoded, options, handler, field);
                            e1_2.a("FallbackCameraThread").b(dataHelper);
                    }
                }
                break;
            }
            // Only kind 0 listeners are handled. The recorded video's absolute path is replaced by
            // the result of processVideoPath; if that throws, the error is logged and the
            // unprocessed path is kept. The path is stored in the view model's videoPath, and
            // navigation then moves to the check-video destination.
            case 16: {
                Object listeners = ((CameraView) ((TaggedHolder) target).source).k;
                for (Object item : (CopyOnWriteArrayList) listeners) {
                    s_2 alert = (s_2) item;

                    switch (((FragmentHolder) alert).kind) {
                        default:
                            break;
                        case 0:
                            String uri = ((VerificationRecordVideoFragment) ((FragmentHolder) alert).fragment).videoFile.getAbsolutePath();
                            try {
                                uri = VerificationRecordVideoFragment.processVideoPath(
                                        ((VerificationRecordVideoFragment) ((FragmentHolder) alert).fragment),
                                        ((VerificationRecordVideoFragment) ((FragmentHolder) alert).fragment).videoFile.getAbsolutePath()
                                );
                            } catch (IOException e) {
                                Logger2.error("TEST", "IOException: " + e.getLocalizedMessage());
                                e.printStackTrace();
                            } catch (Exception e) {
                                ExceptionLogger.log(e, new StringBuilder("Exception: "), "TEST");
                            }

                            // A null viewModel skips both storing and navigation, while a null
                            // view still stores the path but skips navigation.
                            if (((VerificationRecordVideoFragment) ((FragmentHolder) alert).fragment).viewModel != null) {
                                ((VerificationRecordVideoFragment) ((FragmentHolder) alert).fragment).viewModel.videoPath.setValue(uri);

                                if (((VerificationRecordVideoFragment) ((FragmentHolder) alert).fragment).getView() != null) {
                                    NavigationHelper.findNavController(
                                            ((VerificationRecordVideoFragment) ((FragmentHolder) alert).fragment).getView()
                                    ).navigate(
                                            R.id.action_verificationRecordVideoFragment_to_verificationCheckVideoFragment,
                                            null,
                                            null
                                    );
                                }
                            }
                    }
                }
                break;
            }
            // Generates an RSA key pair, encrypts the private key with the String payload, then
            // stores and exports the key material. Only when Realm holds a medical ID with a
            // non-empty first name does it also create an active DBoxKey linked to that ID. It
            // then adds an Android KeyStore entry whose certificate is self-signed for the first
            // and last names.
            case 17: {
                KeyCreateViewModel model = (KeyCreateViewModel) target;
                Signal errorSignal = model.errorSignal;
                Signal targetSignal = model.dataStatusSignal;
                errorSignal.postLoading();
                try {
                    ((KeyCreateViewModel) target).keyPair = KeyStoreUtils.generateRsaKeyPair();

                    ((KeyCreateViewModel) target).encryptedPrivateKey = KeyStoreUtils.encryptPrivateKey(
                            ((KeyCreateViewModel) target).keyPair.getPrivate(), (String) payload
                    );

                    // These helpers run before Realm is opened, so a missing medical ID still
                    // leaves the stored and exported key material in place; only the DBoxKey, the
                    // KeyStore entry and the CREATED status depend on it.
                    KeyCreateViewModel.storeEncryptedKey((KeyCreateViewModel) target);
                    KeyCreateViewModel.storePublicKey((KeyCreateViewModel) target);
                    // the key file and its PDF, which the exports and the comfort mode's upload read
                    KeyCreateViewModel.generateKeyPdf((KeyCreateViewModel) target);
                    KeyCreateViewModel.exportDbkx((KeyCreateViewModel) target);
                    // The instance is closed in the finally whether the block completes or throws.
                    Realm realmInstance = Realm.getDefaultInstance();
                    try {
                        DBoxMedicalID medicalID = DBoxRecords.findMedicalId(realmInstance);

                        // A null medical ID, or a null or empty first name, posts MedicalID Error
                        // to dataStatusSignal instead of creating a key record.
                        if (medicalID != null && !(medicalID.getFirstName() == null || medicalID.getFirstName().isEmpty())) {
                            ((KeyCreateViewModel) target).dBoxKey = new DBoxKey();
                            ((KeyCreateViewModel) target).dBoxKey.setActive(Boolean.TRUE);
                            ((KeyCreateViewModel) target).dBoxKey.setMedicalId(medicalID.getId());

                            X509Certificate cert;
                            // The KeyStore alias is the id of the new DBoxKey.
                            String keyStoreAlias = ((KeyCreateViewModel) target).dBoxKey.getId();
                            X500Name certificateData = KeyStoreUtils.buildX500Name(
                                    medicalID.getFirstName(), medicalID.getLastName()
                            );
                            // A certificate failure is logged and leaves cert null; the KeyStore
                            // entry is still attempted with that null certificate.
                            try {
                                cert = KeyStoreUtils.generateSelfSignedCertificate(
                                        certificateData,
                                        ((KeyCreateViewModel) target).keyPair.getPrivate(),
                                        ((KeyCreateViewModel) target).keyPair.getPublic()
                                );
                            } catch (OperatorCreationException | CertificateException e) {
                                Logger2.error("KeyCreateViewModel", "SelfSigned Exeption: " + e.getLocalizedMessage());
                                cert = null;
                            }

                            // result now records whether the entry was created. Only true posts a
                            // CREATED status with a null message; false posts nothing to
                            // dataStatusSignal.
                            result = KeyStoreUtils.createAndroidKeyStoreEntry(
                                    keyStoreAlias, ((KeyCreateViewModel) target)
                                            .keyPair,
                                    cert
                            );
                            if (result) {
                                DataStatusHolder dataStatus = new DataStatusHolder();
                                dataStatus.status = KeyCreationState$DataStatus.CREATED;
                                dataStatus.message = null;
                                ((KeyCreateViewModel) target).dataStatusSignal.i(dataStatus);
                            }
                        } else {
                            ((KeyCreateViewModel) target).dataStatusSignal.postError("MedicalID Error");
                        }
                    } finally {
                        realmInstance.close();
                    }
                } catch (NoSuchPaddingException e) {
                    // Each caught failure prints its trace and posts its own message to
                    // dataStatusSignal, held here as targetSignal. The specific security
                    // exceptions must come before GeneralSecurityException, their common
                    // superclass, for the catches to compile; that last security catch takes every
                    // remaining subclass.
                    e.printStackTrace();
                    targetSignal.postError("KeyCreateViewModel: NoSuchPaddingException!");
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                    targetSignal.postError("KeyCreateViewModel: NoSuchAlgorithmException!");
                } catch (NoSuchProviderException e) {
                    e.printStackTrace();
                    targetSignal.postError("KeyCreateViewModel: NoSuchProviderException!");
                } catch (InvalidKeySpecException e) {
                    e.printStackTrace();
                    targetSignal.postError("KeyCreateViewModel: InvalidKeySpecException!");
                } catch (InvalidKeyException e) {
                    e.printStackTrace();
                    targetSignal.postError("KeyCreateViewModel: InvalidKeyException!");
                } catch (IOException e) {
                    e.printStackTrace();
                    targetSignal.postError("KeyCreateViewModel: IOException!");
                } catch (BadPaddingException e) {
                    e.printStackTrace();
                    targetSignal.postError("KeyCreateViewModel: BadPaddingException!");
                } catch (IllegalBlockSizeException e) {
                    e.printStackTrace();
                    targetSignal.postError("KeyCreateViewModel: IllegalBlockSizeException!");
                } catch (GeneralSecurityException e) {
                    e.printStackTrace();
                    targetSignal.postError("KeyCreateViewModel: GeneralSecurityException!");
                } catch (JSONException e) {
                    e.printStackTrace();
                    targetSignal.postError("KeyCreateViewModel: JSONException!");
                }
                // Reached after success and after every caught exception; errorSignal was set to
                // loading before the try, so this is its matching end.
                model.errorSignal.postDone();
                break;
            }
            case 18: {
                // The video fragment is reached through the RecordingTimerTask target, and its
                // timerText is set to the String payload.
                VerificationRecordVideoFragment fragment = (VerificationRecordVideoFragment) (((RecordingTimerTask) target).target);
                fragment.timerText.setText((String) payload);
                break;
            }
            // Performs the same rotate, stamp and JPEG write as rotateAndSaveImage, using the
            // record-video fragment's density, copyText and imageFile. Outcomes are posted to the
            // main looper as RecordingFinishRunnable: status 0 when an IOException is caught, and
            // status 1 from the finally after a further close of an opened stream succeeds.
            case 19: {
                Matrix matrix = new Matrix();
                matrix.postRotate(-((FieldTag) target).rotation);

                Bitmap rotatedBitmap = Bitmap.createBitmap(
                        (Bitmap) payload, 0, 0,
                        ((Bitmap) payload).getWidth(),
                        ((Bitmap) payload).getHeight(), matrix, true
                );
                Bitmap.Config config = rotatedBitmap.getConfig();
                if (config == null) config = Bitmap.Config.ARGB_8888;
                rotatedBitmap = rotatedBitmap.copy(config, true);

                Canvas canvas = new Canvas(rotatedBitmap);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.rgb(0xFF, 0, 0));
                paint.setTextSize((int) (
                        40 * ((VerificationRecordVideoFragment)
                                ((FieldTag) target).listener.fragment).density
                ));
                paint.setShadowLayer(1f, 0f, 1f, Color.DKGRAY);

                Rect bounds = new Rect();
                paint.getTextBounds(((VerificationRecordVideoFragment) ((FieldTag) target).listener.fragment).copyText, 0, ((VerificationRecordVideoFragment) ((FieldTag) target).listener.fragment).copyText.length(), bounds);
                int startX = 40;
                // The baseline sits one text height above the bottom edge; text 100 pixels high on
                // an image 1080 pixels high gives y 980, with x at 40.
                int startY = rotatedBitmap.getHeight() - bounds.height();
                canvas.drawText(((VerificationRecordVideoFragment) ((FieldTag) target).listener.fragment).copyText, startX, startY, paint);
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteStream);
                byte[] encoded = byteStream.toByteArray();

                io.sentry.instrumentation.file.SentryFileOutputStream fileAccessor = null;
                try {
                    File imageFilePath = ((VerificationRecordVideoFragment) ((FieldTag) target).listener.fragment).imageFile;
                    fileAccessor = FileStreams.wrapFileOutput(new FileOutputStream(imageFilePath), imageFilePath);
                    fileAccessor.write(encoded);
                    fileAccessor.close();
                } catch (IOException ignored) {
                    new Handler(Looper.getMainLooper()).post(new RecordingFinishRunnable(this, 0));
                } finally {
                    if (fileAccessor != null) {
                        try {
                            fileAccessor.close();
                            new Handler(Looper.getMainLooper()).post(new RecordingFinishRunnable(this, 1));
                        } catch (IOException ignored) {
                        }
                    }
                }
                break;
            }
            case 20:
                rotateAndSaveImage();
                break;
            // Deletes a Realm file and its companion files for the l0_2 config: each entry inside
            // the .management folder, then the folder itself, then the file at path c and its
            // .note sibling. A failed delete is logged through RealmLog.b and does not stop the
            // later steps.
            case 21: {
                io.realm.l0_2 config = (io.realm.l0_2) payload;
                AtomicBoolean deleted = (AtomicBoolean) target;
                result = true;
                File lockFile = new File(config.realmDirectory, Utils.appendAll(new StringBuilder(), config.realmFileName, ".management"));
                File storageFile = new File(config.c);
                File metadataFile = new File(Utils.concatStrings(config.c, ".note"));

                // listFiles returns null when the folder is missing or is not a directory, and
                // then the loop is skipped.
                File[] artifacts = lockFile.listFiles();
                if (artifacts != null) {
                    for (File artifact : artifacts) {
                        if (!artifact.delete()) {
                            RealmLog.b(String.format(Locale.ENGLISH, "Realm temporary file at %s cannot be deleted", artifact.getAbsolutePath()));
                        }
                    }
                }
                // The folder is removed only after its contents, since File.delete fails on a
                // directory that is not empty.
                if (lockFile.exists() && !lockFile.delete()) {
                    RealmLog.b(
                            String.format(Locale.ENGLISH, "Realm temporary folder at %s cannot be deleted", lockFile.getAbsolutePath())
                    );
                }
                // Only this delete sets result. A main file that did not exist leaves result true,
                // so the AtomicBoolean reports false only when that file existed and could not be
                // removed.
                if (storageFile.exists()) {
                    result = storageFile.delete();
                    if (!result) {
                        RealmLog.b(
                                String.format(Locale.ENGLISH, "Realm file at %s cannot be deleted", storageFile.getAbsolutePath())
                        );
                    }
                }
                if (metadataFile.exists() && !metadataFile.delete()) {
                    RealmLog.b(
                            String.format(
                                    Locale.ENGLISH,
                                    ".note file at %s cannot be deleted",
                                    metadataFile.getAbsolutePath()
                            )
                    );
                }
                deleted.set(result);
                break;
            }
            case 23:
                onRealmTransactionError();
                break;
            // Here the target is the EventDispatcher and the payload the CoroutineDispatcher
            // handed to dispatch.
            case 24:
                ((EventDispatcher) target).dispatch(
                        (CoroutineDispatcher) payload
                );
                break;
            // The roles are the reverse of case 24: the payload is the EventDispatcher, and the
            // target is the StateEvent it dispatches.
            case 25:
                ((EventDispatcher) payload).dispatch(
                        (StateEvent) target
                );
                break;
            // Hands the first task and the queue to drainTaskQueue, which may dispatch this same
            // instance again.
            case 26:
                drainTaskQueue();
                break;
            // Emits the target EventPayload to the EventSink held in payload, with Unit.INSTANCE
            // as the second argument.
            case 27:
                ((EventSink) payload).emit((EventPayload) target, unit);
                break;
            default:
                copyToGalleryAndScan();
                break;
        }
    }
}
